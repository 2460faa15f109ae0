/*
 * Holds a date label, a duration and three power integers, defaulting to empty or zero.
 */
package com.brivitra.charging.bean

data class ChargerChartBean(
    val dateText: String = "",
    val duration: Int = 0,
    val ownerPower: Int = 0,
    val sharerPower: Int = 0,
    val mainPower: Int = 0
)
