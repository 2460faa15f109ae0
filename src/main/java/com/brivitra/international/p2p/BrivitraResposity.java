/*
 * Gathers in one singleton the calls through which the app reads and changes settings on a
 * connected device, sending each request by one of three routes picked from shared static state.
 * Requests go to the remote HttpApi when isRemote is true, to Bluetooth through
 * HubBleManager.writeToBle when psno marks an AiHub, and to AcApi otherwise. Static fields such as
 * stationId, psno, isno, modbusAddr and protocolVersion must be filled in before calls are made,
 * because routing, command building and feature checks read them directly. Replies are turned into
 * CgiCallback, ModbusCallback or permission callbacks. The private getAction and settingAction
 * overloads unwrap payloads and judge success. Raw Modbus reads and writes build frames from a
 * comma-separated address string, reshape them per device family and record most remote and AcApi
 * exchanges in a database table.
 */
package com.brivitra.international.p2p;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.brivitra.international.R;
import com.brivitra.international.base.ext.AppExtKt;
import com.brivitra.international.bean.AiLogDataBean;
import com.brivitra.international.bean.PowerReservePlanBean;
import com.brivitra.international.bean.aihub.AiHubDeviceBean;
import com.brivitra.international.bean.aihub.AiHubMeterBean;
import com.brivitra.international.bean.database.ModbusLogBean;
import com.brivitra.international.constant.PermissionManager;
import com.brivitra.international.ext.HubBleAPI;
import com.brivitra.international.https.AliCallback;
import com.brivitra.international.https.HttpApi;
import com.brivitra.international.https.retrofit.AcApi;
import com.brivitra.international.https.retrofit.BaseObserver;
import com.brivitra.international.https.retrofit.SchedulersUtil;
import com.brivitra.international.utils.DateUtil;
import com.brivitra.international.utils.Dictionaries;
import com.brivitra.international.utils.Log4a;
import com.brivitra.international.utils.SystemInfoUtil;
import com.brivitra.international.utils.greendao.DBModbusManager;
import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.gson.Gson;
import com.lt.library.ext.HubBleManager;
import com.lt.library.util.LogUtils;
import com.lt.library.util.StringUtils;
import com.lt.library.util.Utils;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * 数据仓库
 */
public class BrivitraResposity {

    /**
     * Created lazily by getInstance. The volatile keyword makes the double-checked locking there
     * publish a fully built object to other threads.
     */
    private static volatile BrivitraResposity instance;
    /**
     * When true, most methods below send their request to the remote HttpApi using stationId, psno
     * and isno instead of talking to the device. setTime, scanInverter and the Wi-Fi, PIN and APN
     * setters do not check it and always use AcApi.
     */
    public static boolean isRemote = true;//区分是否本地连接逆变器

    public static boolean supportDoubleMeter;//是否支持两个电表
    public static boolean threePhase;
    public static String AFCI;

    public static final int POST_INTERVAL = 1000;
    /**
     * Permission bits read from the device. handleReadPermissionResult swaps in a new instance
     * built from the decoded register bits, so code holding the old reference keeps the old bits.
     */
    public PermissionManager permissionManager = new PermissionManager();
    /**
     * Replaced by handlePmuFunctionMask with a manager built from the binary digits of a function
     * mask.
     */
    public PermissionManager pmuPermissionManager = new PermissionManager();

    /**
     * Modbus slave address as decimal text. The frame builders and getChn read it, so it must be
     * set before any Modbus call. modbusWriteLine pads a single character to two, so "5" becomes
     * "05", and writes that back here.
     */
    public static String modbusAddr;
    public static boolean isConfig;
    public static int multiMachine;//是否多机联调
    public static String stationId;//电站id
    /**
     * Also picks the reply format, since Dictionaries.isAiHub and Dictionaries.isAilogger are
     * checked against this value throughout the class.
     */
    public static String psno;//逆变器psno
    public static String isno;//逆变器isno

    //存储功能和版本映射表
    public static final HashMap<String, String> FUNCTION_MAP = new HashMap<String, String>() {{
        // Each key maps to the lowest protocol version that offers the feature. supportFunction
        // compares against these values and treats a key missing from the map as supported. The
        // anonymous subclass fills the map once, when the class is initialised.
        put("dynamic_voltage", "V2.1.2");
        put("lvrt", "V2.1.2");
        put("hvrt", "V2.1.2");
        put("battery_min_max", "V2.1.2");
        put("reactive_setpoint", "V2.1.5");
        put("masked_permissions", "V2.1.8");
    }};

    public static int maxMeterNum = 1;

    /**
     * Version text reported by the device. getInverterVersion extracts its leading three-part
     * number, and a null or empty value makes supportFunction return false for every feature.
     */
    public static String protocolVersion;

    /**
     * Worked out from the static psno on every call, so changing psno switches every routing
     * branch below at once.
     */
    public static boolean isAiHub() {
        return Dictionaries.isAiHub(psno);
    }

    /**
     * The first, unlocked check skips the lock once the instance exists. The second check, inside
     * the lock, stops two threads that both saw null from creating two instances.
     */
    public static BrivitraResposity getInstance() {
        if (instance == null) {
            synchronized (BrivitraResposity.class) {
                if (instance == null) {
                    instance = new BrivitraResposity();
                }
            }
        }
        return instance;
    }

    /**
     * Throws NullPointerException when psno is null. hasTHMode calls it only for machine type 13.
     */
    public boolean isT1(String psno) {
        return psno.startsWith("LM");
    }

    /**
     * Example: a current version of "V2.1.5" with "reactive_setpoint", which needs V2.1.5,
     * compares as 0 and gives true. With "masked_permissions", which needs V2.1.8, the result is
     * negative and gives false. Both versions are logged, which shows which comparison decided the
     * answer.
     */
    public boolean supportFunction(String functionName) {
        String currentVersion = getInverterVersion();
        Log4a.a("current version === " + currentVersion);
        // Without a recognisable version no feature is assumed, not even one missing from
        // FUNCTION_MAP.
        if (StringUtils.isEmpty(currentVersion)) return false;
        String supportVersion = FUNCTION_MAP.get(functionName);
        Log4a.a("support version === " + supportVersion);
        // A feature with no minimum version is allowed on any device that reports a version.
        if (StringUtils.isEmpty(supportVersion)) return true;
        return compareVersion(currentVersion, supportVersion) >= 0;
    }

    /**
     * Returns the leading "V<n>.<n>.<n>" part of protocolVersion, or "" when protocolVersion is
     * empty or does not start with that shape.
     */
    public String getInverterVersion() {
        String ver = "";
        if (!StringUtils.isEmpty(protocolVersion)) {
            // The pattern is anchored at the start and each group is greedy, so a value beginning
            // "V2.1.18" yields "V2.1.18" and any text after the third number is dropped. A value
            // that does not begin with "V" gives no match and leaves ver empty.
            Pattern pattern = Pattern.compile("^V(\\d+\\.)(\\d+\\.)(\\d+)");// 正则表达式
            Matcher matcher = pattern.matcher(protocolVersion);// 获取逆变器版本的matcher对象
            if (matcher.find()) {
                ver = matcher.group();
            }
        }
        return ver;
    }

    /**
     * Compares the parts as numbers, not as text. "V2.1.10" against "V2.1.8" compares 10 with 8
     * and gives a positive result, where a string comparison would call it smaller. The shorter
     * list is padded with zeros, so "V2.1" equals "V2.1.0". The first non-zero Integer.compareTo
     * result is returned, so callers should look only at its sign.
     */
    public static int compareVersion(String version1, String version2) {
        List<Integer> v1Parts = convertToParts(version1);
        List<Integer> v2Parts = convertToParts(version2);
        int maxLength = Math.max(v1Parts.size(), v2Parts.size());
        // Padding in place works because convertToParts returns a new ArrayList, which can grow.
        while (v1Parts.size() < maxLength) {
            v1Parts.add(0);
        }
        while (v2Parts.size() < maxLength) {
            v2Parts.add(0);
        }
        for (int i = 0; i < maxLength; ++i) {
            int result = v1Parts.get(i).compareTo(v2Parts.get(i));
            if (result != 0) {
                return result;
            }
        }
        return 0;
    }

    /**
     * Removes one leading "V" and splits on dots. A part that is not a plain integer, such as
     * "2-beta", makes Integer.parseInt throw NumberFormatException. An empty string splits into
     * one empty part, which also throws. supportFunction returns before calling this with an empty
     * version.
     */
    private static List<Integer> convertToParts(String version) {
        String cleanedVersion = version.replaceFirst("^V", "");
        String[] parts = cleanedVersion.split("\\.");
        List<Integer> versionList = new ArrayList<>();
        for (String part : parts) {
            versionList.add(Integer.parseInt(part));
        }
        return versionList;
    }

    /**
     * Overload that asks AcApi about the given psno, with no AiHub branch and no remote branch.
     */
    public void getMonitorInfo(String psno, final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getMonitorInfo(psno);
        getAction(observable, cgiCallback);

    }

