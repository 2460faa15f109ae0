package com.brivitra.charging.bean

/**
 * charger status entity
 */
class ChargerStatusBean {
    /**
     * Every numeric field starts at 0, except ConnectMode and ConnectCfg.
     */
    var CpDuty: Int = 0
    var ElockStatus: Int = 0
    var EPE: Int = 0
    var EPI: Int = 0
    var LastUpdate: Int = 0
    var PointStatus: Int = 0
    var PointTemp: Int = 0
    var RelayStatus: Int = 0
    var StartType: Int = 0
    var TimeZone: Int = 0
    var ChgPower: Int = 0
    var ChgTime: Int = 0
    var stopCode: Int = 0
    var FaultCode: Int = 0
    var MQTTStatus: Int = 0

    var CurA: Int = 0
    var CurB: Int = 0
    var CurC: Int = 0
    var VolA: Int = 0
    var VolB: Int = 0
    var VolC: Int = 0

    /**
     * 充电小计
     */
    var ChgEPE: Int = 0

    var DevSn: String = ""

    /**
     * 充电开始时间
     */
    var StartTime = ""
    var StopTime = ""

    /**
     * These start at -1 rather than 0, so an unset value is not mistaken for mode or config 0.
     */
    var ConnectMode: Int = -1
    var ConnectCfg: Int = -1

    var OrderNoAPP = ""
    var OrderNoPoint = ""
    var OrderNoServer = ""
}
