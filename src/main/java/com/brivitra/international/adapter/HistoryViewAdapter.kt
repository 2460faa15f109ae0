/*
 * Shows search history strings as rows whose background depends on type: 0 selects one drawable
 * and any other value the white one.
 */
package com.brivitra.international.adapter

import com.brivitra.international.R
import com.brivitra.international.databinding.ItemGroupSearchHistoryLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class HistoryViewAdapter(var type: Int) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemGroupSearchHistoryLayoutBinding>>(
        R.layout.item_group_search_history_layout
    ){
    override fun convert(holder: BaseDataBindingHolder<ItemGroupSearchHistoryLayoutBinding>, item: String) {
        // type is a public var, but rows already shown keep their background until they are bound
        // again.
        holder.dataBinding?.itemTxt?.setBackgroundResource(if (type == 0) R.drawable.shape_f2f5f7_r12 else R.drawable.shape_white_r12)
        holder.dataBinding?.item = item
    }
}
