/*
 * Reads and writes the Modbus value at address 50030, using a gain of 1.0. getNightPower loads
 * that value into editBean, and saveConfig writes editBean's calculated value back as an Int, then
 * runs callBack.
 */
package com.brivitra.dragon.ui.config.characteristic.vm

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ext.updateValue
import com.lt.library.util.Utils

class NightPowerVm: DragonViewModel() {
    var editBean: MutableState<InputEditBean> =
        mutableStateOf(InputEditBean(50030, 0, Utils.getString(R.string.modbus_50030), gain = 1.0))

    fun getNightPower(isRefresh: Boolean = false) {
        launch({
            // An empty map skips the update and keeps the earlier value.
            handleRequest(TYPE_READ, modbusRead("50030,1")) { _: String, map: Map<Int, ResultBean> ->
                if (map.isNotEmpty()) {
                    editBean.updateValue(getValue(map[50030]))
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: ()-> Unit) {
        launch({
            // calculateValue is read at save time, so edits made after the read are included.
            val value = editBean.value.calculateValue.toInt()
            handleRequest(TYPE_WRITE, modbusWrite("50030,1", value)) { _: String, _: Map<Int, ResultBean> ->
                callBack.invoke()
            }
        })
    }
}
