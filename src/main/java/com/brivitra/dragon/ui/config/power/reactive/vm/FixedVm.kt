/*
 * View model for fixed reactive power settings. It reads the six-register block from 43790 into
 * editable fields, and shows the sign of the power factor as a separate lead/lag phase choice.
 * Saving writes `reactiveData` to 43761 first, then rebuilds the 43790 block from the fields.
 * `reactiveData` must be assigned before `savePart1` is called.
 */
package com.brivitra.dragon.ui.config.power.reactive.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils
import kotlin.math.abs
import kotlin.math.roundToLong

class FixedVm : DragonViewModel() {

    /** 控制模式 */
    var controlMode = mutableIntStateOf(0)

    /** 无功设置模式 */
    var settingMode = mutableIntStateOf(0)

    /** 相位 ahead lag */
    private val phaseOption = listOf(
        Utils.getString(R.string.ahead),//超前
        Utils.getString(R.string.lag)//滞后
    )

    /** 不同的设置模式 */
    private val settingModes = listOf(
        Utils.getString(R.string.reactive_setting_mode1),
        Utils.getString(R.string.reactive_setting_mode2)
    )

    /** 相位 */
    var phaseBean = mutableStateOf(
        InputEditBean(
            label = Utils.getString(R.string.phase_position),
            options = phaseOption
        )
    )

    /** 写入 43761 起两个寄存器的数据 */
    lateinit var reactiveData: ByteArray

    init {
        // The power factor range of 0.75 to 1 applies to the shown magnitude, because its sign is
        // held separately in `phaseBean`.
        initConfigData(
            modbusOrder = "43790,6", addressProperties = mapOf(
                43790 to AddressProperties(
                    stringRes = R.string.modbus_43790,
                    options = settingModes
                ),
                43792 to AddressProperties(
                    stringRes = R.string.modbus_43792,
                    minRange = "-100",
                    maxRange = "100"
                ),
                43793 to AddressProperties(
                    stringRes = R.string.modbus_43793,
                    minRange = "-300",
                    maxRange = "300"
                ),
                43797 to AddressProperties(
                    stringRes = R.string.modbus_43797,
                    minRange = "0.75",
                    maxRange = "1"
                )
            )
        )
    }

    fun read(isRefresh: Boolean = false) {
        launch(isShowLoading = !isRefresh, isRefresh = isRefresh, tryBlock = {
            handleRequest(TYPE_READ, modbusRead("43790,6")) { _, map ->
                if (map.isNotEmpty()) {
                    // The register value is used as an index into `settingModes`, so 0 and 1 are
                    // the expected values.
                    settingMode.intValue = getValue(map[43790]).toInt()
                    // The sign must be read here, before the value is replaced by its magnitude
                    // below. A non-negative value selects option 0 (ahead) and a negative one
                    // selects option 1 (lag); for example, -0.9 gives "1".
                    phaseBean.updateValue(if (getValue(map[43797]).toDouble() >= 0.0) "0" else "1")
                    map[43797]?.let {
                        // The field then shows 0.9 rather than -0.9.
                        it.calculateValue = abs(it.calculateValue.toDouble()).toString()
                    }
                    typeBeans.updateListValues(map)
                }
            }
        })
    }


    /**
     * Each field is checked only in the modes that use it. 43792 is checked in control mode 1 with
     * setting mode 0, 43793 in control mode 1 with setting mode 1, and 43797 in control mode 2.
     */
    fun savePart1(callBack: () -> Unit) {
        //保存前校验
        var checkFlag = typeBeans.any { bean ->
            when (bean.modbusAddress) {
                //电流设定
                43792 -> controlMode.intValue == 1 && settingMode.intValue == 0 && bean.isError

                //功率设定
                43793 -> controlMode.intValue == 1 && settingMode.intValue == 1 && bean.isError

                //功率因素
                43797 -> controlMode.intValue == 2 && bean.isError
                else -> {
                    false
                }
            }
        }
        // Aborts silently without calling callBack, before anything is written.
        // Errors in fields the current mode does not use are ignored.
        if (checkFlag) return

        // The second write starts only from this success callback, so the 43790 block is never
        // written if the 43761 write fails.
        launch(tryBlock = {
            handleRequest(TYPE_WRITE, modbusWriteAll("43761,2", reactiveData), false, true) { _, _ ->
                savePart2(callBack)
            }
        })
    }

    private fun savePart2(callBack: () -> Unit) {
        // Each field adds `bean.length` bytes in `typeBeans` order, so that order and those
        // lengths must match the block's register layout. For example, a lagging 0.9 with a gain
        // of 1000 is written as -900.
        val byteArray = typeBeans.flatMap { bean ->
            val number = if (bean.modbusAddress == 43797) {
                //相位滞后时写入负值
                if (phaseBean.value.calculateValue.toInt() == 0) bean.calculateValue.formatNumber()
                else -bean.calculateValue.formatNumber()
            } else {
                // Other fields keep their own sign.
                bean.calculateValue.formatNumber()
            }
            (number * bean.gain.convertToInt()).roundToLong().long2ByteArray(bean.length).toList()
        }.toByteArray()

        //保存其他设置
        launch(tryBlock = {
            handleRequest(TYPE_WRITE, modbusWriteAll("43790,6", byteArray)) { _, _ ->
                callBack()
            }
        })
    }
}
