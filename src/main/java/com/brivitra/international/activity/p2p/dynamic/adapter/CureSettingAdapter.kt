/*
 * Binds each CureSettingBean row to the item layout and clamps what the user typed in a row once
 * its field loses focus. The time field is capped at 20, and the voltage field is pulled into the
 * range given to the constructor. Text that is empty or does not parse as a number is left as
 * typed.
 */
package com.brivitra.international.activity.p2p.dynamic.adapter

import com.brivitra.international.R
import com.brivitra.international.bean.CureSettingBean
import com.brivitra.international.databinding.ItemCureSetttingBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

/**
 * Both limits are mutable and are read only when a voltage field loses focus, so changing them
 * affects later edits of rows already on screen.
 */
class CureSettingAdapter(var voltageRangeMinLimit: Float=0f,var voltageRangeMaxLimit: Float=100f) :
    BaseQuickAdapter<CureSettingBean, BaseDataBindingHolder<ItemCureSetttingBinding>>(R.layout.item_cure_settting) {
    override fun convert(holder: BaseDataBindingHolder<ItemCureSetttingBinding>, item: CureSettingBean) {
        val mBinding = holder.dataBinding!!
        mBinding.bean = item
        // A view holds a single focus listener, so binding a recycled view replaces the listener
        // of the row it showed before.
        mBinding.timePointEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                mBinding.timePointEdit.text.toString().let {
                    if (it.isNotEmpty()) {
                        try {
                            val time = it.toFloat()
                            // For example, "25.5" is rewritten as "20", while "20" and anything
                            // lower stays as typed; there is no lower bound for time here.
                            if (time > 20) {
                                mBinding.timePointEdit.setText("20")
                                // 移动光标到文本最后
                                mBinding.timePointEdit.setSelection(mBinding.timePointEdit.text.toString().length)
                            }
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
            }
        }
        mBinding.voltagePointEdit.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) {
                mBinding.voltagePointEdit.text.toString().let {
                    if (it.isNotEmpty()) {
                        try {
                            val voltage = it.toFloat()
                            // With the default limits of 0 and 100, "150" becomes "100.0" and "-3"
                            // becomes "0.0". The text comes from Float.toString, so it always
                            // carries a decimal part.
                            if (voltage > voltageRangeMaxLimit) {
                                mBinding.voltagePointEdit.setText(voltageRangeMaxLimit.toString())
                                // 移动光标到文本最后
                                mBinding.voltagePointEdit.setSelection(voltageRangeMaxLimit.toString().length)
                            }
                            if (voltage < voltageRangeMinLimit) {
                                mBinding.voltagePointEdit.setText(voltageRangeMinLimit.toString())
                                // 移动光标到文本最后
                                mBinding.voltagePointEdit.setSelection(voltageRangeMinLimit.toString().length)
                            }
                        } catch (e: NumberFormatException) {
                        }
                    }
                }
            }
        }
    }
}
