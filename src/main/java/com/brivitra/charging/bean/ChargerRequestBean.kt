package com.brivitra.charging.bean

/**
 * Every field defaults to null, so a bare instance carries no settings; EcoCur alone is non-null
 * and defaults to 0. DevSn, Reset, DelayTime, DelayEnable, SoftVer and EcoCur are read-only, so
 * change them through copy().
 */
data class ChargerRequestBean(
    var PlugChgEnable: Int? = null,
    var RfidChgEnable: Int? = null,
    var BookEnable: Int? = null,
    var CycleEnable: Int? = null,
    var BookTime: MutableList<String>? = null,
    var OffPeakEnable: Int? = null,
    var OffTime: MutableList<String>? = null,
    var SolarEnable: Int? = null,
    var LoadBalanceEnable: Int? = null,
    var BalanceCur: String? = null,
    var MaxCurEnable: Int? = null,
    var MaxCur: Int? = null,
    var OcppEnable: Int? = null,
    var OcppURL: String? = null,
    var CycleTime: Int? = null,
    var WifiSSID: String? = null,
    var WifiPsw: String? = null,
    var TimeZone: String? = null,
    var CardNo: String? = null,
    val DevSn: String? = null,
    val Reset: Int? = null,
    val DelayTime: Int? = null,
    val DelayEnable: Int? = null,
    val SoftVer: String? = null,
    var Sn: String? = null,
    var Type: String? = null,
    var NetMode: Int? = null,
    var APN: String? = null,
    var User: String? = null,
    var Psw: String? = null,
    var PinCode: String? = null,
    var PEEnable: Int? = null,
    val EcoCur: Int = 0,
    var ServerPubKey: String? = null
)
