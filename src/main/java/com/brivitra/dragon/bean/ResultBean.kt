/*
 * Mutable result holder pairing a raw Long value with display and calculated strings, gain and
 * unit.
 */
package com.brivitra.dragon.bean

data class ResultBean(
    var displayValue: String = "0",
    var value: Long = 0,
    var calculateValue: String = "0",
    var gain: Double = 0.0,
    var unit: String = "w"
)
