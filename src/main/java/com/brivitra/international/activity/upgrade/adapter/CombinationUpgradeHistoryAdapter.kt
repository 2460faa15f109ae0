/*
 * Binds each upgrade history entry to a row that holds its own nested vertical list of version
 * records, one inner adapter per bound row.
 */
package com.brivitra.international.activity.upgrade.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.bean.CloudUpgradeHistoryBean
import com.brivitra.international.databinding.ItemCombinationUpgradeHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CombinationUpgradeHistoryAdapter : BaseQuickAdapter<CloudUpgradeHistoryBean, BaseDataBindingHolder<ItemCombinationUpgradeHistoryBinding>>(R.layout.item_combination_upgrade_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemCombinationUpgradeHistoryBinding>, historyBean: CloudUpgradeHistoryBean) {
        holder.dataBinding!!.apply {
            this.item = historyBean
            versionList.layoutManager = LinearLayoutManager(context)
            // A new adapter and layout manager are built on every bind, so a recycled row shows
            // only the records of the entry now bound to it.
            val adapter = CombinationVersionAdapter()
            adapter.setList(historyBean.records)
            versionList.adapter = adapter
            // Turned off so the inner list does not scroll on its own inside the outer list.
            versionList.isNestedScrollingEnabled = false
        }
    }
}
