/*
 * Small numeric helpers: rounding a Float to a fixed number of decimal places as text, and integer
 * division that rounds any remainder up.
 */
package com.brivitra.dragon.ext

/**
 * 自定义格式化扩展函数
 * 用于格式化 Float 类型，并指定保留的小数位数。
 */
fun Float.format(digits: Int): String {
    // String.format uses the default locale, so the decimal separator may be a comma.
    return "%.${digits}f".format(this)
}

fun divideAndRoundUp(dividend: Int, divisor: Int): Int {
    if (divisor == 0) {
        throw IllegalArgumentException("Divisor cannot be zero")
    }
    // 7 / 2 leaves a remainder, so the result is 3 + 1 = 4.
    return if (dividend % divisor == 0) {
        dividend / divisor
    } else {
        dividend / divisor + 1 // 向上取整
    }
}
