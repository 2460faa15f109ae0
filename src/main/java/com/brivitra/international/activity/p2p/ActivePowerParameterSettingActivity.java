/*
 * Edits the active power limit, increasing and reducing values, which InputCheckActivity loads
 * from and saves to the device starting at the MODBUS_ACTIVE_POWER register. The title's right
 * text saves, and pull-to-refresh reloads.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityActivePowerParameterLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

/**
 * Description:有功功率参数设置
 */
public class ActivePowerParameterSettingActivity extends InputCheckActivity<ActivityActivePowerParameterLayoutBinding> {

    @Override
    protected void initView() {

        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            updateData();
        });

        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    protected void initVariable() {
        binding.setActivePower(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_power_parameter_layout;
    }

    @Override
    protected void initCheckInputView() {
        // Registers the three edit texts with the base class; loading and saving them is done in
        // InputCheckActivity through loadData and updateData.
        inputCheckEditTexts.add(binding.activeLimit);
        inputCheckEditTexts.add(binding.activeIncreasing);
        inputCheckEditTexts.add(binding.activeReducing);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_ACTIVE_POWER;
    }

    /**
     * Both load hooks only stop the pull-to-refresh animation; a result needs no other handling
     * here.
     */
    @Override
    protected void loadDataSuccess() {
        binding.refresh.finishRefresh();
    }

    @Override
    protected void loadDataFail() {
        binding.refresh.finishRefresh();
    }
}
