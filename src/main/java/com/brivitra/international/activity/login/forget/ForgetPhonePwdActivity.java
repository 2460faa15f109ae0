/*
 * Lets the user set a new password after account recovery and sends it to the server. The same
 * password must be typed into two fields, and each field has an eye icon that shows or hides its
 * text. create() first checks that the two entries match and then checks the password rules. Only
 * when both checks pass does it send the password, together with the account and verification code
 * from the intent, to recoverPassword. On success it shows a short message and returns to login.
 * The activity hands itself to the layout binding through setPhonePwd.
 */
package com.brivitra.international.activity.login.forget;

import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityForgetPhonePwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

//设置新密码
public class ForgetPhonePwdActivity extends BaseActivity<ActivityForgetPhonePwdLayoutBinding> {

    /**
     * Tracks whether the new-password field shows plain text; it starts false to match the hidden
     * input set in initView and flips on each icon tap.
     */
    private boolean pwdVisible;
    private boolean confirmVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        // Both fields start masked so they agree with the false visibility flags, and the first
        // tap on either icon reveals its text.
        binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPwd.setInputVisible(false);
        binding.etConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfirm.setInputVisible(false);

        binding.etPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            // The flag flips before the field and icon are updated, so ic_show appears while the
            // text is visible and ic_hide while it is masked.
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
        binding.setPhonePwd(this);
    }

    public void create() {
        String pwd = binding.etPwd.getInputText();
        String confirm = binding.etConfirm.getInputText();

        // The match is checked before the password rules, so a mismatched pair reports the
        // mismatch message even if both entries are also too weak. Both fields get the error
        // because either one could be the wrong entry.
        if (!pwd.equals(confirm)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
            return;
        }
        // Clears any mismatch error left from an earlier attempt before the rule check, which may
        // set the error again.
        binding.etPwd.setErrorState(false);
        binding.etConfirm.setErrorState(false);

        if (!Utils.passwordValid(pwd)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
            return;
        }
        binding.etPwd.setErrorState(false);
        binding.etConfirm.setErrorState(false);

        // These extras must be supplied by the screen that starts this one; getStringExtra returns
        // null for a missing key.
        String phone = getIntent().getStringExtra("ai_energy_account");
        String verifyCode = getIntent().getStringExtra("ai_energy_verify");
        // Both callbacks dismiss the loading indicator, so it never stays up after the request
        // ends.
        showLoading();
        HttpApi.getInstance().recoverPassword(phone, pwd, verifyCode, new AliCallback() {
            @Override
            protected void onFail(String errorMsg) {
                // No message is shown on failure here, and the typed passwords remain so the user
                // can try again.
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_forget_success));
                // After a successful reset the user is sent back to the login flow to sign in with
                // the new password.
                EnergyRepository.getInstance().exitToLogin();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_forget_phone_pwd_layout;
    }
}
