/*
 * Declares what the reservation picker dialog needs from a mode: fill and preselect the picker
 * columns, convert picked indices into display text and stored times, restore from saved
 * "start-end" strings and produce them again.
 */
package com.brivitra.charging.dialog

import com.brivitra.charging.bean.CurrentPickData
import com.bigkoo.pickerview.view.OptionsPickerView

interface ReservationInterface {

    fun setWeekList(list: List<WeekModel>)

    fun getWeekList(): List<WeekModel>?

    fun getTimeModel(): DateModel

    /**
     * Null signals that the selection is not complete enough to save.
     */
    fun getResult(): List<String>?
    fun isCancel(): Boolean

    fun setStartPic(pvOptions: OptionsPickerView<CurrentPickData>)

    fun setEndPic(pvOptions: OptionsPickerView<CurrentPickData>)

    fun setSelectTime(pvOptions: OptionsPickerView<CurrentPickData>, isStart: Boolean)

    fun setBookTime(bookTime: List<String>?)

    fun getEndTime(options1: Int, option2: Int, options3: Int): String
    fun getTimeText(isStart: Boolean): String
    fun getStartTime(options1: Int, option2: Int, options3: Int): String

}
