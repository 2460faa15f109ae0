/*
 * Screen for reading and switching the inverter's UPS mode through a single Modbus register at
 * MODBUS_SWITCH_UPS. On open and on pull-to-refresh it reads the register into the observable
 * mode. The layout's mode buttons call modeSwitch, which changes only the local value, and confirm
 * writes that value back. A failed read or an unsupported answer shows a tip dialog whose action
 * closes the screen.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityUpsLayoutBinding;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class UPSActivity extends BaseActivity<ActivityUpsLayoutBinding> {
    /**
     * Holds the mode shown in the layout. It changes locally on each selection and reaches the
     * device only through confirm.
     */
    public ObservableInt mode = new ObservableInt();

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getFunctionEnable());
    }

    @Override
    protected void initData() {
        getFunctionEnable();
    }

    @Override
    protected void initVariable() {
        binding.setUps(this);
    }

    private void getFunctionEnable() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SWITCH_UPS, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                // The reply can arrive after the screen is gone, so in that case nothing runs that
                // touches the binding or opens a dialog.
                if (isDestroyed()) {
                    return;
                }
                dismissLoading();
                binding.refresh.finishRefresh();
                String data = ParsingUtil.getData(result);
                // An "ffff" reply is handled exactly like a failed read: the unsupported-function
                // tip is shown, and closing it finishes the screen.
                if ("ffff".equals(data)) {
                    new CommonTipDialog(mContext, Utils.getString(R.string.energy_inverter_config_function_ups_title),
                            Utils.getString(R.string.energy_inverter_config_function_unsupport), () -> finish()).show();
                } else {
                    // Only the first four hex characters of the data are used as the mode.
                    mode.set(ByteUtil.hexStr2Int(data.substring(0, 4)));
                }
            }

            @Override
            public void onFail(String msg) {
                if (isDestroyed()) {
                    return;
                }
                dismissLoading();
                binding.refresh.finishRefresh();
                new CommonTipDialog(mContext, Utils.getString(R.string.energy_inverter_config_function_ups_title),
                        Utils.getString(R.string.energy_inverter_config_function_unsupport), () -> finish()).show();
            }
        });
    }

    public void modeSwitch(int type) {
        // No Modbus traffic happens here; the choice stays local until confirm is called.
        mode.set(type);
    }

    public void confirm() {
        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_SWITCH_UPS, mode.get(), new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                showLong(msg);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ups_layout;
    }
}
