package com.brivitra.international.bean

/**
 * The simple battery mode as the inverter reports it: the time window ("HH:mm"), the mode and
 * the power, under the keys the app writes (startTime, endTime, mode, power).
 */
data class SimpleModeBean(
    var startTime: String = "",
    var endTime: String = "",
    var mode: Int = 0,
    var power: Long = 0
)
