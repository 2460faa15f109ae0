/*
 * Shows an inverter's on/off function switches and writes each change back to the device over
 * Modbus. getFunctionEnable reads every switch in one Modbus read, when the screen opens and on
 * each pull-to-refresh, and sets the toggle buttons from fixed slices of the response. When a
 * toggle changes, checkedChangeListener finds its Modbus address and calls setFunctionEnable,
 * which writes one register and flips the toggle back if the write fails. Each read or write
 * clears needListener and sets it again when the callback returns. The title's right icon opens a
 * screen with a description of each function.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.view.View;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.FunctionDesBean;
import com.brivitra.international.databinding.ActivityCommonFunctionSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class CommonFunctionSettingActivity extends BaseActivity<ActivityCommonFunctionSettingLayoutBinding> {

    /**
     * Starts false and stays false until the first read returns; each read or write sets it false
     * and sets it back to true in both success and failure callbacks. The activity is bound to the
     * layout through setFunctionSetting, so this public field is visible there.
     */
    public ObservableBoolean needListener = new ObservableBoolean(false);
    /**
     * The address is chosen by comparing the changed button against each of the fourteen toggles
     * in turn. For example, a change on tbLvrt writes MODBUS_SWITCH_LVRT. A button that is none of
     * them falls through to an empty address string.
     */
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        FTAutoTrack.trackViewOnClick(buttonView);
        setFunctionEnable(isChecked, buttonView, buttonView == binding.tbActive ? ModbusAddress.MODBUS_SWITCH_ACTIVE :
                buttonView == binding.tbEeg ? ModbusAddress.MODBUS_SWITCH_EEG :
                        buttonView == binding.tbPowerRamp ? ModbusAddress.MODBUS_SWITCH_POWER_RAMP :
                                buttonView == binding.tbOverV ? ModbusAddress.MODBUS_SWITCH_OVER_V :
                                        buttonView == binding.tbOverF ? ModbusAddress.MODBUS_SWITCH_OVER_F :
                                                buttonView == binding.tbReactive ? ModbusAddress.MODBUS_SWITCH_REACTIVE :
                                                        buttonView == binding.tbLvrt ? ModbusAddress.MODBUS_SWITCH_LVRT :
                                                                buttonView == binding.tbHvrt ? ModbusAddress.MODBUS_SWITCH_HVRT :
                                                                        buttonView == binding.tbOverVProtection ? ModbusAddress.MODBUS_SWITCH_OVER_V_PROTECTION :
                                                                                buttonView == binding.tbNpe ? ModbusAddress.MODBUS_SWITCH_NPE :
                                                                                        buttonView == binding.overloadEnable ? ModbusAddress.MODBUS_SWITCH_OVERLOAD :
                                                                                                buttonView == binding.tbParallel ? ModbusAddress.MODBUS_SWITCH_PARALLEL :
                                                                                                        buttonView == binding.tbPu ? ModbusAddress.MODBUS_SWITCH_PU :
                                                                                                                buttonView == binding.tbPf ? ModbusAddress.MODBUS_SWITCH_PF : "");
    };

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });

        // The right title icon opens the function descriptions rather than acting on the device.
        binding.title.setRightImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            viewDescription();
        });

        // Only pull-to-refresh is used: load-more is off, and each pull re-reads every switch from
        // the device.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getFunctionEnable());
    }

    @Override
    protected void initData() {
        String monitorID = getIntent().getStringExtra("ai_energy_inverter_id");
        // Monitors whose ID starts with "ST" hide the parallel row, but the parallel register is
        // still read and can still be written.
        binding.llParallel.setVisibility(monitorID.startsWith("ST") ? View.GONE : View.VISIBLE);
        // The first read happens here, so the toggles show device state as soon as the screen
        // opens.
        getFunctionEnable();
    }

    @Override
    protected void initVariable() {
        binding.setFunctionSetting(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_common_function_setting_layout;
    }

    private void getFunctionEnable() {
        showLoading();
        // Clearing the flag before the request means needListener is already false while the
        // toggles are set from the response.
        needListener.set(false);
        // One read returns all switches together; their positions in the response are fixed by the
        // slices below.
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SWITCH_READ, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                // Ends the refresh spinner on both paths, whether the read came from a pull or
                // from initData.
                binding.refresh.finishRefresh();
                // each switch occupies one 4-hex-digit register in the response
                String data = ParsingUtil.getData(response);
                // The slice at character c is register c / 4, and only the value 1 counts as on.
                // For example, data starting "0001" checks tbActive, while "0000" or "0002" leaves
                // it unchecked. The last slice ends at 84, so data shorter than 84 hex characters
                // (21 registers) makes substring throw before the remaining toggles are set.
                // Registers 9, 10, 12 to 15 and 18 are read but not shown.
                binding.tbActive.setChecked(ByteUtil.hexStr2Int(data.substring(0, 4)) == 1);
                binding.tbEeg.setChecked(ByteUtil.hexStr2Int(data.substring(4, 8)) == 1);
                binding.tbPowerRamp.setChecked(ByteUtil.hexStr2Int(data.substring(8, 12)) == 1);
                binding.tbOverV.setChecked(ByteUtil.hexStr2Int(data.substring(12, 16)) == 1);
                binding.tbOverF.setChecked(ByteUtil.hexStr2Int(data.substring(16, 20)) == 1);
                binding.tbReactive.setChecked(ByteUtil.hexStr2Int(data.substring(20, 24)) == 1);
                binding.tbLvrt.setChecked(ByteUtil.hexStr2Int(data.substring(24, 28)) == 1);
                binding.tbHvrt.setChecked(ByteUtil.hexStr2Int(data.substring(28, 32)) == 1);
                binding.tbOverVProtection.setChecked(ByteUtil.hexStr2Int(data.substring(32, 36)) == 1);
                // NPE sits at register 11 (44 / 4), after a gap of two unused registers.
                binding.tbNpe.setChecked(ByteUtil.hexStr2Int(data.substring(44, 48)) == 1);
                // Overload and parallel are registers 16 and 17 (64 / 4 and 68 / 4), then PU and
                // PF are 19 and 20.
                binding.overloadEnable.setChecked(ByteUtil.hexStr2Int(data.substring(64, 68)) == 1);
                binding.tbParallel.setChecked(ByteUtil.hexStr2Int(data.substring(68, 72)) == 1);
                binding.tbPu.setChecked(ByteUtil.hexStr2Int(data.substring(76, 80)) == 1);
                binding.tbPf.setChecked(ByteUtil.hexStr2Int(data.substring(80, 84)) == 1);
                // The flag is set only after all fourteen toggles are updated.
                needListener.set(true);

            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // On failure the toggles keep whatever state they had before the read, and the
                // error text is shown as a long toast.
                showLong(error);
                needListener.set(true);
            }
        });
    }

    /**
     * Writes 1 for on and 0 for off to the single register at address. The view is kept so its
     * state can be restored if the write fails.
     */
    private void setFunctionEnable(boolean isChecked, CompoundButton view, String address) {
        showLoading();
        needListener.set(false);
        BrivitraResposity.getInstance().modbusWriteSingle(address, isChecked ? 1 : 0, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                // On success the toggle already shows the new state, so only a confirmation toast
                // is needed.
                showShort(Utils.getString(R.string.energy_common_setting_success));
                needListener.set(true);

            }

            @Override
            public void onFail(String error) {
                dismissLoading();
                showLong(error);
                // Restores the toggle to its state before the change. This happens before
                // needListener is set true again.
                view.setChecked(!isChecked);
                needListener.set(true);
            }
        });
    }

    /**
     * Builds title and tip pairs in display order. There are thirteen entries: under-voltage and
     * under-frequency are included, and overload, PU and PF have none.
     */
    private void viewDescription() {
        List<FunctionDesBean> descriptionList = new ArrayList<>();
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_active),
                Utils.getString(R.string.energy_inverter_config_function_active_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_eeg),
                Utils.getString(R.string.energy_inverter_config_function_eeg_tips)));

        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_power_ramp),
                Utils.getString(R.string.energy_inverter_config_function_power_ramp_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_over_voltage),
                Utils.getString(R.string.energy_inverter_config_function_over_voltage_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_over_frequency),
                Utils.getString(R.string.energy_inverter_config_function_over_frequency_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_reactive),
                Utils.getString(R.string.energy_inverter_config_function_reactive_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_lvrt),
                Utils.getString(R.string.energy_inverter_config_function_lvrt_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_hvrt),
                Utils.getString(R.string.energy_inverter_config_function_hvrt_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_over_voltage_protection),
                Utils.getString(R.string.energy_inverter_config_function_over_voltage_protection_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_npe),
                Utils.getString(R.string.energy_inverter_config_function_npe_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_parallel),
                Utils.getString(R.string.energy_inverter_config_function_parallel_tips)));

        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_under_voltage),
                Utils.getString(R.string.energy_inverter_config_function_under_voltage_tips)));
        descriptionList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_under_frequency),
                Utils.getString(R.string.energy_inverter_config_function_under_frequency_tips)));

        // The list goes to CommonDescriptionActivity as a fastjson string under
        // "ai_energy_description_list", not as a parcelable extra.
        startActivity(new Intent(mContext, CommonDescriptionActivity.class).putExtra("ai_energy_description_list", JSON.toJSONString(descriptionList)));

    }
}
