/*
 * Reads and writes three consecutive Modbus registers starting at 44147, each tied through
 * initConfigData to a label string and two limit strings. readPart fills typeBeans from one read
 * of that block. savePart first writes reactiveData to two registers at 43761, and only if that
 * succeeds does it encode typeBeans and write them to 44147. reactiveData must be assigned before
 * savePart runs.
 */
package com.brivitra.dragon.ui.config.power.reactive.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class TWVm : DragonViewModel() {
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var reactiveData : ByteArray

    init {
        initConfigData(
            "44147,3", // 无功功率设置
            mapOf<Int, AddressProperties>(
                44147 to AddressProperties(R.string.start_voltage, "100", "120"),
                44148 to AddressProperties(R.string.return_voltage, "100", "110"),
                44149 to AddressProperties(R.string.pf_value, "-1", "-0.75"),
            )
        )
    }

    fun readPart(isRefresh: Boolean = false) {
        launch({
            val response = modbusRead("44147,3")
            // If the returned map is empty, the current bean values stay as they are.
            handleRequest(TYPE_READ, response) { _, map ->
                if (map.isNotEmpty()) {
                    typeBeans.updateListValues(map)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun savePart(callBack: () -> Unit) {

        // If any bean has an error, nothing is written and callBack is never called.
        if (typeBeans.any { it.isError }) {
            return
        }

        launch({
            val response = modbusWriteAll("43761,2", reactiveData)
            handleRequest(TYPE_WRITE, response, false, true) { _, _ ->
                savePart1(callBack)
            }
        })
    }

    private fun savePart1(callBack: () -> Unit) {

        val byteArray = typeBeans.flatMap { dataBean ->
            val result = (dataBean.calculateValue.formatNumber() * dataBean.gain.convertToInt()).toLong()
            // Each bean adds its own length in bytes, in list order, so the order of typeBeans
            // sets the register order.
            val byteArray = result.long2ByteArray(dataBean.length)
            byteArray.toList()
        }.toByteArray()

        launch({
            val response = modbusWriteAll("44147,3", byteArray)
            handleRequest(TYPE_WRITE, response) { _, _ -> callBack() }
        }, isShowLoading = false)
    }
}