    /**
     * AiHub devices are asked over Bluetooth and all others through AcApi. isRemote is not checked
     * here.
     */
    public void getMonitorInfo(final CgiCallback cgiCallback) {
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getMonitorInfo();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getMonitorInfo();
            getAction(observable, cgiCallback);
        }
    }

    /**
     * Integer.toBinaryString drops leading zeros, so a mask of 5 gives "101", while a negative
     * mask gives all 32 bits. The new manager is stored on the singleton's pmuPermissionManager.
     */
    public void handlePmuFunctionMask(int functionMask) {
        String binaryString = Integer.toBinaryString(functionMask);
        getInstance().pmuPermissionManager = new PermissionManager(binaryString);
    }

    /**
     * Remote reads use HttpApi's dedicated battery call keyed by stationId and isno. Locally,
     * AiHub devices get a Bluetooth command and other devices ask AcApi for isno's battery.
     */
    public void getBatteryInfo(final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().getBatteryInfo(stationId, isno, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getBatteryInfo();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getBatteryInfoV2(isno);
            getAction(observable, cgiCallback);
        }
    }

    /**
     * The remote cgi name and argument depend on the device family: AiHub sends "get_define_req"
     * with an empty value, and other devices send "getdefine" with "0".
     */
    public void getDefine(final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "get_define_req" : "getdefine";
            String value = isAiHub() ? "" : "0";
            remoteRead(cgi, value, cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getDefine();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getDefine();
            getAction(observable, cgiCallback);
        }

    }

    /**
     * The remote write carries both the JSON text and the separate value argument. Both local
     * paths send only jsonObject and ignore value.
     */
    public void batterySetting(JSONObject jsonObject, String value, final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "set_battery_req" : "setbattery";
            HttpApi.getInstance().remoteAction(cgi, stationId, psno, isno, jsonObject.toJSONString(), value, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });

            return;
        }
        Observable<JSONObject> observable;
        if (isAiHub()) {
            String batteryInfoEntry = HubBleAPI.INSTANCE.setBatteryInfo(jsonObject);
            settingAction(batteryInfoEntry, cgiCallback);
        } else {
            observable = AcApi.batterySettingV2(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }

    /**
     * The remote write sends the JSON text as "set_define_req" or "setdefine". Locally, AiHub
     * devices get the HubBleAPI command over Bluetooth and others post the object to AcApi.
     */
    public void batteryCustomSetting(final JSONObject jsonObject, final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "set_define_req" : "setdefine";
            remoteWrite(cgi, jsonObject.toJSONString(), cgiCallback);
            return;
        }
        Observable<JSONObject> observable;
        if (isAiHub()) {
            String entry = HubBleAPI.INSTANCE.setDefine(jsonObject);
            settingAction(entry, cgiCallback);
        } else {
            observable = AcApi.batteryCustomSetting(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }

    /**
     * JSONObject(true) keeps keys in insertion order, so the request serialises as device, action,
     * value. It is always sent through AcApi, whatever isRemote says.
     */
    public void setTime(String value, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        body.put("time", value);
        header.put("device", 1);
        header.put("action", "settime");
        header.put("value", body);
        Observable<JSONObject> observable = AcApi.setTimeV2(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * For AiHub, the command text from HubBleAPI.rebootReset goes either to the remote
     * "set_delete_db_req" write or over Bluetooth. Other devices always post an "operation" body
     * through AcApi.
     */
    public void resetReboot(String value, final CgiCallback cgiCallback) {
        if (isAiHub()) {
            if (isRemote) {
                String rebootReset = HubBleAPI.INSTANCE.rebootReset(value);
                remoteWrite("set_delete_db_req", rebootReset, cgiCallback);
                return;
            }
            String rebootReset = HubBleAPI.INSTANCE.rebootReset(value);
            settingAction(rebootReset, cgiCallback);
            return;
        }
        Observable<JSONObject> observable;
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        // "reboot" sets reboot to 1 and "reset" sets factory_reset to 1. Any other value sends an
        // empty value object.
        if ("reboot".equals(value)) {
            body.put("reboot", 1);
        }
        if ("reset".equals(value)) {
            body.put("factory_reset", 1);
        }
        header.put("device", 1);
        header.put("action", "operation");
        header.put("value", body);
        observable = AcApi.resetV2(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * The checked state is sent as setscan 1 or 0 under the "operation" action of device 1.
     */
    public void scanInverter(boolean isChecked, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        body.put("setscan", isChecked ? 1 : 0);
        header.put("device", 1);
        header.put("action", "operation");
        header.put("value", body);
        Observable<JSONObject> observable = AcApi.scanInverterV2(header);
        settingAction(observable, cgiCallback);
    }

    public void getMeterInfo(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getMeterInfoV2();
        getAction(observable, cgiCallback);
    }

    public void getSubMeterInfo(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getSubMeterInfoV2();
        getAction(observable, cgiCallback);
    }

    public void getApnInfo(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getApnInfo();
        getAction(observable, cgiCallback);
    }

    /**
     * PIN and APN changes share the "apnsetting" action under device 2 and go through the generic
     * postCgi call. Here only the pin field is set.
     */
    public void pinSetting(String value, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        body.put("pin", value);
        header.put("device", 2);
        header.put("action", "apnsetting");
        header.put("value", body);
        Observable<JSONObject> observable = AcApi.postCgi(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * The caller's object goes in as the value unchanged, beside the same device 2 and
     * "apnsetting" header that pinSetting builds.
     */
    public void apnSetting(JSONObject value, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        header.put("device", 2);
        header.put("action", "apnsetting");
        header.put("value", value);
        Observable<JSONObject> observable = AcApi.postCgi(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * The remote path uses the six-argument remoteAction with "setmeter". The local path posts the
     * body as given to meterSettingV2, the same calls that regulateSetting makes with its own
     * object.
     */
    public void meterSetting(JSONObject body, final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().remoteAction("setmeter", stationId, psno, isno, body.toJSONString(), new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }
        Observable<JSONObject> observable = AcApi.meterSettingV2(body);
        settingAction(observable, cgiCallback);
    }

    public void regulateSetting(JSONObject header, final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().remoteAction("setmeter", stationId, psno, isno, header.toJSONString(), new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }
        Observable<JSONObject> observable = AcApi.meterSettingV2(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * Bluetooth for AiHub devices and AcApi for others. There is no remote branch.
     */
    public void getWifiList(final CgiCallback cgiCallback) {
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getWifiList();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getWifiListV2();
            getAction(observable, cgiCallback);
        }
    }

    /**
     * The station-mode body holds ssid and psw. Unlike most requests built here, no device key is
     * set.
     */
    public void setWifiSta(String ssid, String pwd, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        header.put("action", "station");
        body.put("ssid", ssid);
        body.put("psw", pwd);
        header.put("value", body);
        Observable<JSONObject> observable = AcApi.wlanSettingStaV2(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * The access-point body holds only the ssid, under the "ap" action.
     */
    public void setWifiAp(String value, final CgiCallback cgiCallback) {
        JSONObject header = new JSONObject(true);
        JSONObject body = new JSONObject(true);
        header.put("action", "ap");
        body.put("ssid", value);
        header.put("value", body);
        Observable<JSONObject> observable = AcApi.wlanSettingApV2(header);
        settingAction(observable, cgiCallback);
    }

    public void getWlanSta(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getWlanStaInfoV2();
        getAction(observable, cgiCallback);
    }

    public void getWlanAp(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getWlanApInfoV2();
        getAction(observable, cgiCallback);
    }

    public void getInvInfo(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getInverterInfoV2();
        getAction(observable, cgiCallback);
    }

    public void getWlanInfo(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getWlanInfoV2();
        getAction(observable, cgiCallback);
    }

    /**
     * Remote AiHub reads wrap value into HubBleAPI's command. Other remote reads send the fixed
     * argument "2" to "getdevdata" and do not send value at all.
     */
    public void getInvData(String value, final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "get_app_inv_running_data_req" : "getdevdata";
            remoteRead(cgi, isAiHub() ? HubBleAPI.INSTANCE.getInvData(value) : "2", cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getInvData(value);
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getInverterDataV2(value);
            getAction(observable, cgiCallback);
        }
    }

    /**
     * The psno parameter hides the static field, so the caller's number goes to HubBleAPI and
     * AcApi. The remote non-AiHub path sends "4" instead and relies on the static psno inside
     * remoteRead.
     */
    public void getBatData(String psno, final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "get_app_battery_running_data_req" : "getdevdata";
            remoteRead(cgi, isAiHub() ? HubBleAPI.INSTANCE.getBatData(psno) : "4", cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getBatData(psno);
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getBatteryDataV2(psno, 1);
            getAction(observable, cgiCallback);
        }
    }

    public void setMultiMachine(JSONObject value, final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.monitorSetting(value);
        settingAction(observable, cgiCallback);
    }

    /**
     * The remote path sends "comsetting" with the JSON text. The local path posts the object to
     * setComsettings.
     */
    public void setModbusAdd(JSONObject value, final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().remoteAction("comsetting", stationId, psno, isno, value.toJSONString(), new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }
        Observable<JSONObject> observable = AcApi.setComsettings(value);
        settingAction(observable, cgiCallback);
    }

    /**
     * Remote reads go to a dedicated zero-export call keyed by stationId and psno. Local reads
     * fetch the regulate info through AcApi.
     */
    public void getRegulateInfo(final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().getZeroExportData(stationId, psno, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }

        Observable<JSONObject> observable = AcApi.getRegulateInfoV2();
        getAction(observable, cgiCallback);
    }

    /**
     * Same pattern as getDefine: AiHub sends "get_charge_status_req" with an empty value, and
     * other devices send "getchargestatus" with "1".
     */
    public void getPowerReserveStatus(final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = isAiHub() ? "get_charge_status_req" : "getchargestatus";
            String value = isAiHub() ? "" : "1";
            remoteRead(cgi, value, cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getChargeStatus();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getPowerReserveStatus();
            getAction(observable, cgiCallback);
        }
    }

    /**
     * Remote non-AiHub reads send the plan number as text, so 3 becomes "3". AiHub devices replace
     * it with the command that HubBleAPI.getChargePlan builds for that plan.
     */
    public void getPowerReservePlan(int planId, final CgiCallback cgiCallback) {
        if (isRemote) {
            String value = String.valueOf(planId);
            String cgi;
            if (isAiHub()) {
                cgi = "get_charge_plan_req";
                value = HubBleAPI.INSTANCE.getChargePlan(planId);
            } else {
                cgi = "getchargeplan";
            }
            remoteRead(cgi, value, cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getChargePlan(planId);
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getPowerReservePlan(planId);
            getAction(observable, cgiCallback);
        }
    }

    /**
     * The ordered body names the source plan and the targets. Original 1 with targets [2, 3]
     * serialises as {"original_plan":1,"target_plan":[2,3]}. Locally the copy goes through AcApi
     * for every device family.
     */
    public void copyPowerReserve(int original, List<Integer> integerList, final CgiCallback cgiCallback) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("original_plan", original);
        jsonObject.put("target_plan", integerList);

        if (isRemote) {
            HttpApi.getInstance().remoteAction("copychargeplan", String.valueOf(stationId), psno, isno, jsonObject.toJSONString(), new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail(error);
                }
            });
            return;
        }

        Observable<JSONObject> observable = AcApi.copyPowerReserve(jsonObject);
        settingAction(observable, cgiCallback);
    }

    /**
     * Copies the bean's date and mode, then each plan slot's g, s, e, p, o and v fields, key for
     * key. planBean.plan must not be null, or the loop throws.
     */
    public void setPowerReserve(PowerReservePlanBean planBean, int planId, final CgiCallback cgiCallback) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("date", planBean.date);
        jsonObject.put("mode", planBean.mode);

        //组装plan
        List<JSONObject> planList = new ArrayList<>();
        for (PowerReservePlanBean.Plan plan : planBean.plan) {
            JSONObject item = new JSONObject();
            item.put("g", plan.g);
            item.put("s", plan.s);
            item.put("e", plan.e);
            item.put("p", plan.p);
            item.put("o", plan.o);
            item.put("v", plan.v);
            planList.add(item);
        }
        jsonObject.put("plan", planList);

        // AiHub devices need the plan rewritten by HubBleAPI.setChargePlan, both for the remote
        // write and over Bluetooth. Other devices send the plain JSON text.
        if (isRemote) {
            String cgi = "setchargeplan";
            String jsonString = jsonObject.toJSONString();
            if (isAiHub()) {
                cgi = "set_charge_plan_req";
                jsonString = HubBleAPI.INSTANCE.setChargePlan(jsonObject);
            }
            remoteWrite(cgi, jsonString, cgiCallback);
            return;
        }

        if (isAiHub()) {
            String chargePlan = HubBleAPI.INSTANCE.setChargePlan(jsonObject);
            settingAction(chargePlan, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.setPowerReserve(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }

    /**
     * Same AcApi request as the local path of getRegulateInfo, with no remote branch.
     */
    public void getAiloggerZero(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getRegulateInfoV2();
        getAction(observable, cgiCallback);
    }

    public void ailoggerZeroSetting(JSONObject header, final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.meterSettingV2(header);
        settingAction(observable, cgiCallback);
    }

    public void getSimpleMode(final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.getSimpleMode();
        getAction(observable, cgiCallback);
    }

    public void setSimpleMode(JSONObject header, final CgiCallback cgiCallback) {
        Observable<JSONObject> observable = AcApi.setSimpleMode(header);
        settingAction(observable, cgiCallback);
    }

    /**
     * The remote path asks for the inverters under this station and psno, and reports failure with
     * an empty message. Locally the inverter info reply is passed on whole, without the payload
     * unwrapping that getAction does.
     */
    public void getInvList(final CgiCallback cgiCallback) {
        if (isRemote) {
            HttpApi.getInstance().getInvListByPsno(stationId, psno, new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    cgiCallback.onSuccess(jsonObject, new JSONArray());
                }

                @Override
                protected void onFail(String error) {
                    cgiCallback.onFail("");
                }
            });
            return;
        }
        Observable<JSONObject> observable = AcApi.getInverterInfoV2();
        observable
                .compose(SchedulersUtil.schedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onNetResponse(JSONObject jsonObject) {
                        cgiCallback.onSuccess(jsonObject, new JSONArray());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cgiCallback.onFail(e.toString());
                    }
                });
    }

    /**
     * The remote path sends "5" to "getdevdata" and ignores value. The local path passes value to
     * AcApi and forwards the full reply without unwrapping it.
     */
    public void getGeneratorData(String value, final CgiCallback cgiCallback) {
        if (isRemote) {
            remoteRead("getdevdata", "5", cgiCallback);
            return;
        }
        Observable<JSONObject> observable = AcApi.getGeneratorData(value);
        observable
                .compose(SchedulersUtil.schedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onNetResponse(JSONObject jsonObject) {
                        cgiCallback.onSuccess(jsonObject, new JSONArray());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cgiCallback.onFail(e.toString());
                    }
                });
    }

    /**
     * type chooses what an AiHub reads: 0 the active power schedule, 1 the "drm0And14AEnable"
     * flag, 2 the "ns_p" flag. Non-AiHub devices ignore type and read "getdev" with "1" remotely,
     * or the power control data locally. A remote AiHub read with any other type also falls back
     * to "getdev" with "1".
     */
    public void getPowerCtrl(int type, final CgiCallback cgiCallback) {
        if (isRemote) {
            String cgi = "getdev";
            String value = "1";
            if (isAiHub()) {
                if (type == 0) {
                    cgi = "get_active_power_schedule_req";
                } else if (type == 1) {
                    cgi = "get_general_para_req";
                    value = HubBleAPI.INSTANCE.getFunEnable("drm0And14AEnable");
                } else if (type == 2) {
                    cgi = "get_general_para_req";
                    value = HubBleAPI.INSTANCE.getFunEnable("ns_p");
                }
            }

            remoteRead(cgi, value, cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd;
            if (type == 0) {
                cmd = HubBleAPI.INSTANCE.getDiControl();
                getAction(cmd, cgiCallback);
            } else if (type == 1) {
                cmd = HubBleAPI.INSTANCE.getFunEnable("drm0And14AEnable");
                getAction(cmd, cgiCallback);
            } else if (type == 2) {
                cmd = HubBleAPI.INSTANCE.getFunEnable("ns_p");
                getAction(cmd, cgiCallback);
            }
        } else {
            Observable<JSONObject> observable = AcApi.getPowerCtrl();
            getAction(observable, cgiCallback);
        }
    }

    /**
     * The cgi name is chosen before the isRemote check because only the remote write needs it.
     * Locally, AiHub devices wrap the body with setFunEnable and others post it to
     * AcApi.powerCtrl.
     */
    public void nsProtection(int value, final CgiCallback cgiCallback) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("ns_p", value);
        String cgi = isAiHub() ? "set_general_para_req" : "powerctrl";
        if (isRemote) {
            remoteWrite(cgi, jsonObject.toJSONString(), cgiCallback);
            return;
        }
        Observable<JSONObject> observable;
        if (isAiHub()) {
            String entry = HubBleAPI.INSTANCE.setFunEnable(jsonObject);
            settingAction(entry, cgiCallback);
        } else {
            observable = AcApi.powerCtrl(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }

    /**
     * The same switch goes under a different key per family: "drm0And14AEnable" for AiHub and
     * "drm0" for others, with type as its value.
     */
    public void setDrm0(int type, final CgiCallback cgiCallback) {
        JSONObject jsonObject = new JSONObject(true);
        String cgi;
        if (isAiHub()) {
            cgi = "set_general_para_req";
            jsonObject.put("drm0And14AEnable", type);
        } else {
            cgi = "powerctrl";
            jsonObject.put("drm0", type);
        }
        if (isRemote) {
            remoteWrite(cgi, jsonObject.toJSONString(), cgiCallback);
            return;
        }
        Observable<JSONObject> observable;
        if (isAiHub()) {
            String entry = HubBleAPI.INSTANCE.setFunEnable(jsonObject);
            settingAction(entry, cgiCallback);
        } else {
            observable = AcApi.powerCtrl(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }
    /**
     * The schedule array goes under "di_ap". Remote calls always convert it with setDiControl and
     * send it as "set_active_power_schedule_req", whatever the device family.
     */
    public void setActivePower(JSONArray addArray, final CgiCallback cgiCallback) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("di_ap", addArray);

        if (isRemote) {
            remoteWrite("set_active_power_schedule_req", HubBleAPI.INSTANCE.setDiControl(jsonObject), cgiCallback);
            return;
        }
        Observable<JSONObject> observable;
        if (isAiHub()) {
            String diControl = HubBleAPI.INSTANCE.setDiControl(jsonObject);
            settingAction(diControl, cgiCallback);
        } else {
            observable = AcApi.powerCtrl(jsonObject);
            settingAction(observable, cgiCallback);
        }
    }

    /**
     * Both paths build the command from isno through HubBleAPI. The local path always sends it
     * over Bluetooth.
     */
    public void getGeneratorEnable(final CgiCallback cgiCallback) {
        if (isRemote) {
            remoteRead("get_diesel_enable_req", HubBleAPI.INSTANCE.getGeneratorEnable(isno), cgiCallback);
        } else {
            String generatorEnable = HubBleAPI.INSTANCE.getGeneratorEnable(isno);
            getAction(generatorEnable, cgiCallback);
        }
    }

    /**
     * AiHub devices reuse the same Bluetooth command as getMonitorInfo. Others ask AcApi for
     * monitor data rather than monitor info.
     */
    public void getMonitorData(final CgiCallback cgiCallback) {
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getMonitorInfo();
            getAction(cmd, cgiCallback);
        } else {
            Observable<JSONObject> observable = AcApi.getMonitorData();
            getAction(observable, cgiCallback);
        }
    }

    /**
     * Reads the safety-function register block and passes the bit string to the caller without
     * storing it. The callback gets null when the version lacks "masked_permissions" or the reply
     * is too short, "" on any failure, and otherwise the binary text. An AiHub frame is wrapped
     * with isno before sending, and the Bluetooth branch writes no log row.
     */
    public void modbusReadSafetyPermission(final ModbusReadPermissionCallback callback) {
        LogUtils.INSTANCE.debugInfo(getInverterVersion());
        if (!supportFunction("masked_permissions")) {
            callback.requestSuccess(null);
            return;
        }
        String entry = modbusReadEntry(ModbusAddress.MODBUS_SAFETY_FUNC);
        if (isAiHub()) {
            entry = HubBleAPI.INSTANCE.modbusRead(isno, entry);
        }
        // An effectively final copy, so the anonymous callbacks can capture entry after the AiHub
        // rewrite.
        String finalEntry = entry;
        if (isRemote) {
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleReadSafetyPermissionResult(jsonObject, callback);
                    // Logged after handling, with type 2 so the row is marked as remote.
                    recordLog(finalEntry, jsonObject.toJSONString(), 2);

                }

                @Override
                protected void onFail(String error) {
                    callback.requestSuccess("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, entry, aliCallback);
        } else if (isAiHub()) {
            Continuation<String> continuation = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {
                    // Posting to the main looper runs the handler on the main thread, whichever
                    // thread resumes the continuation. A cast or parse error reports "".
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            JSONObject jsonObject = JSON.parseObject((String) o);
                            handleReadSafetyPermissionResult(jsonObject, callback);
                        } catch (Exception e) {
                            callback.requestSuccess("");
                        }
                    });
                }
            };
            HubBleManager.Companion.getInstance().writeToBle(entry, continuation);
        } else {
            // Local Modbus frames travel as the single "data" field built by getModbusJson.
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(entry));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleReadSafetyPermissionResult(jsonObject, callback);
                            recordLog(finalEntry, jsonObject.toJSONString(), 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.requestSuccess("");
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * Errors are checked per family: loggers need status 200, and other devices must not answer
     * "err" in "dat". The hex comes from "pdu" for AiHub and from "data" otherwise. Ten characters
     * or fewer count as no data and produce null.
     */
    private void handleReadSafetyPermissionResult(JSONObject jsonObject, ModbusReadPermissionCallback callback) {
        String binaryStr = null;
        if (Dictionaries.isAilogger(psno)) {
            int status = jsonObject.getInteger("status");
            if (status != 200) {
                callback.requestSuccess("");
                return;
            }
        } else {
            if ("err".equalsIgnoreCase(jsonObject.getString("dat"))) {
                callback.requestSuccess("");
                return;
            }
        }
        String data = isAiHub() ? jsonObject.getString("pdu") : jsonObject.getString("data");
        // The empty branch leaves binaryStr null, and that null is what the caller receives.
        if (data == null || data.length() <= 10) {//过滤无效数据
        } else {
            String fdbgStr = ParsingUtil.getData(data);
            String safetyData = fdbgStr;
            binaryStr = AppExtKt.hexToBinary(safetyData);
            LogUtils.INSTANCE.debugInfo(binaryStr);
        }
        callback.requestSuccess(binaryStr);
    }

    /**
     * Works like modbusReadSafetyPermission but stores the decoded bits in permissionManager, so
     * the callback only signals that it finished. It gets null when the read is skipped, stored or
     * too short, and "" when it failed.
     */
    public void modbusReadPermission(final ModbusReadPermissionCallback callback) {
        LogUtils.INSTANCE.debugInfo(getInverterVersion());
        if (!supportFunction("masked_permissions")) {
            callback.requestSuccess(null);
            return;
        }
        String entry = modbusReadEntry(ModbusAddress.MODBUS_PERMISSION);
        if (isAiHub()) {
            entry = HubBleAPI.INSTANCE.modbusRead(isno, entry);
        }
        String finalEntry = entry;
        if (isRemote) {
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleReadPermissionResult(jsonObject, callback);
                    recordLog(finalEntry, jsonObject.toJSONString(), 2);

                }

                @Override
                protected void onFail(String error) {
                    callback.requestSuccess("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, entry, aliCallback);
        } else if (isAiHub()) {
            Continuation<String> continuation = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            JSONObject jsonObject = JSON.parseObject((String) o);
                            handleReadPermissionResult(jsonObject, callback);
                        } catch (Exception e) {
                            callback.requestSuccess("");
                        }
                    });
                }
            };
            HubBleManager.Companion.getInstance().writeToBle(entry, continuation);
        } else {
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(entry));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleReadPermissionResult(jsonObject, callback);
                            recordLog(finalEntry, jsonObject.toJSONString(), 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            callback.requestSuccess("");
                            super.onError(e);
                        }
                    });
        }
    }

    /**
     * The source field depends on the family: "pdu" for AiHub when status is 200, "data" for
     * loggers when status is 200, and "data" for others unless "dat" is "err".
     */
    private void handleReadPermissionResult(JSONObject jsonObject, ModbusReadPermissionCallback callback) {
        String data;
        if (isAiHub()) {
            int status = jsonObject.getInteger("status");
            if (status == 200) {
                data = jsonObject.getString("pdu");
            } else {
                callback.requestSuccess("");
                return;
            }
        } else if (Dictionaries.isAilogger(psno)) {
            int status = jsonObject.getInteger("status");
            if (status == 200) {
                data = jsonObject.getString("data");
            } else {
                callback.requestSuccess("");
                return;
            }
        } else {
            if ("err".equalsIgnoreCase(jsonObject.getString("dat"))) {
                callback.requestSuccess("");
                return;
            }
            data = jsonObject.getString("data");
        }
        if (data == null || data.length() <= 10) {//过滤无效数据
            callback.requestSuccess(null);
            return;
        }
        String fdbgStr = ParsingUtil.getData(data);
        ArrayList<String> strings = new ArrayList<>();
        //先按每8个字符进行分割保存在数组中
        int index = 0;
        // Cuts the hex into 8-character, 4-byte chunks and drops any trailing remainder shorter
        // than 8. For 20 characters, the chunks at 0 and 8 are kept and the last 4 characters are
        // discarded.
        while (index + 8 <= fdbgStr.length()) {
            strings.add(fdbgStr.substring(index, index + 8));
            index += 8;
        }
        StringBuilder sb = new StringBuilder();
        //每8个字符转为2进制  并做拼接  按4字节高低位互换
        for (String string : strings) {
            String binaryStr = AppExtKt.hexToBinary(string);
            sb.insert(0, binaryStr);
        }
        String binaryStr = sb.toString();
        LogUtils.INSTANCE.debugInfo(binaryStr);
        // The shared manager is replaced only after a usable reply. Every failure or short-data
        // return above keeps the previous manager.
        getInstance().permissionManager = new PermissionManager(binaryStr);
        callback.requestSuccess(null);
    }

    /**
     * readAdd holds three comma-separated fields, decoded by modbusReadEntry. Failures report ""
     * from the remote or Bluetooth paths, and the localised read-failed text from AcApi. Only the
     * remote and AcApi branches write a log row.
     */
    public void modbusRead(String readAdd, final ModbusCallback callback) {
        String entry = modbusReadEntry(readAdd);
        if (isAiHub()) {
            entry = HubBleAPI.INSTANCE.modbusRead(isno, entry);
        }
        String finalEntry = entry;
        if (isRemote) {
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleReadResult(jsonObject, callback);
                    recordLog(finalEntry, jsonObject.toJSONString(), 2);
                }

                @Override
                protected void onFail(String error) {
                    callback.onFail("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, entry, aliCallback);
        } else if (isAiHub()) {
            Continuation<String> continuation = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            JSONObject jsonObject = JSON.parseObject((String) o);
                            handleReadResult(jsonObject, callback);
                        } catch (Exception e) {
                            callback.onFail("");
                        }
                    });
                }
            };
            HubBleManager.Companion.getInstance().writeToBle(entry, continuation);
        } else {
            // Logged with type 1, which recordLog marks as "P2P".
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(entry));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleReadResult(jsonObject, callback);
                            recordLog(finalEntry, jsonObject.toJSONString(), 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onFail(Utils.getString(R.string.energy_common_read_fail));
                        }
                    });
        }
    }

    /**
     * Writes value to one register with function 6. For devices that are neither AiHub nor logger,
     * success requires the reply's data to equal the request frame, which handleWriteResult
     * checks.
     */
    public void modbusWriteSingle(String writeAdd, int value, final ModbusCallback callback) {
        String entry = modbusWriteEntry(writeAdd, value);
        if (isAiHub()) {
            entry = HubBleAPI.INSTANCE.modbusWrite(isno, entry);
        }
        // finalEntry is declared in each branch so that branch's anonymous class captures its own
        // copy.
        if (isRemote) {
            String finalEntry = entry;
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleWriteResult(finalEntry, jsonObject, callback);
                    recordLog(finalEntry, jsonObject.toJSONString(), 2);

                }

                @Override
                protected void onFail(String error) {
                    callback.onFail("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, entry, aliCallback);
        } else if (isAiHub()) {
            String finalEntry = entry;
            Continuation<String> continuation = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            JSONObject jsonObject = JSON.parseObject((String) o);
                            handleWriteResult(finalEntry, jsonObject, callback);
                        } catch (Exception e) {
                            callback.onFail("");
                        }
                    });
                }
            };
            HubBleManager.Companion.getInstance().writeToBle(entry, continuation);
        } else {
            String finalEntry = entry;
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(entry));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleWriteResult(finalEntry, jsonObject, callback);
                            recordLog(finalEntry, jsonObject.toJSONString(), 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                        }
                    });
        }
    }

    /**
     * The frame sent is newEntry, rewrapped for AiHub. handleWriteResult instead compares the
     * reply against oldEntry, the function 0x10 frame built from the address and count alone. The
     * log records newEntry.
     */
    public void modbusWriteAll(String address, byte[] pduCrc, final ModbusCallback callback) {
        String newEntry = modbusWriteAllEntry(address, pduCrc);
        String entry = newEntry;
        if (isAiHub()) {
            entry = HubBleAPI.INSTANCE.modbusWrite(isno, newEntry);
        }
        String oldEntry = modbusWriteAllOld(address);
        if (isRemote) {
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleWriteResult(oldEntry, jsonObject, callback);
                    recordLog(newEntry, jsonObject.toJSONString(), 2);
                }

                @Override
                protected void onFail(String error) {
                    callback.onFail("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, entry, aliCallback);
        } else if (isAiHub()) {
            Continuation<String> continuation = new Continuation<String>() {
                @Override
                public CoroutineContext getContext() {
                    return EmptyCoroutineContext.INSTANCE;
                }

                @Override
                public void resumeWith(Object o) {
                    new Handler(Looper.getMainLooper()).post(() -> {
                        try {
                            JSONObject jsonObject = JSON.parseObject((String) o);
                            handleWriteResult(oldEntry, jsonObject, callback);
                        } catch (Exception e) {
                            callback.onFail("");
                        }
                    });
                }
            };
            HubBleManager.Companion.getInstance().writeToBle(entry, continuation);
        } else {
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(entry));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleWriteResult(oldEntry, jsonObject, callback);
                            recordLog(newEntry, jsonObject.toJSONString(), 1);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                        }
                    });
        }
    }

    /**
     * Handles three reply shapes. AiHub replies need status 200 and return "pdu", and loggers need
     * status 200 and return "data". Other devices fail on "err" in "dat", or when "data" is null
     * or 10 characters or fewer. A short value is shown in parentheses after the read-failed text.
     */
    private void handleReadResult(JSONObject jsonObject, ModbusCallback callback) {
        if (isAiHub()) {
            int status = jsonObject.getInteger("status");
            String data = jsonObject.getString("pdu");
            if (status == 200) {
                callback.onSuccess(data);
            } else {
                callback.onFail(Utils.getString(R.string.energy_common_read_fail) + "(" + data + ")");
            }
        } else if (Dictionaries.isAilogger(psno)) {
            int status = jsonObject.getInteger("status");
            String data = jsonObject.getString("data");
            if (status == 200) {
                callback.onSuccess(data);
            } else {
                callback.onFail(Utils.getString(R.string.energy_common_read_fail));
            }
        } else {
            if ("err".equalsIgnoreCase(jsonObject.getString("dat"))) {
                callback.onFail(Utils.getString(R.string.energy_common_read_fail) + "(err)");
                return;
            }
            String data = jsonObject.getString("data");
            if (data == null) {
                callback.onFail(Utils.getString(R.string.energy_common_read_fail));
            } else {
                if (data.length() <= 10) {//过滤无效数据
                    callback.onFail(Utils.getString(R.string.energy_common_read_fail) + "(" + data + ")");
                } else {
                    callback.onSuccess(data);
                }
            }
        }
    }

    /**
     * entry is the expected echo. For plain devices, success requires the reply's "data" to match
     * it ignoring case, and a missing field fails with "(null)" appended because
     * equalsIgnoreCase(null) is false. AiHub and logger replies only need status 200, and their
     * success passes "".
     */
    private void handleWriteResult(String entry, JSONObject jsonObject, ModbusCallback callback) {
        if (isAiHub()) {
            int status = jsonObject.getInteger("status");
            String data = jsonObject.getString("pdu");
            if (status == 200) {
                callback.onSuccess("");
            } else {
                callback.onFail(Utils.getString(R.string.energy_common_setting_fail) + "(" + data + ")");
            }
        } else if (Dictionaries.isAilogger(psno)) {
            int status = jsonObject.getInteger("status");
            if (status == 200) {
                callback.onSuccess("");
            } else {
                callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
            }
        } else {
            if ("err".equalsIgnoreCase(jsonObject.getString("dat"))) {
                callback.onFail(Utils.getString(R.string.energy_common_setting_fail) + "(err)");
                return;
            }
            String result = jsonObject.getString("data");
            if (entry.equalsIgnoreCase(result)) {
                callback.onSuccess(result);
            } else {
                callback.onFail(Utils.getString(R.string.energy_common_setting_fail) + "(" + result + ")");
            }
        }
    }

    /**
     * Pads modbusAddr to two characters and writes it back, so later frames use the padded form as
     * well. A null modbusAddr throws here. Neither path logs the exchange, and there is no AiHub
     * branch.
     */
    public void modbusWriteLine(String writeAdd, final ModbusCallback callback) {
        if (modbusAddr.length() < 2) {
            modbusAddr = "0" + modbusAddr;
        }
        String fdbg = InstructionsUtil.buildWriteLine(modbusAddr + writeAdd);
        // The expected echo is rebuilt from the first 12 characters of the frame that is sent.
        String originCmd = InstructionsUtil.buildWriteLine(fdbg.substring(0, 12));
        if (isRemote) {
            AliCallback aliCallback = new AliCallback() {
                @Override
                protected void onSuccess(JSONObject jsonObject) {
                    handleWriteResult(originCmd, jsonObject, callback);
                }

                @Override
                protected void onFail(String error) {
                    callback.onFail("");
                }
            };
            HttpApi.getInstance().remoteFdbg(stationId, psno, fdbg, aliCallback);
        } else {
            Observable<JSONObject> observable = AcApi.modbusActionV2(getModbusJson(fdbg));
            observable
                    .compose(SchedulersUtil.schedulers())
                    .subscribe(new BaseObserver<JSONObject>() {
                        @Override
                        public void onNetResponse(JSONObject jsonObject) {
                            handleWriteResult(originCmd, jsonObject, callback);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                        }
                    });
        }

    }

    /**
     * An AcApi write succeeds when status is 200, or when "dat" equals "OK" ignoring case.
     * Anything else fails with an empty message, and transport errors pass on the throwable's
     * text.
     */
    private void settingAction(Observable<JSONObject> observable, final CgiCallback cgiCallback) {
        observable
                .compose(SchedulersUtil.schedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onNetResponse(JSONObject jsonObject) {
                        if (jsonObject.containsKey("status") && jsonObject.getInteger("status") == 200) {
                            cgiCallback.onSuccess(jsonObject, new JSONArray());
                        } else if (jsonObject.containsKey("dat") && "OK".equalsIgnoreCase(jsonObject.getString("dat"))) {
                            cgiCallback.onSuccess(jsonObject, new JSONArray());
                        } else {
                            cgiCallback.onFail("");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cgiCallback.onFail(e.toString());
                    }
                });
    }

    /**
     * Reads never look at status. Any reply counts as success and is unwrapped to its "payload"
     * object when one is present.
     */
    private void getAction(Observable<JSONObject> observable, final CgiCallback cgiCallback) {
        observable
                .compose(SchedulersUtil.schedulers())
                .subscribe(new BaseObserver<JSONObject>() {
                    @Override
                    public void onNetResponse(JSONObject jsonObject) {
                        if (jsonObject.containsKey("payload")) {
                            cgiCallback.onSuccess(jsonObject.getJSONObject("payload"), new JSONArray());
                        } else {
                            cgiCallback.onSuccess(jsonObject, new JSONArray());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        cgiCallback.onFail(e.toString());
                    }
                });
    }

    //读取Fdbg
    private String modbusReadEntry(String readAdd) {
        //解析指令readAdd
        String[] split = readAdd.split(",");
        // A first field of "4", in any case, picks function 0x03, and anything else gives 0x04.
        // "4,101,2" builds a 0x03 read of 2 registers starting at 100, because the register number
        // is 1-based in the text and 0-based in the frame.
        byte function = "4".equalsIgnoreCase(split[0]) ? (byte) 0x03 : (byte) 0x04;
        int startAdd = Integer.parseInt(split[1]) - 1;
        int regLs = Integer.parseInt(split[2]);
        byte[] bytes = InstructionsUtil.buildString(function, modbusAddr, startAdd, regLs);
        String originCmd = "";
        if (isAiHub()) {
            // AiHub frames drop the first byte and the last two bytes before the caller passes
            // them to HubBleAPI.modbusRead along with isno.
            byte[] copyBytes = Arrays.copyOfRange(bytes, 1, bytes.length - 2);
            originCmd = ByteUtil.BytestoHexString1(copyBytes);
        } else {
            // Loggers get a JSON description from aiLogReadEntry instead of a hex frame.
            if (Dictionaries.isAilogger(psno)) {
                originCmd = aiLogReadEntry(split, regLs);
            } else {
                originCmd = ByteUtil.BytestoHexString1(bytes);
            }
        }
        return originCmd;
    }

    //写入Fdbg  0x06
    private String modbusWriteEntry(String writeAdd, int value) {
        // Builds a function 6 frame for one register. The third field of writeAdd is used only by
        // the logger format, where it becomes the register count.
        String[] split = writeAdd.split(",");
        int regAdd = Integer.parseInt(split[1]) - 1;
        byte[] bytes = InstructionsUtil.buildString((byte) 6, modbusAddr, regAdd, value);
        String originCmd;
        if (isAiHub()) {
            byte[] copyBytes = Arrays.copyOfRange(bytes, 1, bytes.length - 2);
            originCmd = ByteUtil.BytestoHexString1(copyBytes);
        } else {
            if (Dictionaries.isAilogger(psno)) {
                originCmd = aiLogWriteEntry(split, Integer.parseInt(split[2]), value);
            } else {
                originCmd = ByteUtil.BytestoHexString1(bytes);
            }
        }
        return originCmd;
    }

    //写入Fdbg  0x10
    private String modbusWriteAllEntry(String address, byte[] pduCrc) {
        String[] split = address.split(",");
        int regAdd = Integer.parseInt(split[1]) - 1;
        // For AiHub, the hex string loses 2 characters at the front and 4 at the end, matching the
        // one byte and two bytes trimmed in modbusReadEntry.
        if (isAiHub()) {
            String originCmd = InstructionsUtil.buildWriteAll(modbusAddr, regAdd, pduCrc);
            return originCmd.substring(2, originCmd.length() - 4);
        } else if (Dictionaries.isAilogger(psno)) {
            return aiLogWriteAllEntry(split, Integer.parseInt(split[2]), pduCrc);
        } else {
            return InstructionsUtil.buildWriteAll(modbusAddr, regAdd, pduCrc);
        }
    }

    //写入Fdbg  0x10
    private String modbusWriteAllOld(String address) {
        // Rebuilds a 0x10 frame from the register and count alone: "x,101,4" gives register 100
        // and count 4, and the first field is ignored. Its hex form is the echo that
        // handleWriteResult expects.
        String originCmd;
        String[] split = address.split(",");
        int regAdd = Integer.parseInt(split[1]) - 1;
        int length = Integer.parseInt(split[2]);
        byte[] crc = InstructionsUtil.buildString((byte) 0x10, modbusAddr, regAdd, length);
        originCmd = ByteUtil.BytestoHexString1(crc);
        return originCmd;
    }

    /**
     * The logger entry holds the channel, the slave address, an "add" made by joining the first
     * two fields with no separator ("4" and "101" give "4101"), "fun" 1 for a read, and the
     * register count as text.
     */
    private String aiLogReadEntry(String[] split, int regLs) {
        List<AiLogDataBean> list = new ArrayList<>();
        AiLogDataBean aiLogDataBean = new AiLogDataBean();
        aiLogDataBean.setChn(getChn(modbusAddr));
        aiLogDataBean.setMd(modbusAddr);
        aiLogDataBean.setAdd(split[0] + split[1]);
        aiLogDataBean.setFun("1");
        aiLogDataBean.setReg(String.valueOf(regLs));
        list.add(aiLogDataBean);
        return getCmd(list);
    }

    /**
     * value is sent as two bytes, high byte first: 300 gives 0x01 and 0x2C. The byte casts discard
     * any bits above the lowest 16. "fun" is 2 for writes.
     */
    private String aiLogWriteEntry(String[] split, int regLs, int value) {
        List<AiLogDataBean> list = new ArrayList<>();
        AiLogDataBean aiLogDataBean = new AiLogDataBean();
        aiLogDataBean.setChn(getChn(modbusAddr));
        aiLogDataBean.setMd(modbusAddr);
        aiLogDataBean.setAdd(split[0] + split[1]);
        aiLogDataBean.setFun("2");
        aiLogDataBean.setReg(String.valueOf(regLs));
        aiLogDataBean.setWrite(ByteUtil.BytestoHexString1(new byte[]{(byte) (value >> 8), (byte) value}));
        list.add(aiLogDataBean);
        return getCmd(list);
    }

    /**
     * Same shape as aiLogWriteEntry, except that all the pdu bytes are hex-encoded as the write
     * payload.
     */
    private String aiLogWriteAllEntry(String[] split, int regLs, byte[] pdu) {
        List<AiLogDataBean> list = new ArrayList<>();
        AiLogDataBean aiLogDataBean = new AiLogDataBean();
        aiLogDataBean.setChn(getChn(modbusAddr));
        aiLogDataBean.setMd(modbusAddr);
        aiLogDataBean.setAdd(split[0] + split[1]);
        aiLogDataBean.setFun("2");
        aiLogDataBean.setReg(String.valueOf(regLs));
        aiLogDataBean.setWrite(ByteUtil.BytestoHexString1(pdu));
        list.add(aiLogDataBean);
        return getCmd(list);
    }

    /**
     * Serialises the list with Gson. The regex then reduces every backslash-plus-character pair to
     * that character, so an escaped quote \" becomes a plain quote.
     */
    private String getCmd(List<AiLogDataBean> list) {
        Gson gson = new Gson();
        String json = gson.toJson(list);
        // 使用正则表达式去除不必要的反斜杠
        return json.replaceAll("\\\\(.)", "$1");
    }

    /**
     * Maps the decimal slave address to a channel: 3 to 33 gives "1", 51 to 81 gives "2", and 102
     * to 132 gives "3". "40" or an empty address gives "", and non-numeric text throws
     * NumberFormatException.
     */
    private String getChn(String addr) {
        int addressVale;
        String chn = "";
        if (!TextUtils.isEmpty(addr)) {
            addressVale = Integer.parseInt(addr);
            if (addressVale >= 3 && addressVale <= 33) {
                chn = "1";
            } else if (addressVale >= 51 && addressVale <= 81) {
                chn = "2";
            } else if (addressVale >= 102 && addressVale <= 132) {
                chn = "3";
            }
        }
        return chn;
    }

    private JSONObject getModbusJson(String entry) {
        JSONObject body = new JSONObject();
        body.put("data", entry);
        return body;
    }

    /**
     * 写入数据库
     */
    private void recordLog(String entry, String result, int type) {
        // Any failure while building or inserting the row is caught and only logged, so logging
        // never fails the Modbus call. Each row stores isno, request, response, local time, the
        // AcApi host and phone details. Type 2 marks the row as remote, and any other value marks
        // it as "P2P".
        try {
            ModbusLogBean modbusLogBean = new ModbusLogBean();
            modbusLogBean.setIsno(isno);
            modbusLogBean.setRequest(entry);
            modbusLogBean.setResponse(result);
            modbusLogBean.setTime(DateUtil.getNowTime("yyyy-MM-dd HH:mm:ss"));
            modbusLogBean.setMonitorIp(AcApi.host);
            modbusLogBean.setOsVersion(SystemInfoUtil.getSystemVersion());
            modbusLogBean.setBranch(SystemInfoUtil.getDeviceBrand());
            // 2 表示远程请求
            modbusLogBean.setOrigin(type == 2 ? "Remote" : "P2P");
            DBModbusManager.getInstance().insert(modbusLogBean);
        } catch (Exception e) {
            Log4a.a("记录日志失败");
        }
    }

    /**
     * AiHub-only Bluetooth call, with no remote or AcApi branch. setAiHubNetwork and setAiHubTime
     * below work the same way.
     */
    public void getAiHubNetworkInfo(CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.getNetworkInfo();
        getAction(cmd, callback);
    }

    public void setAiHubNetwork(JSONObject jsonObject, CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.setNetworkInfo(jsonObject);
        settingAction(cmd, callback);
    }

    public void setAiHubTime(final CgiCallback cgiCallback) {
        String cmd = HubBleAPI.INSTANCE.setTime();
        settingAction(cmd, cgiCallback);
    }

    /**
     * Local non-AiHub devices get the same command text parsed as JSON and posted through AcApi's
     * generic getter. One HubBleAPI format therefore serves the Bluetooth, remote and AcApi paths.
     */
    public void getAiHubDeviceList(final int[] productType, final CgiCallback callback) {
        if (isRemote) {
            String remoteTcp = HubBleAPI.INSTANCE.getDeviceList(productType);
            remoteRead("get_app_dev_info_req", remoteTcp, callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getDeviceList(productType);
            getAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.getDeviceList(productType);
            JSONObject jsonObject = JSON.parseObject(cmd);
            getAction(AcApi.commonGetting(jsonObject), callback);
        }
    }

    /**
     * Remote scans are sent as "set_search_req". Locally the start command always goes over
     * Bluetooth.
     */
    public void aiHubStartScan(final CgiCallback cgiCallback) {
        if (isRemote) {
            String remoteTcp = HubBleAPI.INSTANCE.startScanDevice();
            remoteWrite("set_search_req", remoteTcp, cgiCallback);
            return;
        }
        String cmd = HubBleAPI.INSTANCE.startScanDevice();
        settingAction(cmd, cgiCallback);
    }

    public void aiHubStopScan(CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.stopScanDevice();
        settingAction(cmd, callback);
    }

    /**
     * Same three-way pattern as getAiHubDeviceList, but with the remote write
     * "set_remove_device_req" and AcApi's generic setter.
     */
    public void deleteDevices(List<AiHubDeviceBean> deviceBeanList, final CgiCallback callback) {
        if (isRemote) {
            remoteWrite("set_remove_device_req", HubBleAPI.INSTANCE.deleteDevice(deviceBeanList), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.deleteDevice(deviceBeanList);
            settingAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.deleteDevice(deviceBeanList);
            JSONObject jsonObject = JSON.parseObject(cmd);
            settingAction(AcApi.commonSetting(jsonObject), callback);
        }
    }

    /**
     * Always sent over Bluetooth, with the single device wrapped in a one-element list.
     */
    public void deleteDevice(AiHubDeviceBean deviceBeanList, final CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.deleteDevice(Collections.singletonList(deviceBeanList));
        settingAction(cmd, callback);
    }

    public void setGridCode(int code, int phase, CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.setGridCode(code, phase);
        settingAction(cmd, callback);
    }


    /**
     * Remote adds go as "get_add_device_req". Local non-AiHub devices post HubBleAPI's command
     * text, parsed as JSON, through commonSetting.
     */
    public void addMeter(AiHubMeterBean aiHubMeterBean, final CgiCallback cgiCallback) {
        if (isRemote) {
            remoteWrite("get_add_device_req", HubBleAPI.INSTANCE.addMeter(aiHubMeterBean), cgiCallback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.addMeter(aiHubMeterBean);
            settingAction(cmd, cgiCallback);
        } else {
            String cmd = HubBleAPI.INSTANCE.addMeter(aiHubMeterBean);
            JSONObject jsonObject = JSON.parseObject(cmd);
            settingAction(AcApi.commonSetting(jsonObject), cgiCallback);
        }
    }

    /**
     * Zero-export limits follow the same pattern for reading here and for writing in
     * setPowerLimit, using the get_meter_req and set_meter_req remote names.
     */
    public void getPowerLimit(final CgiCallback callback) {
        if (isRemote) {
            remoteRead("get_meter_req", HubBleAPI.INSTANCE.getZeroExportInfo(), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getZeroExportInfo();
            getAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.getZeroExportInfo();
            JSONObject jsonObject = JSON.parseObject(cmd);
            getAction(AcApi.commonGetting(jsonObject), callback);
        }
    }

    public void setPowerLimit(JSONObject jsonObject, CgiCallback callback) {
        if (isRemote) {
            remoteWrite("set_meter_req", HubBleAPI.INSTANCE.setZeroExportInfo(jsonObject), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.setZeroExportInfo(jsonObject);
            settingAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.setZeroExportInfo(jsonObject);
            JSONObject jsonObject2 = JSON.parseObject(cmd);
            settingAction(AcApi.commonSetting(jsonObject2), callback);
        }
    }

    /**
     * Maximum-current settings follow the shared pattern: set_meter_power_req remotely, Bluetooth
     * for AiHub, and commonSetting for the rest. getMaxCurrent mirrors it for reading.
     */
    public void setMaxCurrent(AiHubMeterBean bean, CgiCallback callback) {
        if (isRemote) {
            remoteWrite("set_meter_power_req", HubBleAPI.INSTANCE.setMaxCurrent(bean), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.setMaxCurrent(bean);
            settingAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.setMaxCurrent(bean);
            JSONObject jsonObject = JSON.parseObject(cmd);
            settingAction(AcApi.commonSetting(jsonObject), callback);
        }
    }

    public void getMaxCurrent(final CgiCallback callback) {
        if (isRemote) {
            remoteRead("get_meter_power_req", HubBleAPI.INSTANCE.getMaxCurrent(), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getMaxCurrent();
            getAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.getMaxCurrent();
            JSONObject jsonObject = JSON.parseObject(cmd);
            getAction(AcApi.commonGetting(jsonObject), callback);
        }
    }

    public void getCommunicationState(final CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.getCommunicationState();
        getAction(cmd, callback);
    }

    /**
     * Remote copies go as "set_copy_inv_req". Locally they always go over Bluetooth.
     */
    public void copyParameters(String inv, List<String> items, final CgiCallback callback) {
        if (isRemote) {
            remoteWrite("set_copy_inv_req", HubBleAPI.INSTANCE.copyParameter(inv, items), callback);
            return;
        }
        String cmd = HubBleAPI.INSTANCE.copyParameter(inv, items);
        settingAction(cmd, callback);
    }

    /**
     * Reads the "openFlag" enable over Bluetooth. setOpenFlag below writes it as 1 the same way.
     */
    public void getOpenFlag(final CgiCallback callback) {
        String cmd = HubBleAPI.INSTANCE.getFunEnable("openFlag");
        getAction(cmd, callback);
    }

    public void setOpenFlag(final CgiCallback callback) {
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("openFlag", 1);
        String cmd = HubBleAPI.INSTANCE.setFunEnable(jsonObject);
        settingAction(cmd, callback);
    }

    /**
     * Remote changes go as "set_slaveaddress_req". Locally the new addresses always go over
     * Bluetooth.
     */
    public void setMutiModbusAddress(List<AiHubDeviceBean> deviceBeanList, final CgiCallback callback) {
        if (isRemote) {
            remoteWrite("set_slaveaddress_req", HubBleAPI.INSTANCE.modifyModbusAddress(deviceBeanList), callback);
            return;
        }
        String cmd = HubBleAPI.INSTANCE.modifyModbusAddress(deviceBeanList);
        settingAction(cmd, callback);
    }

    /**
     * The local AiHub path goes through settingAction, so the reply must carry status 200, which
     * getAction would not require.
     */
    public void getMeterData(CgiCallback callback) {
        if (isRemote) {
            remoteRead("get_meter_data_req", HubBleAPI.INSTANCE.getMeterData(), callback);
            return;
        }
        if (isAiHub()) {
            String cmd = HubBleAPI.INSTANCE.getMeterData();
            settingAction(cmd, callback);
        } else {
            String cmd = HubBleAPI.INSTANCE.getMeterData();
            JSONObject jsonObject = JSON.parseObject(cmd);
            getAction(AcApi.commonGetting(jsonObject), callback);
        }
    }

    /**
     * 通过蓝牙发送读取指令
     */
    private void getAction(String cmd, final CgiCallback callback) {

        // Lets Java receive the result of writeToBle: resumeWith gets the reply, and posting to
        // the main looper keeps callbacks on the main thread.
        Continuation<String> continuation = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    try {
                        JSONObject jsonObject = JSON.parseObject((String) o);
                        // A "payload" array arrives as an empty object plus the array, and a
                        // payload object as the object plus an empty array. A reply without
                        // payload counts as a read failure, as does any cast or parse error.
                        if (jsonObject.containsKey("payload")) {
                            if (jsonObject.get("payload") instanceof JSONArray) {
                                callback.onSuccess(new JSONObject(), jsonObject.getJSONArray("payload"));
                            }else {
                                callback.onSuccess(jsonObject.getJSONObject("payload"), new JSONArray());
                            }
                        } else {
                            callback.onFail(Utils.getString(R.string.energy_common_read_fail));
                        }
                    } catch (Exception e) {
                        callback.onFail(Utils.getString(R.string.energy_common_read_fail));
                    }
                });
            }
        };
        HubBleManager.Companion.getInstance().writeToBle(cmd, continuation);
    }

    /**
     * 通过蓝牙发送设置指令
     */
    private void settingAction(String cmd, final CgiCallback callback) {
        // The status must be 200. Payload unwrapping mirrors getAction, but a successful reply
        // without a payload passes the whole object.
        Continuation<String> continuation = new Continuation<String>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object o) {
                new Handler(Looper.getMainLooper()).post(() -> {
                    String result = (String) o;
                    try {
                        JSONObject jsonObject = JSON.parseObject(result);
                        if (jsonObject.containsKey("status")) {
                            // A missing status or any other code reports the localised
                            // setting-failed text.
                            if (jsonObject.getInteger("status") == 200) {
                                if (jsonObject.containsKey("payload")) {
                                    if (jsonObject.get("payload") instanceof JSONArray) {
                                        callback.onSuccess(new JSONObject(), jsonObject.getJSONArray("payload"));
                                    }else {
                                        callback.onSuccess(jsonObject.getJSONObject("payload"), new JSONArray());

                                    }
                                } else {
                                    callback.onSuccess(jsonObject, new JSONArray());
                                }
                            } else {
                                callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                            }
                        } else {
                            callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                        }
                    } catch (Exception e) {
                        callback.onFail(Utils.getString(R.string.energy_common_setting_fail));
                    }
                });

            }
        };
        HubBleManager.Companion.getInstance().writeToBle(cmd, continuation);
    }

    /**
     * Remote reads send an empty value as "get_do_type_req". Locally the command comes from
     * HubBleAPI and goes over Bluetooth. setDOControl and the heat-pump methods below follow the
     * same split.
     */
    public void getDOControl(final CgiCallback callback){
        if (isRemote) {
            remoteRead("get_do_type_req","",callback);
        }else{
            String cmd = HubBleAPI.INSTANCE.getDigital();
            getAction(cmd, callback);
        }
    }

    public void setDOControl(final JSONObject jsonObject,final CgiCallback callback){
        if (isRemote) {
            remoteWrite("set_do_type_req",jsonObject.toJSONString(),callback);
        }else{
            String cmd = HubBleAPI.INSTANCE.setDigital(jsonObject);
            settingAction(cmd, callback);
        }
    }

    public void getHeatPump(final CgiCallback callback){
        if (isRemote) {
            remoteRead("get_heat_pump_para_req","",callback);
        }else{
            String cmd = HubBleAPI.INSTANCE.getHeatPump();
            getAction(cmd, callback);
        }
    }

    public void setHeatPump(final JSONObject jsonObject,final CgiCallback callback){
        if (isRemote) {
            remoteWrite("set_heat_pump_para_req",jsonObject.toJSONString(),callback);
        }else{
            String cmd = HubBleAPI.INSTANCE.setHeatPump(jsonObject);
            settingAction(cmd, callback);
        }
    }
    public void setTestHeatPump(final JSONObject jsonObject,final CgiCallback callback){
        if (isRemote) {
            remoteWrite("set_test_heat_pump_req",jsonObject.toJSONString(),callback);
        }else{
            String cmd = HubBleAPI.INSTANCE.setTestHeatPump(jsonObject);
            settingAction(cmd, callback);
        }
    }
    /**
     * Sets "g100CommReset" to 1. Remotely it goes as a general parameter write. Locally, AiHub
     * devices use Bluetooth and others post HubBleAPI's command through commonSetting.
     */
    public void resetG100(final CgiCallback callback){
        JSONObject jsonObject = new JSONObject(true);
        jsonObject.put("g100CommReset", 1);
        if (isRemote) {
            remoteWrite("set_general_para_req", jsonObject.toJSONString(), callback);
        } else {
            if (isAiHub()) {
                String cmd = HubBleAPI.INSTANCE.setFunEnable(jsonObject);
                settingAction(cmd, callback);
            } else {
                String cmd = HubBleAPI.INSTANCE.setFunEnable(jsonObject);
                JSONObject jsonObject2 = JSON.parseObject(cmd);
                settingAction(AcApi.commonSetting(jsonObject2), callback);
            }
        }

    }

    /**
     * Turns remote replies into CgiCallback calls: success passes the response object with an
     * empty array, and failure passes the error text on.
     */
    private void remoteWrite(String cgi, String value, final CgiCallback callback) {
        HttpApi.getInstance().remoteAction(cgi, stationId, psno, isno, value, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject, new JSONArray());
            }

            @Override
            protected void onFail(String error) {
                callback.onFail(error);
            }
        });
    }

    /**
     * Same conversion as remoteWrite, but the request goes through HttpApi.remoteRead.
     */
    private void remoteRead(String cgi, String value, final CgiCallback callback) {
        HttpApi.getInstance().remoteRead(cgi, stationId, psno, isno, value, new AliCallback() {
            @Override
            protected void onSuccess(JSONObject jsonObject) {
                callback.onSuccess(jsonObject, new JSONArray());
            }

            @Override
            protected void onFail(String error) {
                callback.onFail(error);
            }
        });
    }

    //是否三相
    public boolean isThreePhase(int machineType) {

        // Only machine types 51 and 3 count here.
        return machineType == 51 || machineType == 3;
    }

    //是否支持EPS
    public boolean isSupportEPS(int machineType) {
        // Every machine type except 15 counts here.
        return machineType != 15;
    }

    //是否基座类型
    public boolean isCompassPedestal(int machineType) {
        return machineType == 14;
    }

    //是否Beast Pro类型
    public boolean isBeastPro(int machineType) {
        return machineType == 12;
    }

    //是否是铅酸  Pb
    public boolean isLeadAcid(int machineType) {
        return machineType == 22;
    }

    public boolean isLibra(int machineType) {
        return machineType == 20;
    }

    //是否支持generator
    public boolean isSupportGenerator(int machineType){
        // Only machine types 16 and 20 count here.
        return  machineType == 16 ||  machineType == 20;
    }

    //判断是否有TH运行模式
    public boolean hasTHMode(int machineType,String psno){
        // Type 13 counts only when psno does not start with "LM", as checked by isT1. Types 15,
        // 16, 17 and 19 count whatever psno is.
        return (machineType == 13&&!isT1(psno)) || machineType == 15
                || machineType == 16 || machineType == 17
                || machineType == 19;
    }

    //判断是否存储逆变器设备
    public boolean isStorageInverter(int machineType,String psno){
        // Types 11 to 20 count straight away. Any other type counts when psno starts with "BE", so
        // psno must not be null when the type falls outside that range.
        return machineType == 11
                || machineType == 12
                || machineType == 13
                || machineType == 14
                || machineType == 15
                || machineType == 16
                || machineType == 17
                || machineType == 18
                || machineType == 19
                || machineType == 20
                //字符串判断
                ||   psno.startsWith("BE");
    }

    /**
     * An isno starting with "AC" counts as low voltage without any read. Without
     * "masked_permissions" support the answer is false. isno must not be null.
     */
    public void isLowVoltage(LowVolCallback callback) {
        if (isno.startsWith("AC")) {
            callback.onSuccess(true);
            return;
        }
        if (!supportFunction("masked_permissions")) {
            callback.onSuccess(false);
            return;
        }
        //读取Modbus
        modbusRead(ModbusAddress.MODBUS_CHILD_SAFETY, new ModbusCallback() {
            @Override
            public void onSuccess(String dataStr) {
                // The first 4 hex characters of the parsed reply become a number: "0001" gives 1
                // and true, "0000" gives false. A failed read also reports false.
                String data = ParsingUtil.getData(dataStr).substring(0, 4);
                int value = Integer.parseInt(data, 16);
                callback.onSuccess(value == 1);
            }

            @Override
            public void onFail(String error) {
                callback.onSuccess(false);
            }
        });
    }

    /**
     * In this class, onSuccess passes an empty array unless a Bluetooth payload is an array, in
     * which case the object is empty instead.
     */
    public interface CgiCallback {
        /**
         * 成功
         */
        void onSuccess(JSONObject data, JSONArray array);

        /**
         * 失败
         */
        void onFail(String error);
    }

    /**
     * For reads, success carries the reply's data text. For writes it carries "" or the echoed
     * frame, and failure carries a message that may be empty.
     */
    public interface ModbusCallback {
        /**
         * 成功
         */
        void onSuccess(String data);

        /**
         * 失败
         */
        void onFail(String error);
    }

    /**
     * Both outcomes arrive through requestSuccess. In this class "" means the read failed.
     */
    public interface ModbusReadPermissionCallback {
        /**
         * 请求逻辑
         *
         * @param data 可能为null，也可能是binaryStr
         */
        void requestSuccess(String data);
    }

    /**
     * Receives false for unsupported devices and failed reads, as well as when the device does not
     * report low voltage.
     */
    public interface LowVolCallback {
        void onSuccess(boolean islowVal);
    }

}
