/*
 * Turns a device on or off through the single Modbus register MODBUS_ACTIVE_SWITCH and shows its
 * state through the observable powerOn, which the layout binds to. The register is read on open
 * and on pull-to-refresh. powerOnOff, called from the layout, asks for confirmation before
 * switching off. When BrivitraResposity.isRemote is set, it requires a verification code sent over
 * HTTP before switching on. powerOn changes only after a read or a successful write, so the screen
 * shows the device's reported state rather than the user's request.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.charging.ext.DialogExtKt;
import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityActiveStartStopLayoutBinding;
import com.brivitra.international.dialog.VerifyDialog;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

/**
 * Description:启停
 */
public class ActiveStartStopActivity extends BaseActivity<ActivityActiveStartStopLayoutBinding> {

    /**
     * Holds the last state read from or written to the device, and is false until the first read
     * succeeds.
     */
    public ObservableBoolean powerOn = new ObservableBoolean();

    @Override
    protected void initView() {

        binding.title.setTitleText(Utils.getString(R.string.energy_inverter_power_on_off));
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
        binding.setActiveSwitch(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_active_start_stop_layout;
    }

    public void powerOnOff() {
        // Branches on the device's last reported state rather than on a toggle position, so each
        // tap requests the opposite state.
        if (powerOn.get()) {
            DialogExtKt.showTipDialog(this, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.energy_start_stop_dialog_tip), R.string.common_ok, R.string.common_cancel, () -> {
                setFunctionEnable(false);
                // Returns null to satisfy the Kotlin function type the dialog helper takes;
                // cancelling does nothing.
                return null;
            }, () -> null);
        } else {
            if(BrivitraResposity.isRemote){
                //远程
                showLoading();
                // A remote switch-on first asks the server to send a code. Only after that request
                // succeeds is the dialog shown, and entering a code there triggers the write. A
                // failed request only hides the loading indicator.
                HttpApi.getInstance().sendVerifyCode(new AliCallback() {
                    @Override
                    protected void onSuccess(JSONObject object) {
                        dismissLoading();
                        VerifyDialog dialog = new VerifyDialog(mContext, EnergyRepository.getInstance().userInfo.getValue(), s -> setFunctionEnable(true));
                        dialog.show();
                    }

                    @Override
                    protected void onFail(String msg) {
                        dismissLoading();
                    }
                });
            }else {
                // Local sessions switch on directly, with no confirmation step.
                setFunctionEnable(true);
            }
        }
    }

    /**
     * 获取启停设置
     */
    private void getFunctionEnable() {

        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_ACTIVE_SWITCH, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                String hexData = ParsingUtil.getData(result);
                // The first four hex characters hold the register; 1 means on and any other value
                // means off.
                int switchCode = ByteUtil.hexStr2Int(hexData.substring(0, 4));
                powerOn.set(switchCode == 1);
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(message);
            }
        });
    }

    /**
     * 上电/断电
     */
    private void setFunctionEnable(boolean isChecked) {

        showLoading();
        BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_ACTIVE_SWITCH, isChecked ? 1 : 0, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
                // Set only on success, so a failed write leaves the displayed state unchanged.
                powerOn.set(isChecked);
            }

            @Override
            public void onFail(String message) {
                dismissLoading();
                showLong(message);
            }
        });
    }
}
