/*
 * Shows the cause and suggested fixes for one device error code taken from the intent, looked up
 * in a dictionary by plant state and code. initData parses the code, may reduce it, stores it in
 * codeNum and fills the bound labels and the solutions list. The stored code then decides whether
 * the AFCI clear button appears and which Modbus write clearAlarm sends. copyClick copies either
 * the inverter id or the plant name to the clipboard.
 */
package com.brivitra.international.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.brivitra.international.R;
import com.brivitra.international.adapter.TroubleshootingAdapter;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.bean.TroubleshootingBean;
import com.brivitra.international.databinding.ActivityTroubleshootingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.KeyBoardUtils;
import com.brivitra.international.utils.ScreenUtils;
import com.brivitra.international.utils.ToastUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.callback.databind.IntObservableField;
import com.lt.library.callback.databind.StringObservableField;
import com.lt.library.util.SpaceItemDecoration;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

/**
 * 错误码排查
 */
public class TroubleShootingActivity extends BaseActivity<ActivityTroubleshootingLayoutBinding> {
    /**
     * Parsed error code. In the default-state branch a value from 100 to 199 is stored minus 100,
     * and the later AFCI checks compare against this reduced value.
     */
    private int codeNum;

    public IntObservableField isRemote = new IntObservableField(View.VISIBLE);
    public StringObservableField inverterSN = new StringObservableField("");
    public StringObservableField plantName = new StringObservableField("");
    private TroubleshootingAdapter adapter;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    @Override
    protected void initVariable() {
        binding.setTroubleshooting(this);
    }

    @Override
    protected void initData() {
        isRemote.set(BrivitraResposity.isRemote ? View.VISIBLE : View.GONE);

        String code = getIntent().getStringExtra("ai_energy_troubleshooting_code");
        // When the extra is absent the state defaults to 3, which sends the lookup to the final
        // branch that matches type-3 dictionary entries.
        int state = getIntent().getIntExtra("ai_energy_plant_state", 3);
        // States 12 and 13 label the id as a dongle SN; every other state labels it as the
        // inverter SN.
        int snLabel = state == 12 || state == 13 ? R.string.energy_upgrade_dongle_sn : R.string.energy_plant_trouble_inverter_sn;
        inverterSN.set(Utils.getString(snLabel) + getIntent().getStringExtra("ai_energy_inverter_id"));
        plantName.set(Utils.getString(R.string.energy_plant_trouble_plant_name) + getIntent().getStringExtra("ai_energy_plant_name"));

        String errorType = null;
        // Starts as an empty list so the placeholder line can be added below when nothing matches.
        List<String> solutions = new ArrayList<>();
        List<TroubleshootingBean> dictList = Dictionaries.getErrorCodeList();
        Optional<TroubleshootingBean> optional;
        try {
            codeNum = Integer.parseInt(code);
        } catch (NumberFormatException e) {
            finish();
        }

        // States 12, 13 and 2 each match only entries whose type equals the state, and every cause
        // found this way gets a "W" prefix.
        if (state == 12) {
            optional = dictList.parallelStream().filter(item -> item.type == 12 && item.code == codeNum).findFirst();
            if (optional.isPresent()) {
                errorType = "W" + optional.get().cause;
                solutions = optional.get().solutions;
            }
        } else if (state == 13) {
            optional = dictList.parallelStream().filter(item -> item.type == 13 && item.code == codeNum).findFirst();
            if (optional.isPresent()) {
                errorType = "W" + optional.get().cause;
                solutions = optional.get().solutions;
            }
        } else if (state == 2) {
            optional = dictList.parallelStream().filter(item -> item.type == 2 && item.code == codeNum).findFirst();
            if (optional.isPresent()) {
                errorType = "W" + optional.get().cause;
                solutions = optional.get().solutions;
            }
        } else {
            // Codes 100 to 199 fold onto the low range; for example, "105" becomes 5 and matches
            // the type-3 entry with code 5, and "171" becomes 71, which also enables the AFCI
            // handling below.
            if (codeNum >= 100 && codeNum < 200) {
                codeNum = codeNum - 100;
            }

            optional = dictList.parallelStream().filter(item -> item.type == 3 && item.code == codeNum).findFirst();
            if (optional.isPresent()) {
                // Code 305 is never reduced, since it is above 199, and its cause is shown without
                // the "E" prefix that every other type-3 match gets.
                errorType = codeNum == 305 ? optional.get().cause : "E" + optional.get().cause;
                solutions = optional.get().solutions;
            }
        }

        // With no dictionary match, the raw code string is shown unreduced. It gets a "W" prefix
        // for states 12, 13 and 2 and "E" otherwise, matching the prefixes of dictionary matches.
        if (StringUtils.isEmpty(errorType)) {
            errorType = state == 12 || state == 13 || state == 2 ? "W" + code : "E" + code;
        }

        // Whether nothing matched or the match has no solutions, one "no solutions" string is
        // shown, so the list is never empty.
        if (solutions.isEmpty()) {
            solutions.add(Utils.getString(R.string.energy_troubleshooting_solutions_null));
        }

        binding.tvCause.setPointText(errorType);

        binding.rvSolutions.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvSolutions.addItemDecoration(new SpaceItemDecoration(0, ScreenUtils.dip2px(mContext, 12), false));
        adapter = new TroubleshootingAdapter(mContext);
        adapter.setData(solutions);
        binding.rvSolutions.setAdapter(adapter);

        boolean afciShowClear = getIntent().getBooleanExtra("ai_energy_afci_show_clear", false);
        //显示清除
        if (state == 3 && afciShowClear) {
            // For code 71 the button's visibility depends on the device reply read in
            // readAFCIInfo; code 70 shows the button at once, relabelled to disable AFCI.
            if (codeNum == 71)
                readAFCIInfo();
            else if (codeNum == 70) {
                binding.btClear.setVisibility(View.VISIBLE);
                binding.btClear.setText(Utils.getString(R.string.energy_inverter_disable_afci));
            }
        }
    }

