/*
 * Screen for the start-up voltage and frequency limits, with four checked inputs loaded from and
 * saved to Modbus at MODBUS_START_CONFIG through the inherited loadData and updateData. Input
 * ranges are narrowed in two places. The frequency limits are narrowed at view setup when
 * InverterConfigActivity.diffFrequency is set, and the voltage limits after each successful load
 * when the repository reports a low-voltage unit.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityStartConfigLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class StartConfigActivity extends InputCheckActivity<ActivityStartConfigLayoutBinding> {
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
        // The flag is checked only once, at view creation, so a later change to this static field
        // does not affect a screen that is already open.
        if (InverterConfigActivity.diffFrequency) {
            binding.freMax.setInputRange("60", "65");
            binding.freMin.setInputRange("55", "60");
        }
    }

    @Override
    protected void initVariable() {
        binding.setStartConfig(this);
    }

    @Override
    protected void initCheckInputView() {
        inputCheckEditTexts.add(binding.volMax);
        inputCheckEditTexts.add(binding.volMin);
        inputCheckEditTexts.add(binding.freMax);
        inputCheckEditTexts.add(binding.freMin);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_START_CONFIG;
    }

    @Override
    protected void loadDataSuccess() {
        // The refresh animation is stopped only inside this callback, so it keeps spinning until
        // the low-voltage answer arrives. The voltage ranges are only ever narrowed here and are
        // never reset when the answer is false.
        BrivitraResposity.getInstance().isLowVoltage(lowVoltage -> {
            if (lowVoltage) {
                binding.volMax.setInputRange("120", "175");
                binding.volMin.setInputRange("0", "120");
            }
            binding.refresh.finishRefresh();
        });
    }

    @Override
    protected void loadDataFail() {
        binding.refresh.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_config_layout;
    }
}
