/*
 * Builds a grid-frequency settings screen whose registers are read and written as a block. The
 * constructor registers each address with a text resource and two bounds, chosen by whether the
 * repository reports 60 Hz. Reading merges the returned values into typeBeans, and saving writes
 * them back only when no entry is flagged as an error. The same "43132,30" string is passed to
 * initConfigData, modbusRead and modbusWriteAll, so these three calls must be changed together.
 */
package com.brivitra.dragon.ui.config.grid.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ext.updateListValues

class GridFrequencyVm: DragonViewModel() {

    init {
        val is60Hz = DragonRepository.is60Hz
        // With 60 Hz this yields "60" and "65", otherwise "50" and "55"; they feed the first group
        // of five addresses.
        val (max1, min1) = if (is60Hz){
            "60" to "65"
        }else{
            "50" to "55"
        }
        // The second group of five addresses gets "55" and "60" at 60 Hz, or "45" and "50"
        // otherwise.
        val (max2, min2) = if (is60Hz){
            "55" to "60"
        }else{
            "45" to "50"
        }

        // Every address from the two groups is followed by one with fixed bounds "0" and "600".
        initConfigData(
            "43132,30",mapOf(
                43132 to AddressProperties(R.string.modbus_43132,max1,min1),
                43133 to AddressProperties(R.string.modbus_43133,"0","600"),

                43135 to AddressProperties(R.string.modbus_43135, max1,min1),
                43136 to AddressProperties(R.string.modbus_43136,"0","600"),

                43138 to AddressProperties(R.string.modbus_43138,max1,min1),
                43139 to AddressProperties(R.string.modbus_43139,"0","600"),

                43141 to AddressProperties(R.string.modbus_43141,max1,min1),
                43142 to AddressProperties(R.string.modbus_43142,"0","600"),

                43144 to AddressProperties(R.string.modbus_43144,max1,min1),
                43145 to AddressProperties(R.string.modbus_43145,"0","600"),

                43157 to AddressProperties(R.string.modbus_43157,max2,min2),
                43158 to AddressProperties(R.string.modbus_43158,"0","600"),

                43160 to AddressProperties(R.string.modbus_43160,max2,min2),
                43161 to AddressProperties(R.string.modbus_43161,"0","600"),

                43163 to AddressProperties(R.string.modbus_43163,max2,min2),
                43164 to AddressProperties(R.string.modbus_43164,"0","600"),

                43166 to AddressProperties(R.string.modbus_43166,max2,min2),
                43167 to AddressProperties(R.string.modbus_43167,"0","600"),

                43169 to AddressProperties(R.string.modbus_43169,max2,min2),
                43170 to AddressProperties(R.string.modbus_43170,"0","600"),
            )
        )
    }

    /**
     * A refresh shows no loading indicator.
     */
    fun getGridFrequency(isRefresh: Boolean = false) {
        launch({
            val modbusRequest = modbusRead("43132,30")
            // An empty result map leaves the current values untouched.
            handleRequest(TYPE_READ, modbusRequest) { _, map ->
                if (map.isNotEmpty()){
                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // If any entry has isError set, nothing is written and callBack is never invoked.
        if (typeBeans.none { it.isError }){
            launch({
                val modbusRequest = modbusWriteAll("43132,30")
                handleRequest(TYPE_WRITE, modbusRequest) { _, _ ->
                    callBack()
                }
            })
        }
    }
}
