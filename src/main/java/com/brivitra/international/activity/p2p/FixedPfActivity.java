/*
 * Reads and writes one value at MODBUS_REACTIVE_PF. getReactivePf runs on start and on
 * pull-to-refresh, decodes the first four hex characters of the response and fills pfValue.
 * setReactivePf, triggered by the title's right text, sends pfValue's parameter bytes as given in
 * a single write. Both paths dismiss the loading dialog on success and on failure, and a failed
 * call shows its message.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityFixedPfLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class FixedPfActivity extends BaseActivity<ActivityFixedPfLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fixed_pf_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            setReactivePf();
        });
        binding.refresh.setEnableLoadMore(false);
        // Refreshing does not call showLoading; dismissLoading in the callback covers both this
        // path and the initial load.
        binding.refresh.setOnRefreshListener(refreshLayout -> getReactivePf());
    }

    @Override
    protected void initData() {
        showLoading();
        getReactivePf();
    }

    private void setReactivePf() {
        // A field in an error state cancels the save silently, and since this check comes before
        // showLoading, no loading dialog stays open.
        if (binding.pfValue.getErrorState()) return;
        showLoading();
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_REACTIVE_PF, binding.pfValue.getParameter(), new BrivitraResposity.ModbusCallback() {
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

    private void getReactivePf() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_REACTIVE_PF, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // Only the first register is used and any further data in the response is ignored;
                // fewer than four characters would make substring throw.
                String data = ParsingUtil.getData(result);
                int pf = ByteUtil.hexS162Int(data.substring(0, 4));
                binding.pfValue.setInputText(pf);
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
