/*
 * Holds a count for one notificationType, and both default to zero.
 */
package com.brivitra.charging.bean

data class MessageCountBean(
    val count:Int = 0,
    val notificationType:Int = 0,
)
