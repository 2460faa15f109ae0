/*
 * Binds the devices of one combined upgrade and colours each device's status text. Parent statuses
 * 0 and 2 give fixed colours whatever the device's own state is. Any other parent status defers to
 * the device state instead. Because parentStatus is a public var, a change to it only reaches a
 * row when that row is bound again.
 */
package com.brivitra.international.activity.upgrade.adapter

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.brivitra.international.R
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.databinding.ItemCombinationUpgradeLayoutBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class CombinationVersionListAdapter constructor(
    var parentStatus: Int
) :
    BaseQuickAdapter<CloudUpgradeBean.DeviceDetail, BaseDataBindingHolder<ItemCombinationUpgradeLayoutBinding>>(
        R.layout.item_combination_upgrade_layout
    ) {

    /**
     * Holds the status text's colours as the layout first inflated them, so rows that were
     * recoloured can be restored later.
     */
    private var defaultStatusColors: ColorStateList? = null

    override fun convert(
        holder: BaseDataBindingHolder<ItemCombinationUpgradeLayoutBinding>,
        item: CloudUpgradeBean.DeviceDetail
    ) {
        holder.dataBinding!!.apply {
            this.invInfo = item
            this.status = parentStatus
            // The capture must happen before any setTextColor call; otherwise it could store a
            // colour this adapter already applied.
            if (defaultStatusColors == null) {
                defaultStatusColors = upgradeStatusTxt.textColors
            }
            // For example, parentStatus 1 with item.state 3 gives color_f00a2b, while parentStatus
            // 2 with the same state gives color_2b2b34.
            when (parentStatus) {
                0 -> {
                    upgradeStatusTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_d52667
                        )
                    )
                }
                2 -> {
                    upgradeStatusTxt.setTextColor(
                        ContextCompat.getColor(
                            context,
                            R.color.color_2b2b34
                        )
                    )
                }
                else -> {
                    // States 3 and 4 set their own colour; any other state gets the layout's
                    // original text colour.
                    when (item.state) {
                        3 -> {
                            upgradeStatusTxt.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_f00a2b
                                )
                            )
                        }
                        4 -> {
                            upgradeStatusTxt.setTextColor(
                                ContextCompat.getColor(
                                    context,
                                    R.color.color_8c8c8c
                                )
                            )
                        }
                        else -> {
                            // Restoring is required because a recycled holder may still show the
                            // colour of an earlier state 3 or 4 row.
                            upgradeStatusTxt.setTextColor(defaultStatusColors)
                        }
                    }
                }
            }
        }
    }
}
