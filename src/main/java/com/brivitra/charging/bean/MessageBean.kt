/*
 * Pairs a nullable ChargerConfigBean with a key, and errorCode defaults to 200.
 */
package com.brivitra.charging.bean

data class MessageBean(
    val data: ChargerConfigBean?,
    val key: String = "",
    val errorCode: Int = 200
)
