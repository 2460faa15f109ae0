/*
 * Binds each card charging order to one record row through data binding, and inside that row
 * builds a nested vertical list of the order's time slots with a generic binding adapter. Each
 * bind gives the nested list a new layout manager and adapter, so a recycled row shows only the
 * current order's slots.
 */
package com.brivitra.charging.ui.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.charging.BR
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerCardOrderBean
import com.brivitra.charging.databinding.ItemChargeCardRecordListBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.base.adapter.BindListAdapter

class ChargerCardHistoryAdapter(var position: Int = 0):BaseQuickAdapter<ChargerCardOrderBean, BaseDataBindingHolder<ItemChargeCardRecordListBinding>>(R.layout.item_charge_card_record_list){

    override fun convert(
        holder: BaseDataBindingHolder<ItemChargeCardRecordListBinding>,
        orderBean: ChargerCardOrderBean
    ) {
        // The double-bang throws if the row layout produced no data binding.
        val dataBinding = holder.dataBinding!!
        dataBinding.item = orderBean
        //时段列表
        val bindListAdapter = BindListAdapter<Any, androidx.databinding.ViewDataBinding>(R.layout.item_charge_card_record_time_list, BR.item)
        dataBinding.timeList.layoutManager = LinearLayoutManager(context)
        bindListAdapter.setList(orderBean.orderDetails)
        dataBinding.timeList.adapter = bindListAdapter
    }
}
