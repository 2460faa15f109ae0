/*
 * Screen for editing grid voltage protection limits: over- and under-voltage values and trip times
 * at three levels, a ten-minute value and time, and upper and lower reconnection voltages. The
 * inherited base class reads and writes the registers starting at startAddress and validates the
 * registered fields. Pull-to-refresh calls the inherited loadData and the title's right text calls
 * updateData. After a successful read, the input ranges are narrowed for low-voltage devices and
 * the refresh spinner is stopped.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityGridVolProtectionLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ModbusAddress;

public class VoltageProtectionActivity extends InputCheckActivity<ActivityGridVolProtectionLayoutBinding> {

    @Override
    protected void initVariable() {
        // Hands this activity to the layout's data-binding variable, so layout expressions can
        // reach its public members.
        binding.setVolProtection(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());
        binding.title.setRightTextClickListener(v -> updateData());
        // Only pull-down refresh is used; load-more paging is switched off.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> loadData());
    }

    @Override
    protected void initCheckInputView() {
        // Fields go into the inherited inputCheckEditTexts list as value/time pairs per level,
        // from level 3 down to level 1 for the over-limits and then the under-limits, followed by
        // the ten-minute pair and the two reconnection limits.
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

    @Override
    protected void initStartAddress() {
        // Base register address for this screen's Modbus reads and writes.
        startAddress = ModbusAddress.MODBUS_VOLTAGE_PROTECTION;
    }

    @Override
    protected void loadDataSuccess() {
        // The check is asynchronous, so the spinner is stopped inside the callback, only after the
        // answer arrives. When lowVoltage is false, no range is changed here. Every upper limit
        // and the ten-minute value get 120 to 175, and every lower limit gets 0 to 120, so 120 is
        // the shared boundary.
        BrivitraResposity.getInstance().isLowVoltage(lowVoltage -> {
            if (lowVoltage) {
                binding.maxValue3.setInputRange("120", "175");

                binding.maxValue2.setInputRange("120", "175");

                binding.maxValue1.setInputRange("120", "175");

                binding.minValue3.setInputRange("0", "120");

                binding.minValue2.setInputRange("0", "120");

                binding.minValue1.setInputRange("0", "120");

                binding.tenMinuteValue.setInputRange("120", "175");

                binding.maxReconnection.setInputRange("120", "175");
                binding.minReconnection.setInputRange("0", "120");
            }
            binding.refresh.finishRefresh();
        });
    }

    @Override
    protected void loadDataFail() {
        // On a failed read only the spinner is stopped; input ranges are left as they were.
        binding.refresh.finishRefresh();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_grid_vol_protection_layout;
    }
}
