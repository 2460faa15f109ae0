/*
 * Holds spot and buy prices for one two-hour slot, indexed by time.
 */
package com.brivitra.international.bean

data class PriceBean(
    //这里目前用0~11，代表24小时中的，00，02，04，……，22
    var time: Int = 0,
    var spotPrice: Float,
    var buyPrice: Float
)
