/*
 * Holds one set of months with its periods, where month is stored as comma-separated indices that
 * monthName turns into localized month names. itemName and hasDelete are transient, so
 * serialization skips them.
 */
package com.brivitra.international.bean.battery

import com.brivitra.international.R
import com.lt.library.util.Utils

data class DetailList(
    @Transient
    var itemName: String = "",
    var month: String = "",
    @Transient
    var hasDelete: Boolean = false,
    var period: MutableList<Period> = mutableListOf()

){
    fun monthName(): String {
        if (month.isNotEmpty()) {
            // 定义月份名称列表
            val months = listOf(
                Utils.getString(R.string.common_month1),
                Utils.getString(R.string.common_month2),
                Utils.getString(R.string.common_month3),
                Utils.getString(R.string.common_month4),
                Utils.getString(R.string.common_month5),
                Utils.getString(R.string.common_month6),
                Utils.getString(R.string.common_month7),
                Utils.getString(R.string.common_month8),
                Utils.getString(R.string.common_month9),
                Utils.getString(R.string.common_month10),
                Utils.getString(R.string.common_month11),
                Utils.getString(R.string.common_month12)
            )
            // Each comma piece must parse as an integer from 0 to 11, with no spaces. For
            // "0,11,13" the result is the month1 and month12 strings joined by ", ", and 13 is
            // dropped.
            return month
                .split(",")
                .mapNotNull { it.toIntOrNull() }   // 安全地转换为整数
                .filter { it in months.indices }    // 过滤出有效索引
                .joinToString(", ") { months[it] }  // 拼接有效月份名称
        }
        return ""
    }
}
