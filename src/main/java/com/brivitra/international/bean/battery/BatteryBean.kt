/*
 * Serializable battery record whose fields are filled elsewhere and whose getters turn them into
 * display text and drawables. Two codes drive the visuals: state picks the icons and battery_state
 * picks the status text. An unknown code falls back to the grey or offline icon, or to the
 * not-available string. The getters read resources through Utils, so they need app resources when
 * called.
 */
package com.brivitra.international.bean.battery

import android.graphics.drawable.Drawable

import com.brivitra.international.R
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.utils.ElectricPowerFormat
import com.lt.library.util.Utils

import java.io.Serializable

class BatteryBean : Serializable {
    var context: String? = null

    //    设备类别1PV EV 2 hcm3控制器4 电池（连接控制器）逆变器 充电桩
    var host = 0
    var imgurl: String? = null
    var partno: String? = null
    var isno: String? = null
    var psno: String? = null
    var state = 0
    var createdt: Long = 0
    var mod_b: Int = 0
    var muf_b: Int = 0
    var cpv: String? = null

    //    电池idx
    var batteryIndex = -1

    /**
     * 并联协议 从绑定的电池中能找到 如果没有但是能找到逆变器默认从
     */
    var batteryHost: Int = 0

    /**
     * 充放意思  > 0 充电：< 0 放电：=0 待机  电池状态
     */
    var bat_pac: Double = 0.0

    /**
     * 1：在线 2: 离线 0：未知 电池通讯状态
     */
    var inv_state: Int = 0

    /**
     * SOC 电池电量 0-100 字符串
     */
    var bat_soc: String? = null

    /**
     * 电池状态 0：不可用 1：待机 2：充电 3：放电 4：故障
     */
    var battery_state: Int = 0

    /**
     * 总功率
     */
    var totalPower: Int = 0
    var isStorage: Boolean = false

    /**
     * 有圈点的context
     */
    fun getPointContext(): String {
        // A null context still concatenates, giving the literal text null after the bullet.
        return " ∙ " + context
    }

    fun getStateDrawable(): Drawable {
        return when (state) {
            0 -> Utils.getDrawable(R.drawable.ic_battery_grey)
            // States 1 to 3 share the normal icon; only 4 shows the error icon.
            1, 2, 3 -> Utils.getDrawable(R.drawable.ic_battery_normal)
            4 -> Utils.getDrawable(R.drawable.ic_battery_error)
            else -> Utils.getDrawable(R.drawable.ic_battery_grey)
        }
    }

    /**
     * Same state mapping as getStateDrawable, but it returns indicator dots instead of battery
     * icons.
     */
    val stateDrawableNoIcon: Drawable
        get() = when (state) {
            0 -> Utils.getDrawable(R.drawable.ic_indicator_offline)
            1, 2, 3 -> Utils.getDrawable(R.drawable.ic_indicator_online)
            4 -> Utils.getDrawable(R.drawable.ic_indicator_error)
            else -> Utils.getDrawable(R.drawable.ic_indicator_offline)
        }

    val batteryState: String
        get() = when (battery_state) {
            0 -> Utils.getString(R.string.energy_battery_detail_not_available)
            1 -> Utils.getString(R.string.energy_battery_detail_idle)
            // Charge and discharge show only the magnitude, since bat_pac is negative while
            // discharging; for example -1500.0 is passed to powerFormat as 1500.0.
            2 -> Utils.getString(R.string.energy_battery_detail_charge) + " " + ElectricPowerFormat.powerFormat(Math.abs(bat_pac))
            3 -> Utils.getString(R.string.energy_battery_detail_discharge) + " " + ElectricPowerFormat.powerFormat(Math.abs(bat_pac))
            4 -> Utils.getString(R.string.energy_battery_detail_error)
            else -> Utils.getString(R.string.energy_battery_detail_not_available)
        }

    /**
     * Install-time label, a space, then createdt formatted by DateUtil; createdt defaults to 0.
     */
    val createTime: String
        get() = (Utils.getString(R.string.energy_plants_details_battery_install_time)
            + " " + DateUtil.timeToYYMMDDHHmm(createdt))

    /**
     * Master label only when batteryHost is 1, otherwise slave, with batteryIndex appended
     * directly unless it is -1; for example host 2 and index 3 give the slave label followed by 3.
     */
    val batteryHostName: String
        get() = ((if (batteryHost == 1) Utils.getString(R.string.energy_plants_device_inverter_master) else Utils.getString(R.string.energy_plants_device_inverter_slave))
            + if (batteryIndex != -1) batteryIndex else "")
}
