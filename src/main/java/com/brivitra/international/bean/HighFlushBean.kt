/*
 * Holds a support flag plus period and duration, each exposed scaled by 1000.
 */
package com.brivitra.international.bean

data class HighFlushBean (
    val isSupport : Int,
    val period: Long,
    val duration : Long
){
    fun refreshRate() = period*1000
    fun refreshDuration() = duration*1000
}
