/*
 * Handles the last step of enterprise email sign-up: the user enters a password and a
 * confirmation, and each field has its own show/hide toggle. register validates both fields, then
 * sends the email and company from the launching intent, together with the password, to
 * registerByEmail. On success it opens RegisterSuccessActivity with the email.
 */
package com.brivitra.international.activity.login.register.enterprise;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityEpRegisterEmailPwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class EPRegisterEmailPwdActivity extends BaseActivity<ActivityEpRegisterEmailPwdLayoutBinding> {

    /**
     * Both flags start false, which matches the masked inputs set in initView.
     */
    private boolean pwdVisible, confirmVisible;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ep_register_email_pwd_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPwd.setInputVisible(false);
        binding.etConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfirm.setInputVisible(false);
        // Each tap flips the flag, switches the masking and swaps the icon, showing ic_show when
        // the text is visible and ic_hide when it is masked.
        binding.etPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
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

    public void register() {
        String pwd = binding.etPwd.getInputText();
        String confirm = binding.etConfirm.getInputText();
        // hasError stays true only while every check passes, and any failure sets it to false.
        boolean hasError = true;
        // Each field is first checked on its own, and a failing field gets the wrong-password
        // message.
        if (!Utils.passwordValid(pwd)) {
            hasError = false;
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
        } else {
            binding.etPwd.setErrorState(false);
        }
        if (!Utils.passwordValid(confirm)) {
            hasError = false;
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorState(true);
        } else {
            binding.etConfirm.setErrorState(false);
        }
        // A mismatch overrides both messages with the different-password message and flags both
        // fields. For example, two values that are each valid but differ leave both fields in
        // error.
        if (!pwd.equals(confirm)) {
            hasError = false;
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
        } else {
            // When the two values match, the error is cleared only on fields that passed validity.
            // A matching but invalid pair therefore keeps the wrong-password errors set above.
            if (Utils.passwordValid(pwd)) {
                binding.etPwd.setErrorState(false);
            }
            if (Utils.passwordValid(confirm)) {
                binding.etConfirm.setErrorState(false);
            }
        }
        if (!hasError) {
            return;
        }
        // These extras use the same keys the email page passes onward to PhoneVerifyActivity.
        String email = getIntent().getStringExtra("ai_energy_account");
        String company = getIntent().getStringExtra("ai_energy_company");
        showLoading();
        HttpApi.getInstance().registerByEmail(email, pwd, company, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // Only the email goes on to the success screen.
                startActivity(new Intent(mContext, RegisterSuccessActivity.class)
                        .putExtra("ai_energy_account", email));
            }

            @Override
            protected void onFail(String e) {
                // On failure only the loading indicator is hidden, and the entered passwords stay
                // in place.
                dismissLoading();
            }
        });
    }
}
