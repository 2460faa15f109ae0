/*
 * Backs the gradient-mode active power settings held in two Modbus registers from 43349: a switch
 * and a value limited to 0–600. The init block registers both addresses, readInfo reads the same
 * block into activePowerEnable and typeBeans, and saveConfig writes it back. The "43349,2" order
 * string is repeated in all three places and must match the address map.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class ActivePowerGradientVm : DragonViewModel() {

    //有功功率调节开关
    var activePowerEnable: MutableState<Boolean> = mutableStateOf(false)

    init {
        /*有功功率调节：功率梯度模式*/
        val gradientPower = mapOf(
            43349 to AddressProperties(
                R.string.modbus_43349,
                isSwitch = true
            ),
            43350 to AddressProperties(
                R.string.modbus_43350,
                minRange = "0",
                maxRange = "600"
            )
        )
        initConfigData(
            modbusOrder = "43349,2",
            addressProperties = gradientPower
        )
    }

    /**
     * With isRefresh true, no loading display is requested and the call is flagged as a refresh.
     */
    fun readInfo(isRefresh:Boolean=false) {
        launch(tryBlock = {
            val response = modbusRead("43349,2")
            handleRequest(TYPE_READ,response){_,map->
                if (map.isNotEmpty()) {
                    // A register value of 1 turns the switch on; any other value, including 0,
                    // leaves it off.
                    activePowerEnable.value = getValue(map[43349]).toInt() == 1
                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }


    fun saveConfig(callBack: () -> Unit) {
        val isError = typeBeans.any {
            it.isError
        }
        // Any entry flagged as an error stops the save with no write and no callback.
        if (isError) return
        launch(tryBlock = {
            val response = modbusWriteAll("43349,2")
            handleRequest(TYPE_WRITE,response){_,_->
                callBack.invoke()
            }
        })
    }

}
