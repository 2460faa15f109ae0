package com.brivitra.charging.bean

class ChargerConfigBean {

    var DevSn: String = ""
    var VID: String = ""
    var PID: String = ""
    var Type: Int = 0
    var InstallTime: String = ""
    var SoftVer: String = ""
    var HardVer: String = ""
    var SdkVer: String = ""
    var EthMAC: String = ""
    var WifiMAC: String = ""
    var BtMAC: String = ""
    var WifiSSID: String = ""
    var WifiPsw: String = ""
    var IMEI: String = ""
    var IMSI: String = ""
    var ICCID: String = ""
    var MeterSn: String = ""
    var MeterType: String = ""
    var Apn: String = ""
    var ApnUser: String = ""
    var ApnPsw: String = ""
    /**
     * SSID can be changed in place; the other lists are read-only and must be replaced whole.
     */
    var SSID: MutableList<String> = mutableListOf()
    /**
     * Res, Chances and PinRdy default to -1, so an unset value differs from a real 0.
     */
    var Res: Int = -1
    var BalanceCur: Int = 0
    var OcppEnable: Int = 0

    var LTEModuleName:String = ""

    /**
     * Private setter: only this class can assign EcoCur and PEEnable, and it never does.
     */
    var EcoCur: Int = 0
        private set
    var PEEnable: Int = 0
        private set
    var LoadBalanceEnable: Int = 0
    var MaxCurEnable: Int = 0
    var MaxCur: Int = 0
    var BookEnable: Int = 0
    var BookTime: List<String> = emptyList()
    var RfidChgEnable: Int = 0
    var OffPeakEnable: Int = 0
    var PlugChgEnable: Int = 0
    var OffTime: List<String> = emptyList()
    var SolarEnable: Int = 0
    var DelayEnable: Int = 0
    var DelayTime: Int = 0
    var BleWhiteEnable: Int = 0
    var ConnectMode: Int = 0
    var OcppURL: String = ""
    var ConnectCfg: Int = 0
    var PointLock: Int = 0
    var Chances: Int = -1
    var TimeZone: String = ""
    var CycleEnable: Int = 0
    var CycleTime: Int = 0
    var Latitude: Int = 0
    var Longitude: Int = 0
    var PinRdy: Int = -1
    var Time: String = ""
    var Serial: String = ""
    var CardList: List<String> = emptyList()
    var CardTimeList: List<String> = emptyList()
    var timeInMills: Long = 0L

}
