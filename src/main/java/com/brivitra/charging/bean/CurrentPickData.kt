/*
 * Builds a picker item whose display text is text and unit joined with no separator, so "16" and
 * "A" give "16A".
 */
package com.brivitra.charging.bean

import com.contrarywind.interfaces.IPickerViewData

class CurrentPickData(text: String, val unit: String = "") : IPickerViewData {
    val text: String = text
    override fun getPickerViewText(): String {
        return "${text}${unit}"
    }
}
