/*
 * Shared helpers for the Dragon screens. They fix the user or installer role once, check
 * passwords, and turn string codes into localized text by reflection on R.string. They also format
 * times and numbers, and update InputEditBean states and lists from read results, flagging
 * out-of-range and not-available values. functionMaskPermission reads feature bits from
 * DragonRepository.maxBinaryArray.
 */
package com.brivitra.dragon.ext

import androidx.compose.runtime.MutableState
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.repository.DragonRepository
import com.lt.library.util.Utils
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

//区分执行业务分为（user,installer）
private val userType = if (Utils.getUserType() == 2) "installer" else "user"
//检测密码
fun String.checkPasswordComplexity(): Boolean {
    // Accepts 8 to 32 ASCII letters and digits only, with at least one uppercase letter, one
    // lowercase letter and one digit; symbols or spaces fail, so "Abcdefg1" passes and "abcdefg1"
    // does not.
    val passwordPattern = "^(?=.*[A-Z])(?=.*[a-z])(?=.*\\d)[A-Za-z\\d]{8,32}\$"
    return matches(passwordPattern.toRegex())
}
fun getUserType(): String {
    // Returns the role string computed once when userType was first initialized:
    // Utils.getUserType() of 2 gives installer, anything else gives user.
    return userType
}
fun getResultByCode(code: String): String? {
    // A code with no matching string resource yields id 0 here, so the caller gets null.
    val resourceId = getResourceId(code)
    if (resourceId != 0) {
        return Utils.getString(resourceId)
    }
    return null
}
private fun getResourceId(tvName: String): Int {
    return try {
        // Reads the static int field of the generated R.string class named by the code; an unknown
        // name throws and is mapped to 0.
        val idField = R.string::class.java.getDeclaredField(tvName)
        idField.getInt(idField)
    } catch (e: Exception) {
        e.printStackTrace()
        0
    }
}
fun getNowTime(): String {
    // Chinese and Traditional Chinese UI languages get year-first dotted dates; all others get
    // day-first dates with a comma before the time.
    val outputFormatter =
        if (Utils.isZH() || Utils.isZH_TW()) {
            DateTimeFormatter.ofPattern("yyyy.MM.dd HH:mm:ss", Locale.CHINA)
        } else DateTimeFormatter.ofPattern(
            "dd.MM.yyyy, HH:mm:ss",
            Locale.ENGLISH
        )
    return LocalDateTime.now().format(outputFormatter)

}
/**
 * Returns up to length consecutive entries starting at startKey in the map's own iteration order,
 * e.g. keys 1..5 with startKey 4 and length 3 gives keys 4 and 5.
 */
fun <K, V> Map<K, V>.extractMapData(startKey: K, length: Int): Map<K, V> {
    val map = this
    val keys = map.keys.toList()
    val startIndex = keys.indexOf(startKey as K)

    if (startIndex == -1) {
        return emptyMap()  // Return an empty map if the key does not exist
    }

    val endIndex = min(startIndex + length, keys.size)
    val subsetKeys = keys.subList(startIndex, endIndex)

    return subsetKeys.associateWith { map[it]!! }
}
/**
 * 针对负数保留0位
 * 1.2345  精度0.01 -> 保留两位：1.23（23.toString()） 精度0.001 -> 保留三位：1.234（234.toString()）
 * 12345   精度0.1 -> 保留一位：12345
 * 12345 : 精度1 -> 保留0位：12345
 * 12345 : 精度1000 -> 保留0位：12345
 */
fun Number.formatDecimalPoint(precision: Float): String {
    // Digits after the point are ceil(log10(1/precision)): precision 0.01 gives 2 and pattern
    // #.##, precision 1000 gives -3 clamped to 0 and pattern #, precision 0 makes r infinite and
    // also gives 0.
    val r = log10(1 / precision)
    val size = if(r.isInfinite() || r.isNaN()) 0  else ceil(r).toInt().coerceAtLeast(0)
    val pattern = if (size == 0) "#" else "#." + "#".repeat(size)
    val df = DecimalFormat(pattern)
    val symbols = DecimalFormatSymbols()
    // Fixed so comma-separator locales still print a dot; the # pattern drops trailing zeros, so
    // 1.50 prints as 1.5.
    symbols.decimalSeparator = '.' // 使用点作为小数点分隔符
    return df.apply { decimalFormatSymbols = symbols }.format(toDouble())
}

fun MutableState<InputEditBean>.updateCalculateValue(newValue: String) {
    value = value.copy(calculateValue = newValue)
}

fun MutableState<InputEditBean>.updateValue(newValue: String) {
    value = value.copy(calculateValue = newValue)
}

/**
 * Replaces only the first item with this address by a copy; no match leaves the list unchanged.
 */
fun MutableList<InputEditBean>.updateItemValue(modbusAddress: Int, newValue: String, isError: Boolean) {
    val index = indexOfFirst { it.modbusAddress == modbusAddress }
    if (index != -1) {
        this[index] = this[index].copy(calculateValue = newValue, isError = isError)
    }
}

fun MutableList<InputEditBean>.updateListValues(resultMap: Map<Int, ResultBean>) {
    // Only items whose address is in resultMap change. A raw value equal to UShort.MAX_VALUE
    // (65535) or UInt.MAX_VALUE (4294967295) counts as not available: the item shows the raw
    // number, is marked NA with a config dialog, and is not an error.
    forEachIndexed { index, item ->
        resultMap[item.modbusAddress]?.let { newResult ->
            if (newResult.value.toString() != UShort.MAX_VALUE.toString() && newResult.value.toString() != UInt.MAX_VALUE.toString()) {
                // Range errors apply only to items that are neither switches nor option lists.
                this[index] = item.copy(
                    calculateValue = newResult.calculateValue,
                    isError = !item.isSwitch && item.options.isEmpty() && !newResult.calculateValue.isValidInput(
                        item.minRange.toDouble(),
                        item.maxRange.toDouble()
                    )
                    )
            } else {
                this[index] = item.copy(
                    calculateValue = newResult.value.toString(),
                    isNA = true,
                    isError = false,
                    showConfigDialog = true
                )

            }
        }
    }
}

/**
 * Empty text or a lone minus sign is invalid; min and max both 0 lets any text pass, even
 * non-numeric; otherwise "5" with 0..10 is valid and "11" or "abc" is not.
 */
fun String.isValidInput(min: Double, max: Double): Boolean {
    if (isEmpty() || this == "-") return false
    if (min == 0.0 && max == 0.0) return true
    val number = toDoubleOrNull() ?: return false
    return number in min..max
}


fun Double.convertToInt(): Int {
    // Computes 1/this through powers of ten and truncates, e.g. 0.01 gives 100.
    return  10.0.pow(-log10(this)).toInt()
}
fun functionMaskPermission(index: Int, bit: Int): Boolean {
    val binaryArray = DragonRepository.maxBinaryArray
    // An empty array or an out-of-range index grants permission by default.
    if (index < 0 || binaryArray.isEmpty() || index>= binaryArray.size) return true
   // Reversing makes bit count from the end of the row, so bit 0 is its last character; a bit past
   // the row's length also returns true.
   val hex = binaryArray[index].reversed().toString()
    if (bit in hex.indices) {
        return hex[bit] == '1'
    }
    return true
}
