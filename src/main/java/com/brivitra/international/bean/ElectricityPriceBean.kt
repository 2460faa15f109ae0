/*
 * Holds a station's hourly electricity prices and formats the price and time slot for the current
 * local hour. Each method reads the clock on its own, so two calls made across an hour change can
 * disagree.
 */
package com.brivitra.international.bean

import com.brivitra.international.R
import com.lt.library.util.Utils
import java.time.LocalTime
import java.util.Locale

/**
 * 电价数据实体类
 */
class ElectricityPriceBean {

    /**
     * 是否开户
     */
    var open: Boolean = false

    var date: String = ""
    var data: List<PriceBean> = emptyList()
    var country: String = ""
    var stationId: String = ""
    var unit: String? = null

    fun getSpotPriceForCurrentHour(): String {
        val currentHour = LocalTime.now().hour

        // Only the first entry whose time matches the hour is used.
        val currentPriceBean = data.find { it.time == currentHour }

        return if (currentPriceBean != null) {
            currentPriceBean.spotPrice.toString()
        } else {
            "--"
        }
    }

    fun getHourRange(): String {
        val currentHour = LocalTime.now().hour
        // The modulo wraps 23 to 0, so the label reads 23:00-00:00.
        val nextHour = (currentHour + 1) % 24
        return "${Utils.getString(R.string.energy_cost)} (${String.format(Locale.getDefault(), "%02d:00-%02d:00", currentHour, nextHour)})"
    }

}
