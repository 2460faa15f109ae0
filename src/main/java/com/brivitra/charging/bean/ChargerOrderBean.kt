/*
 * Holds one order record for display, with computed getters that turn userType into a label, a
 * background drawable and a colour through Utils, recomputed on every read. The label getter knows
 * codes 100, 200, 300 and 2 and falls back to the owner label. The background and colour getters
 * know only 1 and 2 and fall back to red, so userType 100 shows the main label with the red
 * styles.
 */
package com.brivitra.charging.bean

import android.graphics.drawable.Drawable
import com.brivitra.charging.R
import com.lt.library.util.Utils

/**
 * showTime is the only var, and as a constructor property it counts in equals and hashCode, so
 * changing it changes equality.
 */
data class ChargerOrderBean(
    val date: String = "",
    val duration: String = "",
    val email: String = "",
    val mobile: String = "",
    val period: String = "",
    val power: String = "",
    val userId: String = "",
    val userName: String = "",
    val userType: Int = 0,
    var showTime: Boolean = false
) {
    val userTypeName: String
        get() {
            return when (userType) {
                100 -> Utils.getString(R.string.device_record_main)
                200 -> Utils.getString(R.string.device_record_regional)
                300 -> Utils.getString(R.string.device_record_ops)
                2 -> Utils.getString(R.string.device_record_sharer)
                else -> Utils.getString(R.string.device_record_owner)
            }
        }

    val userTypeBg: Drawable
        get() {
            return when (userType) {
                1 -> Utils.getDrawable(R.drawable.shape_blue_10_right_bottom)
                2 -> Utils.getDrawable(R.drawable.shape_green_10_right_bottom)
                else -> Utils.getDrawable(R.drawable.shape_red_10_right_bottom)
            }
        }

    val userTypeColor: Int
        get() {
            return when (userType) {
                1 -> Utils.getColor(R.color.color_1c28d1)
                2 -> Utils.getColor(R.color.color_61dac4)
                else -> Utils.getColor(R.color.color_d52667)
            }
        }
}
