/*
 * Reads and writes two consecutive Modbus registers from 42005. getShadow reads them, sets
 * visibleTime when 42005 equals 1 and copies the values into typeBeans; saveConfig validates
 * typeBeans, writes both registers, then invokes the callback.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class ShadowVm : DragonViewModel() {
    init {
        initConfigData("42005,2",
            mapOf(
                42005 to AddressProperties(
                    R.string.modbus_42005,
                    "0",
                    "0",
                    false,
                    true
                ),
                42006 to AddressProperties(
                    R.string.modbus_42006,
                    "15", "1440"
                )
            )
        )
    }

    /**
     * Set only by getShadow; saveConfig skips the error check for 42006 while this is false.
     */
    var visibleTime: MutableState<Boolean> = mutableStateOf(false)


    fun getShadow(isRefresh: Boolean = false) {
        // A refresh call suppresses the loading indicator.
        launch({
            val map = modbusRead("42005,2")
            handleRequest(TYPE_READ, map) { _, map ->
                if (map.isEmpty()) return@handleRequest
                visibleTime.value = getValue(map[42005]).toInt() == 1
                typeBeans.updateListValues(map)
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh
        )
    }

    //保存配置
    fun saveConfig(callBack: () -> Unit) {
        // If any entry fails, nothing is written and the callback never runs; errors on 42006
        // count only while visibleTime is true.
        if (typeBeans.all {
                when (it.modbusAddress) {
                    42006 -> {
                        !visibleTime.value || !it.isError
                    }

                    else -> {
                        !it.isError

                    }
                }

            }) launch({
            // Writes the same register range that init declares and getShadow reads.
            val map = modbusWriteAll("42005,2")
            handleRequest(TYPE_WRITE, map) { _, _ ->
                callBack.invoke()
            }
        })
    }

}
