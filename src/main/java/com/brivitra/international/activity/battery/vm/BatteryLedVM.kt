/*
 * Reads and writes a device's battery switch, sleep mode and LED settings over Modbus, exposing
 * them as observable fields for a view to bind to. getBatteryLedInfo reads one block, splits its
 * hex payload into four 16-bit fields and publishes them. Each setter writes one register and then
 * re-reads the block in both its success and failure callbacks, so the fields show what the device
 * reports, not what was requested.
 */
package com.brivitra.international.activity.battery.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.dismissLoadingExt

class BatteryLedVM : BaseViewModel() {

    /**
     * Derived from switchStatus after each read: true only when the status is 1 or 2, so a status
     * of 0 or 3 shows as off.
     */
    var batterySwitch = BooleanObservableField(false)

    var batterySleep = IntObservableField(0)

    var ledColor = MutableLiveData(0)

    var ledLight = IntObservableField(0)

    /**
     * Raw status register as read from the device; batterySwitch is set from it.
     */
    var switchStatus = IntObservableField(0)

    /**
     * callBack runs after all fields are updated and before loading is dismissed; it is not called
     * when the read fails.
     */
    fun getBatteryLedInfo(hideLoading: Boolean = true, callBack: () -> Unit = {}) {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_BATTERY_LED,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // The payload is read as four-character hex fields: 0–3 status, 4–7 sleep,
                    // 8–11 color, 12–15 light. For example, a payload starting with "0002" gives
                    // status 2 and a switch shown as on. The !! throws if getData returns null.
                    val data = ParsingUtil.getData(msg)!!
                    // A register value of 0xFFFF is treated as unset and mapped to 0
                    switchStatus.set(ByteUtil.hexStr2Int(data.substring(0, 4)).takeIf { it != 65535 } ?: 0)
                    batterySwitch.set(switchStatus.get() == 1 || switchStatus.get() == 2)
                    batterySleep.set(ByteUtil.hexStr2Int(data.substring(4, 8)).takeIf { it != 65535 } ?: 0)
                    // The color register is used only while the switch is on; otherwise the color
                    // becomes 0, which getLedGifResource maps to led_off.
                    ledColor.value = if (batterySwitch.get()) ByteUtil.hexStr2Int(data.substring(8, 12))
                        .takeIf { it != 65535 } ?: 0 else 0
                    ledLight.set(ByteUtil.hexStr2Int(data.substring(12, 16)).takeIf { it != 65535 } ?: 0)
                    callBack()
                    // The refresh before a write passes false so loading stays up through the
                    // write; the refresh after it, and onFail, dismiss it.
                    if (hideLoading)
                        dismissLoadingExt()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            }
        )
    }

    fun setPowerOnOff() {
        // Toggles the switch by writing the inverse of the current state: 1 when it is off, 0 when
        // it is on.
        val bs: ByteArray = ByteUtil.int2bytes((if (!batterySwitch.get()) 1 else 0).toLong(), 1)
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_BATTERY_ON_OFF, bs,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    getBatteryLedInfo()
                }

                override fun onFail(msg: String) {
                    getBatteryLedInfo()
                }
            })
    }

    fun setBatterySleep() {
        // Toggles sleep by writing 1 when the current value is 0, and 0 for any other value.
        val bs: ByteArray = ByteUtil.int2bytes((if (batterySleep.get() == 0) 1 else 0).toLong(), 1)
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_BATTERY_SLEEP, bs,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    getBatteryLedInfo()
                }

                override fun onFail(msg: String) {
                    getBatteryLedInfo()
                }
            })
    }

    fun setLedColor(color: Int) {
        // The color index is written as given; no range check happens here.
        val bs: ByteArray = ByteUtil.int2bytes(color.toLong(), 1)
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_BATTERY_COLOR, bs,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    getBatteryLedInfo()
                }

                override fun onFail(msg: String) {
                    getBatteryLedInfo()
                }
            })
    }

    fun setLedLight(led: Int) {
        val bs: ByteArray = ByteUtil.int2bytes(led.toLong(), 1)
        BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_BATTERY_LIGHT, bs,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    getBatteryLedInfo()
                }

                override fun onFail(msg: String) {
                    getBatteryLedInfo()
                }
            })
    }

    /**
     * Maps a color index to an LED animation drawable. An index outside 0..5, such as -1 or 6,
     * falls back to the first entry, led_off.
     */
    fun getLedGifResource(color: Int): Int {
        val gifInt = arrayOf(
            R.drawable.led_off,
            R.drawable.led_default,
            R.drawable.led_spring_green,
            R.drawable.led_lemon_green,
            R.drawable.led_lilac_purple,
            R.drawable.led_violet
        )

        var gif = gifInt.first()
        if (color in 0..gifInt.lastIndex) {
            gif = gifInt[color]
        }
        return gif
    }
}
