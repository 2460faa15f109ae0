/*
 * Reads and writes a battery on/off Modbus register for the device whose address arrives in the
 * intent, and shows it as a toggle. Each read first detaches the toggle listener, then sets the
 * checked state from the register value, and only then reattaches the listener. This stops a state
 * set by the code from being written back to the device. Only a user flip after a read calls
 * setEnable, which writes the toggle's new state. Pull-to-refresh repeats the read.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityBatteryStartStopLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.utils.Utils;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class BatteryStartStopActivity extends BaseActivity<ActivityBatteryStartStopLayoutBinding> implements OnRefreshListener {

    private String modbusAdd;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_battery_start_stop_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> finish());

        binding.refresh.setOnRefreshListener(this);
        binding.refresh.setEnableLoadMore(false);
    }

    @Override
    protected void initData() {
        // Null when the launching intent has no such extra.
        modbusAdd = getIntent().getStringExtra("ai_energy_modbus_address");

        showLoading();
        getBatteryInfo();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        getBatteryInfo();
    }

    private void getBatteryInfo() {
        // Detached so that setChecked in the success path does not trigger a write of the value
        // just read.
        binding.tbBattery.setOnCheckedChangeListener(null);
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_BATTERY_SWITCH, modbusAdd, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String json) {
                dismissLoading();
                binding.refresh.finishRefresh();

                String data = ParsingUtil.getData(json);
                // Takes the first four hex characters, one 16-bit register, as an int; 2 means on.
                // For example, data starting "0002" gives 2, and the toggle is checked.
                int stateValue = ByteUtil.hexStr2Int(data.substring(0, 4));

                binding.tbBattery.setChecked(stateValue == 2);

                binding.tbBattery.setOnCheckedChangeListener(((buttonView, isChecked) -> setEnable()));
            }

            @Override
            public void onFail(String json) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showShort(Utils.getString(R.string.energy_common_read_fail));

                // On failure the toggle keeps its previous position, but the listener is still
                // restored so the user can write a new state.
                binding.tbBattery.setOnCheckedChangeListener(((buttonView, isChecked) -> setEnable()));
            }
        });
    }

    private void setEnable() {
        showLoading();

        boolean enable = binding.tbBattery.isChecked();
        // Uses the same encoding as the read: 2 for on and 1 for off.
        int state = enable ? 2 : 1;
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_BATTERY_SWITCH, modbusAdd, state, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String json) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String json) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_fail));
            }
        });
    }

}
