/*
 * Backs the over-voltage derating settings screen with Compose state. init registers the address
 * block with labels and allowed ranges. readInfo pulls that block from the device into the three
 * state fields and the typeBeans list. saveConfig checks the entered values for the active mode,
 * then writes the whole block back, using the same register string as the read.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class OverVoltageVm : DragonViewModel() {

    var overVoltageEnable: MutableState<Boolean> = mutableStateOf(false)    //过压降载使能
    var overVoltageMode: MutableIntState = mutableIntStateOf(0)    //调节模式 0： 直线倍率 1：曲线倍率

    /**
     * readInfo keeps this at 2 or 3, and saveConfig uses it to choose how many curve point pairs
     * to check.
     */
    var curveNum: MutableIntState = mutableIntStateOf(2)    //曲线个数

    init {
        // Each entry pairs an address with its label and, where given, a minimum and maximum as
        // strings; 43530 is marked as a switch instead of a ranged value.
        val register = "43530,22"
        initConfigData(
            register, mapOf(
                43530 to AddressProperties(R.string.modbus_43530, isSwitch = true),

                43533 to AddressProperties(R.string.effective_delay_time, "0", "5"),
                43534 to AddressProperties(R.string.first_order_filter_time_constant, "0", "200"),
                43536 to AddressProperties(R.string.return_voltage_point, "100", "120"),
                43537 to AddressProperties(R.string.return_delay_time, "0", "600"),
                43538 to AddressProperties(R.string.return_loading_speed, "0", "10000"),
                43541 to AddressProperties(R.string.modbus_43541, "100", "130"),

                43542 to AddressProperties(R.string.modbus_43542, "0", "60"),
                43543 to AddressProperties(R.string.modbus_43543, "0", "50"),

                43546 to AddressProperties(R.string.voltage_point1, "100", "130"),
                43547 to AddressProperties(R.string.active_power_point1, "0", "100"),
                43549 to AddressProperties(R.string.voltage_point2, "100", "130"),
                43550 to AddressProperties(R.string.active_power_point2, "0", "100"),
                43552 to AddressProperties(R.string.voltage_point3, "100", "130"),
                43553 to AddressProperties(R.string.active_power_point3, "0", "100"),
            )
        )
    }

    fun readInfo(isRefresh: Boolean = false) {
        // A refresh call hides the loading indicator, because isShowLoading is the inverse of
        // isRefresh.
        launch(
            {
                val register = "43530,22"
                val result = modbusRead(register)
                handleRequest(TYPE_READ, result) { _, map ->
                    if (map.isNotEmpty()) {
                        // Each !! throws if the reply lacks that address, so a partial reply is
                        // not tolerated; enable is true only for an exact value of 1.
                        overVoltageEnable.value = map[43530]!!.calculateValue.toInt() == 1
                        overVoltageMode.intValue = map[43531]!!.calculateValue.toInt()
                        // A reported count outside 2..3 is clamped, so 5 becomes 3 and 0 becomes
                        // 2.
                        curveNum.intValue = map[43545]!!.calculateValue.toInt().coerceIn(2, 3)
                        typeBeans.updateListValues(map)
                    }
                }
            }, isShowLoading = !isRefresh, isRefresh = isRefresh
        )

    }

    fun saveConfig(callBack: () -> Unit) {
        // When disabled, no field is checked and the write still goes ahead.
        if (overVoltageEnable.value) {
            // subList's end is exclusive, so this checks typeBeans 0 through 7.
            if (hasErrorInRange(typeBeans, 0, 8)) {
                return
            }
            if (overVoltageMode.intValue == 0) {
                //0:直线倍率
                if (hasErrorInRange(typeBeans, 9, 12)) {
                    return
                }
            } else {
                // Two curves check two point pairs (four fields); any other count adds a third
                // pair.
                val indices = if (curveNum.intValue == 2) {
                    listOf(14, 15, 17, 18)
                } else {
                    listOf(14, 15, 17, 18, 20, 21)
                }
                if (hasErrorInIndices(typeBeans, indices)) {
                    return
                }
            }
        }
        // Reached only when no check above returned early; callBack is passed to handleRequest as
        // its handler.
        launch({
            val register = "43530,22"
            val response = modbusWriteAll(register)
            handleRequest(TYPE_WRITE, response) { _, _ ->
                callBack()
            }
        })
    }

    /**
     * True if any bean from start up to, but not including, end is flagged; an end past the list
     * size throws.
     */
    private fun hasErrorInRange(beans: List<InputEditBean>, start: Int, end: Int): Boolean {
        return beans.subList(start, end).any { it.isError }
    }

    /**
     * Each index must exist in beans, or the lookup throws.
     */
    private fun hasErrorInIndices(beans: List<InputEditBean>, indices: List<Int>): Boolean {
        return indices.any { beans[it].isError }
    }

}
