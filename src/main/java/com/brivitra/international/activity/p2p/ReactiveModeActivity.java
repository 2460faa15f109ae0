/*
 * Screen for choosing the reactive power mode stored at ModbusAddress.MODBUS_REACTIVE_MODE.
 * getReactiveMode reads it into selectMode on start and on pull-to-refresh. The layout calls
 * modeSelect to change the choice, and tapping the title's right text sends the chosen value
 * through setReactiveMode. selectMode is the only state shared between the read, the layout and
 * the write.
 */
package com.brivitra.international.activity.p2p;

import androidx.databinding.ObservableInt;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityReactiveModeSelectLayoutBinding;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.ByteUtil;
import com.brivitra.international.p2p.ModbusAddress;
import com.brivitra.international.p2p.ParsingUtil;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ReactiveModeActivity extends BaseActivity<ActivityReactiveModeSelectLayoutBinding> {

    /**
     * Bound to the layout; it stays -1 if every read fails and nothing is tapped, which keeps the
     * title's save action from doing anything.
     */
    public ObservableInt selectMode = new ObservableInt(-1);

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
        binding.title.setRightTextClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            setReactiveMode();
        });
        binding.refresh.setEnableLoadMore(false);
        binding.refresh.setOnRefreshListener(refreshLayout -> {
            getReactiveMode();
        });
    }

    @Override
    protected void initVariable() {
        binding.setReactiveMode(this);
    }

    @Override
    protected void initData() {
        showLoading();
        getReactiveMode();
    }
    private void setReactiveMode(){
        // -1 means no mode has been read or selected yet
        if(selectMode.get() == -1){
            return;
        }
        showLoading();
        // The current value is turned into bytes with ByteUtil.int2bytes and written at the same
        // address the read uses.
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_REACTIVE_MODE, ByteUtil.int2bytes(selectMode.get(),1), new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                showShort(Utils.getString(R.string.energy_common_setting_success));
            }

            @Override
            public void onFail(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(response);
            }
        });
    }
    private void getReactiveMode() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_REACTIVE_MODE, new BrivitraResposity.ModbusCallback() {
            @Override
            public void onSuccess(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                String data = ParsingUtil.getData(response);
                // Only the first register counts: for a reply whose data starts "0002", selectMode
                // becomes 2 and the layout's binding reflects it.
                int result = Integer.parseInt(data.substring(0, 4), 16);
                selectMode.set(result);
            }

            @Override
            public void onFail(String response) {
                dismissLoading();
                binding.refresh.finishRefresh();
                showLong(response);
            }
        });
    }

    /**
     * Called from the layout; it only changes the local choice, and nothing is written until the
     * title's right text is tapped.
     */
    public void modeSelect(int mode) {
        selectMode.set(mode);
    }



    @Override
    protected int getLayoutId() {
        return R.layout.activity_reactive_mode_select_layout;
    }
}
