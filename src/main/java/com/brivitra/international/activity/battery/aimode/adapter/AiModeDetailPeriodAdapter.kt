/*
 * Binds each Period to its row and checks the grid fee as it is typed. The result is shown as the
 * field's error state and also stored in hasError. AiModeDetailAdapter reads hasError to block
 * adding a new period.
 */
package com.brivitra.international.activity.battery.aimode.adapter

import com.brivitra.international.R
import com.brivitra.international.bean.battery.Period
import com.brivitra.international.databinding.ItemAiModeDetailPeriodBinding
import com.brivitra.international.utils.NumberFormat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.lt.library.util.StringUtils

class AiModeDetailPeriodAdapter : BaseQuickAdapter<Period, BaseDataBindingHolder<ItemAiModeDetailPeriodBinding>>(
    R.layout.item_ai_mode_detail_period
) {
    override fun convert(holder: BaseDataBindingHolder<ItemAiModeDetailPeriodBinding>, item: Period) {
        holder.dataBinding!!.apply {
            this.period = item
            // The listener is attached again on each bind and writes to the item bound at that
            // time.
            gridFeeTxt.setOnEditTextChangeListener {
                gridFeeTxt.setErrorState(electricPriceInvalid(it.toString()))
                item.hasError = electricPriceInvalid(it.toString())
            }
        }
    }

    //判断电价值是否合法  过滤非数字小数点2位的投入
    private fun electricPriceInvalid(electricPrice: String): Boolean {
        // A price is invalid when it is empty, below 0, above 99999.99, or has more than two
        // decimal digits, so 0 and 99999.99 both pass.
        return StringUtils.isEmpty(electricPrice) || StringUtils.getDoubleNumber(electricPrice) < 0
                || StringUtils.getDoubleNumber(electricPrice) > 99999.99
                || NumberFormat.getNumberDecimalDigits(electricPrice) > 2
    }

}
