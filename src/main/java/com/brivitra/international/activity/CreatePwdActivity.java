/*
 * Lets a user enter a new password twice after verification, then sends it for registration or
 * recovery. initData reads the source, account and verification code from the launching intent,
 * and register validates both fields before dispatching on source. Two icon toggles switch each
 * field between masked and visible text. The register and recover requests show a loading state,
 * clear it on failure, and on success toast and call exitToLogin.
 */
package com.brivitra.international.activity;

import android.text.InputType;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityCreatePwdLayoutBinding;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class CreatePwdActivity extends BaseActivity<ActivityCreatePwdLayoutBinding> {
    /**
     * Selects the flow in register: 1 phoneRegister, 2 phoneRecover, 6 emailRegister, 4
     * emailRecover; a missing extra defaults to 1, and any other value does nothing after
     * validation.
     */
    private int source;
    private String account;
    private String country;
    private String verify;
    /**
     * Both flags start false to match the masked input set in initView; each toggle flips its flag
     * and picks the show or hide icon from the new value.
     */
    private boolean pwdVisible;
    private boolean confirmVisible;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_create_pwd_layout;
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
    protected void initData() {
        source = getIntent().getIntExtra("ai_energy_verify_source", 1);
        account = getIntent().getStringExtra("ai_energy_account");
        country = getIntent().getStringExtra("ai_energy_country");
        verify = getIntent().getStringExtra("ai_energy_verify");
    }

    @Override
    protected void initVariable() {
        binding.setCreatePwd(this);
    }

    public void register() {
        String pwd = binding.etPwd.getInputText();
        String confirm = binding.etConfirm.getInputText();
        // Failures are collected in check rather than returned at once, so each field shows its
        // own error in the same pass.
        boolean check = true;
        if (!Utils.passwordValid(pwd)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etPwd.setErrorState(true);
            check = false;
        } else {
            binding.etPwd.setErrorState(false);
        }
        if (!Utils.passwordValid(confirm)) {
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_wrong_pwd));
            binding.etConfirm.setErrorState(true);
            check = false;
        } else {
            binding.etConfirm.setErrorState(false);
        }
        // A mismatch marks both fields with the different-passwords message, replacing any
        // invalid-password message set above.
        if (!pwd.equals(confirm)) {
            binding.etPwd.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etConfirm.setErrorMsg(Utils.getString(R.string.energy_common_different_pwd));
            binding.etPwd.setErrorState(true);
            binding.etConfirm.setErrorState(true);
            check = false;
        } else {
            //两次密码一致，且密码合法才进行register请求
            if (Utils.passwordValid(pwd)) {
                binding.etPwd.setErrorState(false);
            }
            if (Utils.passwordValid(confirm)) {
                binding.etConfirm.setErrorState(false);
            }
        }
        if (!check) {
            return;
        }
        if (source == 1) {
            phoneRegister(pwd);
        } else if (source == 2) {
            phoneRecover(pwd);
        } else if (source == 6) {
            emailRegister(pwd);
        } else if (source == 4) {
            emailRecover(pwd);
        }
    }

    private void phoneRegister(String pwd) {
        showLoading();
    }

    private void phoneRecover(String pwd) {
        showLoading();
        // Phone and email recovery send the same recoverPassword request with the account, the new
        // password and the verification code from the intent.
        HttpApi.getInstance().recoverPassword(account, pwd, verify, new AliCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_forget_success));
                EnergyRepository.getInstance().exitToLogin();
            }
        });
    }

    private void emailRegister(String pwd) {
        showLoading();
        HttpApi.getInstance().registerByEmail(account, pwd, verify, new AliCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_register_success));
                EnergyRepository.getInstance().exitToLogin();
            }
        });
    }

    private void emailRecover(String pwd) {
        showLoading();
        HttpApi.getInstance().recoverPassword(account, pwd, verify, new AliCallback() {
            @Override
            protected void onFail(String errorMsg) {
                dismissLoading();
            }

            @Override
            protected void onSuccess(JSONObject response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_forget_success));
                EnergyRepository.getInstance().exitToLogin();
            }
        });
    }
}
