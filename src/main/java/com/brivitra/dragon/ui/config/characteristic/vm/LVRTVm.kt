/*
 * Edits a block of Modbus settings that starts at register 44211, using the same "44211,20" range
 * string to set it up, read it and write it back. The init block gives each register its label and
 * either a switch flag, an option list or a min and max range. readInfo copies four switch and
 * mode registers into Compose state and loads the other values into typeBeans. saveConfig uses
 * that state to decide which field errors block the write.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

class LVRTVm : DragonViewModel() {


    /**
     * Mirrors register 44211; when false, saveConfig treats every field as valid.
     */
    var lvrtEnable = mutableStateOf(false)
    /**
     * Mirrors register 44216; 44217 is only checked while this is true.
     */
    var voltageJumpEnabled = mutableStateOf(false)
    /**
     * Option index read from 44225: 0 makes 44226 the checked field and 1 makes 44227 the checked
     * field.
     */
    var activeRecoveryMode = mutableIntStateOf(0)
    /**
     * Option index read from 44229, which chooses between 44230 and 44231 in the same way.
     */
    var reactiveRecoveryMode = mutableIntStateOf(0)

    private val lowModeOptions = listOf(
        Utils.getString(R.string.low_mode_item1),
        Utils.getString(R.string.low_mode_item2),
        Utils.getString(R.string.low_mode_item3),
        Utils.getString(R.string.low_mode_item4),
        Utils.getString(R.string.low_mode_item5)
    )

    private val lowDetectionOptions = listOf(
        Utils.getString(R.string.low_detection_type1),
        Utils.getString(R.string.low_detection_type2),
        Utils.getString(R.string.low_detection_type3)
    )

    private val recoveryOptions = listOf(
        Utils.getString(R.string.recovery_mode1),
        Utils.getString(R.string.recovery_mode2)
    )


    init {
        // Bounds are given as strings, so 44214 accepts 0 to 95. Register 44228 has no entry in
        // this map.
        initConfigData(
            "44211,20", mapOf(
                44211.to(AddressProperties(R.string.modbus_44211, isSwitch = true)),
                44212.to(AddressProperties(R.string.modbus_44212, options = lowModeOptions)),
                44213.to(
                    AddressProperties(
                        R.string.modbus_44213, options = lowDetectionOptions
                    )
                ),
                44214.to(AddressProperties(R.string.modbus_44214, "0", "95")),
                44215.to(AddressProperties(R.string.modbus_44215, "0", "90")),
                44216.to(AddressProperties(R.string.modbus_44216, isSwitch = true)),
                44217.to(AddressProperties(R.string.modbus_44217, "0", "20")),
                44218.to(AddressProperties(R.string.modbus_44218, "0", "10")),
                44219.to(AddressProperties(R.string.modbus_44219, "0", "10")),
                44220.to(AddressProperties(R.string.modbus_44220, "0", "10")),
                44221.to(AddressProperties(R.string.modbus_44221, "0", "110")),
                44222.to(AddressProperties(R.string.modbus_44222, "0", "110")),
                44223.to(AddressProperties(R.string.modbus_44223, "0", "110")),
                44224.to(AddressProperties(R.string.modbus_44224, "0", "1")),
                44225.to(AddressProperties(R.string.modbus_44225, options = recoveryOptions)),
                44226.to(AddressProperties(R.string.modbus_44226, "0", "600")),
                44227.to(AddressProperties(R.string.modbus_44227, "0", "200")),
                44229.to(AddressProperties(R.string.modbus_44229, options = recoveryOptions)),
                44230.to(AddressProperties(R.string.modbus_44230, "0", "600")),
                44231.to(AddressProperties(R.string.modbus_44231, "0", "200")),
            )
        )
    }


    fun readInfo(isRefresh: Boolean = false) {
        launch({
            val ret = modbusRead("44211,20")
            handleRequest(TYPE_READ, ret) { _, result ->
                if (result.isNotEmpty()) {
                    // Only a stored value of exactly 1 turns the switch on.
                    lvrtEnable.value = getValue(result[44211]).toInt() == 1
                    voltageJumpEnabled.value = getValue(result[44216]).toInt() == 1
                    activeRecoveryMode.intValue = getValue(result[44225]).toInt()
                    reactiveRecoveryMode.intValue = getValue(result[44229]).toInt()
                    // The full result also updates the edit fields, which includes these four
                    // registers.
                    typeBeans.updateListValues(result)
                }
            }

        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // These fields only count as errors when their related switch or mode is active
        val addressErrorHandlers = mapOf<Int, (InputEditBean) -> Boolean>(
            44217 to { voltageJumpEnabled.value && it.isError },
            44226 to { activeRecoveryMode.intValue == 0 && it.isError },
            44227 to { activeRecoveryMode.intValue == 1 && it.isError },
            44230 to { reactiveRecoveryMode.intValue == 0 && it.isError },
            44231 to { reactiveRecoveryMode.intValue == 1 && it.isError },
        )

        // For example, if the mode is 1 and 44226 is out of range, the save still goes ahead. If
        // 44227 is out of range instead, the save is blocked.
        val isInputError = typeBeans.any { bean ->
            if (!lvrtEnable.value) {
                false
            } else {
                // Addresses without a handler fall back to their own isError flag.
                addressErrorHandlers[bean.modbusAddress]?.invoke(bean) ?: bean.isError
            }
        }

        // Returns without writing or calling callBack, so the caller gets no signal.
        if (isInputError) return

        launch({
            // callBack runs only from handleRequest's result lambda for this write.
            val ret = modbusWriteAll("44211,20")
            handleRequest(TYPE_WRITE, ret) { _, _ ->
                callBack.invoke()
            }

        }, isShowLoading = true)
    }
}
