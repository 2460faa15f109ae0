/*
 * Rewrites an EditText's text after every change so it stays a decimal number. Commas become dots,
 * extra dots and decimal places are dropped, a lone dot becomes "0.", a leading zero is stripped,
 * minus signs may be removed and values over a limit are clamped. The rules run in a fixed order,
 * each rewriting the whole Editable, while the watcher is detached.
 */
package com.brivitra.international.utils

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText

/**
 * A maxValue of -1f means no upper limit.
 */
class DecimalInputTextWatcher(
    private val editText: EditText,
    private var decimalDigits: Int = 2,
    private var allowNegative: Boolean = true,
    private var maxValue: Float = -1f
) :TextWatcher{
    override fun beforeTextChanged(charSequence: CharSequence, start:Int, count:Int, after:Int) {}
    override fun onTextChanged(charSequence: CharSequence, start:Int, before:Int, count:Int) {}
    override fun afterTextChanged(editable: Editable) {
        try {
            var input = editable.toString()
            // The cursor is read before any rewrite, so it still marks where the user just typed.
            val cursor = editText.selectionStart

            // 避免循环调用
            editText.removeTextChangedListener(this)
            // 将逗号替换为小数点
            if(input.contains(",")) {
                input = input.replace(",", ".")
                editable.replace(0, editable.length, input)
            }
            // 只能有一个.
            if(input.count{ it == '.'} > 1) {
                // Drops the dot just before the cursor, which is the one typed; otherwise the last dot.
                val dotIndex = if (cursor > 0 && cursor <= input.length && input[cursor - 1] == '.') cursor - 1 else input.lastIndexOf('.')
                input = input.removeRange(dotIndex, dotIndex + 1)
                editable.replace(0, editable.length, input)
            }

            // 限制小数位数
            if(input.contains(".")) {
                val decimalIndex = input.indexOf(".")
                val decimalCount = input.length-1 - input.indexOf(".")
                //如果小数位超过限制则截断多余的小数位
                if(decimalCount > decimalDigits) {
                    // Keeps the digits up to decimalDigits after the dot: with decimalDigits 2,
                    // "3.14159" has its dot at index 1 and becomes substring(0, 4) = "3.14".
                    input = input.substring(0, decimalIndex+decimalDigits+1)
                    editable.replace(0, editable.length, input)
                }
            }

            // 如果输入第一个是小数点，变为0.xx
            if(input == ".") {
                input = "0."
                editable.replace(0, editable.length, input)
            }

            // 如果以0开头且后面不是小数点，去掉开头的0
            if(input.startsWith("0") && input.isNotEmpty() && input.length > 1 && input[1] != '.') {
                input = input.substring(1)
                editable.replace(0, editable.length, input)
            }

            // 不允许负数
            if (!allowNegative && input.startsWith("-")){
                // Removes every minus sign, not just a leading one.
                input = input.replace("-", "")
                editable.replace(0, editable.length, input)
            }

            // 检查数值是否超过最大值
            if(maxValue != -1f && input.isNotEmpty()) {
                try {
                    val value = input.toFloat()
                    if(value > maxValue) {
                        // The limit is written back as a float string, so a maxValue of 100f turns
                        // "150" into "100.0"; text that does not parse, such as "-", is left as it
                        // is.
                        input = maxValue.toString()
                        editable.replace(0, editable.length, input)
                    }
                }catch (e:NumberFormatException) {

                }
            }

            // 光标移到末尾
            editText.setSelection(editText.text.length)
            // 重新开启
            editText.addTextChangedListener(this)
        }catch (e:Exception) {
            e.printStackTrace()
        }
    }
}
