package com.brivitra.charging.bean

/**
 * The three order numbers have no default, so each must be passed, even null.
 */
data class PileStopDto(
    val OrderNoAPP: String?,
    val OrderNoPoint: String?,
    val OrderNoServer: String?,
    val GunNo:Int = 1,
    val StopCode:Int = 1,
)
