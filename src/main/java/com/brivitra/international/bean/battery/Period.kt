/*
 * A time slot with its grid fee; transient error, delete and unit fields stay out of
 * serialization.
 */
package com.brivitra.international.bean.battery

data class Period(
    var startTime: String = "",
    var endTime: String = "",
    var gridFee: String = "",
    @Transient
    var hasError: Boolean = false,
    @Transient
    var hasDelete: Boolean = false,
    @Transient
    var unit: String = "$"
){
    fun unitName(): String {
        return "$unit/kWh"
    }
}
