/*
 * Loads the Q value when the screen starts and again on each pull-to-refresh, and saves it when
 * the title's right text is tapped. The read decodes the first four hex characters of the response
 * with ByteUtil.hexS162Int into qValue; the write sends qValue's parameter bytes unchanged. Both
 * callbacks close the loading dialog whatever the outcome, and the read also ends the refresh
 * animation.
 */
package com.brivitra.international.activity.p2p;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityFixedQLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

/**
 * Reads and writes a single fixed Q value at MODBUS_REACTIVE_Q.
 */
public class FixedQActivity extends BaseActivity<ActivityFixedQLayoutBinding> {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_fixed_q_layout;
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            setReactiveQ();
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> getReactiveQ());
    }

    @Override
    protected void initData() {
        showLoading();
        getReactiveQ();
    }

    private void setReactiveQ() {
        // Nothing is sent while qValue reports an error, and since this return comes before
        // showLoading, no dialog is left showing.
        if (binding.qValue.getErrorState()) return;
        showLoading();
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_REACTIVE_Q, binding.qValue.getParameter(), new BrivitraResposity.ModbusCallback() {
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

    private void getReactiveQ() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_REACTIVE_Q, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String result) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // The value is taken from the first register only, so data needs at least four
                // characters or substring throws.
                String data = ParsingUtil.getData(result);
                int q = ByteUtil.hexS162Int(data.substring(0, 4));
                binding.qValue.setInputText(q);
            }

            @Override
            public void onFail(String msg) {
                dismissLoading();
                binding.refresh.finishRefresh();
                // Failure leaves the previous value in qValue and passes the message to showLong.
                showLong(msg);
            }
        });
    }
}
