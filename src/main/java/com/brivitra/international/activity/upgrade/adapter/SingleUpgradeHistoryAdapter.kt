/*
 * Binds each upgrade history entry to a single row that shows only the entry's first record.
 */
package com.brivitra.international.activity.upgrade.adapter

import com.brivitra.international.R
import com.brivitra.international.bean.CloudUpgradeHistoryBean
import com.brivitra.international.databinding.ItemFirmwareUpgradeHistoryBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class SingleUpgradeHistoryAdapter : BaseQuickAdapter<CloudUpgradeHistoryBean, BaseDataBindingHolder<ItemFirmwareUpgradeHistoryBinding>>(R.layout.item_firmware_upgrade_history) {

    override fun convert(holder: BaseDataBindingHolder<ItemFirmwareUpgradeHistoryBinding>, historyBean: CloudUpgradeHistoryBean) {
        holder.dataBinding!!.apply {
            // Any later records are not shown, and an entry whose records list is empty throws
            // IndexOutOfBoundsException here.
            this.item = historyBean.records[0]
        }
    }
}
