/*
 * Gives the final step of e-mail password recovery. It shows a password and a confirm field, each
 * masked by default and toggled by its own icon. create validates both fields and then sends the
 * new password with the account and verify token from the opening intent, which
 * PhoneVerifyActivity supplies. Success shows a toast and hands off to
 * EnergyRepository.exitToLogin.
 */
package com.brivitra.international.activity.login.forget;

import android.view.inputmethod.EditorInfo;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityForgetEmailPwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ForgetEmailPwdActivity extends BaseActivity<ActivityForgetEmailPwdLayoutBinding> {
    /**
     * These flags track whether each field is currently shown in plain text. They start false to
     * match the masked input set in initView.
     */
    private boolean pwdVisible;
    private boolean confirmVisible;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_email_pwd_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // The password variation masks the text from the start, and setInputVisible(false) keeps
        // the custom view in the same hidden state as the flag.
        binding.etPwd.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPwd.setInputVisible(false);
        binding.etConfirm.setInputType(EditorInfo.TYPE_CLASS_TEXT | EditorInfo.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfirm.setInputVisible(false);
        binding.etPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // Each tap flips the flag, then applies it to both the text and the icon, so ic_show
            // appears exactly while the text is visible.
            pwdVisible = !pwdVisible;
            binding.etPwd.setInputVisible(pwdVisible);
            binding.etPwd.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
        binding.etConfirm.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            confirmVisible = !confirmVisible;
            binding.etConfirm.setInputVisible(confirmVisible);
            binding.etConfirm.setImage(Utils.getDrawable(confirmVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initVariable() {
        binding.setEmailPwd(this);
    }

    /**
     * The match check and the validity check both run before anything is sent. The validity check
     * runs second, so its message wins when both fail; a valid password keeps any mismatch error
     * shown.
     */
    public void create() {
        String pwd = binding.etPwd.getInputText();
        boolean isTogetherSame = false;
        // The comparison is exact and case-sensitive. Two empty fields count as matching, and
        // passwordValid then decides.
        if (!pwd.equals(binding.etConfirm.getInputText())) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
        } else {
            binding.etPwd.setErrorState(false);
            binding.etConfirm.setErrorState(false);
            isTogetherSame = true;
        }
        boolean pwdSuccess = false;
        // Example: for "abc" typed twice, the match check passes. If passwordValid rejects it,
        // both fields show the wrong-password message and the method returns at the guard.
        if (!Utils.passwordValid(pwd)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
        } else {
            binding.etPwd.setErrorState(!isTogetherSame);
            binding.etConfirm.setErrorState(!isTogetherSame);
            pwdSuccess = true;
        }
        if(!pwdSuccess || !isTogetherSame){
            return;
        }
        // The extras are read when submitting, from the intent that opened this activity, so they
        // are the values PhoneVerifyActivity put.
        String account = getIntent().getStringExtra("ai_energy_account");
        String verify = getIntent().getStringExtra("ai_energy_verify");
        showLoading();
        HttpApi.getInstance().recoverPassword(account, pwd, verify, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_forget_success));
                EnergyRepository.getInstance().exitToLogin();
            }

            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }
        });
    }
}
