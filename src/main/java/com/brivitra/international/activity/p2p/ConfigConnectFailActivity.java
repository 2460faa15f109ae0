/*
 * Shown after joining the device hotspot fails. It offers to open the system Wi-Fi settings or to
 * search again for the monitor whose serial number is held in the shared plant parameters.
 * searchDevice runs a MonitorScanner. On success it points AcApi.host at the found device, stores
 * its parallel flag, opens ConfigParameterActivity and closes this screen. On failure it shows a
 * retry dialog. Both wlanSetting and searchDevice are public, and the layout reaches them through
 * setConnectFail.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.provider.Settings;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityConfigConnectingFailLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ConfigConnectFailActivity extends BaseActivity<ActivityConfigConnectingFailLayoutBinding> {

    private String sno;
    private MonitorScanner scanner;
    private CommonConfirmDialog failDialog;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });
    }

    @Override
    protected void initData() {
        // The serial number comes from the plant being created, not from an intent extra.
        sno = EnergyRepository.getInstance().createPlantParams.serialNumber;

    }

    @Override
    protected void initVariable() {
        binding.setConnectFail(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_connecting_fail_layout;
    }

    public void wlanSetting() {
        // Lets the user join the hotspot by hand before pressing search again.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }

    public void searchDevice() {
        showLoading();
        // Each call builds a new scanner and stores it in the field, so onDestroy cancels the most
        // recent one.
        scanner = new MonitorScanner(mContext, sno, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onSuccess(PmuInfoBean bean) {
                dismissLoading();
                // The scan is stopped first, then later API calls are directed at the discovered
                // IP and the parallel flag is shared through BrivitraResposity.
                scanner.cancel();
                AcApi.host = bean.ipAddress;
                BrivitraResposity.multiMachine = bean.parallel;
                startActivity(new Intent(mContext, ConfigParameterActivity.class).putExtra("ai_energy_monitor_id", sno));
                finish();
            }

            @Override
            public void onFail() {
                // The scan result can arrive after the screen is gone, so no dialog is shown on a
                // destroyed activity.
                if (!isDestroyed()) {
                    dismissLoading();
                    // The dialog is created once and reused on later failures. Retry starts a new
                    // search, and cancel closes the screen.
                    if (failDialog == null) {
                        failDialog = new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_connect_fail_dialog_title), Utils.getString(R.string.energy_config_connect_fail_dialog), Utils.getString(R.string.energy_common_retry), new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                searchDevice();
                            }

                            @Override
                            public void onCancel() {
                                finish();
                            }
                        });
                    }
                    failDialog.show();
                }
            }

            @Override
            public void onProgress(int progress, int total) {

            }
        });
        scanner.scanDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops any running scan so it cannot call back into a destroyed activity.
        if (scanner != null) {
            scanner.cancel();
            scanner = null;
        }
    }
}
