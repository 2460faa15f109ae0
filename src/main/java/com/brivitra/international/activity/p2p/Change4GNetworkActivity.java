/*
 * Puts the 4G network settings behind a PIN check and opens APN editing. initData calls
 * getPinStatus, which reads the APN info and, when pin is 1, shows either a locked notice or a PIN
 * input dialog. A confirmed PIN goes to verifyPin, which waits 1000 ms and calls getPinStatus
 * again, so the loop repeats until the device stops asking for a PIN or the user leaves.
 * apnSetting is reached from the layout bound through setNetwork and opens ApnSettingActivity.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.os.Handler;

import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityChange4gNetworkLayoutBinding;
import com.brivitra.international.dialog.CommonEditDialog;
import com.brivitra.international.dialog.CommonTipDialog;
import com.brivitra.international.listener.OnDataConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.ApnInfoBean;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class Change4GNetworkActivity extends BaseActivity<ActivityChange4gNetworkLayoutBinding> {

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
    }

    @Override
    protected void initData() {
        getPinStatus();
    }

    @Override
    protected void initVariable() {
        binding.setNetwork(this);
    }

    private void getPinStatus() {
        showLoading();
        BrivitraResposity.getInstance().getApnInfo(new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray pk) {
                dismissLoading();
                ApnInfoBean bean = JSON.toJavaObject(data, ApnInfoBean.class);
                // When pin is anything but 1, no dialog appears and the screen stays as it is.
                if (bean.pin == 1) {
                    // pin_times is the count shown in the input dialog's tip. At 0 only the locked
                    // notice is offered, and confirming it finishes the screen.
                    if (bean.pin_times == 0) {
                        CommonTipDialog dialog = new CommonTipDialog(mContext,
                                Utils.getString(R.string.energy_config_dongle_pin_locked_title),
                                Utils.getString(R.string.energy_config_dongle_pin_locked_tip),
                                () -> finish());
                        dialog.show();
                    } else {
                        CommonEditDialog dialog = new CommonEditDialog(mContext,
                                Utils.getString(R.string.energy_config_dongle_pin_input_title),
                                Utils.getString(R.string.energy_common_ok), new OnDataConfirmListener<String>() {
                                    @Override
                                    public void onConfirm(String content) {
                                        verifyPin(content);
                                    }

                                    @Override
                                    public void onCancel() {
                                        // Cancelling the PIN prompt closes the screen instead of
                                        // leaving it open without a PIN.
                                        finish();
                                    }
                                });
                        // For example, when pin_times is 3, the tip string is formatted with 3.
                        dialog.setTip(String.format(Utils.getString(R.string.energy_config_dongle_pin_input_tip), bean.pin_times));
                        dialog.show();
                    }
                }
            }

            @Override
            public void onFail(String msg) {
                // A failed read shows a toast and closes the screen instead of leaving it open
                // with an unknown PIN state.
                showLong(Utils.getString(R.string.energy_common_read_fail));
                dismissLoading();
                finish();
            }
        });
    }

    private void verifyPin(String content) {
        showLoading();
        BrivitraResposity.getInstance().pinSetting(content, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject data, JSONArray pk) {
                // Success and failure are handled the same way, and the result of the check is not
                // read here. After 1000 ms getPinStatus reads the state again, and that read
                // decides whether the prompt returns with a new count, the locked notice appears,
                // or nothing is shown.
                new Handler().postDelayed(() -> getPinStatus(), 1000);
            }

            @Override
            public void onFail(String msg) {
                new Handler().postDelayed(() -> getPinStatus(), 1000);
            }
        });
    }

    public void apnSetting() {
        startActivity(new Intent(mContext, ApnSettingActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_4g_network_layout;
    }
}
