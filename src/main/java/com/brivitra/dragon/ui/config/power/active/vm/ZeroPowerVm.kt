/*
 * Reads and writes one switch register, 43351, for this screen: initialization registers it,
 * readInfo loads its value into typeBeans, and saveConfig writes it back.
 */
package com.brivitra.dragon.ui.config.power.active.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class ZeroPowerVm : DragonViewModel() {

    init {
        // The same "43351,1" string is passed to the read and write calls below.
        initConfigData("43351,1", mapOf(43351 to AddressProperties(R.string.modbus_43351, isSwitch = true)))
    }

    fun readInfo(isRefresh: Boolean = false) {
        launch(
            {
                handleRequest(
                    type = TYPE_READ,
                    response = modbusRead("43351,1"),
                    successBlock = { _, map ->
                        if (map.isNotEmpty()) {
                            // An empty result leaves the existing values untouched.
                            typeBeans.updateListValues(map)
                        }
                    })
            },
            isShowLoading = !isRefresh,
            isRefresh = isRefresh,
        )
    }

    fun saveConfig(callBack: () -> Unit) {
        // The callback runs only from successBlock, after a successful write.
        launch({
            handleRequest(
                type = TYPE_WRITE,
                response = modbusWriteAll("43351,1"),
                successBlock = { _, _ ->
                    callBack()
                })
        })

    }

}
