/*
 * Reads and writes Modbus register 50023 through one editable input bean, treating the value 1 as
 * enabled. readInfo fills editBean and records lastEnable. saveConfig writes the bean's value, and
 * if the write fails it resets the bean from lastEnable, so that value must come from an earlier
 * read or save.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

class GroupAlarmVm : DragonViewModel() {
    /**
     * Whether the device last confirmed the value 1. saveConfig restores the bean from this when a
     * write fails.
     */
    var lastEnable = false
    var editBean = mutableStateOf(
        InputEditBean(
            modbusAddress = 50023, label = Utils.getString(R.string.modbus_50023)
            , isRead = true
        )
    )

    /**
     * When isRefresh is true, the loading indicator is not shown.
     */
    fun readInfo(isRefresh: Boolean = false) {
        launch(tryBlock = {
            val resultList = modbusRead("50023,1")
            handleRequest(
                TYPE_READ,
                response = resultList,
                successBlock = { _, map ->
                    if (map.isNotEmpty()) {
                        // A stored 1 gives lastEnable true, and any other number, including 0,
                        // gives false.
                        lastEnable = getValue(map[50023]).toInt() == 1
                        editBean.updateValue(getValue(map[50023]))
                    }
                }
            )
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig() {
        launch(tryBlock = {
            val value = editBean.value.calculateValue.toInt()
            val resultList = modbusWrite("50023,1", value)
            handleRequest(
                TYPE_WRITE,
                response = resultList,
                failBlock = {
                    editBean.updateValue((if (lastEnable) 1 else 0).toString())
                },
                successBlock = { _, _ ->
                    lastEnable = editBean.value.calculateValue.toInt() == 1
                }
            )
        })
    }
}
