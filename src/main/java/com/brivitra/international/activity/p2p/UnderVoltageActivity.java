/*
 * Screen for the under-voltage response settings, with eight checked inputs loaded from and saved
 * to Modbus at MODBUS_UNDER_VOLTAGE through the inherited loadData and updateData. The voltage
 * mode field controls a unit label and two observable flags that the layout binds to.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityUnderVoltageLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.StringObservableField;

public class UnderVoltageActivity extends InputCheckActivity<ActivityUnderVoltageLayoutBinding> {
    public StringObservableField unit_45447 = new StringObservableField();
    public ObservableBoolean support_45449 = new ObservableBoolean();
    public ObservableBoolean support_45450 = new ObservableBoolean();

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
    protected void initData() {
        binding.volMode.setOnValueChangeListener(newValue -> {
            // Mode 3 is the only value that switches the unit to "%PC" and clears both support
            // flags. Any other mode, such as 1 or 4, shows "%Pn" and sets both flags true.
            unit_45447.set(newValue == 3 ? "%PC" : "%Pn");
            support_45449.set(newValue != 3);
            support_45450.set(newValue != 3);
        });
        // Called after the listener is attached, so any mode value set during the inherited
        // initialization already updates the unit and the flags.
        super.initData();
    }

    @Override
    protected void initVariable() {
        binding.setUnderVol(this);
    }

    @Override
    protected void initCheckInputView() {
        // Unlike the list in UnderFrequencyActivity, this one has no placeholder slot, so
        // resetGradient follows delayTime directly.
        inputCheckEditTexts.add(binding.volMode);
        inputCheckEditTexts.add(binding.volStart);
        inputCheckEditTexts.add(binding.volStop);
        inputCheckEditTexts.add(binding.volReset);
        inputCheckEditTexts.add(binding.reductionRate);
        inputCheckEditTexts.add(binding.reductionTime);
        inputCheckEditTexts.add(binding.delayTime);
        inputCheckEditTexts.add(binding.resetGradient);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_UNDER_VOLTAGE;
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
        return R.layout.activity_under_voltage_layout;
    }
}
