/*
 * Menu screen for active power settings. Each public method is a click target for the data-bound
 * layout and opens one sub-screen, passing no extras. initData copies the caller's storage flag
 * from the intent into the observable isStorage and binds the current user info, both for the
 * layout to use.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityActivePowerSettingLayoutBinding;
import com.ft.sdk.FTAutoTrack;

/**
 * Description:有功功率设置
 */
public class ActivePowerSettingActivity extends BaseActivity<ActivityActivePowerSettingLayoutBinding> {

    /**
     * Starts false and is set once in initData; being observable, any layout expression bound to
     * it updates when it changes.
     */
    public ObservableBoolean isStorage = new ObservableBoolean(false);

    @Override
    protected void initView() {

        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setActiveSetting(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_power_setting_layout;
    }

    @Override
    protected void initData() {
        // When the intent lacks the "ai_energy_inverter_storage" extra, the flag stays false.
        isStorage.set(getIntent().getBooleanExtra("ai_energy_inverter_storage", false));
        // Binds whatever the repository holds at this moment; later changes to userInfo are not
        // pushed into the binding here.
        binding.setUserInfo(EnergyRepository.getInstance().userInfo.getValue());
    }

    public void rampRateSetting() {
        startActivity(new Intent(mContext, RampRateActivity.class));
    }

    public void activePowerSetting() {
        startActivity(new Intent(mContext, ActivePowerParameterSettingActivity.class));
    }

    public void timeConstant() {
        startActivity(new Intent(mContext, ActiveTimeConstantActivity.class));
    }

    public void overFrequencySetting() {
        startActivity(new Intent(mContext, OverFrequencyActivity.class));
    }

    public void overVoltageSetting() {
        startActivity(new Intent(mContext, OverVoltageActivity.class));
    }

    public void underFrequencySetting() {
        startActivity(new Intent(mContext, UnderFrequencyActivity.class));
    }

    public void underVoltageSetting() {
        startActivity(new Intent(mContext, UnderVoltageActivity.class));
    }
}
