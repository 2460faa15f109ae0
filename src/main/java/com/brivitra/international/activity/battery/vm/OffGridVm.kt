/*
 * A view model that reads and writes battery off-grid settings over Modbus through the shared
 * BrivitraResposity instance, and exposes the results as observable fields for data binding. Each
 * read parses the reply payload with ParsingUtil and takes four-character slices, one slice per
 * register value, turning them into the mode, a phase letter, or formatted voltage and frequency
 * text. Each write sends the value currently held in mode or phasePosition, so that field has to
 * be filled first. Most callbacks dismiss the loading indicator, and successful writes show a
 * toast.
 */
package com.brivitra.international.activity.battery.vm

import com.brivitra.international.R
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.brivitra.international.utils.NumberFormat
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class OffGridVm : BaseViewModel() {

    //off grid mode flagA
    var mode = IntObservableField()

    //Three phase power supply adjustment flag A
    var phasePosition = StringObservableField()


    //R_VOLTAGE
    var ratedVoltage = StringObservableField()


    //R_FREQUENCY
    var ratedFrequency = StringObservableField()

    /**
     * A position in this list matches the phase register value, so 0 is U, 1 is V and 2 is W.
     * Reads use it to turn the register value into a letter, and setThreePhase uses it to turn the
     * letter back into a value.
     */
    val phaseList = listOf("U", "V", "W")

    fun readOffGridMode() {
        BrivitraResposity.getInstance().modbusRead(
            ModbusAddress.MODBUS_BATTERY_OFF_GRID_STAND,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    val data = ParsingUtil.getData(msg)
                    // Only the first four payload characters are used, so the mode comes from the
                    // first register in the reply.
                    mode.set(ByteUtil.hexStr2Int(data!!.substring(0, 4)))
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }


    fun setOffGridMode() {
        BrivitraResposity.getInstance().modbusWriteSingle(
            ModbusAddress.MODBUS_BATTERY_OFF_GRID_STAND,
            mode.get(),
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }


    fun readThreePhaseConfig(callBack: (Boolean) -> Unit = {}) {
        BrivitraResposity.getInstance().modbusRead(
            ModbusAddress.MODBUS_BATTERY_OFF_GRID_PHASE,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    val data = ParsingUtil.getData(msg)
                    // A payload of exactly "ffff" makes callBack report true and leaves
                    // phasePosition as it was. Any other payload reports false, and its first
                    // register value is used to pick the letter from phaseList.
                    if ("ffff" == data) {
                        callBack.invoke(true)
                    } else {
                        callBack.invoke(false)
                        val position = ByteUtil.hexStr2Int(data!!.substring(0, 4))
                        phasePosition.set(phaseList[position])
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }


    fun readThreePhaseInfo() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_BATTERY_OFF_GRID_INFO,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    val data = ParsingUtil.getData(msg)
                    // Voltage comes from characters 0 to 4 and frequency from characters 4 to 8,
                    // which are two consecutive register values.
                    val voltage = ByteUtil.hexStr2Int(data!!.substring(0, 4)).toDouble()

                    val freq = ByteUtil.hexStr2Int(data.substring(4, 8)).toDouble()


                    // Both are raw scaled integers. A raw voltage of 2300 becomes 230 V, and a raw
                    // frequency of 5000 becomes 50 Hz.
                    ratedVoltage.set("${NumberFormat.remainDecimal1(voltage / 10)} V")
                    ratedFrequency.set("${NumberFormat.remainDecimal2(freq / 100)} Hz")

                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }

    fun setThreePhase() {
        BrivitraResposity.getInstance().modbusWriteSingle(
            ModbusAddress.MODBUS_BATTERY_OFF_GRID_PHASE,
            phaseList.indexOf(phasePosition.get()),
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }

}
