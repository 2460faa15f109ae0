/*
 * Loads, shows and writes heat pump settings, sending each request over one of two transports
 * picked by BrivitraResposity.isAiHub(): a JSON call or Modbus register reads and writes. Results
 * go into observable fields that the UI binds to. On the JSON path, one response fills both the
 * settings fields and the digital-output fields. On the Modbus path, readHeatPump fills the
 * settings and then chains getDigitalOutput for the outputs, and only that second call hides the
 * loading indicator. validationTest flips the test state, and save writes either a JSON object or
 * a raw byte array.
 */
package com.brivitra.international.activity.p2p.heatpump.vm

import com.brivitra.international.R
import com.brivitra.international.bean.DictionariesMap
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class HeatPumpVm : BaseViewModel() {
    /**
     * Pairs threshold codes 0 and 1 with their labels; thresholdValue holds one of these codes as
     * read from the device.
     */
    var thresholdList = listOf(
        DictionariesMap(0, Utils.getString(R.string.energy_modbus_46604_mode0)),
        DictionariesMap(1, Utils.getString(R.string.energy_modbus_46604_mode1)),

    )

    var thresholdValue = IntObservableField(0)
    var doHasHeatPump = BooleanObservableField(false)
    var readyStr = StringObservableField()
    var modelDestination = StringObservableField()
    var model = IntObservableField(0)
    var do1State = StringObservableField()
    var do2State = StringObservableField()
    var isSGHeatPump = BooleanObservableField(false)
    var heatTestState = IntObservableField(0)
    var thresholdPowerValue = StringObservableField()
    var minTime = StringObservableField()
    var holdTime = StringObservableField()
    var pvStatus = StringObservableField() //光伏powerStatus
    /**
     * Work-mode labels keyed 0 to 3; looking up any other key yields null.
     */
    private val modeMap = mapOf(
        0 to Utils.getString(R.string.energy_modbus_46601_mode0),
        1 to Utils.getString(R.string.energy_modbus_46601_mode1),
        2 to Utils.getString(R.string.energy_modbus_46601_mode2),
        3 to Utils.getString(R.string.energy_modbus_46601_mode3)
    )

    /**
     *拉取热泵设置信息
     * */
    fun readHeatPump() {
        if (BrivitraResposity.isAiHub()) {
            BrivitraResposity.getInstance().getHeatPump(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                    dismissLoadingExt()
                    model.set(msg?.getIntValue("workMode") ?: 0)
                    // Modes above 3 show an empty string instead of a label, for example workMode
                    // 5 gives "" while workMode 2 gives the third label.
                    modelDestination.set(if (model.get() > modeMap.size - 1) "" else modeMap[model.get()])
                    heatTestState.set(msg?.getIntValue("testState") ?: 0)
                    thresholdValue.set(msg?.getIntValue("thresholdBasic") ?: 0)
                    thresholdPowerValue.set((msg?.getIntValue("power") ?: 0).toString())
                    minTime.set((msg?.getIntValue("minNeedTime")).toString())
                    holdTime.set((msg?.getIntValue("holdTime")).toString())
                    // doState and doMode are parallel per-output arrays; an absent array becomes
                    // an empty list, so the index lookups below find nothing.
                    val doState =
                        if (msg != null && msg.getJSONArray("doState") != null) msg.getJSONArray("doState")
                            .toJavaList(Int::class.java) else emptyList()
                    val doMode =
                        if (msg != null && msg.getJSONArray("doMode") != null) msg.getJSONArray("doMode")
                            .toJavaList(Int::class.java) else emptyList()
                    //doMode中存在1，则存在PV
                    val pvindex = doMode.indexOf(1)
                    //doMode中存在2，则存在SG
                    val sIndex = doMode.withIndex().filter { it.value == 2 }.map { it.index }
                    // Example: doMode [0,1,2,2] gives pvindex 1 and sIndex [2,3], so a heat pump
                    // is present and it is treated as SG.
                    doHasHeatPump.set(pvindex != -1 || sIndex.isNotEmpty())
                    //如果有热泵
                    if (doHasHeatPump.get()) {
                        //判断是有智能电网的热泵，还是普通热泵
                        isSGHeatPump.set(sIndex.isNotEmpty())
                        // When doMode holds both 1 and 2, the SG label wins over the PV label.
                        readyStr.set(Utils.getString(if (sIndex.isNotEmpty()) R.string.sg_ready else R.string.pv_ready))
                        if (pvindex != -1) {
                            val pvState = doState.getOrNull(pvindex)
                            // Only a state of 1 shows the close label; any other value, or a
                            // missing entry for that index, shows open.
                            pvStatus.set(if (pvState == 1) Utils.getString(R.string.close) else Utils.getString(R.string.open))
                        }
                        if (sIndex.isNotEmpty()) {
                            // The second SG output is taken from sIndex[1] when "2" appears at
                            // least twice in doMode.
                            val do1StateValue = doState.getOrNull(sIndex[0])
                            do1State.set(if (do1StateValue == 1) Utils.getString(R.string.close) else Utils.getString(R.string.open))

                            // With a single 2 in doMode, sIndex has no second element, so
                            // do2StateValue is null and do2State shows open.
                            val do2StateValue = sIndex.getOrNull(1)?.let { doState.getOrNull(it) }
                            do2State.set(if (do2StateValue == 1) Utils.getString(R.string.close) else Utils.getString(R.string.open))
                        }
                    }
                }

                // On failure, the loading indicator is hidden and the message is toasted; the
                // bound fields keep their previous values.
                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                }

            })
        } else {
            BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_HEAT_PUMP, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // The payload is read as hex with four characters per 16-bit register: mode at
                    // 0-4, test state at 4-8, threshold basis at 12-16, a two-register power value
                    // at 16-24, minimum time at 24-28 and hold time at 28-32; characters 8-12 are
                    // skipped. A mode outside 0 to 3 sets a null label.
                    modelDestination.set(modeMap[ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(0, 4))])
                    heatTestState.set(ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(4, 8)))
                    thresholdValue.set(ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(12, 16)))
                    val thresholdPower = ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(16, 24))
                    // Power arrives in tenths, so a raw 1234 is shown as "123.4".
                    thresholdPowerValue.set((thresholdPower.div(10f)).toString())
                    minTime.set(ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(24, 28)).toString())
                    holdTime.set(ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(28, 32)).toString())
                    // The loading indicator is not dismissed here, so it stays up until the
                    // digital-state read completes or fails.
                    getDigitalOutput()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                }

            })
        }
    }

    /**
     *拉取数字状态
     * */
    fun getDigitalOutput() {
        BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_DIGITAL_STATE, object : BrivitraResposity.ModbusCallback {
            override fun onSuccess(msg: String) {
                dismissLoadingExt()
                // Reads four consecutive registers: the PV mode, then three output values.
                val pvMode = ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(0, 4))
                val do1Value = ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(4, 8))
                val do2Value = ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(8, 12))
                val do3Value = ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(12, 16))
                // A PV mode of 1 or 2 marks a heat pump as present, and so does a first output
                // value of 1 on its own.
                doHasHeatPump.set(pvMode == 2 || pvMode == 1 || do1Value == 1)
                isSGHeatPump.set(pvMode == 2)
                readyStr.set(Utils.getString(if (pvMode == 2) R.string.sg_ready else R.string.pv_ready))
                // do1State comes from the third register and do2State from the fourth; zero shows
                // open and any nonzero value shows close.
                do1State.set(if (do2Value == 0) Utils.getString(R.string.open) else Utils.getString(R.string.close))
                do2State.set(if (do3Value == 0) Utils.getString(R.string.open) else Utils.getString(R.string.close))
                // Example: with pvMode 1 and a third register of 0, pvStatus copies do1State and
                // shows open; any other mode copies do2State.
                pvStatus.set(if (pvMode == 1) do1State.get() else do2State.get())
            }

            override fun onFail(msg: String) {
                dismissLoadingExt()
                showToast(msg)
            }

        })
    }

    /**切换热泵测试状态*/
    fun validationTest() {
        // The value to send is the opposite of the current state, and any nonzero state sends 0.
        val value = if (heatTestState.get() == 0) 1 else 0
        if (BrivitraResposity.isAiHub()) {
            BrivitraResposity.getInstance().setTestHeatPump(
                JSONObject(mutableMapOf<String, Any?>("workMode" to model.get(), "test" to value)),
                object : BrivitraResposity.CgiCallback {
                    override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                        dismissLoadingExt()
                        // The local state flips only after the device confirms the write.
                        heatTestState.set(if (heatTestState.get() == 0) 1 else 0)
                        showToast(Utils.getString(R.string.energy_common_setting_success))
                    }

                    override fun onFail(msg: String) {
                        dismissLoadingExt()
                        showToast(msg)
                    }

                })
        } else {
            // On Modbus, the new test value is written to a single register.
            BrivitraResposity.getInstance().modbusWriteSingle(
                ModbusAddress.MODBUS_HEAT_TEST,
                value,
                object : BrivitraResposity.ModbusCallback {
                    override fun onSuccess(msg: String) {
                        dismissLoadingExt()
                        heatTestState.set(if (heatTestState.get() == 0) 1 else 0)
                        showToast(Utils.getString(R.string.energy_common_setting_success))
                    }

                    override fun onFail(msg: String) {
                        dismissLoadingExt()
                        showToast(msg)
                    }
                })
        }
    }

    /**
     * The caller builds both forms of the settings, and only one is sent, depending on the
     * transport; callBack runs only on success, while a failure just shows a toast.
     */
    fun save(data: ByteArray, jsonObject: JSONObject, callBack: () -> Unit) {
        if (BrivitraResposity.isAiHub()) {
            BrivitraResposity.getInstance().setHeatPump(jsonObject, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                    dismissLoadingExt()
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                    callBack()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                }

            })
        } else {
            // The whole byte array goes out as one multi-register write starting at the heat-pump
            // config address.
            BrivitraResposity.getInstance().modbusWriteAll(
                ModbusAddress.MODBUS_HEAT_CONFIG,
                data,
                object : BrivitraResposity.ModbusCallback {
                    override fun onSuccess(msg: String) {
                        dismissLoadingExt()
                        showToast(Utils.getString(R.string.energy_common_setting_success))
                        callBack()
                    }

                    override fun onFail(msg: String) {
                        dismissLoadingExt()
                        showToast(msg)
                    }
                })
        }
    }

}
