/*
 * Confirms a finished registration by showing the account passed in the "ai_energy_account" intent
 * extra. goToLogin then sends the user back to login through exitToLogin.
 */
package com.brivitra.international.activity.login.register;

import androidx.databinding.ObservableField;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityRegisterSuccessLayoutBinding;

public class RegisterSuccessActivity extends BaseActivity<ActivityRegisterSuccessLayoutBinding> {

    public ObservableField<String> account = new ObservableField<>();

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        // The value is null if the starting screen did not put this extra.
        account.set(getIntent().getStringExtra("ai_energy_account"));
    }

    @Override
    protected void initVariable() {
        binding.setRegisterSuccess(this);
    }

    public void goToLogin() {
        EnergyRepository.getInstance().exitToLogin();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_register_success_layout;
    }
}
