/*
 * Binds each digital output to a select editor that offers the shared options list and shows the
 * item's value and title. A user change is written back into the item and that row is then
 * redrawn.
 */
package com.brivitra.international.adapter

import com.brivitra.international.R
import com.brivitra.international.bean.DictionariesMap
import com.brivitra.international.bean.digital.DigitalListBean
import com.brivitra.international.databinding.ItemDigitalOutputBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class DigitalOutputListAdapter(private var options: List<DictionariesMap>) : BaseQuickAdapter<DigitalListBean, BaseDataBindingHolder<ItemDigitalOutputBinding>>(R.layout.item_digital_output){
    override fun convert(holder: BaseDataBindingHolder<ItemDigitalOutputBinding>, item: DigitalListBean) {
        val binding = holder.dataBinding!!
        binding.doSelectEdit.run {
            setSelectList(options)
            // Showing the stored value must not fire the listener left from the last bind.
            setOnValueChangeListener(null)
            setInputText(item.value.toLong())
            setTitle(item.itemName)
            setOnValueChangeListener {
                item.value = it.toInt()
                // Refresh after the current layout pass
                holder.itemView.post {
                    // layoutPosition is read when the posted block runs, and the rebind it starts
                    // attaches a fresh listener for the row.
                    notifyItemChanged(holder.layoutPosition)
                }
            }
        }
    }
}
