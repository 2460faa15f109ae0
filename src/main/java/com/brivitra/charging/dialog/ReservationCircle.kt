/*
 * Drives the recurring weekly reservation picker, using two columns for hour (00–23) and minute
 * (00–59). getStartTime and getEndTime turn the picked indices into times held in circleDate,
 * while weeks records which weekdays are ticked. setBookTime restores both from saved "start-end"
 * strings. getResult needs both times and a week list, and it then expands every ticked weekday
 * into its own "start-end" seconds string.
 */
package com.brivitra.charging.dialog

import com.brivitra.charging.bean.CurrentPickData
import com.brivitra.charging.ext.copyHour
import com.brivitra.charging.ext.getCalendarTimeInSend
import com.brivitra.charging.ext.getWeekOfDay
import com.brivitra.charging.ext.timeInSecond
import com.bigkoo.pickerview.view.OptionsPickerView
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReservationCircle : ReservationInterface {
    private val commonCircleResultSdf = SimpleDateFormat("HH:mm")
    private val commonResultSdf = SimpleDateFormat("dd.MM.yyyy HH:mm")
    /**
     * Hour labels whose list index equals the hour, which setSelectTime relies on when it passes
     * the hour directly as an index.
     */
    private val currentPickDataList1 = ArrayList<CurrentPickData>()
    private val currentPickDataList2 = ArrayList<CurrentPickData>()
    var circleDate = DateModel(null, null)
    var weeks: List<WeekModel>? = null

    init {

        // Values below 10 are zero-padded so every label has two digits, e.g. 7 becomes "07".
        for (i in 0..23) {
            currentPickDataList1.add(
                if (i < 10) CurrentPickData("0$i") else CurrentPickData(
                    i.toString()
                )
            )
        }
        for (i in 0..59) {
            currentPickDataList2.add(
                if (i < 10) CurrentPickData("0$i") else CurrentPickData(
                    i.toString()
                )
            )
        }
    }

    /**
     * options3 is ignored because this picker has only two columns. Indices 9 and 5 give " 09:05
     * ", and the parsed time replaces endTime. The text is returned even when parsing yields null.
     */
    override fun getEndTime(options1: Int, option2: Int, options3: Int): String {
        val timeString = " ${currentPickDataList1[options1].text}:${currentPickDataList2[option2].text} "
        getTime(timeString)?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            circleDate = circleDate.copy(endTime = calendar)
        }
        return timeString
    }

    /**
     * Returns "00:00 " until a time has been picked or restored.
     */
    override fun getTimeText(isStart: Boolean): String {
        val calendar = if (isStart) circleDate.startTime else circleDate.endTime
        if (calendar == null) {
            return "00:00 "
        }
        return commonCircleResultSdf.format(calendar.time)
    }

    /**
     * Parses hour and minute, then hands them to copyHour on a calendar for the current moment and
     * returns that calendar's time. A null parse result is returned unchanged.
     */
    fun getTime(timeString: String): Date? {
        val date = commonCircleResultSdf.parse(timeString)
        date?.let {
            val calendar = Calendar.getInstance()
            calendar.timeInMillis = date.time
            val currentCalendar = Calendar.getInstance()
            return currentCalendar.copyHour(calendar).time
        }
        return date
    }

    override fun getWeekList(): List<WeekModel>? {
        return weeks
    }

    override fun setWeekList(list: List<WeekModel>) {
        weeks = list
    }

    /**
     * Same steps as getEndTime, but the parsed time replaces startTime.
     */
    override fun getStartTime(options1: Int, option2: Int, options3: Int): String {
        val timeString = " ${currentPickDataList1[options1].text}:${currentPickDataList2[option2].text} "
        getTime(timeString)?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            circleDate = circleDate.copy(startTime = calendar)
        }
        return timeString
    }

    override fun isCancel(): Boolean {
        return false
    }

    /**
     * Falls back to the current moment if parsing yields null, while a ParseException propagates
     * to the caller.
     */
    @Throws(ParseException::class)
    fun getTimeCalendar(timeText: String): Calendar {
        val calendar = Calendar.getInstance()
        val date = commonCircleResultSdf.parse(timeText)
        date?.let {
            calendar.time = it
        }
        return calendar
    }

    /**
     * Passing null as the third column keeps the picker at two columns.
     */
    override fun setStartPic(pvOptions: OptionsPickerView<CurrentPickData>) {
        pvOptions.setNPicker(currentPickDataList1, currentPickDataList2, null)
    }

    override fun setEndPic(pvOptions: OptionsPickerView<CurrentPickData>) {
        pvOptions.setNPicker(currentPickDataList1, currentPickDataList2, null)
    }

    /**
     * With no stored time, start defaults to now and end to now plus 5 hours. At 22:10 the end
     * picker therefore preselects hour 3, minute 10, because only HOUR_OF_DAY and MINUTE are read.
     */
    override fun setSelectTime(pvOptions: OptionsPickerView<CurrentPickData>, isStart: Boolean) {
        var calendar = Calendar.getInstance()
        if (!isStart) {
            calendar.add(Calendar.HOUR_OF_DAY, 5)
        }
        val date = if (isStart) circleDate.startTime else circleDate.endTime
        if (date != null) {
            calendar = date
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        pvOptions.setSelectOptions(hour, minute, 0)
    }

    /**
     * Each entry is "start-end" split on '-'. The first entry alone sets both times, and every
     * entry's start weekday ticks the matching day in a freshly created week list. Null or empty
     * input clears the times but leaves weeks as it was.
     */
    override fun setBookTime(bookTime: List<String>?) {
        if (!bookTime.isNullOrEmpty()) {
            val split = bookTime[0].split("-")
            circleDate = DateModel(split[0].getCalendarTimeInSend(), split[1].getCalendarTimeInSend())
            val weeks = WeeklyScheduleDialog.createWeekList()
            bookTime.forEach {
                val split1 = it.split("-")
                val startSecond = split1[0].getCalendarTimeInSend()
                weeks.forEach { week ->
                    if (startSecond[Calendar.DAY_OF_WEEK] == week.dayOfWeek) {
                        week.selected = true
                    }
                }
                this.weeks = weeks
            }
        } else {
            circleDate = DateModel(null, null)
        }

    }

    override fun getTimeModel(): DateModel {
        return circleDate
    }

    /**
     * Returns null if either time or the week list is missing, and an empty list if no day is
     * ticked. When the start lands after the end on the same weekday, the end moves forward one
     * day, so 22:00–06:00 on Monday ends on Tuesday.
     */
    override fun getResult(): MutableList<String>? {
        if (circleDate.endTime == null || circleDate.startTime == null) {
            return null
        }
        val weekList = this.weeks ?: return null
        val result = ArrayList<String>()
        weekList.forEach {
            if (it.selected) {
                val startTime = Calendar.getInstance().getWeekOfDay(circleDate.startTime!!, it.dayOfWeek)
                val endTime = Calendar.getInstance().getWeekOfDay(circleDate.endTime!!, it.dayOfWeek)
                if (startTime.timeInMillis > endTime.timeInMillis) {
                    endTime.add(Calendar.DAY_OF_MONTH, 1)
                }
                result.add("${startTime.timeInSecond()}-${endTime.timeInSecond()}")
            }
        }
        return result
    }
}
