package com.brivitra.international.bean

/**
 * Simple-mode settings as the dongle reports them (getsimplemode, local or remote): the start and
 * end time, the power mode and the power.
 */
data class SimpleModeBean(
    var startTime: String = "",
    var endTime: String = "",
    var mode: Int = 0,
    var power: Long = 0
)
