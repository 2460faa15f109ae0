/*
 * Holds one user entry with the same userType label mapping as the order record, but with
 * different background drawables. The label covers codes 100, 200, 300 and 2, falling back to
 * owner. The background and colour cover only 1 and 2, falling back to red, so userType 1 shows
 * the owner label in blue.
 */
package com.brivitra.charging.bean

import android.graphics.drawable.Drawable
import com.brivitra.charging.R
import com.lt.library.util.Utils

/**
 * selectVisible is a mutable Int and takes part in equals and hashCode.
 */
data class ChargerUserBean(
    val userId: String = "",
    val userName: String = "",
    val userType: Int = 0,
    var selectVisible: Int = 0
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
                1 -> Utils.getDrawable(R.drawable.shape_blue_10)
                2 -> Utils.getDrawable(R.drawable.shape_green_10)
                else -> Utils.getDrawable(R.drawable.shape_red_10)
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
