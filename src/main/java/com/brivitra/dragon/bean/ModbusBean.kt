/*
 * Immutable record of one Modbus entry: address, length, type, description, unit and gain.
 */
package com.brivitra.dragon.bean

data class ModbusBean(
    val address: Int,
    val length: Int,
    val type: String,
    val description: String,
    val unit: String,
    val gain: Double
)
