/*
 * Shows two on/off switches on the inverter, over/under frequency and communication, read together
 * from one Modbus block and written one at a time. getFunctionEnable reads both values into the
 * toggles, and checkedChangeListener writes a single register when the user flips one.
 * needListener is false while a read or write is running and true again when it ends. That covers
 * the setChecked calls made while loading and the toggle being reset after a failed write. The
 * info button opens a description screen built from two title and tip pairs.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.widget.CompoundButton;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.FunctionDesBean;
import com.brivitra.international.databinding.ActivityOtherFunctionSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.alibaba.fastjson.JSON;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class OtherFunctionSetting extends BaseActivity<ActivityOtherFunctionSettingLayoutBinding> {
    /**
     * Cleared during each read and write and set again when the call returns, whether it succeeds
     * or fails.
     */
    public ObservableBoolean needListener = new ObservableBoolean(false);
    public CompoundButton.OnCheckedChangeListener checkedChangeListener = (buttonView, isChecked) -> {
        FTAutoTrack.trackViewOnClick(buttonView);
        // The register is chosen by which toggle changed, so each switch writes only its own
        // address.
        setFunctionEnable(isChecked, buttonView,
                buttonView == binding.tbOverUnder ? ModbusAddress.MODBUS_SWITCH_OVER_UNDER_F :
                        buttonView == binding.tbCommunication ? ModbusAddress.MODBUS_SWITCH_COMMUNICATION : ""
        );
    };

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            viewDescription();
        });

        // Pull-to-refresh re-reads both switch states; load-more is turned off because there is no
        // further data.
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getFunctionEnable();
        });
    }

    @Override
    protected void initData() {
        getFunctionEnable();
    }

    @Override
    protected void initVariable() {
        // Exposes this activity, with needListener and checkedChangeListener, to the layout
        // binding.
        binding.setOtherFunction(this);
    }

    private void getFunctionEnable() {
        showLoading();
        needListener.set(false);
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_SWITCH_READ_OTHER, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                String data = ParsingUtil.getData(response);
                //switch
                int index = 0;
                // The first 4 hex characters hold the over/under frequency switch and the next 4
                // the communication switch; only a value of 1 counts as on.
                String funValue = data.substring(index, index + 4);
                binding.tbOverUnder.setChecked(ByteUtil.hexStr2Int(funValue) == 1);
                index += 4;

                funValue = data.substring(index, index + 4);
                binding.tbCommunication.setChecked(ByteUtil.hexStr2Int(funValue) == 1);
                needListener.set(true);
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(s);
                needListener.set(true);
            }
        });
    }

    private void setFunctionEnable(boolean enable, CompoundButton view, String address) {
        showLoading();
        // For these two switches the value written is 1 when enabled and 0 when disabled, so
        // turning communication on writes 1.
        int value = ModbusAddress.MODBUS_SWITCH_HVRT.equals(address) ? enable ? 2 : 0 : enable ? 1 : 0;
        needListener.set(false);
        BrivitraResposity.getInstance().modbusWriteSingle(address, value, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String s) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));

                needListener.set(true);
            }

            @Override
            public void onFail(String s) {
                dismissLoading();
                showLong(s);
                // Puts the toggle back to its state before the change, since the device did not
                // accept it; needListener is still false at this point.
                view.setChecked(!enable);

                needListener.set(true);
            }
        });
    }

    private void viewDescription() {
        List<FunctionDesBean> desList = new ArrayList<>();
        desList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_over_under_frequency),
                Utils.getString(R.string.energy_inverter_config_function_over_under_frequency_tips)));
        desList.add(new FunctionDesBean(Utils.getString(R.string.energy_inverter_config_function_communication),
                Utils.getString(R.string.energy_inverter_config_function_communication_tips)));
        // The descriptions are sent as a JSON string under the "ai_energy_description_list" extra.
        startActivity(new Intent(mContext, CommonDescriptionActivity.class).putExtra("ai_energy_description_list", JSON.toJSONString(desList)));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_function_setting_layout;
    }
}
