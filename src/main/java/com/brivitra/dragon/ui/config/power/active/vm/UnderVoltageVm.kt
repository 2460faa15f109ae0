/*
 * Backs an under-voltage settings screen with a view model that keeps an enable flag, a mode and a
 * curve point count as Compose state, while the remaining fields live in the inherited typeBeans
 * list. The init block registers properties for each address under the "43596,22" block. readInfo
 * reads that block into the state and the list. saveConfig validates the list only when the
 * feature is enabled and then writes the whole block.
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

class UnderVoltageVm : DragonViewModel() {
    var underVoltageEnable: MutableState<Boolean> = mutableStateOf(false)
    var underVoltageMode: MutableIntState = mutableIntStateOf(0)
    /**
     * Starts at 2 and after each read stays within 2..3, and it decides which typeBeans entries
     * saveConfig checks.
     */
    var curveNum: MutableIntState = mutableIntStateOf(2)

    init {
        initConfigData("43596,22", mapOf(
            43596 to AddressProperties(R.string.modbus_43596, isSwitch = true),
            43599 to AddressProperties(R.string.effective_delay_time, "0", "5"),
            43600 to AddressProperties(R.string.first_order_filter_time_constant, "0", "200"),
            43602 to AddressProperties(R.string.return_voltage_point, "80", "100"),
            43603 to AddressProperties(R.string.return_delay_time, "0", "600"),
            43604 to AddressProperties(R.string.return_drop_speed, "0", "10000"),
            43612 to AddressProperties(R.string.voltage_point1, "70", "100"),
            43613 to AddressProperties(R.string.active_power_point1, "0", "100"),
            43615 to AddressProperties(R.string.voltage_point2, "70", "100"),
            43616 to AddressProperties(R.string.active_power_point2, "0", "100"),
            43618 to AddressProperties(R.string.voltage_point3, "70", "100"),
            43619 to AddressProperties(R.string.active_power_point3, "0", "100"),
        ))
    }

    fun readInfo(isRefresh: Boolean = false) {
        launch({
            val data = modbusRead("43596,22")
            handleRequest(
                type = TYPE_READ,
                response = data,
            ) { _, data ->
                if (data.isNotEmpty()) {
                    // Enabled only when the value is exactly 1, and the !! throws if a non-empty
                    // response lacks the address.
                    underVoltageEnable.value = data[43596]!!.calculateValue.toInt() == 1
                    underVoltageMode.intValue = data[43597]!!.calculateValue.toInt()
                    // Only two or three curve points are supported
                    curveNum.intValue = data[43611]!!.calculateValue.toInt().coerceIn(2, 3)
                    typeBeans.updateListValues(data)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // When disabled, the block is written with no field checks.
        if (underVoltageEnable.value) {
            // subList's end is exclusive, so this checks indices 0 to 7, and any error returns
            // before writing or calling callBack.
            if (hasErrorInRange(typeBeans, 0, 8)) return
            // Two points check 14, 15, 17 and 18, and three add 20 and 21.
            val indicesToCheck = if (curveNum.intValue == 2) listOf(14, 15, 17, 18) else listOf(14, 15, 17, 18, 20, 21)
            if (hasErrorInIndices(typeBeans, indicesToCheck)) return
        }
        launch({
            val data = modbusWriteAll("43596,22")
            handleRequest(
                type = TYPE_WRITE,
                response = data,
            ) { _, _ ->
                callBack()
            }
        })
    }

    private fun hasErrorInRange(beans: List<InputEditBean>, start: Int, end: Int): Boolean = beans.subList(start, end).any { it.isError }
    /**
     * An index at or past the list size throws rather than returning false.
     */
    private fun hasErrorInIndices(beans: List<InputEditBean>, indices: List<Int>): Boolean = indices.any { beans[it].isError }
}
