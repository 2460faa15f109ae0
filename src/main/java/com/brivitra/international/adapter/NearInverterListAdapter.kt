/*
 * Binds each inverter bean to its data-bound row and shows a group header above the first row of
 * every run of equal host values. Host 1 gets the master label, host 2 gets the slave label, and
 * any other value hides the header. Headers follow the adapter's order only, so hosts [1, 2, 1]
 * produce three headers.
 */
package com.brivitra.international.adapter

import android.view.View
import com.brivitra.international.R
import com.brivitra.international.databinding.ItemNearInvListLayoutBinding
import com.brivitra.international.p2p.bean.InvListBean
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.util.Utils

class NearInverterListAdapter: BaseQuickAdapter<InvListBean.InvBean, BaseDataBindingHolder<ItemNearInvListLayoutBinding>>(
    R.layout.item_near_inv_list_layout) {
    override fun convert(
        holder: BaseDataBindingHolder<ItemNearInvListLayoutBinding>,
        item: InvListBean.InvBean
    ) {
        val binding = holder.dataBinding!!
        binding.inverter = item
        // Show the group header only where the host role changes
        if (holder.layoutPosition==0||(holder.layoutPosition>0&&data[holder.layoutPosition-1].host!=data[holder.layoutPosition].host)){
            binding.tvGroup.visibility = View.VISIBLE
            // Host values other than 1 or 2 get no header, even at a change.
            when(item.host){
                1->{
                    binding.tvGroup.text = Utils.getString(R.string.energy_plants_device_inverter_master)
                }
                2->{
                    binding.tvGroup.text = Utils.getString(R.string.energy_plants_device_inverter_slave)
                }
                else->{
                    binding.tvGroup.visibility = View.GONE
                }
            }

        }else{
            binding.tvGroup.visibility = View.GONE
        }

    }
}
