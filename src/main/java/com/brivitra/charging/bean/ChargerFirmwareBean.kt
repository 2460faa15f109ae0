/*
 * Firmware record whose time defaults to the moment of construction, stamping each instance built
 * without it with current epoch milliseconds.
 */
package com.brivitra.charging.bean

data class ChargerFirmwareBean(
    val crc: String = "",
    val createDate: Long = 0L,
    val hardVers: List<String> = emptyList(),
    val id: String = "",
    val isActive: String = "",
    val orderDir: String = "",
    val orderField: String = "",
    val softVer: String = "",
    val status: Int = 0,
    val url: String = "",
    val time: Long = System.currentTimeMillis(),
)
