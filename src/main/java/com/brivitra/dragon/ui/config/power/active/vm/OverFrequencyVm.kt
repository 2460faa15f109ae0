/*
 * Backs an over-frequency active-power settings screen built on the "43398,21" Modbus register
 * block. On construction it builds display and range metadata per address, with frequency limits
 * picked by the repository's 60 Hz flag, and passes it to initConfigData. readInfo reads the
 * block, copies the enable flag, mode and curve count into Compose state, and refreshes typeBeans.
 * saveConfig checks only the fields that the current enable, mode and curve settings use, then
 * writes the whole block and runs the callback through handleRequest.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ext.updateListValues
import com.lt.library.util.Utils

class OverFrequencyVm : DragonViewModel() {
    var overFrequencyEnable: MutableState<Boolean> = mutableStateOf(false)
    var overFrequencyMode: MutableIntState = mutableIntStateOf(0)
    /**
     * Starts at 2; readInfo clamps the device value into 2..3, and saveConfig uses it to choose
     * between four and six curve fields to check.
     */
    var curveNum: MutableIntState = mutableIntStateOf(2)

    /**
     * List position is the option order shown for address 43411.
     */
    private var prefModes = listOf(
        Utils.getString(R.string.feed_power_mode1),
        Utils.getString(R.string.feed_power_mode2),
        Utils.getString(R.string.feed_power_mode3)
    )

    init {
        val freMin: String
        val freMax: String
        val freMin2: String
        val freMax2: String
        // On a 60 Hz grid the return and starting points range over 60–61 and the curve points
        // over 60–65; otherwise the ranges are 50–51 and 50–55.
        if (DragonRepository.is60Hz) {
            freMin = "60"
            freMax = "61"
            freMin2 = "60"
            freMax2 = "65"
        } else {
            freMin = "50"
            freMax = "51"
            freMin2 = "50"
            freMax2 = "55"
        }

        val typeMap = mapOf(
            43398 to AddressProperties(R.string.modbus_43398, isSwitch = true),
            43401 to AddressProperties(R.string.effective_delay_time, minRange = "0", maxRange = "2"),
            43402 to AddressProperties(R.string.first_order_filter_time_constant, minRange = "0", maxRange = "200"),

            43404 to AddressProperties(R.string.return_frequency_point, minRange = freMin, maxRange = freMax),
            43405 to AddressProperties(R.string.return_delay_time, minRange = "0", maxRange = "600"),
            43406 to AddressProperties(R.string.return_loading_speed, minRange = "0", maxRange = "10000"),

            43409 to AddressProperties(R.string.starting_frequency_point, minRange = freMin, maxRange = freMax),

            43410 to AddressProperties(R.string.droop_s, minRange = "2", maxRange = "15"),

            43411 to AddressProperties(R.string.pref, options = prefModes),
            43413 to AddressProperties(R.string.frequency_point1, minRange = freMin2, maxRange = freMax2),
            43414 to AddressProperties(R.string.active_power_point1, minRange = "0", maxRange = "100"),

            43416 to AddressProperties(R.string.frequency_point2, minRange = freMin2, maxRange = freMax2),
            43417 to AddressProperties(R.string.active_power_point2, minRange = "0", maxRange = "100"),

            43419 to AddressProperties(R.string.frequency_point3, minRange = freMin2, maxRange = freMax2),
            43420 to AddressProperties(R.string.active_power_point3, minRange = "0", maxRange = "100")
        )
        // Uses the same block string as readInfo and saveConfig, so every key in typeMap lies
        // inside the registers those calls read and write.
        initConfigData("43398,21", typeMap)
    }

    fun readInfo(isRefresh: Boolean = false) {
        launch({
            val bmsList = modbusRead("43398,21")
            handleRequest(TYPE_READ, bmsList) { _, map ->
                if (map.isNotEmpty()) {
                    // Only a raw value of 1 counts as enabled; any other value shows as disabled.
                    overFrequencyEnable.value =
                        map[43398]!!.calculateValue.toInt() == 1

                    // 过频工作模式
                    overFrequencyMode.intValue = map[43399]!!.calculateValue.toInt()

                    // 过频工作模式选择 此模块选择曲线2还是多点，用于显示
                    curveNum.intValue = map[43412]!!.calculateValue.toInt().coerceIn(2, 3)

                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // When over-frequency is off, no field is checked and the block is still written.
        if (overFrequencyEnable.value) {
            // 验证有功降频Static 能效模式
            if (typeBeans.hasErrorInRange(0, 8)) return
            if (overFrequencyMode.intValue == 0) {
                // 验证PREF 曲线配置
                if (typeBeans.hasErrorInRange(9, 12)) return
            } else {
                // Two-curve mode checks positions 13, 14, 16 and 17; three-curve mode also checks
                // 19 and 20.
                val indices = if (curveNum.intValue == 2)
                    listOf(13, 14, 16, 17)
                else
                    listOf(13, 14, 16, 17, 19, 20)
                if (typeBeans.hasErrorInIndices(indices)) return
            }
        }
        launch({
            val bms = modbusWriteAll("43398,21")
            handleRequest(TYPE_WRITE, bms) { _, _ ->
                callBack.invoke()
            }
        })
    }

    /**
     * Returns true as soon as any bean in start until end has isError set.
     */
    private fun List<InputEditBean>.hasErrorInRange(
        start: Int, end: Int
    ) = subList(start, end).any { it.isError }

    /**
     * Each index must be below the list size, or this[it] throws IndexOutOfBoundsException.
     */
    private fun List<InputEditBean>.hasErrorInIndices(indices: List<Int>): Boolean {
        return indices.any { this[it].isError }
    }
}
