/*
 * Binds each safety-code bean to its row through the layout's data variable and does nothing else.
 */
package com.brivitra.international.adapter

import com.brivitra.international.R
import com.brivitra.international.bean.SafetyBean
import com.brivitra.international.databinding.ItemSafetyCodeLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class NearSafeCodeAdapter: BaseQuickAdapter<SafetyBean.SafeBean, BaseDataBindingHolder<ItemSafetyCodeLayoutBinding>>(
    R.layout.item_safety_code_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemSafetyCodeLayoutBinding>,
        item: SafetyBean.SafeBean
    ) {
        // The row layout must be a data-binding layout, or this non-null assertion throws.
        val binding = holder.dataBinding!!
        binding.data = item
    }
}
