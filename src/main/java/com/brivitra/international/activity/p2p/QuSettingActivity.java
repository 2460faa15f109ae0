/*
 * Screen for a four-point table of U and Q values plus activating and deactivating values stored
 * at ModbusAddress.MODBUS_REACTIVE_QU. getQuData reads the block on start and on pull-to-refresh
 * and fills the ten fields. When the title's right text is tapped, quSetting packs the same ten
 * fields, in the same order, into one write. isAT comes from the launching intent and reaches the
 * layout through setQuSetting.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityQuSettingLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class QuSettingActivity extends BaseActivity<ActivityQuSettingLayoutBinding> {
    /**
     * Taken from the "ai_energy_at_safety" extra, and false when the launcher did not set it.
     */
    public ObservableBoolean isAT = new ObservableBoolean();

    @Override
    protected void initView() {
        binding.setQuSetting(this);

        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            quSetting();
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getQuData();
        });
    }

    @Override
    protected void initVariable() {
        binding.setQuSetting(this);
    }

    @Override
    protected void initData() {
        isAT.set(getIntent().getBooleanExtra("ai_energy_at_safety", false));
        // The spinner shown here is dismissed in either callback of getQuData; the refresh path
        // calls getQuData without showing it.
        showLoading();
        getQuData();
    }

    private void quSetting() {
        // Stops at the first field that reports an error and sends nothing; no message is shown
        // here, so the field's own error state is the only feedback.
        if (binding.etU1.getErrorState()) {
            return;
        } else if (binding.etQ1.getErrorState()) {
            return;
        } else if (binding.etU2.getErrorState()) {
            return;
        } else if (binding.etQ2.getErrorState()) {
            return;
        } else if (binding.etU3.getErrorState()) {
            return;
        } else if (binding.etQ3.getErrorState()) {
            return;
        } else if (binding.etU4.getErrorState()) {
            return;
        } else if (binding.etQ4.getErrorState()) {
            return;
        } else if (binding.activating.getErrorState()) {
            return;
        } else if (binding.deactivating.getErrorState()) {
            return;
        }
        showLoading();
        // Two bytes per register, in the order U1, Q1, ..., U4, Q4, activating, deactivating
        byte[] data = new byte[20];
        // Only the first two bytes of each field's parameter are used, so each value fills one
        // 16-bit slot; bytes 2n and 2n+1 match hex characters 4n to 4n+4 of the read in getQuData.
        data[0] = binding.etU1.getParameter()[0];
        data[1] = binding.etU1.getParameter()[1];
        data[2] = binding.etQ1.getParameter()[0];
        data[3] = binding.etQ1.getParameter()[1];

        data[4] = binding.etU2.getParameter()[0];
        data[5] = binding.etU2.getParameter()[1];
        data[6] = binding.etQ2.getParameter()[0];
        data[7] = binding.etQ2.getParameter()[1];

        data[8] = binding.etU3.getParameter()[0];
        data[9] = binding.etU3.getParameter()[1];
        data[10] = binding.etQ3.getParameter()[0];
        data[11] = binding.etQ3.getParameter()[1];

        data[12] = binding.etU4.getParameter()[0];
        data[13] = binding.etU4.getParameter()[1];
        data[14] = binding.etQ4.getParameter()[0];
        data[15] = binding.etQ4.getParameter()[1];

        data[16] = binding.activating.getParameter()[0];
        data[17] = binding.activating.getParameter()[1];
        data[18] = binding.deactivating.getParameter()[0];
        data[19] = binding.deactivating.getParameter()[1];

        // All ten values go in one write starting at the same address that getQuData reads, so the
        // field order here must stay the same as there.
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_REACTIVE_QU, data, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String response) {
                dismissLoading();
                showLong(response);
            }
        });
    }

    private void getQuData() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_REACTIVE_QU, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // Each value is four hex characters; the reply must hold at least 40 of them or
                // substring throws StringIndexOutOfBoundsException. Example: "01F4" parsed in base
                // 16 gives 500.
                String data = ParsingUtil.getData(response);

                binding.etU1.setInputText(Integer.parseInt(data.substring(0, 4), 16));
                // Q values go through ByteUtil.hexS162Int, while the U values and the activating
                // and deactivating values use a plain base-16 parse.
                binding.etQ1.setInputText(ByteUtil.hexS162Int(data.substring(4, 8)));

                binding.etU2.setInputText(Integer.parseInt(data.substring(8, 12), 16));
                binding.etQ2.setInputText(ByteUtil.hexS162Int(data.substring(12, 16)));

                binding.etU3.setInputText(Integer.parseInt(data.substring(16, 20), 16));
                binding.etQ3.setInputText(ByteUtil.hexS162Int(data.substring(20, 24)));

                binding.etU4.setInputText(Integer.parseInt(data.substring(24, 28), 16));
                binding.etQ4.setInputText(ByteUtil.hexS162Int(data.substring(28, 32)));

                binding.activating.setInputText(Integer.parseInt(data.substring(32, 36), 16));
                binding.deactivating.setInputText(Integer.parseInt(data.substring(36, 40), 16));
            }

            @Override
            public void onFail(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(response);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_qu_setting_layout;
    }
}
