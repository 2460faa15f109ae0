/*
 * Screen for the under-frequency response settings, loaded from and saved to Modbus starting at
 * MODBUS_UNDER_FREQUENCY through the inherited loadData and updateData. The frequency mode field
 * drives two observable flags that the layout binds to. The frequency limits are narrowed when
 * InverterConfigActivity.diffFrequency is set.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityUnderFrequencyLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.widgets.InputCheckEditText;
import com.ft.sdk.FTAutoTrack;

public class UnderFrequencyActivity extends InputCheckActivity<ActivityUnderFrequencyLayoutBinding> {
    public ObservableBoolean support_45436 = new ObservableBoolean();
    public ObservableBoolean support_45441 = new ObservableBoolean();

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
        if (InverterConfigActivity.diffFrequency) {
            binding.freStart.setInputRange("58", "60");
            binding.freStop.setInputRange("55", "60");
            binding.freReset.setInputRange("58", "62");
            binding.frePoint.setInputRange("55", "60");
        }
    }

    @Override
    protected void initData() {
        binding.freMode.setOnValueChangeListener(newValue -> {
            // Each mode change recomputes both flags. support_45436 is false for modes 5 to 8, and
            // support_45441 is false for modes 1, 2, 7 and 8. For example, mode 3 keeps both true,
            // mode 5 clears only support_45436, and mode 7 clears both.
            support_45436.set(newValue != 5 && newValue != 6 && newValue != 7 && newValue != 8);
            support_45441.set(newValue != 1 && newValue != 2 && newValue != 7 && newValue != 8);
        });
        // The listener is attached before the inherited initialization, so any value that
        // initialization puts into freMode already updates the flags.
        super.initData();
    }

    @Override
    protected void initVariable() {
        binding.setUnderFre(this);
    }

    @Override
    protected void initCheckInputView() {
        // The list order matters, as the placeholder below shows by holding a slot that has no
        // visible field. Adding, removing or reordering entries shifts every later field.
        inputCheckEditTexts.add(binding.freMode);
        inputCheckEditTexts.add(binding.freStart);
        inputCheckEditTexts.add(binding.freStop);
        inputCheckEditTexts.add(binding.freReset);
        inputCheckEditTexts.add(binding.reductionRate);
        inputCheckEditTexts.add(binding.reductionTime);
        inputCheckEditTexts.add(binding.delayTime);
        // placeholder for a register that has no input field
        inputCheckEditTexts.add(new InputCheckEditText(mContext));
        inputCheckEditTexts.add(binding.resetGradient);
        inputCheckEditTexts.add(binding.frePoint);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_UNDER_FREQUENCY;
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
        return R.layout.activity_under_frequency_layout;
    }
}