    //读取AFCI状态
    private void readAFCIInfo() {
        showLoading();
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_AFC_INFO, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                String data = ParsingUtil.getData(result);
                // The payload is handled as hex text: characters 8 to 11 form one four-digit word,
                // and the button is shown only when that word equals 1. On failure only the
                // loading indicator is dismissed and the visibility is left as it was.
                int lastClear = ByteUtil.hexStr2Int(data.substring(8, 12));
                if (lastClear == 1)
                    binding.btClear.setVisibility(View.VISIBLE);
                else
                    binding.btClear.setVisibility(View.GONE);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * Sends one Modbus single-register write chosen by codeNum: code 71 writes 1 to the manual
     * AFCI register, and code 70 writes 0 to the AFCI switch register. Only the 71 path shows a
     * message on failure.
     */
    public void clearAlarm() {
        showLoading();
        if (codeNum == 71) {
            BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_AFC_MANUAL, 1, new BrivitraResposity.ModbusCallback() {
                @Override
                public void onSuccess(String result) {
                    dismissLoading();
                    showShort(Utils.getString(R.string.energy_inverter_config_afci_clear_success));
                }

                @Override
                public void onFail(String msg) {
                    dismissLoading();
                    showShort(Utils.getString(R.string.energy_inverter_config_afci_clear_fail));
                }
            });
        } else if (codeNum == 70) {
            BrivitraResposity.getInstance().modbusWriteSingle(ModbusAddress.MODBUS_SWITCH_AFCI, 0, new BrivitraResposity.ModbusCallback() {
                @Override
                public void onSuccess(String result) {
                    dismissLoading();
                    showShort(Utils.getString(R.string.energy_common_setting_success));
                }

                @Override
                public void onFail(String msg) {
                    dismissLoading();
                }
            });
        }
    }

    /**
     * Type 0 copies the raw inverter id extra; any other value copies the plant name. Both are
     * copied without the label prefixes shown on screen.
     */
    public void copyClick(int type) {
        KeyBoardUtils.copyContentToClipboard(mContext, type == 0 ? getIntent().getStringExtra("ai_energy_inverter_id") :
                getIntent().getStringExtra("ai_energy_plant_name"));
        ToastUtil.showMessage(mContext, Utils.getString(R.string.energy_common_copy_success));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_troubleshooting_layout;
    }
}
