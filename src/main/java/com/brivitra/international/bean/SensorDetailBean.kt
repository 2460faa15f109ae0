/*
 * Open holder of sensor readings plus ludt and pr, all nullable strings, so it can be built empty
 * and subclassed.
 */
package com.brivitra.international.bean

open class SensorDetailBean(
    var temperature: String? = null,
    var windSpeed: String? = null,
    var humidity: String? = null,
    var windDirec: String? = null,
    var lightInst: String? = null,
    var partTemperature: String? = null,
    var dailySoiling: String? = null,
    var ludt: String? = null,
    var pr: String? = null
)
