/*
 * Binds each version record of one history entry to a timeline row, showing the dotted connector
 * on every row except the final one.
 */
package com.brivitra.international.activity.upgrade.adapter

import android.view.View
import com.brivitra.international.R
import com.brivitra.international.bean.CloudUpgradeHistoryBean
import com.brivitra.international.databinding.ItemCombinationVersionHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CombinationVersionAdapter : BaseQuickAdapter<CloudUpgradeHistoryBean.HistoryBean, BaseDataBindingHolder<ItemCombinationVersionHistoryBinding>>(R.layout.item_combination_version_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemCombinationVersionHistoryBinding>, historyBean: CloudUpgradeHistoryBean.HistoryBean) {

        holder.dataBinding!!.apply {
            this.item = historyBean
            // The last entry has no connecting line below it
            if (holder.layoutPosition == data.size - 1) {
                dottedLine.visibility = View.INVISIBLE
            } else {
                // Setting VISIBLE here is needed because a recycled holder may still carry
                // INVISIBLE from when it was the last row.
                dottedLine.visibility = View.VISIBLE
            }
        }
    }


}
