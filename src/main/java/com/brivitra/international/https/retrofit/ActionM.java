/*
 * Holds the action strings placed in the action field of the JSON envelopes that AcApi posts to
 * setting.cgi. The values are sent verbatim, case included (setSimpleMode keeps its capitals), so
 * editing one changes the request the device receives.
 */
package com.brivitra.international.https.retrofit;

public class ActionM {
    public static final String ACTION_SEND_FDBG = "fdbg";
    public static final String ACTION_SET_TIME = "settime";
    public static final String ACTION_SET_WLAN_AP = "ap";
    public static final String ACTION_SET_WLAN_STATION = "station";
    public static final String ACTION_SET_APN = "apnsetting";
    public static final String ACTION_SET_METER = "setmeter";
    public static final String ACTION_SET_BATTERY = "setbattery";
    public static final String ACTION_SET_DEFINE = "setdefine";
    public static final String ACTION_OPERATE_MONITOR = "operation";
    public static final String ACTION_GET_DEFINE = "getdefine";
    public static final String ACTION_POWER_CTRL = "powerctrl";
    public static final String ACTION_SET_INV_POWER = "setpower";
    /**
     * SET_COMSETTING and SET_COMSETTINGS differ by one trailing letter; AcApi.setComsettings sends
     * the plural one.
     */
    public static final String SET_COMSETTING = "comsetting";
    public static final String SET_COMSETTINGS = "comsettings";
    public static final String COPY_POWER_RESERVE = "copychargeplan";
    public static final String SET_POWER_RESERVE = "setchargeplan";
    public static final String SET_SIMPLE_MODE = "setSimpleMode";
    public static final String GET_CHARGE_PLAN = "getchargeplan";
    public static final String GET_CHARGE_STATUS = "getchargestatus";


}
