// Stand-in for WifiUtils' com.thanosfisherman.wifiutils.WifiUtils (com.thanosfisherman.wifiutils:wifiutils,
// not served by any registry), over Android's WifiManager and ConnectivityManager.
// scanWifi(..).start() starts a Wi-Fi scan and hands the results to the listener once they arrive.
// connectWith(ssid, password)..start() joins the network: on Android 10+ through a network request with a
// WifiNetworkSpecifier (the process is then bound to that network), before that by adding and enabling a
// WifiConfiguration; the listener hears success or failed(TIMEOUT_OCCURRED) after the time-out.
// cancelAutoConnect() gives up a connection that is still pending.
package com.thanosfisherman.wifiutils;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.net.wifi.WifiNetworkSpecifier;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.thanosfisherman.wifiutils.wifiConnect.ConnectionErrorCode;
import com.thanosfisherman.wifiutils.wifiConnect.ConnectionSuccessListener;
import com.thanosfisherman.wifiutils.wifiScan.ScanResultsListener;

@SuppressLint("MissingPermission")
@SuppressWarnings("deprecation")
public final class WifiUtils {
    private static final long DEFAULT_TIMEOUT = 30000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    /** The connection attempt still waiting for its result, if any. */
    private static Attempt pending;

    private final Context context;
    private final WifiManager wifiManager;
    private final ConnectivityManager connectivityManager;
    private ScanResultsListener scanResultsListener;
    private String ssid;
    private String password;
    private long timeoutMillis = DEFAULT_TIMEOUT;
    private ConnectionSuccessListener connectionListener;

