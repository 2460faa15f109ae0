/*
 * Edits a table of four P and cos pairs plus an activating and a deactivating value, all held in
 * one register block at MODBUS_REACTIVE_COSPHI. getCosPhi reads the block on start and on
 * pull-to-refresh and spreads it over ten input fields. setCosPhi, triggered by the title's right
 * text, packs the same ten fields back in the same order into one write. Each field takes two
 * bytes when written and four hex characters when read, so the write order and the read offsets
 * must stay aligned. isAT comes from the launching intent and reaches the layout through data
 * binding.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableBoolean;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityCosPhiLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class CosPhiActivity extends BaseActivity<ActivityCosPhiLayoutBinding> {
    /**
     * Set from the ai_energy_at_safety intent extra, false when the extra is absent; as an
     * ObservableBoolean it updates bound views whenever it changes.
     */
    public ObservableBoolean isAT = new ObservableBoolean();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cos_phi_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            setCosPhi();
        });
        binding.refresh.setEnableLoadMore(false);
        // Pull-to-refresh re-reads the block without calling showLoading; the callbacks still call
        // dismissLoading and finishRefresh on both outcomes.
        binding.refresh.setOnRefreshListener(refreshLayout -> getCosPhi());
    }

    @Override
    protected void initData() {
        isAT.set(getIntent().getBooleanExtra("ai_energy_at_safety", false));
        showLoading();
        getCosPhi();
    }

    @Override
    protected void initVariable() {
        binding.setCosPhi(this);
    }

    private void setCosPhi() {
        // Any field in an error state aborts the write with no message; the check runs before
        // showLoading, so no loading dialog is left open.
        if (binding.etP1.getErrorState() || binding.etCos1.getErrorState() || binding.etP2.getErrorState() || binding.etCos2.getErrorState()
                || binding.etP3.getErrorState() || binding.etCos3.getErrorState() || binding.etP4.getErrorState() || binding.etCos4.getErrorState()
                || binding.activating.getErrorState() || binding.deactivating.getErrorState()) {
            return;
        }
        showLoading();
        // Ten fields of two bytes each give a 20-byte payload, in the same order getCosPhi reads
        // them back.
        byte[] data = {
                binding.etP1.getParameter()[0], binding.etP1.getParameter()[1],
                binding.etCos1.getParameter()[0], binding.etCos1.getParameter()[1],
                binding.etP2.getParameter()[0], binding.etP2.getParameter()[1],
                binding.etCos2.getParameter()[0], binding.etCos2.getParameter()[1],
                binding.etP3.getParameter()[0], binding.etP3.getParameter()[1],
                binding.etCos3.getParameter()[0], binding.etCos3.getParameter()[1],
                binding.etP4.getParameter()[0], binding.etP4.getParameter()[1],
                binding.etCos4.getParameter()[0], binding.etCos4.getParameter()[1],
                binding.activating.getParameter()[0], binding.activating.getParameter()[1],
                binding.deactivating.getParameter()[0], binding.deactivating.getParameter()[1]
        };
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_REACTIVE_COSPHI, data, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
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

    private void getCosPhi() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_REACTIVE_COSPHI, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                String data = ParsingUtil.getData(result);
                // Offsets step by four hex characters per field, so data must hold at least 40
                // characters or substring throws. P values, activating and deactivating go through
                // Integer.parseInt with base 16, so 01F4 becomes 500 and the range is 0 to 65535;
                // the cos values use ByteUtil.hexS162Int instead.
                binding.etP1.setInputText(Integer.parseInt(data.substring(0, 4), 16));
                binding.etCos1.setInputText(ByteUtil.hexS162Int(data.substring(4, 8)));
                binding.etP2.setInputText(Integer.parseInt(data.substring(8, 12), 16));
                binding.etCos2.setInputText(ByteUtil.hexS162Int(data.substring(12, 16)));
                binding.etP3.setInputText(Integer.parseInt(data.substring(16, 20), 16));
                binding.etCos3.setInputText(ByteUtil.hexS162Int(data.substring(20, 24)));
                binding.etP4.setInputText(Integer.parseInt(data.substring(24, 28), 16));
                binding.etCos4.setInputText(ByteUtil.hexS162Int(data.substring(28, 32)));
                binding.activating.setInputText(Integer.parseInt(data.substring(32, 36), 16));
                binding.deactivating.setInputText(Integer.parseInt(data.substring(36, 40), 16));
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(msg);
            }
        });
    }
}
