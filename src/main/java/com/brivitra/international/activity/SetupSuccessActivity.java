/*
 * Final screen of plant setup. initData copies createPlantParams.networkConfig from the repository
 * into an observable the layout binds to, and endProcess only closes this activity.
 */
package com.brivitra.international.activity;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivitySetupSuccessLayoutBinding;

public class SetupSuccessActivity extends BaseActivity<ActivitySetupSuccessLayoutBinding> {
    /**
     * Stays true until initData copies the repository's value.
     */
    public ObservableBoolean networkConfig = new ObservableBoolean(true);

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setup_success_layout;
    }

    @Override
    protected void initView() {
    }

    @Override
    protected void initData() {
        networkConfig.set(EnergyRepository.getInstance().createPlantParams.networkConfig);
    }

    @Override
    protected void initVariable() {
        binding.setSetupSuccess(this);
    }

    public void endProcess() {
        finish();
    }
}
