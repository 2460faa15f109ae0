/*
 * Shows a non-cancelable, full-width dialog with a two-column grid of the given child items and
 * keeps one item marked as selected. It reports the chosen item's safety value through confirm, or
 * -1 on cancel. The select flags are written onto the caller's list objects themselves. The grid
 * click listener keeps those flags and the tracked safety value in step.
 */
package com.brivitra.international.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.international.R
import com.brivitra.international.bean.SafetyBean
import com.brivitra.international.databinding.DialogChildSafetyBinding
import com.brivitra.international.databinding.ItemSafetyCodeLayoutBinding
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.ext.init
import com.lt.library.ext.loadListData

/**
 * Description: 安规子项选取弹窗
 */
class SafetyChildDialog(
    mContext: Context,
    private val childSafetyList: List<SafetyBean.SafeBean>,
    private val confirm: (safetyId: Int) -> Unit
) :
    Dialog(mContext, R.style.MyDialog) {
    private val safetyListAdapter by lazy {
        // 58: data-binding variable id of the item layout
        BindListAdapter<SafetyBean.SafeBean, ItemSafetyCodeLayoutBinding>(R.layout.item_safety_code_layout, 58)
    }
    private lateinit var binding: DialogChildSafetyBinding
    /**
     * Value that confirmClick reports. It starts as the first item's safety and then follows every
     * grid click.
     */
    private var safety: Int = 0

    init {
        val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.dialog_child_safety, null, false)
        binding.dialog = this
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.safetyList.init(GridLayoutManager(context, 2), safetyListAdapter)
        // All flags are cleared first so that leftover selections on reused list objects cannot
        // leave two items marked.
        for (item in childSafetyList) {
            item.select = false
        }
        // An empty childSafetyList throws IndexOutOfBoundsException here, so callers must pass at
        // least one item.
        childSafetyList[0].select = true
        safety = childSafetyList[0].safety
        childSafetyList.loadListData(safetyListAdapter)
        safetyListAdapter.setOnItemClickListener { _, _, position ->
            val oldIndex = childSafetyList.indexOfFirst {
                it.select
            }
            // Only the old and new items are redrawn. Clicking the item that is already selected
            // skips the clear and just re-marks it. For example, with item 0 selected, a click at
            // 3 clears 0, marks 3 and takes item 3's safety value.
            if (oldIndex != -1 && oldIndex != position) {
                childSafetyList[oldIndex].select = false
                safetyListAdapter.notifyItemChanged(oldIndex)
            }
            childSafetyList[position].select = true
            safetyListAdapter.notifyItemChanged(position)
            safety = childSafetyList[position].safety
        }
    }

    fun confirmClick() {
        confirm.invoke(safety)
        dismiss()
    }

    /**
     * Cancel reuses the confirm callback with -1, so -1 is how the caller tells a cancel from a
     * real pick.
     */
    fun cancelClick() {
        confirm.invoke(-1)
        dismiss()
    }
}
