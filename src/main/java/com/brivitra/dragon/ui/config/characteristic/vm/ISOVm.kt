/*
 * A view model for two Modbus registers, a switch at 43209 and a threshold at 43210 bounded to 10
 * through 1000. getISO reads both into typeBeans and shows the threshold only while the switch
 * reads 1. saveConfig writes the values back only when no checked field is in error.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class ISOVm : DragonViewModel() {

    var visibleThreshold = mutableStateOf(false)

    init {
        val addresses = mapOf(
            43209 to AddressProperties(R.string.modbus_43209, isSwitch = true),
            43210 to AddressProperties(R.string.modbus_43210, minRange = "10", maxRange = "1000")
        )
        initConfigData("43209,2", addresses)
    }

    fun getISO(isRefresh: Boolean = false) {
        launch({
            val modbusPbFlow = modbusRead("43209,2")
            handleRequest(TYPE_READ, modbusPbFlow) { _, dataMap ->
                if (dataMap.isNotEmpty()) {
                    // A switch value of 1 shows the threshold; any other value hides it.
                    visibleThreshold.value = getValue(dataMap[43209]).toInt() == 1
                    typeBeans.updateListValues(dataMap)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    /**
     * 保存配置
     */
    fun saveConfig(callBack: () -> Unit) {
        // The threshold field only counts as invalid while it is visible
        val oldTypeBeans = typeBeans.any {
            if (it.modbusAddress == 43210) {
                visibleThreshold.value && it.isError
            } else {
                it.isError
            }
        }
        // If any checked field is in error, nothing is written and callBack is not called.
        if (!oldTypeBeans) {
            launch({
                // The write uses the same "43209,2" string that getISO reads, so both registers
                // are saved together.
                val modbusPbFlow = modbusWriteAll("43209,2")
                handleRequest(TYPE_WRITE, modbusPbFlow) { _, dataMap ->
                    callBack()
                }
            })
        }
    }

}
