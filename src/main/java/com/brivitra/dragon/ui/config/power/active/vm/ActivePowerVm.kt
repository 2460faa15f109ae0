/*
 * Backs the active power adjustment settings held in four Modbus registers from 43303: an on/off
 * switch, a mode picked from four options, and two ranged values. The init block registers the
 * addresses, readInfo copies the read values into activePowerEnable, settingMode and typeBeans,
 * and saveConfig checks errors by mode before writing the whole block back.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

class ActivePowerVm: DragonViewModel() {

    //有功功率调节开关
    var activePowerEnable: MutableState<Boolean> = mutableStateOf(false)
    /**
     * Holds the index into feedPowerModes read from register 43304; it decides which of 43305 and
     * 43306 saveConfig checks for errors.
     */
    var settingMode: MutableIntState = mutableIntStateOf(0)

    /**
     * Declared above the init block so that it is already built when init passes it as options,
     * since Kotlin runs initializers in declaration order.
     */
    private var feedPowerModes =
        listOf(
            Utils.getString(R.string.feed_power_mode1),
            Utils.getString(R.string.feed_power_mode2),
            Utils.getString(R.string.feed_power_mode3),
            Utils.getString(R.string.feed_power_mode4),
        )

    init {
        /*有功功率调节*/
        val activePower = mapOf(
            43303 to AddressProperties(
                R.string.modbus_43303,
                isSwitch = true
            ),
            43304 to AddressProperties(
                R.string.modbus_43304,
                options = feedPowerModes
            ),
            43305 to AddressProperties(
                R.string.modbus_43305,
                minRange = "0",
                maxRange = "110"
            ),
            43306 to AddressProperties(
                R.string.modbus_43306,
                minRange = "0",
                maxRange = "5000"
            )
        )
        initConfigData(
            modbusOrder = "43303,4",
            addressProperties = activePower
        )
    }

    fun readInfo(isRefresh:Boolean=false) {
        launch(tryBlock = {
            val response=modbusRead("43303,4")
            handleRequest(TYPE_READ,response){_,map->
                if (map.isNotEmpty()) {
                    activePowerEnable.value = getValue(map[43303]).toInt() == 1
                    settingMode.intValue = getValue(map[43304]).toInt()
                    typeBeans.updateListValues(map)
                }
            }

        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }


    fun saveConfig(callBack: () -> Unit) {
        val isError = typeBeans.any {
            // Only the ranged field in use counts: with mode 3, an error on 43306 blocks the save
            // while one on 43305 is ignored; with any other mode it is the reverse. Errors on
            // 43303 and 43304 are never checked.
            when (it.modbusAddress) {
                43305 -> settingMode.intValue != 3 && it.isError
                43306 -> settingMode.intValue == 3 && it.isError
                else -> false
            }
        }
        // A blocking error returns without writing and without calling callBack.
        if (isError) return
        launch(tryBlock = {
            val response=modbusWriteAll("43303,4")
            handleRequest(TYPE_WRITE,response){_,_->
                callBack.invoke()
            }
        })
    }

}
