/*
 * Holds editable settings for a group of Modbus addresses, and keeps four of them as Compose state
 * so the screen and the save checks can react to them. The init block registers each address with
 * initConfigData, giving it a label resource and either a switch flag, an option list or two extra
 * strings. readInfo reads the values, copies four of them into the state fields and passes the
 * full map to typeBeans. saveConfig checks typeBeans against those state fields and only then
 * writes everything back. The same "44344,20" string is used for setup, reading and writing, so
 * all three must be changed together.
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

class HVRTVm:DragonViewModel() {
    /**
     * 运行指令
     */
    var hvrtEnable= mutableStateOf<Boolean>(false)
    /**
     * 电压跃升投切
     */
    var voltageJumpEnabled= mutableStateOf<Boolean>(false)
    /**
     * 有功恢复模式
     */
    var activeRecoveryMode= mutableIntStateOf(0)
    /**
     * 无功恢复模式
     */
    var reactiveRecoveryMode= mutableIntStateOf(0)
    /**
     * 低电压运行模式
     */
    private val lowModeOptions  = listOf(
        Utils.getString(R.string.low_mode_item1),
        Utils.getString(R.string.low_mode_item2),
        Utils.getString(R.string.low_mode_item3),
        Utils.getString(R.string.low_mode_item4),
        Utils.getString(R.string.low_mode_item5),
    )
    /**
     * 低电压检测类型
     */
    private val lowDetectionOptions = listOf(
        Utils.getString(R.string.low_detection_type1),
        Utils.getString(R.string.low_detection_type2),
        Utils.getString(R.string.low_detection_type3),
    )
    /**
     * 电压恢复模式
     */
    private val recoveryOptions = listOf(
        Utils.getString(R.string.recovery_mode1),
        Utils.getString(R.string.recovery_mode2),
    )

    /**
     * The option lists are declared above this block because Kotlin runs property initializers and
     * init blocks in order, so the lists are already filled when they are passed here.
     */
    init {
        initConfigData(
            "44344,20",
            mapOf(
                44344 to AddressProperties(R.string.modbus_44344, isSwitch = true),
                44345 to AddressProperties(R.string.modbus_44345, options = lowModeOptions),   //低电压运行模式
                44346 to AddressProperties(R.string.modbus_44346, options = lowDetectionOptions),   //低电压检测类型
                44347 to AddressProperties(R.string.modbus_44347, "100", "120"),
                44348 to AddressProperties(R.string.modbus_44348, "110", "135"),
                44349 to AddressProperties(R.string.modbus_44349, isSwitch = true),
                44350 to AddressProperties(R.string.modbus_44350, "0", "20"),
                44351 to AddressProperties(R.string.modbus_44351, "0", "10"),
                44352 to AddressProperties(R.string.modbus_44352, "0", "10"),
                44353 to AddressProperties(R.string.modbus_44353, "0", "10"),
                44354 to AddressProperties(R.string.modbus_44354, "0", "110"),
                44355 to AddressProperties(R.string.modbus_44355, "0", "110"),
                44356 to AddressProperties(R.string.modbus_44356, "0", "110"),
                44357 to AddressProperties(R.string.modbus_44357, "0", "1"),
                44358 to AddressProperties(R.string.modbus_44358, options = recoveryOptions),
                44359 to AddressProperties(R.string.modbus_44359, "0", "600"),
                44360 to AddressProperties(R.string.modbus_44360, "0", "200"),
                44362 to AddressProperties(R.string.modbus_44362, options = recoveryOptions),
                44363 to AddressProperties(R.string.modbus_44363, "0", "600"),
                44364 to AddressProperties(R.string.modbus_44364, "0", "200"),
            )
        )
    }

    /**
     * Nothing is updated when the read returns an empty map, so the previous values stay. A
     * refresh passes isShowLoading as false, so no loading indicator is shown.
     */
    fun readInfo(isRefresh: Boolean = false) {
        launch(tryBlock = {
            val result = modbusRead("44344,20")
            handleRequest(TYPE_READ, result){ _, map ->
                if (map.isEmpty()) return@handleRequest
                // Only a raw value of exactly 1 turns a switch on. A value of 0, or any other
                // number, reads as off.
                hvrtEnable.value = getValue(map[44344]).toInt() == 1
                voltageJumpEnabled.value = getValue(map[44349]).toInt() == 1
                activeRecoveryMode.intValue= getValue(map[44358]).toInt()
                reactiveRecoveryMode.intValue = getValue(map[44362]).toInt()
                typeBeans.updateListValues(map)
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack:()->Unit){
        var hasError:Boolean=false
        val specialChecks = mapOf(
            44350 to { bean: InputEditBean -> voltageJumpEnabled.value && bean.isError },
            44359 to { bean: InputEditBean -> activeRecoveryMode.intValue == 0 && bean.isError },
            44360 to { bean: InputEditBean -> activeRecoveryMode.intValue == 1 && bean.isError },
            44363 to { bean: InputEditBean -> reactiveRecoveryMode.intValue == 0 && bean.isError },
            44364 to { bean: InputEditBean -> reactiveRecoveryMode.intValue == 1 && bean.isError }
        )
        // Nothing counts as an error while hvrtEnable is off. When it is on, each address in
        // specialChecks is checked only while its condition holds. For example, with
        // activeRecoveryMode at 1, an error on 44359 is ignored but an error on 44360 blocks
        // saving. All other beans use isError directly.
        hasError =
            typeBeans.any { bean -> hvrtEnable.value && (specialChecks[bean.modbusAddress]?.invoke(bean) ?: bean.isError) }

        // If there is an error, nothing is written and callBack is never called.
        if (hasError) return
        launch({
            val result = modbusWriteAll("44344,20")
            // callBack is called only from this lambda, so it runs only if handleRequest invokes
            // it.
            handleRequest(TYPE_WRITE, result){ _, _ ->
                callBack()
            }
        })
    }
}
