/*
 * Screen for viewing and writing a single reactive time constant value over Modbus, built on
 * InputCheckActivity, which supplies loadData and updateData. The title's left action closes the
 * screen, its right action writes the edited value, and pull-to-refresh reloads from
 * MODBUS_REACTIVE_TIME. A load that succeeds and a load that fails both end the refresh animation.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityReactiveTimeConstantLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class ReactiveTimeConstantActivity extends InputCheckActivity<ActivityReactiveTimeConstantLayoutBinding> {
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
        // Exposes this activity to the layout's data-binding variable so the layout can reach its
        // public members.
        binding.setTimeConstant(this);
    }

    @Override
    protected void initCheckInputView() {
        inputCheckEditTexts.add(binding.timeConstant);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_REACTIVE_TIME;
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
        return R.layout.activity_reactive_time_constant_layout;
    }
}
