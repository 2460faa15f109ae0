/*
 * A one-button screen that asks the device for battery recovery. The layout gets this activity
 * through setBatteryRecovery and calls recovery, which writes a single Modbus register and reports
 * the outcome in a short toast.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityBatteryRecoverLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class BatteryRecoveryActivity extends BaseActivity<ActivityBatteryRecoverLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setBatteryRecovery(this);
    }

    /**
     * 电池恢复
     */
    public void recovery() {
        // Writes the value 10 to the MODBUS_BATTERY_WEEKUP register. The loading dialog closes on
        // both success and failure, and nothing else on the screen changes.
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_BATTERY_WEEKUP, 10, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String data) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_recover_layout;
    }
}
