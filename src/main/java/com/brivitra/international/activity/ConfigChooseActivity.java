/*
 * Offers two ways to reach the monitor for configuration: joining its access point, or searching
 * for it on the network by serial number. The access point path requests Permissions.WIFI and
 * opens ConfigConnectingActivity only when every permission is granted. The search path runs a
 * MonitorScanner. On success it stores the device's address and capabilities in shared static
 * fields and opens ConfigParameterActivity; on failure it offers a retry dialog. The scanner is
 * cancelled on success and in onDestroy.
 */
package com.brivitra.international.activity;

import android.content.Intent;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.activity.p2p.ConfigConnectingActivity;
import com.brivitra.international.activity.p2p.ConfigParameterActivity;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.ActivityConfigChooseLayoutBinding;
import com.brivitra.international.dialog.CommonConfirmDialog;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.listener.OnConfirmListener;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.Utils;

public class ConfigChooseActivity extends BaseActivity<ActivityConfigChooseLayoutBinding> {
    private MonitorScanner scanner;
    /**
     * Registered as a field initializer because registerForActivityResult has to be called before
     * the activity starts; a single denied permission finishes the screen instead of continuing.
     */
    private final ActivityResultLauncher<String[]> wifiLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
        for (String key : result.keySet()) {
            if (Boolean.FALSE.equals(result.get(key))) {
                finish();
                return;
            }
        }

        startActivity(new Intent(mContext, ConfigConnectingActivity.class));
    });
    /**
     * Stops onSuccess from opening ConfigParameterActivity more than once for one scan.
     */
    private Boolean isJump = false;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_choose_layout;
    }

    @Override
    protected void initVariable() {
        binding.setChooseAction(this);
    }

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(v -> {
            FTAutoTrack.trackViewOnClick(v);
            finish();
        });
    }

    public void connectAP() {
        wifiLauncher.launch(Permissions.WIFI);
    }

    public void search() {
        showLoading();
        // The serial number from the shared createPlantParams is what the scanner looks for, and
        // it is passed on to the next screen.
        String monitorId = EnergyRepository.getInstance().createPlantParams.serialNumber;
        scanner = new MonitorScanner(mContext, monitorId, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onFail() {
                dismissLoading();
                // The dialog is shown only while the activity still exists, since a scan failure
                // can arrive after it has closed.
                if (!isDestroyed()) {
                    new CommonConfirmDialog(mContext, Utils.getString(R.string.energy_config_connect_fail_dialog_title),
                            Utils.getString(R.string.energy_config_connect_fail_dialog),
                            Utils.getString(R.string.energy_common_retry), new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            // Retry runs the whole search again with a new scanner.
                            search();
                        }

                        @Override
                        public void onCancel() {

                        }
                    }).show();
                }
            }

            @Override
            public void onProgress(int progress, int total) {

            }

            @Override
            public void onSuccess(PmuInfoBean deviceInfo) {

                dismissLoading();
                if (isJump) {
                    return;
                }

                // AcApi.host is static, so later requests go to the found device's IP;
                // supportDoubleMeter is true only when max_meter_num is 2 or more.
                AcApi.host = deviceInfo.ipAddress;
                BrivitraResposity.multiMachine = deviceInfo.parallel;
                BrivitraResposity.supportDoubleMeter = deviceInfo.max_meter_num > 1;
                scanner.cancel();
                isJump = true;
                startActivity(new Intent(mContext, ConfigParameterActivity.class)
                        .putExtra("ai_energy_monitor_id", monitorId));
            }
        });
        // Reset before each scan so that a new search can open the next screen again.
        isJump = false;
        scanner.scanDevice();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check covers a screen closed without ever searching, and clearing the field
        // drops the reference.
        if (scanner != null) {
            scanner.cancel();
            scanner = null;
        }
    }

}
