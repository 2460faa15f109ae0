/*
 * Sets up the grid frequency protection screen. The title's back button closes it, its right text
 * submits edits through the inherited updateData, and pull-to-refresh reloads through loadData.
 * Both load callbacks end the refresh animation. Before that, it narrows the accepted ranges of
 * several inputs according to a static flag and the country extra handed over by the grid
 * parameter screen. The sixteen inputs are registered in the inherited check list, and the Modbus
 * start address is fixed to the frequency protection block.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityGridFreProtectionLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class FrequencyProtectionActivity extends InputCheckActivity<ActivityGridFreProtectionLayoutBinding> {


    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_fre_protection_layout;
    }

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
        // The flag is a static that the grid parameter screen writes after each successful safety
        // read, so it holds whatever that read last left. When it is set, the max limits and the
        // max reconnection take 60–65, and the min limits and the min reconnection take 55–60.
        if (InverterConfigActivity.diffFrequency){
            binding.maxValue3.setInputRange("60","65");
            binding.maxValue2.setInputRange("60","65");
            binding.maxValue1.setInputRange("60","65");
            binding.minValue3.setInputRange("55","60");
            binding.minValue2.setInputRange("55","60");
            binding.minValue1.setInputRange("55","60");
            binding.maxReconnection.setInputRange("60","65");
            binding.minReconnection.setInputRange("55","60");
        }
        // The extra is null when the country had not yet been read. equalsIgnoreCase on the
        // literal then returns false, so only the default time ranges apply.
        if("LT".equalsIgnoreCase(getIntent().getStringExtra("ai_energy_grid_country"))){
            // Only the first min and max time fields are widened, to 0–2000000; the other time
            // fields keep their layout ranges.
            binding.minTime1.setInputRange("0","2000000");
            binding.maxTime1.setInputRange("0","2000000");
        }
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_FREQUENCY_PROTECTION;
    }

    @Override
    protected void initVariable() {
        binding.setFreProtection(this);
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
    protected void initCheckInputView() {
        inputCheckEditTexts.add(binding.maxValue3);
        inputCheckEditTexts.add(binding.maxTime3);
        inputCheckEditTexts.add(binding.maxValue2);
        inputCheckEditTexts.add(binding.maxTime2);
        inputCheckEditTexts.add(binding.maxValue1);
        inputCheckEditTexts.add(binding.maxTime1);
        inputCheckEditTexts.add(binding.minValue3);
        inputCheckEditTexts.add(binding.minTime3);
        inputCheckEditTexts.add(binding.minValue2);
        inputCheckEditTexts.add(binding.minTime2);
        inputCheckEditTexts.add(binding.minValue1);
        inputCheckEditTexts.add(binding.minTime1);
        inputCheckEditTexts.add(binding.tenMinuteValue);
        inputCheckEditTexts.add(binding.tenMinuteTime);
        inputCheckEditTexts.add(binding.maxReconnection);
        inputCheckEditTexts.add(binding.minReconnection);
    }
}
