/*
 * Shows charger users in a list and marks at most one row as selected: the row whose adapter
 * position equals the mutable position field gets a visible marker, and every other row gets an
 * invisible one.
 */
package com.brivitra.charging.ui.adapter

import android.view.View
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerUserBean
import com.brivitra.charging.databinding.ItemChargerUserModelBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class ChargerUserAdapter(var position: Int = 0) :
    BaseQuickAdapter<ChargerUserBean, BaseDataBindingHolder<ItemChargerUserModelBinding>>(R.layout.item_charger_user_model) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemChargerUserModelBinding>,
        item: ChargerUserBean
    ) {
        val dataBinding = holder.dataBinding
        // The visibility is written onto the bean before binding, so after position changes the
        // affected rows must be rebound to update; INVISIBLE keeps the marker's space so rows stay
        // aligned.
        if (holder.bindingAdapterPosition == position) {
            item.selectVisible = View.VISIBLE
        } else {
            item.selectVisible = View.INVISIBLE
        }
        dataBinding?.userBean = item
    }
}
