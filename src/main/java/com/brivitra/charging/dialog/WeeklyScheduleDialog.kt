/*
 * Shows a full-height bottom sheet for choosing weekdays. It builds a fresh Sunday-first list of
 * seven WeekModel entries, copies earlier selections onto it by position, and hands it to
 * WeekAdapter, which toggles the entries in place. Confirming passes that same list to block and
 * dismisses; closing dismisses and discards the toggles.
 */
package com.brivitra.charging.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.charging.R
import com.brivitra.charging.databinding.DialogWeeklyScheduleBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.util.getScreenHeight
import com.lt.library.util.LanguageUtil
import java.time.DayOfWeek
import java.time.format.TextStyle

class WeeklyScheduleDialog(
    context: Context, lifecycleOwner: LifecycleOwner,
    var weekList: List<WeekModel>? = null,
    val block: (List<WeekModel>) -> Unit,
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    val layoutId: Int = R.layout.dialog_weekly_schedule
    var viewBinding: DialogWeeklyScheduleBinding

    init {
        viewBinding = DialogWeeklyScheduleBinding.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            null,
            false
        )
        setContentView(viewBinding.root)
        // The content's parent is the sheet container created by setContentView, so this lookup
        // must come after setContentView or the cast fails on a null parent.
        val behavior: BottomSheetBehavior<*> = BottomSheetBehavior.from(viewBinding.root.parent as View)
        behavior.peekHeight = getScreenHeight(context)// 设置弹窗高度为屏幕高度

        initView()
    }

    companion object {
        fun createWeekList(): List<WeekModel> {
            val weeklyModels = mutableListOf<WeekModel>()
            // Numbering runs from Sunday 1 to Saturday 7, the java.util.Calendar convention, not
            // DayOfWeek's own values where Monday is 1 and Sunday is 7; so MONDAY is stored as 2.
            addWeek(weeklyModels, DayOfWeek.SUNDAY, 1)
            addWeek(weeklyModels, DayOfWeek.MONDAY, 2)
            addWeek(weeklyModels, DayOfWeek.TUESDAY, 3)
            addWeek(weeklyModels, DayOfWeek.WEDNESDAY, 4)
            addWeek(weeklyModels, DayOfWeek.THURSDAY, 5)
            addWeek(weeklyModels, DayOfWeek.FRIDAY, 6)
            addWeek(weeklyModels, DayOfWeek.SATURDAY, 7)
            return weeklyModels
        }

        /**
         * Both names use the locale LanguageUtil maps from currentLanguage; in an English locale
         * FULL yields Monday and SHORT yields Mon.
         */
        private fun addWeek(weeklyModels: MutableList<WeekModel>, dayOfWeek: DayOfWeek, value: Int) {
            weeklyModels.add(
                WeekModel(
                    dayOfWeek.getDisplayName(
                        TextStyle.FULL,
                        LanguageUtil.getLocaleByLanguage(LanguageUtil.currentLanguage)
                    ),
                    value,
                    dayOfWeek.getDisplayName(
                        TextStyle.SHORT,
                        LanguageUtil.getLocaleByLanguage(LanguageUtil.currentLanguage)
                    ),
                )
            )
        }
    }

    private fun initView() {
        viewBinding.recyclerView.layoutManager = LinearLayoutManager(context)
        val list = createWeekList()
        // Selections are matched by index, so weekList must be in the same Sunday-first order. A
        // shorter list leaves the later days unselected, and a list longer than seven throws
        // IndexOutOfBoundsException.
        weekList?.forEachIndexed { index, weekModel ->
            list[index].selected = weekModel.selected
        }
        val adapter = WeekAdapter(list)
        viewBinding.recyclerView.adapter = adapter
        viewBinding.ivClose.setOnClickListener {
            dismiss()
        }
        viewBinding.ivRightConfirm.setOnClickListener {
            block(list)
            dismiss()
        }
    }
}