    private WifiUtils(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        wifiManager = (WifiManager) this.context.getSystemService(Context.WIFI_SERVICE);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public static WifiUtils withContext(Context context) {
        return new WifiUtils(context);
    }

    // ---------------------------------------------------------------- state

    public boolean isWifiConnected(String ssid) {
        if (wifiManager == null || ssid == null) return false;
        WifiInfo info = wifiManager.getConnectionInfo();
        if (info == null || info.getSSID() == null) return false;
        return unquote(info.getSSID()).equals(unquote(ssid));
    }

    private static String unquote(String s) {
        return s.length() > 1 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    // ---------------------------------------------------------------- scan

    public WifiUtils scanWifi(ScanResultsListener listener) {
        scanResultsListener = listener;
        ssid = null;
        return this;
    }

    private void startScan() {
        if (wifiManager == null) {
            scanResultsListener.onScanResults(new java.util.ArrayList<>());
            return;
        }
        if (!wifiManager.isWifiEnabled()) wifiManager.setWifiEnabled(true);
        BroadcastReceiver receiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                try {
                    context.unregisterReceiver(this);
                } catch (IllegalArgumentException ignored) {
                    // already unregistered
                }
                scanResultsListener.onScanResults(wifiManager.getScanResults());
            }
        };
        register(receiver, new IntentFilter(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        if (!wifiManager.startScan()) {
            // scans are throttled: the last results are what there is
            receiver.onReceive(context, new Intent(WifiManager.SCAN_RESULTS_AVAILABLE_ACTION));
        }
    }

    private void register(BroadcastReceiver receiver, IntentFilter filter) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED);
        } else {
            context.registerReceiver(receiver, filter);
        }
    }

    // ---------------------------------------------------------------- connect

    public WifiUtils connectWith(String ssid, String password) {
        this.ssid = ssid;
        this.password = password;
        scanResultsListener = null;
        return this;
    }

    public WifiUtils setTimeout(long timeOutMillis) {
        this.timeoutMillis = timeOutMillis;
        return this;
    }

    public WifiUtils onConnectionResult(ConnectionSuccessListener listener) {
        connectionListener = listener;
        return this;
    }

    /**
     * In this stub a connection request goes straight to joining the network without scanning for
     * it first, so a network that is out of range shows up only as a later failure or the
     * time-out. The library scans for the SSID before connecting and can fail early with
     * DID_NOT_FIND_NETWORK_BY_SCANNING.
     */
    public void start() {
        if (scanResultsListener != null) {
            startScan();
        } else if (ssid != null) {
            cancelAutoConnect();
            Attempt attempt = new Attempt(ssid, password, timeoutMillis, connectionListener);
            pending = attempt;
            attempt.begin();
        }
    }

    /** Gives up the connection still waiting for its result (a network already joined stays). */
    public void cancelAutoConnect() {
        Attempt attempt = pending;
        pending = null;
        if (attempt != null) attempt.cancel();
    }

    private final class Attempt {
        final String ssid;
        final String password;
        final long timeout;
        final ConnectionSuccessListener listener;
        final Runnable onTimeout = () -> finish(false, ConnectionErrorCode.TIMEOUT_OCCURRED);
        ConnectivityManager.NetworkCallback networkCallback;
        BroadcastReceiver stateReceiver;
        boolean done;

        Attempt(String ssid, String password, long timeout, ConnectionSuccessListener listener) {
            this.ssid = ssid;
            this.password = password;
            this.timeout = timeout;
            this.listener = listener;
        }

        void begin() {
            if (wifiManager == null) {
                finish(false, ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
                return;
            }
            if (!wifiManager.isWifiEnabled() && !wifiManager.setWifiEnabled(true)
                    && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                finish(false, ConnectionErrorCode.COULD_NOT_ENABLE_WIFI);
                return;
            }
            HANDLER.postDelayed(onTimeout, timeout);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                requestNetwork();
            } else {
                joinWithConfiguration();
            }
        }

        private void requestNetwork() {
            WifiNetworkSpecifier.Builder specifier = new WifiNetworkSpecifier.Builder().setSsid(ssid);
            if (!TextUtils.isEmpty(password)) specifier.setWpa2Passphrase(password);
            NetworkRequest request = new NetworkRequest.Builder()
                    .addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
                    .removeCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                    .setNetworkSpecifier(specifier.build())
                    .build();
            networkCallback = new ConnectivityManager.NetworkCallback() {
                @Override
                public void onAvailable(Network network) {
                    connectivityManager.bindProcessToNetwork(network);
                    HANDLER.post(() -> finish(true, null));
                }

                @Override
                public void onUnavailable() {
                    HANDLER.post(() -> finish(false, ConnectionErrorCode.USER_CANCELLED));
                }
            };
            try {
                connectivityManager.requestNetwork(request, networkCallback);
            } catch (RuntimeException e) {
                networkCallback = null;
                finish(false, ConnectionErrorCode.COULD_NOT_CONNECT);
            }
        }

        private void joinWithConfiguration() {
            WifiConfiguration config = new WifiConfiguration();
            config.SSID = "\"" + ssid + "\"";
            if (TextUtils.isEmpty(password)) {
                config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
            } else {
                config.preSharedKey = "\"" + password + "\"";
            }
            int id = wifiManager.addNetwork(config);
            if (id == -1 || !wifiManager.enableNetwork(id, true)) {
                finish(false, ConnectionErrorCode.COULD_NOT_CONNECT);
                return;
            }
            stateReceiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context c, Intent intent) {
                    NetworkInfo info = intent.getParcelableExtra(WifiManager.EXTRA_NETWORK_INFO);
                    if (info != null && info.isConnected() && isWifiConnected(ssid)) finish(true, null);
                    int error = intent.getIntExtra(WifiManager.EXTRA_SUPPLICANT_ERROR, -1);
                    if (error == WifiManager.ERROR_AUTHENTICATING) {
                        finish(false, ConnectionErrorCode.AUTHENTICATION_ERROR_OCCURRED);
                    }
                }
            };
            IntentFilter filter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
            filter.addAction(WifiManager.SUPPLICANT_STATE_CHANGED_ACTION);
            register(stateReceiver, filter);
            wifiManager.reconnect();
        }

        void finish(boolean success, ConnectionErrorCode error) {
            if (done) return;
            done = true;
            if (pending == this) pending = null;
            HANDLER.removeCallbacks(onTimeout);
            unregisterStateReceiver();
            if (!success && networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ignored) {
                    // never registered
                }
            }
            if (listener == null) return;
            if (success) listener.success();
            else listener.failed(error);
        }

        void cancel() {
            if (done) return;
            done = true;
            HANDLER.removeCallbacks(onTimeout);
            unregisterStateReceiver();
            if (networkCallback != null) {
                try {
                    connectivityManager.unregisterNetworkCallback(networkCallback);
                } catch (IllegalArgumentException ignored) {
                    // never registered
                }
            }
        }

        private void unregisterStateReceiver() {
            if (stateReceiver != null) {
                try {
                    context.unregisterReceiver(stateReceiver);
                } catch (IllegalArgumentException ignored) {
                    // already unregistered
                }
                stateReceiver = null;
            }
        }
    }
}
