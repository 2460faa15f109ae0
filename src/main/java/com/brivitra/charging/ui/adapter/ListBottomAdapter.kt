/*
 * Lists string options and marks each row whose text equals itemName with a selection icon; when
 * itemName is null, no row is marked.
 */
package com.brivitra.charging.ui.adapter

import com.brivitra.charging.R
import com.brivitra.charging.databinding.ItemChargerListBottomBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.ext.view.invisible
import com.lt.library.ext.view.visible

class ListBottomAdapter(var itemName: String? = null) :
    BaseQuickAdapter<String, BaseDataBindingHolder<ItemChargerListBottomBinding>>(R.layout.item_charger_list_bottom) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChargerListBottomBinding>,
        item: String
    ) {
        val dataBinding = holder.dataBinding!!
        dataBinding.run {
            // This equals is case-sensitive and returns false when itemName is null; after
            // itemName changes, rows must be rebound for the icons to update.
            if (itemName.equals(item)) {
                ivMeterSelectState.visible()
            } else {
                ivMeterSelectState.invisible()
            }
            tvMeterModelName.text = item
        }
    }
}
