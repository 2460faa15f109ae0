/*
 * Drives the PLC settings screen by reading Modbus registers 50021 and 50022 into plcEnable and
 * typeBeans, then writing them all back. The "50021,2" string is used for setup, reading and
 * writing alike.
 */
package com.brivitra.dragon.ui.config.communication.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.permission.FuncPermission
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ext.updateListValues
import com.lt.library.util.Utils

class PLCVm : DragonViewModel() {

    /**
     * Set from register 50021 in readInfo, and checked in saveConfig to decide whether the range
     * check applies.
     */
    var plcEnable: MutableState<Boolean> = mutableStateOf(false)

    /**
     * Only the PLC entry also takes the result of the PLC permission check.
     */
    val functions = listOf(
        ConfigFuncBean(0, Utils.getString(R.string.communication_rs485_1)),
        ConfigFuncBean(1, Utils.getString(R.string.communication_rs485_2)),
        ConfigFuncBean(
            2, Utils.getString(R.string.communication_plc),
            DragonRepository.manager.hasPermission(FuncPermission.PLC)
        )
    )

    init {
        // Register 50021 is a switch, and register 50022 must fall between 3 and 247.
        initConfigData(
            "50021,2",
            mapOf(
                50021 to AddressProperties(R.string.modbus_50021, isSwitch = true),
                50022 to AddressProperties(
                    R.string.modbus_50022,
                    minRange = "3",
                    maxRange = "247"
                )
            )
        )
    }


    fun readInfo(isRefresh: Boolean = false) {
        // On a pull-to-refresh the loading dialog is skipped.
        launch({
            val readModbus = modbusRead("50021,2")
            handleRequest(TYPE_READ, readModbus) { _, map ->
                if (map.isNotEmpty()) {
                    // A value of 1 turns the switch on, and 0 or any other number turns it off.
                    plcEnable.value = getValue(map[50021]).toInt() == 1
                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }


    fun saveConfig(callBack: () -> Unit) {
        // When PLC is off the write goes ahead with no check. When it is on, an error on
        // typeBeans[1] stops the save without any message.
        if (if (plcEnable.value) !typeBeans[1].isError else true) {
            launch({
                val writeAllModbus = modbusWriteAll("50021,2")
                handleRequest(TYPE_WRITE, writeAllModbus) { _, _ ->
                    callBack()
                }
            })
        }
    }
}
