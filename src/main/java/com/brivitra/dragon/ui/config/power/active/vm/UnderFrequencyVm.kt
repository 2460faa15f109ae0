/*
 * Backs a screen for under-frequency active power settings stored in a block of Modbus registers
 * starting at 43464. The init block gives each address a label and an input range or option list,
 * with frequency limits chosen by the 50/60 Hz setting, and passes them to initConfigData.
 * readInfo loads the block into the switch, mode and curve-count state and into typeBeans.
 * saveConfig checks only the fields that the current mode and curve count use, then writes the
 * whole block back. The checks pick typeBeans entries by position, so they depend on the order
 * initConfigData gives that list.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ext.updateListValues
import com.lt.library.util.Utils

class UnderFrequencyVm : DragonViewModel() {

    /**
     * Set from register 43464, true only when its value is exactly 1; when false, saveConfig skips
     * all checks.
     */
    var overFrequencyEnable = mutableStateOf(false)

    /**
     * Read from register 43465; 0 makes saveConfig check positions 9 to 11, and any other value
     * makes it check the curve-point positions.
     */
    var overFrequencyMode = mutableIntStateOf(0)//f-p模式

    /**
     * Read from register 43478 and clamped to 2..3, so a raw 0 becomes 2 and a raw 5 becomes 3.
     */
    var curveNum = mutableIntStateOf(2) //2段 或者3段


    /**
     * Option labels for register 43477, in the order the three mode strings are listed.
     */
    private var prefModes = listOf(
        Utils.getString(R.string.feed_power_mode1),
        Utils.getString(R.string.feed_power_mode2),
        Utils.getString(R.string.feed_power_mode3)
    )

    init {
        // On a 60 Hz grid the return and starting points are limited to 59–60 instead of 49–50,
        // and curve frequency points to 55–60 instead of 45–50.
        val frequency60 = DragonRepository.is60Hz
        val fMin = if (frequency60) "59" else "49"
        val fMax = if (frequency60) "60" else "50"

        val frequencyMin = if (frequency60) "55" else "45"
        val frequencyMax = if (frequency60) "60" else "50"


        val propertiesMap = listOf(
            43464 to AddressProperties(
                R.string.modbus_43464,
                isSwitch = true
            ),
            43467 to AddressProperties(R.string.effective_delay_time, minRange = "0", maxRange = "2"),
            43468 to AddressProperties(
                R.string.first_order_filter_time_constant,
                minRange = "0",
                maxRange = "200"
            ),
            43470 to AddressProperties(
                R.string.return_frequency_point,
                minRange = fMin,
                maxRange = fMax
            ),
            43471 to AddressProperties(
                R.string.return_delay_time,
                minRange = "0",
                maxRange = "600"
            ),
            43472 to AddressProperties(
                R.string.return_drop_speed,
                minRange = "0",
                maxRange = "1000"
            ),
            43475 to AddressProperties(
                R.string.starting_frequency_point,
                minRange = fMin,
                maxRange = fMax
            ),
            43476 to AddressProperties(
                R.string.droop_s,
                minRange = "2",
                maxRange = "15"
            ),
            43477 to AddressProperties(
                R.string.pref,
                options = prefModes
            ),
            43479 to AddressProperties(
                R.string.frequency_point1,
                minRange = frequencyMin,
                maxRange = frequencyMax
            ),
            43480 to AddressProperties(
                R.string.active_power_point1,
                minRange = "0",
                maxRange = "100"
            ),
            43482 to AddressProperties(
                R.string.frequency_point2,
                minRange = frequencyMin,
                maxRange = frequencyMax
            ),
            43483 to AddressProperties(
                R.string.active_power_point2,
                minRange = "0",
                maxRange = "100"
            ),
            43485 to AddressProperties(
                R.string.frequency_point3,
                minRange = frequencyMin,
                maxRange = frequencyMax
            ),
            43486 to AddressProperties(
                R.string.active_power_point3,
                minRange = "0",
                maxRange = "100"
            )
        ).toTypedArray()
        // readInfo and saveConfig use this same address string, so a change to the register block
        // must be made in all three places.
        initConfigData("43464,21", mapOf(*propertiesMap))
    }

    fun readInfo(
        isRefresh: Boolean = false
    ) {
        launch({
            val responseData = this@UnderFrequencyVm.modbusRead("43464,21")
            // The map is keyed by register address, and the !! reads throw if 43464, 43465 or
            // 43478 is missing from a non-empty result.
            handleRequest(TYPE_READ, responseData) { _, map ->
                if (map.isNotEmpty()) {
                    overFrequencyEnable.value = map[43464]!!.calculateValue.toInt() == 1
                    overFrequencyMode.intValue = map[43465]!!.calculateValue.toInt()
                    curveNum.intValue = map[43478]!!.calculateValue.toInt().coerceIn(2, 3)
                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(
        callBack: () -> Unit
    ) {
        //保存之前 校验每项数据的输入值
        if (overFrequencyEnable.value) {
            // subList's end is exclusive, so this checks positions 0 through 7.
            if (hasErrorInRange(typeBeans, 0, 8)) return

            if (overFrequencyMode.intValue == 0) {
                // Checks positions 9 through 11, again end-exclusive.
                if (hasErrorInRange(typeBeans, 9, 12)) return
            } else {
                // Two segments check positions 13, 14, 16 and 17; three segments add 19 and 20.
                val check = if (curveNum.intValue == 2) {
                    listOf(13, 14, 16, 17)
                } else {
                    listOf(13, 14, 16, 17, 19, 20)
                }
                if (hasErrorInIndices(typeBeans, check)) return
            }
        }

        // Reached only when no selected field has an error; all fields are written, whichever mode
        // is active.
        launch({
            val responseData = this@UnderFrequencyVm.modbusWriteAll("43464,21")
            // callBack runs from handleRequest's handler for the write response.
            handleRequest(TYPE_WRITE, responseData) { _, _ ->
                callBack()
            }
        })
    }

    // 校验指定范围内是否存在错误
    private fun hasErrorInRange(beans: List<InputEditBean>, start: Int, end: Int): Boolean =
        beans.subList(start, end).any { it.isError }


    // 校验指定索引集合中是否存在错误
    private fun hasErrorInIndices(beans: List<InputEditBean>, indices: List<Int>): Boolean =
        indices.any { beans[it].isError }

}
