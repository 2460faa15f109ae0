/*
 * Holds one notification record, with every field defaulting to an empty string or zero when no
 * value is given.
 */
package com.brivitra.charging.bean

import com.brivitra.charging.ext.toddMMyyyyHHmm

data class ErrorItemBean(
    val content:String = "",
    val createDate:Long = 0,
    val deviceSn:String = "",
    val id:String = "",
    val isRead:Int = 0,
    val notificationType:Int = 0,
    val orderDir:String = "",
    val orderField:String = "",
    val title:String = "",
    val userId:String = "",
    val time:Long = 0,
) {
    /**
     * Formats createDate, not time, through the toddMMyyyyHHmm extension.
     */
    fun getFormatTime():String{
        return createDate.toddMMyyyyHHmm()
    }
}
