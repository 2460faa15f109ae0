/*
 * Bottom-sheet dialog that inflates the week-pick layout, exposes itself to it as `dialog`, and
 * fixes the content height at 360dp. It holds no selection state or callback of its own.
 */
package com.brivitra.international.activity.battery.aimode.dialog

import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogWeekPickLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * 周选择
 */
class WeekPickDialog(context: Context) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding: DialogWeekPickLayoutBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_week_pick_layout, null, false)
        binding.dialog = this
        setContentView(binding.root)
        // The root's layout params are read after setContentView has attached it. Assigning them
        // back applies the 360dp height.
        val params = binding.root.layoutParams
        params.height = ScreenUtils.dip2px(context, 360f)
        binding.root.layoutParams = params
    }
}
