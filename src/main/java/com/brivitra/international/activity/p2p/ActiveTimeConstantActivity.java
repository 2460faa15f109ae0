/*
 * Edits the active power time constant, a single value that InputCheckActivity loads from and
 * saves to registers starting at MODBUS_ACTIVE_TIME. The title's right text saves it, and
 * pull-to-refresh reloads.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityActiveTimeConstantLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

/**
 * Description:有功功率-时间常数
 */
public class ActiveTimeConstantActivity extends InputCheckActivity<ActivityActiveTimeConstantLayoutBinding> {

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
        binding.setTimeConstant(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_time_constant_layout;
    }

    @Override
    protected void initCheckInputView() {
        // This is the only field registered with the base class for input checking, loading and
        // saving.
        inputCheckEditTexts.add(binding.timeConstant);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_ACTIVE_TIME;
    }

    /**
     * Both load hooks only end the refresh animation; success and failure need no other handling
     * on this screen.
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
