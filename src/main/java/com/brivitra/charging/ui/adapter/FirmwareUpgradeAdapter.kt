/*
 * Lists firmware versions for a charger and sets up each row from the item's status: -1 offers a
 * downgrade, 0 marks the installed version, and 1 offers an upgrade. Row position 0 gets its own
 * wording, so the order of the list decides which row reads as the latest version or shows the
 * current tip.
 */
package com.brivitra.charging.ui.adapter

import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerFirmwareBean
import com.brivitra.charging.databinding.ItemFirmwareUpgradeBinding
import com.brivitra.charging.ext.textRes
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.ext.view.gone
import com.lt.library.ext.view.visible

class FirmwareUpgradeAdapter : BaseQuickAdapter<ChargerFirmwareBean, BaseDataBindingHolder<ItemFirmwareUpgradeBinding>>(
    R.layout.item_firmware_upgrade) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemFirmwareUpgradeBinding>,
        item: ChargerFirmwareBean
    ) {
        val dataBinding = holder.dataBinding!!
        dataBinding.run {
            // A status other than -1, 0 or 1 leaves the tip, button and label as the row's
            // previous binding set them; only the version name is always rewritten.
            when (item.status) {
                //-1降级、0当前的固件版本、1可以升级
                -1 -> {
                    tvCurrentTip.gone()
                    btUpgrade.visible()
                    tvVersionTip.textRes(R.string.config_firmware_pre_version)
                    btUpgrade.textRes(R.string.config_firmware_downgrade)
                }
                0 -> {
                    btUpgrade.gone()
                    tvVersionTip.textRes(R.string.config_firmware_current_version)
                    // The current tip shows only when the installed version sits in the first row:
                    // status 0 at position 0 shows it, and status 0 at position 2 hides it.
                    if (holder.bindingAdapterPosition == 0){
                        tvCurrentTip.visible()
                    }else{
                        tvCurrentTip.gone()
                    }
                }
                1 -> {
                    // An upgradable version in the first row is labelled as the latest version;
                    // upgradable versions further down get the plain version label.
                    if (holder.bindingAdapterPosition == 0){
                        tvVersionTip.textRes(R.string.config_firmware_last_version)
                    }else{
                        tvVersionTip.textRes(R.string.config_firmware_version)
                    }
                    tvCurrentTip.gone()
                    btUpgrade.visible()
                    btUpgrade.textRes(R.string.config_firmware_upgrade)
                }
            }
            // Prefixes v, so a softVer of 1.2.3 shows as v1.2.3.
            tvVersionName.text = "v${item.softVer}"
        }
    }
}
