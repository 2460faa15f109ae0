/*
 * Collects a password and its confirmation for an enterprise phone account, checks both, then
 * registers the phone account and opens the success screen. initView wires the back button and the
 * show/hide eye icons of the two fields, and initVariable exposes the activity to the layout
 * binding. register validates first and only reaches the network when every check passes. The
 * phone, verification code, country and company it sends are read from extras of the Intent that
 * started this screen.
 */
package com.brivitra.international.activity.login.register.enterprise;

import android.content.Intent;
import android.text.InputType;

import com.brivitra.international.R;
import com.brivitra.international.activity.login.register.RegisterSuccessActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityEpRegisterPhonePwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class EPRegisterPhonePwdActivity extends BaseActivity<ActivityEpRegisterPhonePwdLayoutBinding> {

    /**
     * Visibility state of each password field, starting hidden; each eye tap flips one flag and
     * the matching field follows it.
     */
    private boolean pwdVisible, confirmVisible;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
        // Both fields start masked so the flags above, both false, match what is shown.
        binding.etPwd.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etPwd.setInputVisible(false);
        binding.etConfirm.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        binding.etConfirm.setInputVisible(false);
        // Each tap inverts the flag, applies it to the field and swaps the icon: true shows
        // ic_show, false shows ic_hide.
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
        // Hands this activity to the layout so the register button can call register().
        binding.setPhonePwd(this);
    }

    /**
     * Runs three checks in a fixed order and shows every failure at once, instead of stopping at
     * the first one.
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

        // The mismatch check runs last, so its message replaces the wrong-password message. For
        // example, an invalid "ab" against "abc" ends with both fields showing the
        // different-password text.
        if (!pwd.equals(confirm)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
            valid = false;
        } else {
            // On a match the error is cleared only for a field that is itself valid. If both hold
            // the same invalid text, the error set above stays on.
            if (Utils.passwordValid(pwd))
                binding.etPwd.setErrorState(false);
            if (Utils.passwordValid(confirm))
                binding.etConfirm.setErrorState(false);
        }

        // Any failed check stops here, before the extras are read or a request is sent.
        if (!valid) return;

        // Missing extras read as null and are passed to the request as they are.
        String verify = getIntent().getStringExtra("ai_energy_verify");
        String phone = getIntent().getStringExtra("ai_energy_account");
        String countryId = getIntent().getStringExtra("ai_energy_country");
        String corpCode = getIntent().getStringExtra("ai_energy_company");
        showLoading();
        // The loading indicator shown just before is dismissed in both callbacks, so it cannot be
        // left on screen.
        HttpApi.getInstance().registerByPhone(phone, countryId, pwd, verify, corpCode, new AliCallback() {
            @Override
            protected void onFail(String messag) {
                // A failure only hides the loading indicator and leaves the user on this screen to
                // retry.
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject object) {
                dismissLoading();
                // The success screen gets the phone number as its account extra, and this activity
                // stays on the back stack.
                startActivity(new Intent(mContext, RegisterSuccessActivity.class).putExtra("ai_energy_account", phone));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ep_register_phone_pwd_layout;
    }
}
