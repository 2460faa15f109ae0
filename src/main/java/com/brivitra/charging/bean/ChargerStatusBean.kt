/*
 * Holds charger status decoded by Gson. Fields with @SerializedName read that JSON key, and the
 * others read the key matching their own name. Fields absent from the JSON keep their defaults: 0
 * or an empty string for most, and -1 for the connect mode and config.
 */
package com.brivitra.charging.bean

import com.google.gson.annotations.SerializedName

/**
 * charger status entity
 */
class ChargerStatusBean {
    var CpDuty: Int = 0
    var ElockStatus: Int = 0
    var EPE: Int = 0
    var EPI: Int = 0
    var LastUpdate: Int = 0
    @SerializedName("PointStatus") var pointStatus: Int = 0
    var PointTemp: Int = 0
    var RelayStatus: Int = 0
    var StartType: Int = 0
    var TimeZone: Int = 0
    var ChgPower: Int = 0
    @SerializedName("ChgTime") var chgTime: Int = 0
    var stopCode: Int = 0
    var FaultCode: Int = 0
    var MQTTStatus: Int = 0

    @SerializedName("CurA") var curA: Int = 0
    var CurB: Int = 0
    var CurC: Int = 0
    var VolA: Int = 0
    var VolB: Int = 0
    var VolC: Int = 0

    /**
     * 充电小计
     */
    @SerializedName("ChgEPE") var chgEPE: Int = 0

    @SerializedName("DevSn") var devSn: String = ""

    /**
     * 充电开始时间
     */
    @SerializedName("StartTime") var startTime = ""
    var StopTime = ""

    /**
     * The -1 defaults let a missing connect mode or config be told apart from a sent 0.
     */
    @SerializedName("ConnectMode") var connectMode: Int = -1
    @SerializedName("ConnectCfg") var connectCfg: Int = -1

    @SerializedName("OrderNoAPP") var orderNoAPP = ""
    @SerializedName("OrderNoPoint") var orderNoPoint = ""
    @SerializedName("OrderNoServer") var orderNoServer = ""
}
