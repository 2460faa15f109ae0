/*
 * Drives a one-off reservation picker with three columns: a date within the next seven days, an
 * hour and a minute. Setting the start stores it in singleDate and rebuilds the end date column so
 * it offers only the start day and the following day. An end more than 24 hours after the start is
 * rejected with a toast. getResult yields a single "start-end" seconds string once both times are
 * set.
 */
package com.brivitra.charging.dialog

import android.text.TextUtils
import com.brivitra.charging.R
import com.brivitra.charging.bean.CurrentPickData
import com.brivitra.charging.ext.getCalendarTimeInSend
import com.brivitra.charging.ext.timeInSecond
import com.bigkoo.pickerview.view.OptionsPickerView
import com.lt.library.ext.util.showToast
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

class ReservationSingle : ReservationInterface {
    /**
     * Formats and parses the full date-and-time text shown for each end of the reservation.
     */
    private val commonResultSdf = SimpleDateFormat("dd.MM.yyyy HH:mm")
    /**
     * Date-only labels, which setSelectTime matches as text to find a column index.
     */
    private val commonPickSdf = SimpleDateFormat("dd.MM.yyyy")
    /**
     * Placeholder text returned when a time is unset or an end is rejected.
     */
    private val defaultTime = "00.00.0000 00:00 "
    /**
     * Seven date labels from today through today+6, fixed when the object is constructed.
     */
    private val currentPickDataList = ArrayList<CurrentPickData>()
    private val currentPickDataList1 = ArrayList<CurrentPickData>()
    private val currentPickDataList2 = ArrayList<CurrentPickData>()
    /**
     * End date column, holding exactly two entries once initEndTime has run.
     */
    private val endCurrentPickDataList = ArrayList<CurrentPickData>()
    var singleDate = DateModel(null, null)

    init {
        for (i in 0..6) {
            val calendar = Calendar.getInstance()
            calendar.add(Calendar.DAY_OF_MONTH, i)
            val dateString = commonPickSdf.format(calendar.time)
            currentPickDataList.add(CurrentPickData(dateString))
        }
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
     * Example: a start on 30.04 yields ["30.04.yyyy", "01.05.yyyy"], since adding to DAY_OF_MONTH
     * rolls over into the next month.
     */
    private fun initEndTime(calendar: Calendar) {
        endCurrentPickDataList.clear()
        val nextCalendar = Calendar.getInstance()
        nextCalendar.time = calendar.time
        val startPicDateString = commonPickSdf.format(calendar.time)
        endCurrentPickDataList.add(CurrentPickData(startPicDateString))
        nextCalendar.add(Calendar.DAY_OF_MONTH, 1)
        val endPicDateString = commonPickSdf.format(nextCalendar.time)
        endCurrentPickDataList.add(CurrentPickData(endPicDateString))
    }


    /**
     * options1 indexes the end date column, so initEndTime must already have run, and startTime
     * must be set because of the !! access. An end exactly 86,400,000 ms after the start is still
     * accepted, while anything later returns defaultTime and leaves endTime unchanged.
     */
    override fun getEndTime(options1: Int, option2: Int, options3: Int): String {
        val timeString =
            "${endCurrentPickDataList[options1].text} ${currentPickDataList1[option2].text}:${currentPickDataList2[options3].text}"
        getTime(timeString)?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            if (calendar.timeInMillis - singleDate.startTime!!.timeInMillis > 24 * 60 * 60 * 1000) {
                showToast(R.string.reservation_single_tip)
                return defaultTime
            }
            singleDate = singleDate.copy(endTime = calendar)
        }
        return timeString
    }

    /**
     * An existing end is kept only if it is at most 24 hours after the new start. An end earlier
     * than the new start gives a negative difference and is also kept, which isCancel then
     * reports.
     */
    override fun getStartTime(options1: Int, option2: Int, options3: Int): String {
        val timeString =
            "${currentPickDataList[options1].text} ${currentPickDataList1[option2].text}:${currentPickDataList2[options3].text}"
        getTime(timeString)?.let {
            val calendar = Calendar.getInstance()
            calendar.time = it
            singleDate = singleDate.copy(startTime = calendar, endTime = singleDate.endTime?.takeIf { end -> end.timeInMillis - calendar.timeInMillis <= 24 * 60 * 60 * 1000 })
            initEndTime(calendar)
        }
        return timeString
    }

