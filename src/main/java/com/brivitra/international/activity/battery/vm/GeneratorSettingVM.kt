/*
 * Keeps the generator's enable flag and on/off switch in sync with the device over Modbus reads
 * and single-register writes, and asks a separate CGI query whether enabling is allowed. Reading
 * the enable register leads to a read of the switch register one second later, but only when
 * enable is on. Each setter writes the inverse of the current field and changes the field only
 * after the device confirms the write. Every callback path ends in dismissLoadingExt, either
 * directly or through the chained switch read.
 */
package com.brivitra.international.activity.battery.vm

import androidx.lifecycle.viewModelScope
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.brivitra.international.utils.DateUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeneratorSettingVM : BaseViewModel() {
    var enable = BooleanObservableField(false)
    var onOff = BooleanObservableField(false)
    /**
     * Set from DateUtil.getNowTime() after each confirmed switch write; it stays 0 until one
     * succeeds.
     */
    var lastOnOffTime: Long = 0
    fun getGeneratorEnable(isSuccess: () -> Unit = {}) {
        BrivitraResposity.getInstance().modbusRead(
            ModbusAddress.MODBUS_GENERATOR_ENABLE,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    val data = ParsingUtil.getData(msg)
                    // The first four characters of the parsed data are taken as one register
                    // value, and only exactly 1 counts as enabled, so "0001" gives true and "0002"
                    // gives false.
                    enable.set(ByteUtil.hexStr2Int(data.substring(0, 4)) == 1)
                    if (enable.get()) {
                        // The switch read waits 1000 ms and passes isSuccess on, so the caller's
                        // callback runs only after both reads finish.
                        viewModelScope.launch {
                            delay(1000)
                            getGeneratorOnOff(isSuccess)
                        }
                    } else {
                        isSuccess()
                        dismissLoadingExt()
                    }
                }

                override fun onFail(msg: String) {
                    // A failed read leaves enable unchanged, but isSuccess still runs, so the
                    // callback marks completion rather than success.
                    isSuccess()
                    dismissLoadingExt()
                }
            })
    }

    fun getGeneratorOnOff(isSuccess: () -> Unit = {}) {
        BrivitraResposity.getInstance().modbusRead(
            ModbusAddress.MODBUS_GENERATOR_SWITCH,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    val data = ParsingUtil.getData(msg)
                    onOff.set(ByteUtil.hexStr2Int(data.substring(0, 4)) == 1)
                    isSuccess()
                    dismissLoadingExt()

                }

                override fun onFail(msg: String) {
                    isSuccess()
                    dismissLoadingExt()
                }
            })
    }

    fun setGeneratorEnable() {
        // Toggles the state: when enable is false this writes 1, and when it is true this writes
        // 0.
        val enb = if (!enable.get()) 1 else 0
        BrivitraResposity.getInstance().modbusWriteSingle(
            ModbusAddress.MODBUS_GENERATOR_ENABLE, enb,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // Updated only after the write is confirmed, so a failed write leaves the
                    // bound view unchanged.
                    enable.set(enb == 1)
                    if (enable.get()) {
                        viewModelScope.launch {
                            delay(1000)
                            // Refreshes the switch state after enabling, with no completion
                            // callback.
                            getGeneratorOnOff()
                        }
                    } else {
                        dismissLoadingExt()
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })

    }

    fun setGeneratorOnOff() {
        val enb = if (!onOff.get()) 1 else 0
        BrivitraResposity.getInstance().modbusWriteSingle(
            ModbusAddress.MODBUS_GENERATOR_SWITCH, enb,
            object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    lastOnOffTime = DateUtil.getNowTime()
                    onOff.set(enb == 1)
                    dismissLoadingExt()
                }
                override fun onFail(msg: String) {
                    dismissLoadingExt()
                }
            })
    }

    fun getGeneratorCanEnable(callBack: (enable:Boolean) -> Unit) {
        BrivitraResposity.getInstance().getGeneratorEnable(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                // A null msg allows enabling; otherwise a permit of 0 denies it and any other
                // value allows it.
                callBack( if (msg != null && msg.getIntValue("permit") == 0) {
                    //不允许开启
                    false
                } else {
                    //允许开启
                    true
                })
                dismissLoadingExt()
            }

            override fun onFail(msg: String) {
                // On failure callBack is never invoked, so the caller gets no answer and only the
                // toast appears.
                dismissLoadingExt()
                showToast(msg)
            }
        })
    }
}
