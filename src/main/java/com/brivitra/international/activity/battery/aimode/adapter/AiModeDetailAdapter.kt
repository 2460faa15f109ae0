/*
 * Binds each plan detail row and builds a nested list of its time periods, which the user can
 * edit, delete or extend. The periods are kept contiguous, so each one starts where the previous
 * one ends. Changing an end time moves the next period's start. Deleting a period hands its start
 * time to the following period. Adding a period starts it at the last period's end and runs it to
 * 24:00. After a delete or an add, the adapter's list is written back to item.period, so the
 * DetailList holds the edited periods.
 */
package com.brivitra.international.activity.battery.aimode.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.battery.aimode.dialog.HourPickDialog
import com.brivitra.international.bean.battery.DetailList
import com.brivitra.international.bean.battery.Period
import com.brivitra.international.databinding.ItemAiModeDetailBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class AiModeDetailAdapter : BaseQuickAdapter<DetailList, BaseDataBindingHolder<ItemAiModeDetailBinding>>(
    R.layout.item_ai_mode_detail
) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiModeDetailBinding>, item: DetailList) {
        holder.dataBinding!!.apply {
            planDetail = item
            // A new layout manager and a new period adapter are created each time a row is bound.
            periodList.layoutManager = LinearLayoutManager(context)
            periodList.isNestedScrollingEnabled = false
            val periodAdapter = AiModeDetailPeriodAdapter()
            // Every period after the first gets hasDelete = true; the first one never does.
            item.period.forEachIndexed { index, period ->
                if (index != 0) {
                    period.hasDelete = true
                }
            }
            periodAdapter.setList(item.period)
            periodList.adapter = periodAdapter
            periodAdapter.addChildClickViewIds(R.id.end_time, R.id.delete_img)
            periodAdapter.setOnItemChildClickListener { adapter, view, position ->
                when (view.id) {
                    R.id.end_time -> {
                        // The dialog gets the period's start time, and the picked end time is
                        // applied only if checkAndAdjustTimes accepts it.
                        val hourPickDialog = HourPickDialog(context, periodAdapter.data[position].startTime) {
                            if (checkAndAdjustTimes(periodAdapter.data, it, position)) {
                                periodAdapter.data[position].endTime = it
                                periodAdapter.notifyDataSetChanged()
                            }
                        }
                        hourPickDialog.show()
                    }

                    R.id.delete_img -> {
                        // Example: with 00:00–08:00 and 08:00–24:00, deleting the first period
                        // sets the second one's start to 00:00, so no gap is left.
                        val data = periodAdapter.data
                        val next = position + 1
                        if (next < data.size) {
                            data[next].startTime = data[position].startTime
                        }
                        periodAdapter.removeAt(position)
                        item.period = periodAdapter.data
                    }
                }
            }

            addTimeLay.setOnClickListener {
                val period = periodAdapter.data[periodAdapter.data.size - 1]
                // Adding is blocked while the last period's fee is invalid, as flagged through
                // hasError by AiModeDetailPeriodAdapter.
                if (period.hasError) return@setOnClickListener
                // The first two characters are read as the hour, so "24:00" gives 24, meaning the
                // day is already covered and a tip is shown instead.
                val substring = period.endTime.substring(0, 2)
                val endTime: Int = Integer.parseInt(substring)
                if (endTime == 24) {
                    Utils.getString(R.string.ai_mode_add_time_err_tip).showToast()
                    return@setOnClickListener
                }
                // The new period starts at the last end time, ends at 24:00, has an empty fee and
                // copies the unit.
                val element = Period(period.endTime, "24:00", "", false, true, period.unit)
                periodAdapter.addData(element)
                item.period = periodAdapter.data
            }
        }
    }

    // 校验时间的合法性并调整时间段的开始时间
    fun checkAndAdjustTimes(timeSlots: List<Period>, selectedEndTime: String, position: Int): Boolean {
        // The time is checked only against the next period's start. For example, "10:30" (1030) is
        // rejected when the next start is "09:00" (900); an earlier or equal time is accepted and
        // becomes the next period's start. The last period has no successor, so any time is
        // accepted for it.
        if (position < timeSlots.size - 1) {
            if (timeToInt(selectedEndTime) > timeToInt(timeSlots[position + 1].startTime)) {
                Utils.getString(R.string.energy_create_schedule_repeat).showToast()
                return false
            } else {
                timeSlots[position + 1].startTime = selectedEndTime
                return true
            }
        }
        return true
    }

    private fun timeToInt(time: String): Int {
        // Turns "HH:mm" into a number by dropping the colon, so "08:30" becomes 830, and numeric
        // order matches clock order for zero-padded times; text that is not numeric throws
        // NumberFormatException.
        return time.replace(":", "").toInt()
    }
}
