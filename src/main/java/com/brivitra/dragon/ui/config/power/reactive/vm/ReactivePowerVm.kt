/*
 * Holds the state of a reactive power settings screen, backed by Modbus addresses 43761 (an on/off
 * switch) and 43762 (a choice among seven control modes). Registration in init, the read in
 * readPart1 and the write in savePart1 all pass the same address string "43761,2". Within this
 * class, hasNext is set only by processProcessing, so it has to run again after either value
 * changes.
 */
package com.brivitra.dragon.ui.config.power.reactive.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

class ReactivePowerVm : DragonViewModel() {

    /**
     * Stays true until a read returns data, and readPart1 does nothing once it is false.
     */
    var loadStatus = mutableStateOf(true)

    var reactivePowerEnable = mutableStateOf(false)

    var hasNext = mutableStateOf(false)

    var controlMode = mutableIntStateOf(0)

    private val controlModes = listOf(
        Utils.getString(R.string.reactive_control_mode1),
        Utils.getString(R.string.reactive_control_mode2),
        Utils.getString(R.string.reactive_control_mode3),
        Utils.getString(R.string.reactive_control_mode4),
        Utils.getString(R.string.reactive_control_mode5),
        Utils.getString(R.string.reactive_control_mode6),
        Utils.getString(R.string.reactive_control_mode7),
    )

    init {
        initConfigData(
            "43761,2",
            mapOf(
                43761 to AddressProperties(R.string.modbus_43761, isSwitch = true),
                43762 to AddressProperties(
                    R.string.modbus_43762,
                    options = controlModes)
            )
        )
    }

    fun readPart1(isRefresh: Boolean = false) {
        if (loadStatus.value)
            launch({
                handleRequest(TYPE_READ, modbusRead("43761,2")) { _, map ->
                    if (map.isNotEmpty()) {
                        // Only a raw value of 1 counts as enabled, so 0 or 2 both read as off.
                        reactivePowerEnable.value = getValue(map[43761]).toInt() == 1
                        controlMode.intValue = getValue(map[43762]).toInt()
                        typeBeans.updateListValues(map)
                        // Runs after both fields are set, so hasNext sees the values just read.
                        processProcessing()
                        loadStatus.value = false
                    }
                }
            }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun processProcessing() {
        // For example, enabled with mode 0 gives false, and enabled with mode 3 gives true.
        hasNext.value = reactivePowerEnable.value && controlMode.intValue != 0
    }

    fun savePart1(callBack: () -> Unit) {
        launch({
            handleRequest(TYPE_WRITE, modbusWriteAll("43761,2")) { _, _ ->
                callBack()
            }
        })
    }

}
