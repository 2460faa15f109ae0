package com.lt.library.util

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone

/**
 * Time helpers of the Dragon pages: the phone's clock and zone, day bounds, and the app's date
 * formats (year first for Chinese, day first otherwise), all in the phone's local zone.
 */
object TimeUtils {

    /** Current time in milliseconds. */
    val nowTime: Long
        get() = System.currentTimeMillis()

    /** Current time in seconds, as the inverter clock register holds it. */
    val nowTimeSeconds: Long
        get() = System.currentTimeMillis() / 1000

    /** Seconds between the local zone and UTC now (daylight saving included), e.g. 19800 at UTC+5:30. */
    val timeZoneOffsetSeconds: Long
        get() = TimeZone.getDefault().getOffset(System.currentTimeMillis()) / 1000L

    /** Calendar days from [start] to [end] (both epoch ms, local zone); 0 on the same day. */
    fun differentDays(start: Long, end: Long): Int {
        return Math.round((getStartOfDay(end) - getStartOfDay(start)).toDouble() / (24L * 60 * 60 * 1000)).toInt()
    }

    /** Local midnight at the start of the day holding [time]. */
    fun getStartOfDay(time: Long): Long {
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 0)
            set(Calendar.MINUTE, 0)
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }.timeInMillis
    }

    /** Last millisecond of the day holding [time]. */
    fun getEndOfDay(time: Long): Long {
        return Calendar.getInstance().apply {
            timeInMillis = time
            set(Calendar.HOUR_OF_DAY, 23)
            set(Calendar.MINUTE, 59)
            set(Calendar.SECOND, 59)
            set(Calendar.MILLISECOND, 999)
        }.timeInMillis
    }

    fun timeFormat(time: Long, pattern: String): String {
        return SimpleDateFormat(pattern, Locale.ENGLISH).format(time)
    }

    fun timeToYYMMDD(time: Long): String {
        return timeFormat(time, if (Utils.isZH() || Utils.isZH_TW()) "yyyy.MM.dd" else "dd.MM.yyyy")
    }

    fun timeToYYMMDDHHmm(time: Long): String {
        return timeFormat(
            time,
            if (Utils.isZH() || Utils.isZH_TW()) "yyyy.MM.dd HH:mm:ss" else "dd.MM.yyyy,HH:mm:ss"
        )
    }
}
