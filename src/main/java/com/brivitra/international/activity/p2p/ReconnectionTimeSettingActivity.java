/*
 * Screen for the reconnection timing settings. It reads and writes two input fields over Modbus,
 * starting at MODBUS_RECONNECTION_TIME, through the inherited loadData and updateData.
 * Pull-to-refresh reloads the values, the title's right action saves them, and the left action
 * closes the screen.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.InputCheckActivity;
import com.brivitra.international.databinding.ActivityReconnectionTimeSettingLayoutBinding;
import com.brivitra.international.p2p.ModbusAddress;
import com.ft.sdk.FTAutoTrack;

public class ReconnectionTimeSettingActivity extends InputCheckActivity<ActivityReconnectionTimeSettingLayoutBinding> {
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
    protected void initVariable() {
        binding.setReconnectionTime(this);
    }

    @Override
    protected void initCheckInputView() {
        // The start time field goes in before the reconnect time field. As the placeholder in
        // UnderFrequencyActivity shows, each list position stands for one register, so swapping
        // these lines would swap the values.
        inputCheckEditTexts.add(binding.startTime);
        inputCheckEditTexts.add(binding.reconnectTime);
    }

    @Override
    protected void initStartAddress() {
        startAddress = ModbusAddress.MODBUS_RECONNECTION_TIME;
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
        return R.layout.activity_reconnection_time_setting_layout;
    }
}
