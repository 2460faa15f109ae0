/*
 * Bottom-sheet wheel picker that offers the whole hours after a start time and returns the chosen
 * one as "HH:00". The init block builds `hourList` from the first two characters of `startTime`
 * and then hands it to the wheel in initWheelView. confirm maps the wheel's current index back
 * into the same list.
 */
package com.brivitra.international.activity.battery.aimode.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogHourPickLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.util.dp2px
import com.lt.library.util.Utils

/**
 * 小时选择
 */
class HourPickDialog(context: Context, var startTime: String, var onConfirm: (String) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding: DialogHourPickLayoutBinding

    private var hourList = listOf<String>()

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_hour_pick_layout, null, false)
        binding.dialog = this
        setContentView(binding.root)
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight =
            ScreenUtils.getScreenHeight(context)
    // `startTime` must begin with two digits; otherwise substring or toInt throws. For example,
    // "08:30" gives 8.
    val startHour=startTime.substring(0,2).toInt()
    // The range starts one hour after the start and ends at 24 inclusive. For example, start 8
    // gives "09" through "24", which is 16 items, and start 23 gives only "24".
    hourList = (startHour+1 .. 24).map { it.toString().padStart(2, '0') }
        initWheelView()
    }

    private fun initWheelView() {
        binding.wvHour.apply {
            setCyclic(false)
            setTextSize(context.dp2px(7).toFloat())
            setTextColorCenter(Utils.getColor(R.color.color_2b2b34))
            setTextColorOut(Utils.getColor(R.color.color_a2a0a5))
            setItemsVisibleCount(7)
            setLineSpacingMultiplier(10f)
            adapter = ArrayWheelAdapter(hourList)
        }
    }

    fun confirm(){
        // `currentItem` indexes `hourList`, so choosing "15" yields "15:00".
        onConfirm.invoke("${hourList[binding.wvHour.currentItem]}:00")
        dismiss()
    }
}
