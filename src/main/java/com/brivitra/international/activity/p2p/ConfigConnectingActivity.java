/*
 * Joins the monitor's Wi-Fi hotspot and then locates the monitor on that network. initData reads
 * the serial number and register code, releases any process network binding on Android 10 and
 * later, and calls connectHotspot. On OPPO devices the SSID is derived directly from the serial.
 * On other devices a Wi-Fi scan picks the SSID whose last four characters match the serial's. The
 * register code is the Wi-Fi password. After connecting, search runs a MonitorScanner, sets
 * AcApi.host and the parallel flag, and opens ConfigParameterActivity. Any failure moves to
 * ConfigConnectFailActivity.
 */
package com.brivitra.international.activity.p2p;

import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.wifi.ScanResult;
import android.os.Build;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.BaseActivity;
import com.brivitra.international.databinding.ActivityConfigConnectingLayoutBinding;
import com.brivitra.international.dialog.ManualWifiDialog;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.ft.sdk.FTAutoTrack;
import com.lt.library.util.GlideEngine;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;

public class ConfigConnectingActivity extends BaseActivity<ActivityConfigConnectingLayoutBinding> {

    private String sno;
    private String ssid;
    private String registerKey;
    private MonitorScanner scanner;
    /**
     * The first onResume is skipped. Later resumes call search only when the phone is already
     * connected to ssid.
     */
    private boolean isFirstTime = true;

    @Override
    protected void initView() {
        binding.title.setLeftImageClickListener(view -> {
            FTAutoTrack.trackViewOnClick(view);
            finish();
        });

        GlideEngine.loadGifImage(binding.tvProgress, R.drawable.loading_v3);
    }

    @Override
    protected void initData() {
        sno = EnergyRepository.getInstance().createPlantParams.serialNumber;
        // The register code from the plant parameters is used as the hotspot password.
        registerKey = EnergyRepository.getInstance().createPlantParams.registerCode;
        // Starts as the derived SSID, but the scan loop overwrites ssid with each scanned name. If
        // no name matches, it ends up holding the last SSID scanned, and onResume checks against
        // that.
        ssid = Dictionaries.getSsid(sno);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // release any network the process is bound to before joining the hotspot
            ConnectivityManager manager = (ConnectivityManager) getSystemService(CONNECTIVITY_SERVICE);
            manager.bindProcessToNetwork(null);
        }
        connectHotspot();
    }

    @Override
    protected void initVariable() {
        binding.setConnecting(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_config_connecting_layout;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstTime) {
            isFirstTime = false;
        } else if (WifiUtils.withContext(mContext).isWifiConnected(ssid)) {
            search();
        }
    }

    private void connectHotspot() {
        // OPPO devices skip the scan and connect straight to the derived SSID.
        if (Utils.isOppoDevice()) {
            connectWithSSID(Dictionaries.getSsid(sno), registerKey);
        } else {
            WifiUtils.withContext(mContext).scanWifi(scanResults -> {
                // pick the hotspot whose SSID ends with the last four characters of the serial number
                String name = "";
                for (ScanResult scanResult : scanResults) {
                    ssid = scanResult.SSID;
                    // Matching ignores case. For example, serial "XXXXAB12" matches SSID
                    // "Net_ab12". SSIDs of four characters or fewer are never considered, and the
                    // first match wins.
                    if (ssid.length() > 4 && ssid.substring(ssid.length() - 4).equalsIgnoreCase(sno.substring(sno.length() - 4))) {
                        name = ssid;
                        break;
                    }
                }
                // No match in the scan is treated like a failed connection.
                if (StringUtils.isEmpty(name)) {
                    connectFailed();
                } else {
                    connectWithSSID(name, registerKey);
                }

            }).start();
        }
    }

    private void connectWithSSID(String ssid, String password) {
        WifiUtils.withContext(mContext)
                .connectWith(ssid, password)
                .setTimeout(40000)
                .onConnectionResult(new ConnectionSuccessListener() {
                    @Override
                    public void success() {
                        // The result can arrive after the screen is closed, so search only runs
                        // while the activity is alive.
                        if (!isDestroyed()) {
                            search();
                        }
                    }

                    @Override
                    public void failed(ConnectionErrorCode errorCode) {
                        // The error code and the SSID tried are logged for diagnosis.
                        Log4a.a("ConnectionErrorCode == " + errorCode + "     ssid == " + ssid);
                        if (!isDestroyed()) {
                            connectFailed();
                        }
                    }
                }).start();
    }

    public void search() {
        // The scanner is given the repository serial, the same value held in sno.
        scanner = new MonitorScanner(mContext, EnergyRepository.getInstance().createPlantParams.serialNumber, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onSuccess(PmuInfoBean bean) {
                // The scan is stopped before switching the API host to the found device's IP.
                scanner.cancel();
                AcApi.host = bean.ipAddress;
                BrivitraResposity.multiMachine = bean.parallel;
                startActivity(new Intent(mContext, ConfigParameterActivity.class).putExtra("ai_energy_monitor_id", sno));
                finish();
            }

            @Override
            public void onFail() {
                connectFailed();
            }

            @Override
            public void onProgress(int progress, int total) {

            }
        });
        scanner.scanDevice();
    }

    /**
     * Opens the failure screen and closes this one, so back does not return to the connecting
     * view.
     */
    private void connectFailed() {
        startActivity(new Intent(mContext, ConfigConnectFailActivity.class));
        finish();
    }

    /**
     * Stops any pending automatic connect, then lets the user connect manually with the same
     * serial and register code.
     */
    public void cancel() {
        WifiUtils.withContext(mContext).cancelAutoConnect();
        new ManualWifiDialog(mContext, sno, registerKey).show();
    }

    @Override
    public void onDestroy() {
        // Stops any pending automatic connect before the activity is torn down.
        WifiUtils.withContext(mContext).cancelAutoConnect();
        super.onDestroy();
    }
}
