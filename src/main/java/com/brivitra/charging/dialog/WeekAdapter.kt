/*
 * Lists WeekModel rows in a RecyclerView, each showing the day name and a selection marker.
 * Tapping a row flips selected on the model object held in the list, so whoever holds the same
 * list sees the choice without a callback. The marker is updated in place instead of rebinding the
 * row.
 */
package com.brivitra.charging.dialog

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.databinding.ItemWeeklyDayBinding
import com.andview.refreshview.recyclerview.BaseRecyclerAdapter
import com.lt.library.ext.view.invisible
import com.lt.library.ext.view.visible

class WeekAdapter(private val meterModels: List<WeekModel>) :
    BaseRecyclerAdapter<WeekAdapter.WeeklyViewHolder>() {
    class WeeklyViewHolder(var viewBinding: ItemWeeklyDayBinding) : RecyclerView.ViewHolder(viewBinding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int, isItem: Boolean) =
        WeeklyViewHolder(
            ItemWeeklyDayBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

    override fun getAdapterItemCount() = meterModels.size
    override fun onBindViewHolder(viewHolder: WeeklyViewHolder, position: Int, isItem: Boolean) {
        // The click listener below captures this model and is set again on every bind, so a
        // recycled row always toggles the day it currently shows.
        var model = meterModels[position]
        if (model.selected) {
            viewHolder.viewBinding.ivMeterSelectState.visible()
        } else {
            viewHolder.viewBinding.ivMeterSelectState.invisible()
        }
        viewHolder.viewBinding.tvMeterModelName.text = model.dateOfWeekName
        viewHolder.itemView.setOnClickListener {
            model.selected = !model.selected
            if (model.selected) {
                viewHolder.viewBinding.ivMeterSelectState.visible()
            } else {
                viewHolder.viewBinding.ivMeterSelectState.invisible()
            }
        }
    }

    override fun getViewHolder(view: View?): WeeklyViewHolder? {
        return null
    }
}
