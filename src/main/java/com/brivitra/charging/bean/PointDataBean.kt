/*
 * Pairs a ChargerStatusBean with a key, and each defaults when left out of the constructor.
 */
package com.brivitra.charging.bean

data class PointDataBean(
    val data: ChargerStatusBean = ChargerStatusBean(),
    val key: String = ""
)
