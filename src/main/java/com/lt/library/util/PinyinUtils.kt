/*
 * Turns a string into an uppercase, letters-only key. Han characters in the basic CJK range become
 * toneless lowercase pinyin via pinyin4j, and other characters pass through unchanged. A final
 * pass keeps only letters and uppercases them. The shared format object fixes the output style for
 * every call.
 */
package com.lt.library.util

import net.sourceforge.pinyin4j.PinyinHelper
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType
import net.sourceforge.pinyin4j.format.HanyuPinyinVCharType
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination

object PinyinUtils {

    private val format = HanyuPinyinOutputFormat().apply {
        setCaseType(HanyuPinyinCaseType.LOWERCASE)
        // With no tone marks and WITH_V, ü is written as v, so the output stays plain ASCII
        // letters.
        toneType = HanyuPinyinToneType.WITHOUT_TONE
        vCharType = HanyuPinyinVCharType.WITH_V
    }

    /**
     * 汉字转拼音
     */
    fun getPinyin(chinese: String): String {
        val sb = StringBuilder()
        val arr = chinese.toCharArray()
        for (element in arr) {
            //去除空格
            if (Character.isWhitespace(element)) {
                continue
            }
            if (element in '\u4e00'..'\u9fa5') {
                try {
                    // For a character with several readings, only the first entry is used; a null
                    // array adds nothing.
                    val pinyins = PinyinHelper.toHanyuPinyinStringArray(element, format)
                    if (pinyins != null) {
                        sb.append(pinyins[0])
                    }
                } catch (e: BadHanyuPinyinOutputFormatCombination) {
                    e.printStackTrace()
                }
            } else {
                sb.append(element)
            }
        }
        val result = sb.toString()
        // Despite the name, every letter is kept, not only the first ones: "张三 A1" becomes
        // "zhangsanA1" and then "ZHANGSANA".
        return getInitials(result)
    }

    /**
     * 保留字母并转为大写
     */
    private fun getInitials(pinyin: String): String {
        val initials = StringBuilder()
        for (i in pinyin.indices) {
            val char = pinyin[i]
            if (Character.isLetter(char)) {
                initials.append(char.uppercaseChar())
            }
        }
        return initials.toString()
    }
}
