/*
 * Holds the charger settings and identity fields that Gson converts to and from JSON, with each
 * property mapped to a capitalised key. A property with a @SerializedName annotation uses that
 * key. A property without one, such as RfidChgEnable or WifiPsw, keeps its Kotlin name, which
 * already matches the key style. The val properties can be set only at construction, while the var
 * properties can be changed afterwards.
 */
package com.brivitra.charging.bean

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. A default
 * Gson instance leaves null properties out of its JSON output. EcoCur is a non-null Int, so it is
 * always written, as 0 when not set.
 */
data class ChargerRequestBean(
    @SerializedName("PlugChgEnable") var plugChgEnable: Int? = null,
    var RfidChgEnable: Int? = null,
    @SerializedName("BookEnable") var bookEnable: Int? = null,
    @SerializedName("CycleEnable") var cycleEnable: Int? = null,
    @SerializedName("BookTime") var bookTime: List<String>? = null,
    @SerializedName("OffPeakEnable") var offPeakEnable: Int? = null,
    @SerializedName("OffTime") var offTime: List<String>? = null,
    @SerializedName("SolarEnable") var solarEnable: Int? = null,
    @SerializedName("LoadBalanceEnable") var loadBalanceEnable: Int? = null,
    @SerializedName("BalanceCur") var balanceCur: String? = null,
    var MaxCurEnable: Int? = null,
    @SerializedName("MaxCur") var maxCur: Int? = null,
    @SerializedName("OcppEnable") var ocppEnable: Int? = null,
    @SerializedName("OcppURL") var ocppURL: String? = null,
    var CycleTime: Int? = null,
    @SerializedName("WifiSSID") var wifiSSID: String? = null,
    var WifiPsw: String? = null,
    var TimeZone: String? = null,
    @SerializedName("CardNo") var cardNo: String? = null,
    @SerializedName("DevSn") val devSn: String? = null,
    @SerializedName("Reset") val reset: Int? = null,
    @SerializedName("DelayTime") val delayTime: Int? = null,
    @SerializedName("DelayEnable") val delayEnable: Int? = null,
    @SerializedName("SoftVer") val softVer: String? = null,
    @SerializedName("Sn") var sn: String? = null,
    @SerializedName("Type") var type: String? = null,
    var NetMode: Int? = null,
    var APN: String? = null,
    var User: String? = null,
    var Psw: String? = null,
    var PinCode: String? = null,
    @SerializedName("PEEnable") var pEEnable: Int? = null,
    @SerializedName("EcoCur") val ecoCur: Int = 0,
    var ServerPubKey: String? = null,
    @SerializedName("MeterSn") var meterSn: String? = null,
    @SerializedName("MeterType") var meterType: String? = null
)
