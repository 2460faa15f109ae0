/*
 * Reads and writes a Modbus register block of startup and reconnect rate settings. Each read
 * copies two mode registers into Compose int states and the remaining values into the field list.
 * On save, only the fields that the current modes select are checked for errors before the whole
 * block is written back.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.mutableIntStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class RateAdjustmentVm : DragonViewModel() {
    // Mode 0 validates the first register of each pair on save, mode 1 the second
    var startupRateMode = mutableIntStateOf(0)

    /**
     * Follows the same rule as startupRateMode, applied to 42932 and 42934.
     */
    var reconnectRateMode = mutableIntStateOf(0)

    init {
        initConfigData(
            "42916,12", mapOf(
                42917 to AddressProperties(R.string.modbus_42917, "0", "10000"),
                42919 to AddressProperties(R.string.modbus_42919, "0", "3000"),
                42932 to AddressProperties(R.string.modbus_42932, "0", "10000"),
                42934 to AddressProperties(R.string.modbus_42934, "0", "3000")
            )
        )
    }

    fun readInfo(isRefresh: Boolean = false) {
        // A refresh hides the loading indicator.
        launch({
            val param = modbusRead("42916,12")
            handleRequest(TYPE_READ, param) { _, data ->
                if (data.isNotEmpty()) {
                    // The `!!` throws if a non-empty reply lacks 42916 or 42931.
                    startupRateMode.intValue = data[42916]!!.calculateValue.toInt()
                    reconnectRateMode.intValue = data[42931]!!.calculateValue.toInt()
                    typeBeans.updateListValues(data)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // An error in a field that the mode does not select is ignored, so with startupRateMode 1,
        // an invalid 42917 still lets the save go ahead.
        val hasError = typeBeans.any {
            when (it.modbusAddress) {
                42917 -> startupRateMode.intValue == 0 && it.isError
                42919 -> startupRateMode.intValue == 1 && it.isError
                42932 -> reconnectRateMode.intValue == 0 && it.isError
                42934 -> reconnectRateMode.intValue == 1 && it.isError
                else -> false
            }
        }
        if (hasError) {
            // Returning here means callBack is never invoked.
            return
        }
        launch({
            // This writes every register of the block, not only the ones the modes select.
            val param = modbusWriteAll("42916,12")
            handleRequest(TYPE_WRITE, param) { _, _ ->
                callBack()
            }
        })
    }
}
