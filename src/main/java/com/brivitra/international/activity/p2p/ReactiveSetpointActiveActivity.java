/*
 * Screen for one setpoint value kept at ModbusAddress.MODBUS_SETPOINT_ACTIVE, built entirely on
 * InputCheckActivity. It registers the single field, the title's right text calls updateData,
 * pull-to-refresh calls loadData, and either load outcome stops the refresh spinner. No binding
 * variable is set here, unlike the sibling screens.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityReactiveSetpointLowActiveLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class ReactiveSetpointActiveActivity extends InputCheckActivity<ActivityReactiveSetpointLowActiveLayoutBinding> {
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
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }

    @Override
    protected void initCheckInputView() {
        // The only entry, so it takes the first slot at the start address.
        inputCheckEditTexts.add(binding.setpointActive);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_SETPOINT_ACTIVE;
    }


    @Override
    protected void loadDataSuccess() {
        binding.refresh.finishRefresh();
    }

    @Override
    protected void loadDataFail() {
        binding.refresh.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reactive_setpoint_low_active_layout;
    }
}
