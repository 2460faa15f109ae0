/*
 * Finds the monitor whose serial number matches the one given and reports it through
 * OnDeviceScanListener. scanDevice picks one of three paths: a configured dongle URL, a direct
 * query to GATEWAY when the Wi-Fi gateway is in the 203.0.113 range, or a DefaultDiscovery scan of
 * the local subnet. Scan results arrive on mHandler, which queries each reachable address through
 * getMonitorInfo, tries plain HTTP on port 8484 and then HTTPS, and counts every answered or
 * failed address against totalNum. The first serial match sets isSuccess, updates the repository
 * and cancels the scan; onFail fires only when every counted address has reported without a match.
 */
package com.brivitra.international.utils.scan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.brivitra.international.p2p.BrivitraResposity;
import com.brivitra.international.p2p.bean.PmuInfoBean;
import com.brivitra.international.utils.IpGetUtil;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.ft.sdk.garble.utils.TrackLog;
import com.lt.library.util.SPUtil;
import com.lt.library.util.StringUtils;

public class MonitorScanner {
    private static final String TAG = "MonitorScanner";
    /**
     * Counts addresses that have reported, reachable or not; compared with totalNum to decide when
     * the scan has finished.
     */
    private int scanNum;//扫描的次数
    private int totalNum;//子网IP的数量
    private Context context;
    private String serialNumber;
    private OnDeviceScanListener listener;
    private DefaultDiscovery defaultDiscovery;//扫描工作的异步任务
    /**
     * Runs on the main looper, so scanNum, isSuccess and the listener are touched from one thread
     * even though probes run on the pool.
     */
    private final Handler mHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (msg.what == 110) {
                String ip = (String) msg.obj;

                getMonitorInfo(ip, new BrivitraResposity.CgiCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, JSONArray array) {
                        // Progress is counted once the info request finishes, not when the ping
                        // succeeds, so a reachable address counts only after its HTTP or HTTPS
                        // answer or failure.
                        listener.onProgress(++scanNum, totalNum);//进度
                        //解析PMU信息
                        PmuInfoBean pmuInfo = JSON.toJavaObject(jsonObject, PmuInfoBean.class);
                        // Serial numbers match case-insensitively; a device that answers with a
                        // different serial only advances progress.
                        if (null != pmuInfo && serialNumber.equalsIgnoreCase(pmuInfo.psn)) {//根据序列号匹配,psn是序列号
                            TrackLog.e("pmuInfo", jsonObject.toJSONString());
                            isSuccess = true;

                            BrivitraResposity.getInstance().handlePmuFunctionMask(pmuInfo.func_mask);
                            BrivitraResposity.maxMeterNum = pmuInfo.max_meter_num;

                            listener.onSuccess(pmuInfo);
                            // Stops the discovery task so queued addresses are not pinged after
                            // the match.
                            cancel();
                        }

                        // isSuccess keeps onFail from firing when the last address reports after a
                        // match was already found.
                        if (scanNum == totalNum && !isSuccess) {
                            listener.onFail();
                        }
                    }

                    @Override
                    public void onFail(String msg) {
                        listener.onProgress(++scanNum, totalNum);
                        if (scanNum == totalNum && !isSuccess) {
                            listener.onFail();
                        }
                    }
                });

            } else if (msg.what == 120) {//IP不可达
                // Message 120 carries no address, so an unreachable host only advances progress.
                listener.onProgress(++scanNum, totalNum);
                if (scanNum == totalNum && !isSuccess) {
                    listener.onFail();
                }
            }
        }
    };
    private static final String GATEWAY = "203.0.113.1";
    /** Setting (system property or preference) with a dongle's base URL; when set, only it is asked. */
    public static final String DONGLE_URL_SETTING = "brivitra.dongle.url";

    /**
     * Reset at the start of each scanDevice path, so a scanner can be reused for another scan.
     */
    private boolean isSuccess;

    public MonitorScanner(Context context, String serialNumber, OnDeviceScanListener listener) {
        this.context = context;
        this.serialNumber = serialNumber;
        this.listener = listener;
    }

    /**
     * 获取wifi的IP地址，根据IP地址划分子网
     *
     * 扫描到设备，需要判断，设备状态
     *
     * 扫描工作交给defaultDiscovery异步任务来进行，通过handler从异步任务中拿到扫描相关数据，在 handleMessage 中进行子网扫描数据处理
     */
    public void scanDevice() {
        // A system property takes precedence over the stored preference of the same key.
        String dongleUrl = System.getProperty(DONGLE_URL_SETTING);
        if (StringUtils.isEmpty(dongleUrl)) dongleUrl = SPUtil.getInstance().getString(DONGLE_URL_SETTING);
        if (!StringUtils.isEmpty(dongleUrl)) {//设置指向的 dongle 代替热点网关和子网扫描
            totalNum = 1;
            scanNum = 0;
            isSuccess = false;
            // The dongle URL is sent through the same 110 path as a scanned address, with totalNum
            // 1, so one reply either matches or ends the scan as failed.
            mHandler.obtainMessage(110, dongleUrl).sendToTarget();
            return;
        }
        //获取当前wifi的ip地址
        IpGetUtil.WifiStatus wifiStatus = IpGetUtil.getIPAddress(context);
        // Without a gateway the method returns without calling the listener at all.
        if (null == wifiStatus.gateway) return;

        // .2 to .254 inclusive is 253 addresses, matching the range given to DefaultDiscovery
        // below.
        totalNum = 253;
        scanNum = 0;
        isSuccess = false;
        String newAdd = wifiStatus.ip.substring(0, wifiStatus.ip.lastIndexOf(".") + 1);//根据当前wifi获取ip来生成子网的ip地址端
        // A gateway in this range means the phone is on the device's own network, so only that one
        // address is asked instead of sweeping the subnet.
        if (!wifiStatus.gateway.startsWith("203.0.113")) {//网关不在设备热点网段时，扫描整个子网
            /*
             * 自带的IP扫描
             * 扫描范围为子网的 .2 到 .254
             * */
            defaultDiscovery = new DefaultDiscovery(mHandler);//扫描任务
            defaultDiscovery.setNetwork(defaultDiscovery.getUnsignedLongFromIp(wifiStatus.ip),
                    defaultDiscovery.getUnsignedLongFromIp(newAdd + "2"),
                    defaultDiscovery.getUnsignedLongFromIp(newAdd + 254));

            defaultDiscovery.execute();
        } else {
            // Unlike the handler path, a mismatch here reports onFail right away, since this
            // single address is the whole scan.
            totalNum = 1;
            //直接向网关获取监控器信息
            getMonitorInfo(GATEWAY, new BrivitraResposity.CgiCallback() {
                @Override
                public void onSuccess(JSONObject jsonObject, JSONArray array) {
                    PmuInfoBean pmuInfo = JSON.toJavaObject(jsonObject, PmuInfoBean.class);
                    listener.onProgress(++scanNum, totalNum);
                    if (null != pmuInfo && serialNumber.equalsIgnoreCase(pmuInfo.psn)) {

                        BrivitraResposity.getInstance().handlePmuFunctionMask(pmuInfo.func_mask);
                        BrivitraResposity.maxMeterNum = pmuInfo.max_meter_num;

                        listener.onSuccess(pmuInfo);
                    } else {
                        listener.onFail();
                    }
                }

                @Override
                public void onFail(String msg) {
                    listener.onProgress(++scanNum, totalNum);
                    listener.onFail();
                }
            });
        }
    }

    /**
     * Only the subnet scan can be stopped; the dongle and gateway requests run to completion.
     */
    public void cancel() {
        if (defaultDiscovery != null) {
            defaultDiscovery.cancel(true);
        }
    }

    private void getMonitorInfo(String serial, BrivitraResposity.CgiCallback callback) {//获取pmu的配置信息，先试http:8484，失败再试https
        String path = serial.contains("://") ? serial : "http://" + serial + ":8484";
        BrivitraResposity.getInstance().getMonitorInfo(path, new BrivitraResposity.CgiCallback() {
            @Override
            public void onSuccess(JSONObject jsonObject, JSONArray array) {
                PmuInfoBean pmuInfo = JSON.toJavaObject(jsonObject, PmuInfoBean.class);
                // The reply is re-serialised with ipAddress set to the URL that answered, so
                // callers learn which scheme and port worked.
                pmuInfo.ipAddress = path;
                callback.onSuccess(JSON.parseObject(JSON.toJSONString(pmuInfo)), new JSONArray());
            }

            @Override
            public void onFail(String msg) {
                String httpsPath = "https://" + (serial.contains("://") ? serial.substring(serial.indexOf("://") + 3) : serial);
                BrivitraResposity.getInstance().getMonitorInfo(httpsPath, new BrivitraResposity.CgiCallback() {
                    @Override
                    public void onSuccess(JSONObject jsonObject, JSONArray array) {
                        PmuInfoBean pmuInfo = JSON.toJavaObject(jsonObject, PmuInfoBean.class);
                        pmuInfo.ipAddress = httpsPath;
                        callback.onSuccess(JSON.parseObject(JSON.toJSONString(pmuInfo)), new JSONArray());
                    }

                    @Override
                    public void onFail(String msg) {
                        callback.onFail(msg);
                    }
                });
            }
        });
    }

    /**
     * onProgress reports scanNum against totalNum; onSuccess and onFail each end a scan.
     */
    public interface OnDeviceScanListener {
        void onSuccess(PmuInfoBean info);

        void onFail();

        void onProgress(int num, int total);
    }
}
