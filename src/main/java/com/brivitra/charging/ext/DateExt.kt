/*
 * Date and time helpers built on Calendar and SimpleDateFormat: they convert between second or
 * millisecond timestamps, formatted strings, Date and Calendar. They also copy calendar fields,
 * check whether two times share a day or month, and test whether two time ranges overlap. Most
 * Calendar extensions change the receiver in place and return it so calls can be chained. copy and
 * clearHourMinSe instead return a new instance. Language-dependent formatters pick a Chinese or
 * English pattern from LanguageUtil.isChinese.
 */
package com.brivitra.charging.ext

import com.lt.library.util.LanguageUtil

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

/**
 * 将接收的时间秒字符串转换为Calendar
 */
fun String.getCalendarTimeInSend(): Calendar {
    // The receiver must be a whole number of seconds, and toLong throws on anything else; for
    // example "3600" becomes 3,600,000 ms.
    val timeS = this.toLong()
    return Calendar.getInstance().apply {
        timeInMillis = timeS * 1000
    }
}

/**
 * 日历实例当前毫秒值，转换为秒
 */
fun Calendar.timeInSecond(): Long = this.timeInMillis / 1000

/**
 * 拷贝小时分钟
 */
fun Calendar.copyHour(calendar: Calendar): Calendar {
    this[Calendar.HOUR_OF_DAY] = calendar[Calendar.HOUR_OF_DAY]
    this[Calendar.MINUTE] = calendar[Calendar.MINUTE]
    // Only hour, minute and second are set, so any milliseconds already on the receiver stay as
    // they were.
    this[Calendar.SECOND] = 0
    return this
}

/**
 * 获取一周的日期
 */
fun Calendar.getWeekOfDay(calendar: Calendar, dayOfWeek: Int): Calendar {
    this.copyHour(calendar)
    // Calendar numbers days from Sunday=1 to Saturday=7. If today is Friday (6) and dayOfWeek is
    // Monday (2), one week is added and then 2-6=-4 days, which lands on next week's Monday. If
    // today is Monday and the target is Wednesday (4), only 2 days are added. The same weekday is
    // kept even if its time has already passed.
    if (this[Calendar.DAY_OF_WEEK] > dayOfWeek)
        this.run {
            add((Calendar.WEEK_OF_YEAR), 1)
        }
    add(Calendar.DAY_OF_MONTH, dayOfWeek - this[Calendar.DAY_OF_WEEK])
    return this
}

/**
 * 通过格式化 将字符串转换为Calendar
 */
fun String.getCalendar(format: SimpleDateFormat): Calendar {
    val date = format.parse(this)
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date
    return calendar
}

/**
 * 通过格式化 转换日历为字符串
 */
fun Calendar.simpleFormat(format: SimpleDateFormat): String =
    format.format(this.time)

/**
 * A new English-locale formatter is built on each call from the pattern string.
 */
fun Calendar.simpleFormat(format: String) = SimpleDateFormat(format, Locale.ENGLISH).format(this.time)

fun String.copyAfterHourFormat(hour: Int, format: SimpleDateFormat):String {
    val date = format.parse(this) ?: return ""
    val calendar: Calendar = Calendar.getInstance()
    calendar.time = date
    // The hour is added to a real Calendar, so it rolls over the day; "23:30" with pattern HH:mm
    // and hour 2 gives "01:30".
    calendar.add(Calendar.HOUR_OF_DAY, hour)
    return format.format(calendar.time)
}

/**
 * 借助格式化，字符串转换为Date
 */
fun String.simpleFormat(format: SimpleDateFormat): Date? {
    return format.parse(this)
}

fun Date.simpleFormat(format: String) = SimpleDateFormat(format, Locale.ENGLISH).format(this)

/**
 * 比较两个时间 文本时间大，返回true
 */
fun String.compare(textString: String, format: SimpleDateFormat): Boolean {
    val textTime = format.parse(this)?:return true
    val textTime2 = format.parse(textString)?:return true
    // Equal times return false, because only a strictly later receiver counts as larger.
    return textTime.time > textTime2.time
}

fun Calendar.mTime(date: Date): Calendar {
    this.time = date
    return this
}

//两个时间是否为同一天
fun Calendar.isSameDay(calendar: Calendar): Boolean =
    !(this[Calendar.YEAR] != calendar[Calendar.YEAR] ||
            this[Calendar.DAY_OF_YEAR] != calendar[Calendar.DAY_OF_YEAR])

fun Calendar.copyDay(calendar: Calendar): Calendar {
    this[Calendar.YEAR] = calendar[Calendar.YEAR]
    this[Calendar.MONTH] = calendar[Calendar.MONTH]
    this[Calendar.DAY_OF_MONTH] = calendar[Calendar.DAY_OF_MONTH]
    // Only the date is copied; the receiver's time of day is kept.
    return this
}

/**
 * The receiver is left unchanged; its milliseconds carry over to the new instance.
 */
fun Calendar.clearHourMinSe() : Calendar= Calendar.getInstance().apply {
    timeInMillis = this@clearHourMinSe.timeInMillis
    this@apply[Calendar.HOUR_OF_DAY] = 0
    this@apply[Calendar.MINUTE] = 0
    this@apply[Calendar.SECOND] = 0
}

