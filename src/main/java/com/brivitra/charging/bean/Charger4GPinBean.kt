package com.brivitra.charging.bean

/**
 * Every field defaults to -1, which differs from a received 0.
 */
data class Charger4GPinBean(
    val Chances: Int = -1,
    val RES: Int = -1,
    val PinRdy: Int = -1,
    val type: Int = -1
)
