/*
 * Holds a charger's configuration and identity as one mutable object, mapped field by field to
 * JSON through Gson. Every field has a non-null default, so a newly built instance can be used
 * before any data is filled in. Options are kept as Int values rather than Booleans, and time
 * windows as lists of strings.
 */
package com.brivitra.charging.bean

import com.google.gson.annotations.SerializedName

class ChargerConfigBean {

    @SerializedName("DevSn") var devSn: String = ""
    var VID: String = ""
    var PID: String = ""
    @SerializedName("Type") var type: Int = 0
    var InstallTime: String = ""
    @SerializedName("SoftVer") var softVer: String = ""
    var HardVer: String = ""
    var SdkVer: String = ""
    var EthMAC: String = ""
    var WifiMAC: String = ""
    var BtMAC: String = ""
    @SerializedName("WifiSSID") var wifiSSID: String = ""
    var WifiPsw: String = ""
    var IMEI: String = ""
    var IMSI: String = ""
    var ICCID: String = ""
    @SerializedName("MeterSn") var meterSn: String = ""
    @SerializedName("MeterType") var meterType: String = ""
    @SerializedName("Apn") var apn: String = ""
    @SerializedName("ApnUser") var apnUser: String = ""
    @SerializedName("ApnPsw") var apnPsw: String = ""
    /**
     * Lists start empty, not null, so a key missing from the JSON leaves an empty list.
     */
    var SSID: MutableList<String> = mutableListOf()
    /**
     * Res, Chances and PinRdy default to -1 rather than 0, so an absent value can be told apart
     * from a received 0.
     */
    @SerializedName("Res") var res: Int = -1
    @SerializedName("BalanceCur") var balanceCur: Int = 0
    @SerializedName("OcppEnable") var ocppEnable: Int = 0

    var LTEModuleName:String = ""

    @SerializedName("EcoCur") var ecoCur: Int = 0
    @SerializedName("PEEnable") var pEEnable: Int = 0
    @SerializedName("LoadBalanceEnable") var loadBalanceEnable: Int = 0
    var MaxCurEnable: Int = 0
    @SerializedName("MaxCur") var maxCur: Int = 0
    @SerializedName("BookEnable") var bookEnable: Int = 0
    @SerializedName("BookTime") var bookTime: List<String> = emptyList()
    var RfidChgEnable: Int = 0
    @SerializedName("OffPeakEnable") var offPeakEnable: Int = 0
    @SerializedName("PlugChgEnable") var plugChgEnable: Int = 0
    @SerializedName("OffTime") var offTime: MutableList<String> = mutableListOf()
    @SerializedName("SolarEnable") var solarEnable: Int = 0
    @SerializedName("DelayEnable") var delayEnable: Int = 0
    @SerializedName("DelayTime") var delayTime: Int = 0
    var BleWhiteEnable: Int = 0
    @SerializedName("ConnectMode") var connectMode: Int = 0
    @SerializedName("OcppURL") var ocppURL: String = ""
    @SerializedName("ConnectCfg") var connectCfg: Int = 0
    @SerializedName("PointLock") var pointLock: Int = 0
    @SerializedName("Chances") var chances: Int = -1
    var TimeZone: String = ""
    @SerializedName("CycleEnable") var cycleEnable: Int = 0
    var CycleTime: Int = 0
    @SerializedName("Latitude") var latitude: Int = 0
    @SerializedName("Longitude") var longitude: Int = 0
    @SerializedName("PinRdy") var pinRdy: Int = -1
    @SerializedName("Time") var time: String = ""
    var Serial: String = ""
    @SerializedName("CardList") var cardList: List<String> = emptyList()
    @SerializedName("CardTimeList") var cardTimeList: List<String> = emptyList()
    /**
     * Has no annotation, so it maps to the key timeInMills. It is the only Long field.
     */
    var timeInMills: Long = 0L

}
