/*
 * Menu screen that opens the individual reactive power setting screens and reads the safety
 * setting to decide whether the AT variant applies. getCurrentSafety runs once in initData and
 * stores its result in isAT. That value is forwarded as the "ai_energy_at_safety" extra to the cos
 * phi and QU screens, and the user info is bound to the layout.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityReactivePowerSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.InstructionsUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.utils.Dictionaries;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.List;

public class ReactivePowerSettingActivity extends BaseActivity<ActivityReactivePowerSettingLayoutBinding> {
    /**
     * False until a safety read succeeds with "AT"; because the read runs once, a failed or empty
     * read leaves it false for every child screen opened afterwards.
     */
    public ObservableBoolean isAT = new ObservableBoolean();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.setReactiveSetting(this);
    }

    @Override
    protected void initVariable() {
        binding.setReactiveSetting(this);
    }

    @Override
    protected void initData() {
        binding.setUserInfo(EnergyRepository.getInstance().userInfo.getValue());
        getCurrentSafety();
    }

    public void reactiveModeSetting() {
        startActivity(new Intent(mContext, ReactiveModeActivity.class));
    }

    public void timeConstant() {
        startActivity(new Intent(mContext, ReactiveTimeConstantActivity.class));
    }

    public void fixedPfSetting() {
        startActivity(new Intent(mContext, FixedPfActivity.class));
    }

    public void cosPhiSetting() {
        // Passes the value isAT holds at tap time, so opening this before the safety read returns
        // sends false.
        startActivity(new Intent(mContext, CosPhiActivity.class).putExtra("ai_energy_at_safety", isAT.get()));
    }

    public void fixQSetting() {
        startActivity(new Intent(mContext, FixedQActivity.class));
    }

    public void quSetting() {
        startActivity(new Intent(mContext, QuSettingActivity.class).putExtra("ai_energy_at_safety", isAT.get()));
    }

    public void setpointSetting() {
        startActivity(new Intent(mContext, ReactiveSetpointActiveActivity.class));
    }
    private void getCurrentSafety(){
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SAFETY, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                // The first 16-bit value from the reply is looked up with
                // Dictionaries.getSafetyCountryName; an empty list skips the lookup and keeps isAT
                // unchanged.
                List<Integer> data = InstructionsUtil.hex2U16(response);
                if(!data.isEmpty()){
                    String safety =  Dictionaries.getSafetyCountryName(data.get(0));
                    // The constant comes first in equals, so a null name gives false instead of
                    // throwing.
                    isAT.set("AT".equals(safety));
                }
            }

            @Override
            public void onFail(String response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_read_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_reactive_power_setting_layout;
    }
}
