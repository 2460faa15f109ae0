/*
 * Binds each capacity option to its row through data binding and sets the text view's start and
 * end margins by position. The first and last rows get 24dp on their outer side and every other
 * side gets 4dp, so neighbouring rows sit 8dp apart.
 */
package com.brivitra.international.adapter

import android.view.ViewGroup
import com.brivitra.international.R
import com.brivitra.international.bean.SortFilterCapacityBean
import com.brivitra.international.databinding.ItemPlantCapacityLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CapacityListAdapter : BaseQuickAdapter<SortFilterCapacityBean, BaseDataBindingHolder<ItemPlantCapacityLayoutBinding>>(
    R.layout.item_plant_capacity_layout){
    override fun convert(holder: BaseDataBindingHolder<ItemPlantCapacityLayoutBinding>, item: SortFilterCapacityBean) {
        val binding = holder.dataBinding!!
        binding.item = item
        val params = binding.capacityTxt.layoutParams as ViewGroup.MarginLayoutParams
        // Wider outer margins on the first and last items
        when(holder.layoutPosition){
            0 ->{
                params.marginStart = ScreenUtils.dip2px(context,24f)
                params.marginEnd = ScreenUtils.dip2px(context,4f)
            }
            data.size -1 ->{
                params.marginStart = ScreenUtils.dip2px(context,4f)
                params.marginEnd = ScreenUtils.dip2px(context,24f)
            }
            else -> {
                params.marginStart = ScreenUtils.dip2px(context,4f)
                params.marginEnd = ScreenUtils.dip2px(context,4f)
            }
        }
        // Setting the params back makes the view lay out again with the new margins.
        binding.capacityTxt.layoutParams = params
    }
}