    override fun getWeekList(): List<WeekModel>? {
        return null
    }

    override fun setWeekList(list: List<WeekModel>) {
    }

    /**
     * Returns defaultTime until that end has been picked or restored.
     */
    override fun getTimeText(isStart: Boolean): String {
        val calendar = if (isStart) singleDate.startTime else singleDate.endTime
        if (calendar == null) {
            return defaultTime
        }
        return commonResultSdf.format(calendar.time)
    }

    override fun getTimeModel(): DateModel {
        return singleDate
    }

    private fun getTime(timeString: String): Date? {
        return commonResultSdf.parse(timeString)
    }

    /**
     * True only when both times are set and the start is later than the end.
     */
    override fun isCancel(): Boolean {
        return singleDate.startTime != null && singleDate.endTime != null && singleDate.startTime!!.time > singleDate.endTime!!.time
    }

    /**
     * Falls back to the current moment if parsing yields null, while a ParseException propagates
     * to the caller.
     */
    @Throws(ParseException::class)
    fun getTimeCalendar(timeText: String): Calendar {
        val calendar = Calendar.getInstance()
        val date = commonResultSdf.parse(timeText)
        date?.let {
            calendar.time = it
        }
        return calendar
    }

    override fun setStartPic(pvOptions: OptionsPickerView<CurrentPickData>) {
        pvOptions.setNPicker(currentPickDataList, currentPickDataList1, currentPickDataList2)
    }

    override fun setEndPic(pvOptions: OptionsPickerView<CurrentPickData>) {
        pvOptions.setNPicker(
            endCurrentPickDataList,
            currentPickDataList1,
            currentPickDataList2
        )
    }

    /**
     * Finds the index of the date label matching the chosen day and keeps the last match. It stays
     * 0 when nothing matches, such as for a restored start older than today, and the hour and
     * minute serve directly as column indices.
     */
    override fun setSelectTime(pvOptions: OptionsPickerView<CurrentPickData>, isStart: Boolean) {
        var calendar = Calendar.getInstance()
        if (!isStart) {
            calendar.add(Calendar.HOUR_OF_DAY, 5)
        }
        val date = if (isStart) singleDate.startTime else singleDate.endTime
        if (date != null) {
            calendar = date
        }
        val hour = calendar[Calendar.HOUR_OF_DAY]
        val minute = calendar[Calendar.MINUTE]
        val dateString = commonPickSdf.format(calendar.time)
        val dataList = if (isStart) currentPickDataList else endCurrentPickDataList
        var currentDateIndex = 0
        for (data in dataList) {
            if (TextUtils.equals(dateString, data.text)) {
                currentDateIndex = dataList.indexOf(data)
            }
        }
        pvOptions.setSelectOptions(
            currentDateIndex,
            hour,
            minute
        )
    }

    /**
     * Only the first "start-end" entry is read. The end date column is rebuilt from the restored
     * start so that setEndPic and getEndTime index the right dates.
     */
    override fun setBookTime(bookTime: List<String>?) {
        if (!bookTime.isNullOrEmpty()) {
            val split = bookTime[0].split("-")
            singleDate = DateModel(split[0].getCalendarTimeInSend(), split[1].getCalendarTimeInSend())
            initEndTime(singleDate.startTime!!)
        } else {
            singleDate = DateModel(null, null)
        }
    }

    /**
     * Returns null until both ends are set, and otherwise returns one "start-end" entry in
     * seconds.
     */
    override fun getResult(): List<String>? {
        if (singleDate.endTime == null || singleDate.startTime == null) {
            return null
        }
        val startSecond = singleDate.startTime!!.timeInSecond()
        val endSecond = singleDate.endTime!!.timeInSecond()
        return listOf("$startSecond-$endSecond")
    }

}
