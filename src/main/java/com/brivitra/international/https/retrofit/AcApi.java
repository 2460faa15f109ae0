/*
 * Wraps APIServiceV2 in static calls aimed at one device, whose base URL is held in the shared
 * host field. Each call builds a fresh service through RetrofitService, which must already be
 * initialised, and passes a Connection: close header map to it. The call then does one of three
 * things: forwards a caller-built body, fills in fixed query values, or wraps the caller's JSON in
 * a device/action/value envelope for setting.cgi. Because RetrofitService keeps a single header
 * map, requests use the headers of the latest service built. The returned Observables send nothing
 * until subscribed.
 */
package com.brivitra.international.https.retrofit;

import com.alibaba.fastjson.JSONObject;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class AcApi {

    /**
     * Base URL for every call without a host argument; it is read anew on each call, so changing
     * it points later calls at another device.
     */
    public static String host = "";


    /**
     * Values for the info query of wlanget.cgi, one per getter below, e.g. getWifiListV2 requests
     * wlanget.cgi?info=4.
     */
    public static final int WLAN_AP_INFO = 1;
    public static final int WLAN_STA_INFO = 2;
    public static final int WLAN_INFO = 3;
    public static final int WLAN_WIFI_LIST = 4;
    public static final int WLAN_APN = 5;

    /**
     * Values for the device query parameter and for the device field of setting envelopes, e.g. 3
     * selects the meter in both getMeterInfoV2 and meterSettingV2.
     */
    public static final int DEVICE_TYPE_MONITOR = 1;
    public static final int DEVICE_TYPE_INVETER = 2;
    public static final int DEVICE_TYPE_METER = 3;
    public static final int DEVICE_TYPE_BATTERY = 4;
    public static final int DEVICE_TYPE_GENERATOR = 5;


    /**
     * Connection: close makes the server end the connection after each reply, so no keep-alive
     * socket is reused. Passing this map also replaces RetrofitService's shared header map.
     */
    private static APIServiceV2 getAPIServiceV2() {
        Map<String, String> headers = new HashMap<>();
        headers.put("Connection", "close");
        return RetrofitService.getInstance().createHttpService(host, headers, APIServiceV2.class);
    }

    /**
     * Same as above but bound to the given base URL, leaving the static host untouched.
     */
    private static APIServiceV2 getAPIServiceV2(String host) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Connection", "close");
        return RetrofitService.getInstance().createHttpService(host, headers, APIServiceV2.class);
    }

    public static Observable<JSONObject> getMonitorInfo() {
        return getAPIServiceV2().getDeviceInfo();
    }

    public static Observable<JSONObject> getMonitorInfo(String host) {
        return getAPIServiceV2(host).getDeviceInfo();
    }

    /**
     * scanInverterV2, setTimeV2 and resetV2 all post the body unchanged to setting.cgi, so the
     * only difference between them is the JSON the caller builds.
     */
    public static Observable<JSONObject> scanInverterV2(JSONObject body) {
        return getAPIServiceV2().postDeviceSetting(body);
    }

    public static Observable<JSONObject> setTimeV2(JSONObject body) {
        return getAPIServiceV2().postDeviceSetting(body);
    }

    public static Observable<JSONObject> resetV2(JSONObject body) {
        return getAPIServiceV2().postDeviceSetting(body);
    }

    public static Observable<JSONObject> getMeterInfoV2() {
        // Requests getdevdata.cgi?device=3.
        return getAPIServiceV2().getDeviceData(DEVICE_TYPE_METER);

    }

    public static Observable<JSONObject> getSubMeterInfoV2() {
        // Requests getdevdata.cgi?device=3&submeter=1; the sub-meter index is fixed at 1.
        return getAPIServiceV2().getSubMeterDetail(DEVICE_TYPE_METER, 1);
    }

    public static Observable<JSONObject> meterSettingV2(JSONObject requestBody) {
        APIServiceV2 service = getAPIServiceV2();
        // Passing true gives an ordered JSONObject, so the fields go out in insertion order; e.g.
        // a body {"a":1} is sent as {"device":3,"action":"setmeter","value":{"a":1}}. The action
        // here is a literal equal to ActionM.ACTION_SET_METER.
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_METER);
        jsonObject.put("action", "setmeter");
        jsonObject.put("value", requestBody);
        return service.postDeviceSetting(jsonObject);
    }

    public static Observable<JSONObject> getWifiListV2() {
        return getAPIServiceV2().wlanGet(WLAN_WIFI_LIST);
    }

    /**
     * STA and AP settings both go unchanged to wlanset.cgi, so which mode is changed depends only
     * on the body.
     */
    public static Observable<JSONObject> wlanSettingStaV2(JSONObject requestBody) {
        return getAPIServiceV2().setDeviceWlan(requestBody);
    }

    public static Observable<JSONObject> wlanSettingApV2(JSONObject requestBody) {
        return getAPIServiceV2().setDeviceWlan(requestBody);
    }

    public static Observable<JSONObject> getWlanStaInfoV2() {
        return getAPIServiceV2().wlanGet(WLAN_STA_INFO);

    }

    public static Observable<JSONObject> getWlanApInfoV2() {
        return getAPIServiceV2().wlanGet(WLAN_AP_INFO);

    }

    public static Observable<JSONObject> getInverterInfoV2() {
        return getAPIServiceV2().getDeviceInfo(DEVICE_TYPE_INVETER);
    }

    public static Observable<JSONObject> getWlanInfoV2() {
        return getAPIServiceV2().wlanGet(WLAN_INFO);
    }

    public static Observable<JSONObject> getInverterDataV2(String sn) {
        return getAPIServiceV2().getDeviceData(DEVICE_TYPE_INVETER, sn);
    }

    public static Observable<JSONObject> getRegulateInfoV2() {
        // Reads getdev.cgi?device=3, the same request as getDeviceInfo with the meter type.
        return getAPIServiceV2().getDeviceInfo(DEVICE_TYPE_METER);
    }

    public static Observable<JSONObject> modbusActionV2(JSONObject requestBody) {
        // Posts the body unchanged to fdbg.cgi, the same path APIServiceV1.modbusRead uses.
        return getAPIServiceV2().postTrans(requestBody);
    }

    public static Observable<JSONObject> getBatteryInfoV2(String sn) {
        return getAPIServiceV2().getDeviceInfoWithSN(DEVICE_TYPE_BATTERY, sn);
    }

    public static Observable<JSONObject> getBatteryDataV2(String sn, int clusterID) {
        // clusterID is sent as the bms query parameter, e.g. ("X", 2) gives
        // getdevdata.cgi?device=4&sn=X&bms=2.
        return getAPIServiceV2().getDeviceData(DEVICE_TYPE_BATTERY, sn, clusterID);
    }

    /**
     * Builds an envelope with device 4 and action setbattery; batteryCustomSetting below differs
     * only in the action setdefine.
     */
    public static Observable<JSONObject> batterySettingV2(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_BATTERY);
        jsonObject.put("action", ActionM.ACTION_SET_BATTERY);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }

    public static Observable<JSONObject> batteryCustomSetting(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_BATTERY);
        jsonObject.put("action", ActionM.ACTION_SET_DEFINE);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }

    /**
     * Passes the body straight to setting.cgi, so the caller supplies the whole envelope.
     */
    public static Observable<JSONObject> switchInverter(JSONObject requestBody) {
        return getAPIServiceV2().postDeviceSetting(requestBody);
    }

    /**
     * Builds an envelope with device 1 and action operation.
     */
    public static Observable<JSONObject> monitorSetting(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_MONITOR);
        jsonObject.put("action", ActionM.ACTION_OPERATE_MONITOR);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }


    public static Observable<JSONObject> getDefine() {
        return getAPIServiceV2().getDefine();
    }

    public static Observable<JSONObject> getApnInfo() {
        return getAPIServiceV2().wlanGet(WLAN_APN);
    }

    /**
     * postCgi and commonSetting send exactly the same request, and commonGetting differs only by
     * posting to getting.cgi.
     */
    public static Observable<JSONObject> postCgi(JSONObject jsonObject) {
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }


    public static Observable<JSONObject> getPowerReserveStatus() {
        return getAPIServiceV2().getPowerReserveStatus();
    }


    public static Observable<JSONObject> getPowerReservePlan(int date) {
        // The int is boxed into the date query, e.g. 5 gives getchargeplan.cgi?date=5.
        return getAPIServiceV2().getPowerReservePlay(date);

    }

    /**
     * Copying and setting the reserve plan share the battery envelope and differ only in the
     * action string (copychargeplan versus setchargeplan).
     */
    public static Observable<JSONObject> copyPowerReserve(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_BATTERY);
        jsonObject.put("action", ActionM.COPY_POWER_RESERVE);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }

    public static Observable<JSONObject> setPowerReserve(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_BATTERY);
        jsonObject.put("action", ActionM.SET_POWER_RESERVE);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }


    public static Observable<JSONObject> getSimpleMode() {
        return getAPIServiceV2().getSimpleMode();
    }

    /**
     * getSimpleMode reads its own path, but writing goes through the battery envelope on
     * setting.cgi.
     */
    public static Observable<JSONObject> setSimpleMode(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_BATTERY);
        jsonObject.put("action", ActionM.SET_SIMPLE_MODE);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }


    /**
     * Targets the inverter type (2) with action comsettings, the plural constant.
     */
    public static Observable<JSONObject> setComsettings(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_INVETER);
        jsonObject.put("action", ActionM.SET_COMSETTINGS);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }


    public static Observable<JSONObject> getPowerCtrl() {
        return getAPIServiceV2().getPowerCtrl();
    }

    /**
     * Writes go through the monitor envelope (device 1), while getPowerCtrl above reads
     * getpowerctrl.cgi.
     */
    public static Observable<JSONObject> powerCtrl(JSONObject requestBody) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("device", DEVICE_TYPE_MONITOR);
        jsonObject.put("action", ActionM.ACTION_POWER_CTRL);
        jsonObject.put("value", requestBody);
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }

    public static Observable<JSONObject> getGeneratorData(String sn) {
        // Requests getdevdata.cgi?device=5&sn=X for serial X.
        return getAPIServiceV2().getDeviceData(DEVICE_TYPE_GENERATOR, sn);
    }

    public static Observable<JSONObject> getMonitorData() {
        // No sn is sent: getdevdata.cgi?device=1.
        return getAPIServiceV2().getDeviceData(DEVICE_TYPE_MONITOR);
    }

    public static Observable<JSONObject> commonSetting(JSONObject jsonObject) {
        return getAPIServiceV2().postDeviceSetting(jsonObject);
    }

    public static Observable<JSONObject> commonGetting(JSONObject jsonObject) {
        return getAPIServiceV2().postDeviceGetting(jsonObject);
    }

}
