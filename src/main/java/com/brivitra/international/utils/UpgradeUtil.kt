/*
 * Maps a device upgrade state code to the icon, label text, text colour and round status shape
 * shown for it. Each value is loaded from app resources through Utils. All four functions use the
 * same codes, 0 to 4, and send every other code to the completed resource, so an unknown state
 * looks like state 2. @JvmStatic lets Java call them straight on the class.
 */
package com.brivitra.international.utils

import android.graphics.drawable.Drawable

import com.brivitra.international.R
import com.lt.library.util.Utils

object UpgradeUtil {

    /**
     * 根据设备升级状态 获取相应的图标
     * @param state 升级状态
     */
    @JvmStatic
    public fun getUpgradeStatus(state:Int):Drawable{
        // Each code picks its own icon: for example, state 3 gives upgrade_failed, while state 7
        // or -1 falls to else and gives upgrade_completed, the same as state 2.
        return when (state) {
            0 -> Utils.getDrawable(R.drawable.upgrade_waiting)
            1 -> Utils.getDrawable(R.drawable.upgrade_grading)
            2 -> Utils.getDrawable(R.drawable.upgrade_completed)
            3 -> Utils.getDrawable(R.drawable.upgrade_failed)
            4 -> Utils.getDrawable(R.drawable.upgrade_terminated)
            else -> Utils.getDrawable(R.drawable.upgrade_completed)
        }
    }


    /**
     * 根据设备升级状态 获取相应的文字
     * @param state 升级状态
     */
    @JvmStatic
    public fun getStatusStr(state:Int):String{
        // The labels follow the same codes as the icons in getUpgradeStatus, so a row's icon and
        // text match for states 0 to 4.
        return when (state) {
            0 -> Utils.getString(R.string.energy_upgrade_status_waiting)
            1 -> Utils.getString(R.string.energy_upgrade_status_upgrading)
            2 -> Utils.getString(R.string.energy_upgrade_status_completed)
            3 -> Utils.getString(R.string.energy_upgrade_status_failed)
            4 -> Utils.getString(R.string.energy_upgrade_status_terminated)
            else -> Utils.getString(R.string.energy_upgrade_status_completed)
        }
    }


    /**
     * 根据设备升级状态 获取相应的文字颜色
     * @param state 升级状态
     */
    @JvmStatic
    public fun getStatusColor(state:Int):Int{
        // Returns the colour value that Utils.getColor resolves, not the R.color id, so callers
        // can use it as a colour directly.
        return when (state) {
            0 -> Utils.getColor(R.color.color_f2a50b)
            1 -> Utils.getColor(R.color.color_d52667)
            2 -> Utils.getColor(R.color.color_44bd09)
            3 -> Utils.getColor(R.color.color_f00a2b)
            4 -> Utils.getColor(R.color.color_8c8c8c)
            else -> Utils.getColor(R.color.color_44bd09)
        }
    }


    /**
     * 根据设备升级状态 获取相应的图标颜色
     * @param state 升级状态
     */
    @JvmStatic
    public fun getUpgradeDrawable(state:Int):Drawable{
        // Gives the round shape drawable for the same codes, separate from the status icon in
        // getUpgradeStatus.
        return when (state) {
            0 -> Utils.getDrawable(R.drawable.shape_round_waiting)
            1 -> Utils.getDrawable(R.drawable.shape_round_upgrading)
            2 -> Utils.getDrawable(R.drawable.shape_round_completed)
            3 -> Utils.getDrawable(R.drawable.shape_round_failed)
            4 -> Utils.getDrawable(R.drawable.shape_round_terminated)
            else -> Utils.getDrawable(R.drawable.shape_round_completed)
        }
    }

}