fun Calendar.copyBeforeDay(day:Int) : Calendar {
    // A negative day moves the calendar back; for example -1 gives the previous day.
    add(Calendar.DAY_OF_MONTH, day)
    return this
}
/**
 * 获取日期格式： (中文)yyyy-MM-dd，其他 dd.MMM,yyyy
 */
fun Long.toddMMMYYYYWithLang(): String {
    return if (LanguageUtil.isChinese) {
        toyyyyMMdd()
    } else {
        toddMMMYYYY()
    }
}

/**
 * 获取日期格式： dd.MMM,yyyy java.text.SimpleDateFormat.format(value)
 */
fun Long.toddMMMYYYY(): String {
    val simpleDateFormat = SimpleDateFormat("dd.MMM,yyyy", Locale.ENGLISH)
    return simpleDateFormat.format(Date(this))
}

/**
 * 获取日期格式： (中文)yyyy-MM-dd
 */
fun Long.toyyyyMMdd(): String {
    val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.CHINESE)
    return simpleDateFormat.format(Date(this))

}

fun Long.toddMMyyyyHHmm(): String {
    val simpleDateFormat = SimpleDateFormat("dd-MM-yyyy HH:mm", Locale.ENGLISH)
    return simpleDateFormat.format(Date(this))

}

//判断两个时间是否在同一个月
fun Date.isSameMonth(date:Date?):Boolean{
    date?:return false
    // Month alone would match the same month in different years, so the year is compared too.
    return this.toCalendar()[Calendar.MONTH] == date.toCalendar()[Calendar.MONTH] && this.toCalendar()[Calendar.YEAR] == date.toCalendar()[Calendar.YEAR]
}

fun Date.toCalendar():Calendar{
    val calendar = Calendar.getInstance()
    calendar.time = this
    return calendar
}

//判断两个时间戳是否为同一天
fun isSameDay(lastTime: Long, nowTime: Long): Boolean {
    try {
        val last = Calendar.getInstance()
        val now = Calendar.getInstance()
        last.timeInMillis = lastTime
        now.timeInMillis = nowTime
        if (last[Calendar.YEAR] != now[Calendar.YEAR]) return false
        // Both timestamps are read in the default time zone, so the answer depends on the device
        // zone.
        return if (last[Calendar.MONTH] != now[Calendar.MONTH]) false else last[Calendar.DAY_OF_MONTH] == now[Calendar.DAY_OF_MONTH]
    } catch (e: Exception) {
    }
    return false
}

//比较两个时间，判断两个时间段是否有交集
fun isContains(leftStartDate: Long, leftEndDate: Long, rightStartDate: Long, rightEndDate:Long):Boolean{
    // The ranges overlap if either start falls inside the other range. With left 10–20 and right
    // 15–30, the third check is 10<=15<20, which is true. With left 10–20 and right 20–30, the
    // fourth check is 11<=20<=20, so touching ends count too.
    if(rightStartDate <= leftStartDate && leftStartDate < rightEndDate)
        return true
    if(rightStartDate+1 <= leftStartDate && leftStartDate <= rightEndDate)
        return true
    if(leftStartDate <= rightStartDate && rightStartDate < leftEndDate)
        return true
    if(leftStartDate+1 <= rightStartDate && rightStartDate <= leftEndDate)
        return true

    return false
}



fun Calendar.copy():Calendar{
    // The result is a separate instance, so changing it leaves the receiver untouched.
    val calenar = Calendar.getInstance()
    calenar.time = this@copy.time
    return calenar
}
/**
 * 获取日期格式： (中文)yyyy-MM
 */
fun Long.toMMYYYYYWithLang(): String {
    return if (LanguageUtil.isChinese) {
        val simpleDateFormat = SimpleDateFormat("yyyy-MM", Locale.CHINESE)
        simpleDateFormat.format(Date(this))
    } else {
        SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date(this))
    }
}

/**
 * 获取日期格式： MMM yyyy java.text.SimpleDateFormat.format(value)
 */
fun Long.toMMMMYYYY(): String {
    return SimpleDateFormat("MMM yyyy", Locale.ENGLISH).format(Date(this))
}
/**
 * 计算两个时间差，返回的是的差值 （天数）
 * @param date1 时间1
 * @param date2 时间2
 * @return 差值 （天数）
 */
fun differentDays(date1: Date?, date2: Date?): Int {
    val cal1 = Calendar.getInstance()
    cal1.time = date1
    val cal2 = Calendar.getInstance()
    cal2.time = date2
    val day1 = cal1.get(Calendar.DAY_OF_YEAR)
    val day2 = cal2.get(Calendar.DAY_OF_YEAR)
    val year1 = cal1.get(Calendar.YEAR)
    val year2 = cal2.get(Calendar.YEAR)
    // Whole years from year1 up to year2 are summed using the Gregorian leap rule, and then the
    // day-of-year offset is added. For example, day 365 of a non-leap year to day 1 of the next
    // year gives 365 + (1-365) = 1.
    return if (year1 != year2) {
        var timeDistance = 0
        var i = year1
        while (i < year2) {
            timeDistance += if (i % 4 == 0 && i % 100 != 0 || i % 400 == 0) 366
            else 365
            i += 1
        }
        timeDistance + (day2 - day1)
    } else {
        day2 - day1
    }
}
