/*
 * Bottom-sheet month multi-picker whose input and output are comma-separated month indices from 0
 * to 11. `list` holds twelve MonthBean entries. filterMonths hides the months named in
 * `selectMonth`, pre-ticks those in `currentSelect`, and gives the rest to the adapter. The
 * filtered list holds the same objects as `list`, so taps that flip `isSelect` in the adapter are
 * seen by confirm. confirm reads `list` in month order to build the result.
 */
package com.brivitra.international.activity.battery.aimode.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.bean.MonthBean
import com.brivitra.international.databinding.DialogAiModeWeekLayoutBinding
import com.brivitra.international.databinding.ItemSelectMonthLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

/**
 * 返回参数格式  0,1,2,3 月份次序间使用逗号隔开
 */
class SelectMonthDialog(
    context: Context,
    private var selectMonth: String,
    private var currentSelect: String,
    var onConfirm: (String) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding: DialogAiModeWeekLayoutBinding

    /**
     * Each entry's position equals its id. filterMonths and confirm both use the position as the
     * month number, so the order must stay January to December.
     */
    private var list = mutableListOf(
        MonthBean(0, Utils.getString(R.string.energy_common_month1), false),
        MonthBean(1, Utils.getString(R.string.energy_common_month2), false),
        MonthBean(2, Utils.getString(R.string.energy_common_month3), false),
        MonthBean(3, Utils.getString(R.string.energy_common_month4), false),
        MonthBean(4, Utils.getString(R.string.energy_common_month5), false),
        MonthBean(5, Utils.getString(R.string.energy_common_month6), false),
        MonthBean(6, Utils.getString(R.string.energy_common_month7), false),
        MonthBean(7, Utils.getString(R.string.energy_common_month8), false),
        MonthBean(8, Utils.getString(R.string.energy_common_month9), false),
        MonthBean(9, Utils.getString(R.string.energy_common_month10), false),
        MonthBean(10, Utils.getString(R.string.energy_common_month11), false),
        MonthBean(11, Utils.getString(R.string.energy_common_month12), false)
    )

    /**
     * Each row binds its MonthBean to the item layout's `bean` variable.
     */
    val adapter: BindListAdapter<MonthBean, ItemSelectMonthLayoutBinding> by lazy {
        BindListAdapter(R.layout.item_select_month_layout, BR.bean)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_ai_mode_week_layout, null, false)
        binding.dialog = this
        setContentView(binding.root)
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        behavior.peekHeight =
            ScreenUtils.getScreenHeight(context)
        initData()
    }

    private lateinit var manager: LinearLayoutManager

    private fun initData() {
        manager = LinearLayoutManager(context)
        binding.rvWeek.layoutManager = manager
        // `position` indexes the filtered list, not `list`. Flipping the shared bean marks the
        // month for confirm, and notifyItemChanged redraws only that row.
        adapter.setOnItemClickListener { _, _, position ->
            val monthBean = adapter.data[position]
            monthBean.isSelect = !monthBean.isSelect
            adapter.notifyItemChanged(position)
        }
        binding.rvWeek.adapter = adapter
        adapter.setList(filterMonths())
    }

    /**
     * For example, selectMonth "0,1" and currentSelect "3" show the ten months 2–11 with month 3
     * ticked. An empty selectMonth parses to no numbers, so all twelve months are shown.
     */
    private fun filterMonths(): List<MonthBean> {
        // 解析已经选择过的月份
        val alreadySelectedMonths = selectMonth.split(",").mapNotNull { it.toIntOrNull() }.toSet()

        // 过滤掉已经选择的月份
        val filteredMonths = list.filterIndexed { index, _ ->
            !alreadySelectedMonths.contains(index)
        }

        // 将当前选择的月份标记为已选择
        val currentSelectedMonths = currentSelect.split(",")
        // This matches ids as strings against the split parts. An empty `currentSelect` splits to
        // [""], which matches no id, so nothing is ticked.
        filteredMonths.forEach { month ->
            month.isSelect = currentSelectedMonths.contains(month.id.toString())
        }
        return filteredMonths
    }

    fun confirm() {

        // Hidden months are never ticked, so they never appear in the result. Indices come out
        // ascending; for example, ticks on 5 and 3 give "3,5".
        val selectedMonths = list.mapIndexedNotNull { index, month -> if (month.isSelect) index else null }

        val result = selectedMonths.joinToString(",")

        // When nothing is ticked, a toast is shown, the callback is skipped and the dialog stays
        // open.
        if (result.isEmpty()) {
            showToast(Utils.getString(R.string.select_month_tip))
            return
        }

        onConfirm.invoke(result)
        dismiss()
    }
}
