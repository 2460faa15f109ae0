/*
 * Screen for editing a block of over-voltage settings. It points the inherited InputCheckActivity
 * at ModbusAddress.MODBUS_OVER_VOLTAGE, lists its input fields in slot order, and leaves reading
 * and writing to the inherited loadData and updateData. Tapping the title's right text saves,
 * pull-to-refresh reloads, and the refresh spinner is stopped on both outcomes of a load. The
 * volMode field drives the support_ flags and unit_45426, which the layout receives through
 * setOverVol.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityOverVoltageLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.widgets.InputCheckEditText;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.StringObservableField;

public class OverVoltageActivity extends InputCheckActivity<ActivityOverVoltageLayoutBinding> {
    /**
     * Recomputed from volMode on every value change; all start false until the first change
     * arrives.
     */
    public ObservableBoolean support_45422 = new ObservableBoolean();
    public ObservableBoolean support_45424 = new ObservableBoolean();
    public ObservableBoolean support_45426 = new ObservableBoolean();
    public ObservableBoolean support_45427 = new ObservableBoolean();
    public ObservableBoolean support_45428 = new ObservableBoolean();
    public ObservableBoolean support_45429 = new ObservableBoolean();
    public StringObservableField unit_45426 = new StringObservableField();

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
        binding.setOverVol(this);
    }

    @Override
    protected void initCheckInputView() {
        // Plain InputCheckEditText instances fill register slots that have no input field
        inputCheckEditTexts.add(binding.volMode);
        // Slot order matters: removing a filler entry or reordering fields would shift each later
        // field onto a different slot.
        inputCheckEditTexts.add(binding.volStart);
        inputCheckEditTexts.add(new InputCheckEditText(mContext));
        inputCheckEditTexts.add(binding.volStop);
        inputCheckEditTexts.add(new InputCheckEditText(mContext));
        inputCheckEditTexts.add(binding.volReset);
        inputCheckEditTexts.add(new InputCheckEditText(mContext));
        inputCheckEditTexts.add(binding.reductionRate);
        inputCheckEditTexts.add(binding.reductionTime);
        inputCheckEditTexts.add(binding.delayTime);
        inputCheckEditTexts.add(binding.resetGradient);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_OVER_VOLTAGE;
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
    protected void initData() {
        binding.volMode.setOnValueChangeListener(value -> {
            // Traced example: mode 3 leaves 45422, 45426 and 45427 true and turns 45424, 45428 and
            // 45429 false; mode 5 turns all six false; a mode not named in any test here, such as
            // 9, leaves all six true.
            support_45422.set(value != 5 && value != 7 && value != 8);
            support_45424.set(value != 3 && value != 5);
            support_45426.set(value != 5 && value != 7 && value != 8);
            support_45427.set(value != 5);
            support_45428.set(value != 3 && value != 5);
            support_45429.set(value != 3 && value != 5);
            // Only modes 1 and 2 get "%PM" and only mode 9 gets "%PM/Hz"; every other value,
            // including 3 and 5, falls back to "%Pn".
            if (value == 1 || value == 2) {
                unit_45426.set("%PM");
            } else if (value == 9) {
                unit_45426.set("%PM/Hz");
            } else {
                unit_45426.set("%Pn");
            }

        });
        // Runs after the listener is attached, so anything this call writes into volMode already
        // updates the flags and the unit.
        super.initData();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_over_voltage_layout;
    }
}
