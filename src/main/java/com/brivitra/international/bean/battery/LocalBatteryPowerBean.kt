/*
 * Holds a model number with its rated and maximum charging power.
 */
package com.brivitra.international.bean.battery

class LocalBatteryPowerBean {
    var model: Int = 0
    var ratedPower = 0
    var chargeMaxPower = 0

}
