/*
 * Loads and saves the Modbus setting at address 50024, which is chosen from three option labels.
 * readInfo reads the device value into editBean, and saveConfig writes editBean back. Without a
 * prior read, the write sends editBean's initial contents.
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

class NightPIDVm: DragonViewModel() {
    var options: List<String> =
        listOf(
            Utils.getString(R.string.not_working),
            Utils.getString(R.string.p_type_repair),
            Utils.getString(R.string.n_type_repair)
        )
    /**
     * The options list is passed into the bean, so its value is edited as one of these three
     * labels.
     */
    var editBean: MutableState<InputEditBean> =
        mutableStateOf(
            InputEditBean(50024, 0, Utils.getString(R.string.modbus_50024),options=options)
        )

    fun readInfo(isRefresh: Boolean = false) {
        // A refresh call turns off the loading indicator, since isShowLoading is the inverse of
        // isRefresh.
        launch({
            handleRequest(TYPE_READ, modbusRead("50024,1")){ _: String, map: Map<Int, ResultBean> ->
                if (map.isNotEmpty()){
                    editBean.updateValue(getValue(map[50024]))
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: ()-> Unit){
        launch({
            val value = editBean.value.calculateValue.toInt()
            // callBack runs only from inside handleRequest's result lambda.
            handleRequest(TYPE_WRITE, modbusWrite("50024,1",value)) { _: String, _: Map<Int, ResultBean> ->
                callBack.invoke()
            }
        })
    }
}
