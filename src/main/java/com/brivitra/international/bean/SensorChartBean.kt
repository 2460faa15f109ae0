package com.brivitra.international.bean

import java.util.ArrayList

data class SensorChartBean(
    var lightInst: ChartData,
    var partTemperature: ChartData,
    var temperature: ChartData,
    var humidity: ChartData,
    var windSpeed: ChartData,
    var windDirec: ChartData,
    var dailySoiling: ChartData
) {
    /**
     * Nested (not inner), so the JSON converter can build it without an enclosing SensorChartBean.
     */
    class ChartData {
        var legend: String? = null
        var unit: String? = null
        var x: ArrayList<String>? = null
        var y: ArrayList<Float>? = null
    }
}
