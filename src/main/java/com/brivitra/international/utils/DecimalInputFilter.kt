package com.brivitra.international.utils

import android.text.InputFilter
import android.text.Spanned

/**
 * @param decimalDigits 允许输入的小数位数
 */
class DecimalInputFilter(private val decimalDigits: Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        // Commas count as decimal points, and the check runs on the text as it would be after the
        // edit, for example typing "," after "12" is checked as "12.".
        val input = dest.toString().replaceRange(dstart, dend, source.subSequence(start, end)).replace(",", ".")

        // Deleting is always allowed; the text it leaves is not checked.
        if(start == end) return null

        // 不以.开始
        if(input.startsWith(".")) return ""

        // 必须是整数或小数
        if(!input.matches(Regex("^[0-9]+(\\.[0-9]*)?$"))) return ""

        // 最多只有一个.
        if(input.count{ it == '.'} > 1) return ""

        // 满足小数位限制
        val decimalIndex = input.indexOf(".")
        if(decimalIndex != -1 ) {
            // For "3.145" the dot is at index 1, so 5 - 1 - 1 = 3 decimal digits.
            val decimalCount = input.length - decimalIndex - 1
            if(decimalCount > decimalDigits) return ""
        }
        // Returning null accepts the typed source unchanged; every failed rule returns "" and
        // drops it.
        return null

    }

}
