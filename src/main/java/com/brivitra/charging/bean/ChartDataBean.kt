/*
 * Holds one chart series: its values plus a legend colour, name and type, which callers must
 * supply.
 */
package com.brivitra.charging.bean

data class ChartDataBean(
    val data: MutableList<Float> = arrayListOf(),
    /**
     * 图例颜色
     */
    val legendColor: Int,
    /**
     * 图例名称
     */
    val legend: String,
    val legendType: Int
)
