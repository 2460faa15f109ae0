package com.brivitra.charging.ext

import android.content.Context
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.brivitra.international.utils.TimePicker
import java.util.Calendar

/**
 * Date picker for the charging charts: chart type 3 (by month) picks a year and month, the other
 * types (by year) pick a year.
 */
fun TimePicker.setSelectType(
    type: Int,
    context: Context?,
    startDate: Calendar,
    endDate: Calendar,
    listener: OnTimeSelectListener
) {
    if (type == 3) pickYM(context, startDate, endDate, listener)
    else pickYear(context, startDate, endDate, listener)
}
