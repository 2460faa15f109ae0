/*
 * Drives a grid voltage configuration screen through DragonViewModel helpers. The init block
 * registers Modbus addresses, each with a label resource and either two string values or a switch
 * flag, under the spec string "43026,42". getGridVoltage reads values under that same spec string,
 * and saveConfig writes them all back under it. Each read refreshes typeBeans and sets
 * visibleOverVoltage from the switch at 43075, and that flag decides whether errors on 43076 and
 * 43077 block a save.
 */
package com.brivitra.dragon.ui.config.grid.vm

import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class GridVoltageVm : DragonViewModel() {

    /**
     * Compose state, so screens that read it recompose when a read changes it; it stays false
     * until the first non-empty read.
     */
    var visibleOverVoltage = mutableStateOf(false)

    init {
        initConfigData(
            "43026,42",
            mapOf(
                43026 to AddressProperties(R.string.modbus_43026, "100", "135"),
                43027 to AddressProperties(R.string.modbus_43027, "0", "600"),
                43029 to AddressProperties(R.string.modbus_43029, "100", "135"),
                43030 to AddressProperties(R.string.modbus_43030, "0", "600"),
                43032 to AddressProperties(R.string.modbus_43032, "100", "135"),
                43033 to AddressProperties(R.string.modbus_43033, "0", "600"),
                43035 to AddressProperties(R.string.modbus_43035, "100", "135"),
                43036 to AddressProperties(R.string.modbus_43036, "0", "600"),
                43038 to AddressProperties(R.string.modbus_43038, "100", "135"),
                43039 to AddressProperties(R.string.modbus_43039, "0", "600"),
                43051 to AddressProperties(R.string.modbus_43051, "0", "100"),
                43052 to AddressProperties(R.string.modbus_43052, "0", "600"),
                43054 to AddressProperties(R.string.modbus_43054, "0", "100"),
                43055 to AddressProperties(R.string.modbus_43055, "0", "600"),
                43057 to AddressProperties(R.string.modbus_43057, "0", "100"),
                43058 to AddressProperties(R.string.modbus_43058, "0", "600"),
                43060 to AddressProperties(R.string.modbus_43060, "0", "100"),
                43061 to AddressProperties(R.string.modbus_43061, "0", "600"),
                43063 to AddressProperties(R.string.modbus_43063, "0", "100"),
                43064 to AddressProperties(R.string.modbus_43064, "0", "600"),
                43075 to AddressProperties(R.string.modbus_43075, isSwitch = true),
                43076 to AddressProperties(R.string.modbus_43076, "100", "120"),
                43077 to AddressProperties(R.string.modbus_43077, "0", "60")
            )
        )
    }

    /**
     * When isRefresh is true the loading indicator is suppressed, and the flag is passed on to
     * launch.
     */
    fun getGridVoltage(isRefresh: Boolean = false) {
        launch(
            tryBlock = {
                val modbusRead = modbusRead("43026,42")
                handleRequest(TYPE_READ, modbusRead) { _, result ->
                    if (result.isNotEmpty()) {
                        // Only a value of exactly 1 shows the over-voltage fields; 0 or any other
                        // number hides them.
                        visibleOverVoltage.value = getValue(result[43075]).toInt() == 1
                        //更新页面显示的数据
                        typeBeans.updateListValues(result)
                    }
                }
            }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    /**
     * callBack runs only after the write request is handled, and never when validation fails,
     * because no request is launched then.
     */
    fun saveConfig(callBack: () -> Unit) {
        // 43076/43077 errors only block saving while the over-voltage fields are visible
        if (typeBeans.all { if (it.modbusAddress == 43076 || it.modbusAddress == 43077) !visibleOverVoltage.value || !it.isError else !it.isError }) {
            launch(
                tryBlock = {
                    val modbusWriteAll = modbusWriteAll("43026,42")
                    handleRequest(TYPE_WRITE, modbusWriteAll) { _, _ ->
                        callBack.invoke()
                    }
                }, isShowLoading = true)
        }
    }
}
