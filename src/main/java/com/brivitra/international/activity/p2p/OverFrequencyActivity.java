/*
 * Edits the over-frequency settings through the InputCheckActivity base, starting at the
 * over-frequency register. The mode field decides the unit label, which optional fields are shown
 * and the reduction-rate label through observable fields bound to the layout. When
 * InverterConfigActivity.diffFrequency is set, several inputs get different allowed ranges. Saving
 * and reloading use the inherited updateData and loadData.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityOverFrequencyLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.widgets.InputCheckEditText;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.Utils;

public class OverFrequencyActivity extends InputCheckActivity<ActivityOverFrequencyLayoutBinding> {

    public StringObservableField unit = new StringObservableField("%Pn");
    /**
     * These flags decide whether the 45412 and 45417 fields are offered for the current mode.
     */
    public ObservableBoolean support_45417 = new ObservableBoolean(false);
    public ObservableBoolean support_45412 = new ObservableBoolean(true);
    public StringObservableField description_45412 = new StringObservableField();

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
        // When this flag is set, these fixed minimum and maximum bounds replace the input ranges
        // the fields would otherwise use.
        if (InverterConfigActivity.diffFrequency) {
            binding.freStart.setInputRange("60","62");
            binding.freStop.setInputRange("60","65");
            binding.freReset.setInputRange("58","62");
            binding.et45417.setInputRange("60","65");
        }
    }

    @Override
    protected void initData() {
        // Registered before the inherited initData runs. For example, mode 9 gives "%PM/Hz", keeps
        // 45412 with the label "Droop" and hides 45417. Mode 5 gives "%Pn", hides 45412 and shows
        // 45417.
        binding.freMode.setOnValueChangeListener(value -> {
            if (value == 3 || value == 4) {
                unit.set("%PM");
            } else if (value == 9) {
                unit.set("%PM/Hz");
            } else {
                unit.set("%Pn");
            }
            // 45412 is offered in every mode except 5 to 8, and 45417 only in modes outside 1 to 4
            // and 7 to 9.
            support_45412.set(value != 5 && value != 6 && value != 7 && value != 8);
            support_45417.set(value != 1 && value != 2 && value != 3 && value != 4 && value != 7 && value != 8 && value != 9);
            description_45412.set(value == 9 ? "Droop" : Utils.getString(R.string.energy_active_over_fre_reduction_rate));
        });
        super.initData();
    }

    @Override
    protected void initVariable() {
        // Binds this activity so the layout can read the unit, the two support flags and the 45412
        // label.
        binding.setOverFre(this);
    }

    @Override
    protected void initCheckInputView() {
        inputCheckEditTexts.add(binding.freMode);
        inputCheckEditTexts.add(binding.freStart);
        inputCheckEditTexts.add(binding.freStop);
        inputCheckEditTexts.add(binding.freReset);
        inputCheckEditTexts.add(binding.reductionRate);
        inputCheckEditTexts.add(binding.reductionTime);
        inputCheckEditTexts.add(binding.delayTime);
        inputCheckEditTexts.add(new InputCheckEditText(mContext));
        inputCheckEditTexts.add(binding.resetGradient);
        inputCheckEditTexts.add(binding.et45417);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_OVER_FREQUENCY;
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
        return R.layout.activity_over_frequency_layout;
    }
}
