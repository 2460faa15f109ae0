/*
 * Groups a list of order beans under date and power strings.
 */
package com.brivitra.charging.bean

data class ChargerCardOrderBean(
    val date: String = "",
    val power: String = "",
    val orderDetails: List<ChargerOrderBean>
)
