/*
 * Joins the device's Wi-Fi hotspot and then searches it for the device. initView calls
 * connectHotspot: if the phone is already on a network whose SSID ends in the same four characters
 * as the serial number, it searches at once. Otherwise it asks for location permissions, and the
 * launcher callback connects with the register code as the password. A found device sets the
 * static host and parallel flag and reports success to the parent, while any failure reports
 * "action_connect_failed". Later resumes search again once the expected SSID is connected.
 */
package com.brivitra.international.fragment.create.hotspot;

import android.net.wifi.ScanResult;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;

import com.brivitra.international.EnergyRepository;
import com.brivitra.international.R;
import com.brivitra.international.base.CreateChildFragment;
import com.brivitra.international.constant.Permissions;
import com.brivitra.international.databinding.FragmentConnectHospotLayoutBinding;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.IpGetUtil;
import com.brivitra.international.utils.scan.MonitorScanner;
import com.lt.library.util.GlideEngine;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;
import com.thanosfisherman.wifiutils.WifiUtils;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;

import java.util.List;
import java.util.Map;

public class ConnectingFragment extends CreateChildFragment<FragmentConnectHospotLayoutBinding> {

    private MonitorScanner scanner;
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_connect_hospot_layout;
    }

    @Override
    protected void initView() {
        GlideEngine.loadGifImage(binding.tvProgress, R.drawable.loading_v3);
        connectHotspot();
    }


    /**
     * The first onResume follows initView, which has already started connecting, so it is skipped;
     * only later resumes run the reconnect check.
     */
    private boolean isFirstTime = true;

    private ActivityResultLauncher<String[]> locationLauncher;


    {


        // Registered in an instance initializer because AndroidX requires
        // registerForActivityResult before the fragment is created; calling it later in the
        // lifecycle throws.
        locationLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new ActivityResultCallback<Map<String, Boolean>>() {
            @Override
            public void onActivityResult(Map<String, Boolean> result) {

                // A single denied permission ends the callback with no navigation, so the screen
                // stays on its loading image.
                for (String key : result.keySet()) {

                    if (Boolean.FALSE.equals(result.get(key))) {

                        return;

                    }
                }

                String registerCode = EnergyRepository.getInstance().createPlantParams.registerCode;
                String serialNumber = EnergyRepository.getInstance().createPlantParams.serialNumber;
                // On OPPO devices the Wi-Fi scan is skipped and the SSID is derived from the
                // serial number with Dictionaries.getSsid.
                if (Utils.isOppoDevice()) {

                    connectWithSSID(Dictionaries.getSsid(serialNumber),registerCode);

                } else {

                    WifiUtils.withContext(mContext).scanWifi(new ScanResultsListener() {
                        @Override
                        public void onScanResults(@NonNull List<ScanResult> scanResults) {

                            String ssid = "";


                            // Matches on the last four characters, case-insensitively: serial
                            // "SN00AB12" matches network "DEV_ab12". SSIDs of four or fewer
                            // characters are skipped, and if several match, the last one in the
                            // list wins.
                            for (ScanResult network : scanResults) {

                                String networkSsid = network.SSID;

                                if (networkSsid.length() > 4 && networkSsid.substring(networkSsid.length() - 4).equalsIgnoreCase(serialNumber.substring(serialNumber.length() - 4))) {

                                    ssid = networkSsid;
                                }

                            }

                            // With no matching network the failure screen is shown, but only while
                            // this fragment is still attached.
                            if (StringUtils.isEmpty(ssid)) {

                                if (isAdded()) {
                                    onParentAction("action_connect_failed");
                                }
                                return;
                            }


                            connectWithSSID( ssid,registerCode);

                        }
                    }).start();
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isFirstTime) {

            isFirstTime = false;

        } else {

            if (WifiUtils.withContext(mContext).isWifiConnected(Dictionaries.getSsid(EnergyRepository.getInstance().createPlantParams.serialNumber))) {

                search();
            }
        }
    }

    private void connectHotspot() {

        String ssid = IpGetUtil.getIPAddress(mContext).ssid;
        String serialNumber = EnergyRepository.getInstance().createPlantParams.serialNumber;

        // Uses the same last-four-character test as the scan, so a phone already on the device
        // hotspot skips the permission request and Wi-Fi connection.
        if (ssid.length() > 4 && ssid.substring(ssid.length() - 4).equalsIgnoreCase(serialNumber.substring(serialNumber.length() - 4))) {

            search();

        } else {

            locationLauncher.launch(Permissions.LOCATION);
        }

    }

    private void connectWithSSID(final String deviceSSID,String registerCode) {

        // Allows up to 40000 ms (40 seconds) for the connection before failed() is called.
        WifiUtils.withContext(mContext).connectWith(deviceSSID, registerCode).setTimeout(40000).onConnectionResult(new ConnectionSuccessListener() {
            @Override
            public void success() {

                // Once joined, the device is located on that network by search().
                search();

            }

            @Override
            public void failed(@NonNull ConnectionErrorCode errorCode) {
                if (isAdded()) {

                    onParentAction("action_connect_failed");

                }
            }
        }).start();
    }

    @Override
    protected void initVariable() {

        binding.setConnectHotspot(this);

    }

    /**
     * Unlike the other screens, this search shows no loading dialog and has no single-navigation
     * flag; both outcomes act only while the fragment is attached.
     */
    public void search() {
        scanner = new MonitorScanner(mContext, EnergyRepository.getInstance().createPlantParams.serialNumber, new MonitorScanner.OnDeviceScanListener() {
            @Override
            public void onSuccess(PmuInfoBean obj) {

                // Skip the global updates and navigation once removed, because the parent is no
                // longer reachable.
                if (isAdded()) {

                    AcApi.host = obj.ipAddress;

                    BrivitraResposity.multiMachine=obj.parallel;

                    onParentAction("action_connect_success");

                }

            }

            @Override
            public void onFail() {

                if (isAdded()) {

                    onParentAction("action_connect_failed");

                }

            }

            @Override
            public void onProgress(int count, int total) {

            }
        });

        scanner.scanDevice();
    }

    @Override
    public void onDestroy() {


        // Stops any pending WifiUtils connection attempt so its callbacks no longer arrive for
        // this screen, then cancels the scanner before the base class tears down.
        WifiUtils.withContext(mContext).cancelAutoConnect();
        if (scanner != null) {
            scanner.cancel();
            scanner = null;
        }
        super.onDestroy();
    }
}
