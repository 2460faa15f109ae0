/*
 * Shows a date-range picker: the calendar view is seeded with startDate and endDate, then browsed
 * by shifting the cal field back a year or a month, or forward a month. Each shift pushes cal into
 * the calendar and refreshes the header. Save hands the calendar's start and end times to
 * onDateSelected and dismisses; cancel only dismisses.
 */
package com.brivitra.charging.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import com.brivitra.charging.R
import com.brivitra.charging.databinding.DialogCalendarDurationLayoutBinding
import com.brivitra.charging.ext.toMMYYYYYWithLang
import java.util.Calendar

class TimeDurationDialog(
    context: Context,
    val startDate: Long,
    val endDate: Long,
    val onDateSelected: CalendarList.OnDateSelected
) : Dialog(context, R.style.BottomSheetDialog) {
    private lateinit var binding: DialogCalendarDurationLayoutBinding
    /**
     * Starts at the current time. The buttons mutate this single instance, so each click moves
     * relative to the previous position.
     */
    private var cal: Calendar = Calendar.getInstance()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DialogCalendarDurationLayoutBinding.inflate(inflater)
        setContentView(binding.root)
        binding.calender.setSelect(startDate, endDate)
        binding.calender.setTime(cal)
        changeUi()
        binding.ivBeforeYear.setOnClickListener {
            cal.add(Calendar.YEAR, -1)
            binding.calender.setTime(cal)
            changeUi()
        }
        binding.ivBeforeMonth.setOnClickListener {
            // Calendar.add rolls the year over, so one month back from January gives December of
            // the previous year.
            cal.add(Calendar.MONTH, -1)
            binding.calender.setTime(cal)
            changeUi()
        }
        binding.ivNextMonth.setOnClickListener {
            cal.add(Calendar.MONTH, 1)
            binding.calender.setTime(cal)
            changeUi()
        }
        binding.btCancel.setOnClickListener {
            dismiss()
        }
        binding.btSave.setOnClickListener {
            onDateSelected.selected(
                binding.calender.startTime,
                binding.calender.endTime
            )
            dismiss()
        }
    }

    private fun changeUi() {
        binding.tvYearMonth.text =
            cal.timeInMillis.toMMYYYYYWithLang()
    }
}
