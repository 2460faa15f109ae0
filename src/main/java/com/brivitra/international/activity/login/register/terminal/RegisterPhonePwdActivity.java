/*
 * Final step of phone registration: it takes a password and its confirmation, checks both locally,
 * then sends them to the server together with the account, country code and verification code
 * passed in the intent. The layout calls register() through the binding variable set in
 * initVariable. On success it opens the success screen with the account. Each of the two flags
 * follows one field's show/hide icon on its own.
 */
package com.brivitra.international.activity.login.register.terminal;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityRegisterPhonePwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class RegisterPhonePwdActivity extends BaseActivity<ActivityRegisterPhonePwdLayoutBinding> {

    /**
     * Starts false to match the masked input type set in initView, and each tap on the field's
     * icon flips it.
     */
    private boolean pwdVisible;
    private boolean confirmVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });


        // Both fields start masked, so their icons' first tap reveals the text.
        binding.etPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etPwd.setInputVisible(false);

        binding.etConfirm.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        binding.etConfirm.setInputVisible(false);


        binding.etPwd.setImageClick(v -> {
            FTAutoTrack.trackViewOnClick(v);
            pwdVisible = !pwdVisible;
            binding.etPwd.setInputVisible(pwdVisible);
            // The icon is picked from the new flag, so it always matches the field's current
            // visibility.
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


    /**
     * All three checks run before the early return, so every field shows its own error on one tap
     * instead of only the first one found.
     */
    public void register() {
        boolean result = true;

        String pwdStr = binding.etPwd.getInputText();
        String confirmStr = binding.etConfirm.getInputText();

        if (!Utils.passwordValid(pwdStr)) {
            result = false;
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
        } else {
            binding.etPwd.setErrorState(false);
        }

        if (!Utils.passwordValid(confirmStr)) {
            result = false;
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorState(true);
        } else {
            binding.etConfirm.setErrorState(false);
        }

        // When the texts differ, both fields get the mismatch message, which replaces any format
        // message set above.
        if (!pwdStr.equals(confirmStr)) {
            result = false;
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
        } else {
            // When the texts match, a field is cleared only if it also passed its own format
            // check, so an error set above is not wiped out.
            if (Utils.passwordValid(pwdStr)){
                binding.etPwd.setErrorState(false);
            }

            if (Utils.passwordValid(confirmStr)){
                binding.etConfirm.setErrorState(false);
            }
        }

        // Nothing is sent unless every check passed.
        if (!result) return;

        String account = getIntent().getStringExtra("ai_energy_account");
        String countryCode = getIntent().getStringExtra("ai_energy_country");
        String verifyCode = getIntent().getStringExtra("ai_energy_verify");

        showLoading();
        // On failure only the loading view is hidden and the user stays on this screen to try
        // again.
        HttpApi.getInstance().registerByPhone(account, countryCode, pwdStr, verifyCode, "", new AliCallback() {
            @Override
            protected void onFail(String msg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject result) {
                dismissLoading();
                // This screen is not finished here, so it stays on the back stack under the
                // success screen.
                startActivity(new Intent(RegisterPhonePwdActivity.this.mContext, RegisterSuccessActivity.class).putExtra("ai_energy_account", account));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_phone_pwd_layout;
    }
}
