/*
 * Screen for two ramp-rate values, start and reconnect, kept at ModbusAddress.MODBUS_RAMP_RATE. It
 * only configures the inherited InputCheckActivity. The two fields are listed in slot order, the
 * title's right text calls updateData, pull-to-refresh calls loadData, and both load outcomes stop
 * the refresh spinner.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityRampRateLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class RampRateActivity extends InputCheckActivity<ActivityRampRateLayoutBinding> {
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
    protected void initVariable() {
        binding.setRampRate(this);
    }

    @Override
    protected void initCheckInputView() {
        // List order is slot order, so start comes before reconnect at the start address.
        inputCheckEditTexts.add(binding.start);
        inputCheckEditTexts.add(binding.reconnect);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_RAMP_RATE;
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
        return R.layout.activity_ramp_rate_layout;
    }
}
