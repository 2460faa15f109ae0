/*
 * Last step of email registration: the user sets a password twice, and both entries are checked
 * before the account is created. Eye icons on each field toggle masking through two boolean flags.
 * The email address is not typed here but taken from the starting Intent's account extra. After a
 * successful call, the success screen opens with that address.
 */
package com.brivitra.international.activity.login.register.terminal;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityRegisterEmailPwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class RegisterEmailPwdActivity extends BaseActivity<ActivityRegisterEmailPwdLayoutBinding> {

    /**
     * Masking state per field. Both start false to match the hidden input set up in initView.
     */
    private boolean pwdVisible, confirmVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        binding.etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPwd.setInputVisible(false);
        binding.etConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etConfirm.setInputVisible(false);
        // A tap flips the flag, shows or hides the text to match, and picks ic_show for visible
        // and ic_hide for masked.
        binding.etPwd.setImageClick(view -> {
            FTAutoTrack.trackViewOnClick(view);
            pwdVisible = !pwdVisible;
            binding.etPwd.setInputVisible(pwdVisible);
            binding.etPwd.setImage(Utils.getDrawable(pwdVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
        binding.etConfirm.setImageClick(view -> {
            FTAutoTrack.trackViewOnClick(view);
            confirmVisible = !confirmVisible;
            binding.etConfirm.setInputVisible(confirmVisible);
            binding.etConfirm.setImage(Utils.getDrawable(confirmVisible ? R.drawable.ic_show : R.drawable.ic_hide));
        });
    }

    @Override
    protected void initVariable() {
        // Makes this activity reachable from the layout so the register button can call
        // register().
        binding.setEmailPwd(this);
    }

    /**
     * Each field's format is checked separately, then equality is checked. All failures stay
     * visible together.
     */
    public void register() {
        String pwd = binding.etPwd.getInputText();
        String confirm = binding.etConfirm.getInputText();

        boolean valid = true;

        if (!Utils.passwordValid(pwd)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
            valid = false;
        } else {
            binding.etPwd.setErrorState(false);
        }

        if (!Utils.passwordValid(confirm)) {
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorState(true);
            valid = false;
        } else {
            binding.etConfirm.setErrorState(false);
        }

        // Because this check comes last, a mismatch overwrites any wrong-password message on both
        // fields.
        if (!pwd.equals(confirm)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
            valid = false;
        } else {
            // Errors are cleared only for a field that passes the format check. Two equal but
            // badly formed entries keep their error.
            if (Utils.passwordValid(pwd))
                binding.etPwd.setErrorState(false);
            if (Utils.passwordValid(confirm))
                binding.etConfirm.setErrorState(false);
        }

        // No request is sent unless all three checks passed.
        if (!valid) return;

        // Read from the Intent that opened this screen. It is null if the extra is absent.
        String name = getIntent().getStringExtra("ai_energy_account");
        showLoading();
        HttpApi.getInstance().registerByEmail(name, pwd, "", new AliCallback() {
            @Override
            protected void onFail(String messag) {
                // On failure the indicator is dismissed and nothing else happens, so the user can
                // try again.
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                dismissLoading();
                // The same address is passed to the success screen as its account extra.
                startActivity(new Intent(mContext, RegisterSuccessActivity.class).putExtra("ai_energy_account", name));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_email_pwd_layout;
    }
}
