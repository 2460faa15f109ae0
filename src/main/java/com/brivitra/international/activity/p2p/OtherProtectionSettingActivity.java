/*
 * Edits three protection values, ISO protection, DCI value and DCI time, through the
 * InputCheckActivity base, starting at the ISO protection register. This class only supplies the
 * input fields, the start address and the title and refresh wiring. Both load outcomes end the
 * pull-to-refresh animation.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityOtherProtectionSettingLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class OtherProtectionSettingActivity extends InputCheckActivity<ActivityOtherProtectionSettingLayoutBinding> {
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
        // Refreshing reloads the values through the inherited loadData.
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            loadData();
        });
    }

    @Override
    protected void initCheckInputView() {
        inputCheckEditTexts.add(binding.isoProtection);
        inputCheckEditTexts.add(binding.dciValue);
        inputCheckEditTexts.add(binding.dciTime);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_ISO_PROTECTION;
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
        return R.layout.activity_other_protection_setting_layout;
    }
}
