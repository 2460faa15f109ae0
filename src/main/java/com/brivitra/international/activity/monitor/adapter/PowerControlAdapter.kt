/*
 * Binds PowerControlBean items to data-bound rows and normalizes what the user types into each
 * row's percent field. Each bind first removes the watcher kept in the field's tag, then adds a
 * new one and stores it there, so a recycled row never carries more than one. The watcher passes
 * the text through leading-zero removal, truncation to two decimals and a cap at 100, and writes
 * back only when the result differs from the input.
 */
package com.brivitra.international.activity.monitor.adapter

import android.text.Editable
import android.text.TextWatcher
import com.brivitra.international.R
import com.brivitra.international.bean.PowerControlBean
import com.brivitra.international.databinding.ItemActivePowerControlBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder

class PowerControlAdapter : BaseQuickAdapter<PowerControlBean, BaseDataBindingHolder<ItemActivePowerControlBinding>>(R.layout.item_active_power_control) {
    override fun convert(holder: BaseDataBindingHolder<ItemActivePowerControlBinding>, item: PowerControlBean) {
        holder.dataBinding!!.run {
            powerBean = item
            // Moves the cursor to the end of the freshly bound text.
            editPercent.setSelection(editPercent.text.toString().length)
            (editPercent.tag as? TextWatcher)?.let { editPercent.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                // Guards against re-entering afterTextChanged when the text is replaced below
                private var isEditing = false

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (isEditing) return
                    val input = s.toString()
                    // Empty text is left alone so the user can clear the field.
                    if (input.isEmpty()) {
                        return
                    }
                    isEditing = true
                    var result = processLeadingZero(input)
                    result = limitDecimalPlaces(result)
                    result = limitMaxValue(result)
                    if (result != input) {
                        // The replace fires afterTextChanged again, and isEditing makes that
                        // nested call return at once.
                        s!!.replace(0, s.length, result)
                    }
                    isEditing = false
                }
            }
            editPercent.addTextChangedListener(watcher)
            editPercent.tag = watcher
        }
    }

    private fun processLeadingZero(input: String): String {
        // Drops only one leading zero, so "05" becomes "5" and "007" becomes "07", while "0" and
        // "0.5" stay unchanged.
        if (input.startsWith("0") && input.length > 1 && !input.startsWith("0.")) {
            return input.substring(1)
        }
        return input
    }

    private fun limitDecimalPlaces(input: String): String {
        val dotIndex = input.indexOf(".")
        if (dotIndex == -1) {
            return input
        }
        val decimalCount = input.length - dotIndex - 1
        if (decimalCount > 2) {
            // For "12.345" the dot is at index 2 and three digits follow, so the substring up to
            // index 5 gives "12.34".
            return input.substring(0, dotIndex + 3)
        }
        return input
    }

    private fun limitMaxValue(input: String): String {
        try {
            // Text that cannot be parsed, such as ".", throws here and is returned unchanged,
            // while "100.5" becomes "100".
            val value = input.toDouble()
            if (value > 100.0) {
                return "100"
            }
        } catch (ignored: NumberFormatException) {
        }
        return input
    }
}
