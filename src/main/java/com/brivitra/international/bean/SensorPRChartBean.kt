/*
 * Holds nullable PR chart series (x labels, pr, prAverage) with a unit and the current nowPr text.
 */
package com.brivitra.international.bean

import java.util.ArrayList

data class SensorPRChartBean(
    var unit: String? = null,
    var x: ArrayList<String>? = null,
    var pr: ArrayList<Float>? = null,
    var prAverage: ArrayList<Float>? = null,
    var nowPr: String? = null,
)
