/*
 * A view model that reads and writes two blocks of Modbus registers through inherited helpers.
 * Reading is chained: block 44050 fills configData and hasVoltagePoint, then block 44083 fills
 * curveNum and the inherited typeBeans. Saving checks for errors first, then runs three writes in
 * order: reactiveData to 43761, then configData, then typeBeans. Each write starts only from the
 * success block of the one before it, and callBack runs after the last. reactiveData must be
 * assigned before savePart is called.
 */
package com.brivitra.dragon.ui.config.power.reactive.vm

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class QUVm : DragonViewModel() {
    var hasVoltagePoint = mutableStateOf(false)

    /**
     * This is lateinit and is not set in this class, so savePart throws if it runs before a caller
     * assigns it.
     */
    lateinit var reactiveData: ByteArray
    var configData = mutableStateListOf<InputEditBean>()
    var curveNum = mutableIntStateOf(2) // 曲线个数

    /**
     * The first block's map holds only 44050, 44053 and 44054, while register 44052 is read
     * directly from the result in readPart1.
     */
    init {
        initConfigData(
            "44050,4", mapOf(
                44050 to AddressProperties(R.string.first_order_filter_time_constant, "0", "200"),
                44053 to AddressProperties(R.string.modbus_44053, "0", "50"),
                44054 to AddressProperties(R.string.modbus_44054, "0", "50")
            ), configData
        )

        // The curve points go into the base class's type beans
        initConfigData(
            "44083,13", mapOf(
                44084 to AddressProperties(R.string.modbus_44084, "80", "120"),
                44085 to AddressProperties(R.string.modbus_44085, "-65", "65"),
                44086 to AddressProperties(R.string.modbus_44086, "80", "120"),
                44087 to AddressProperties(R.string.modbus_44087, "-65", "65"),
                44088 to AddressProperties(R.string.modbus_44088, "80", "120"),
                44089 to AddressProperties(R.string.modbus_44089, "-65", "65"),
                44090 to AddressProperties(R.string.modbus_44090, "80", "120"),
                44091 to AddressProperties(R.string.modbus_44091, "-65", "65"),
                44092 to AddressProperties(R.string.modbus_44092, "80", "120"),
                44093 to AddressProperties(R.string.modbus_44093, "-65", "65"),
                44094 to AddressProperties(R.string.modbus_44094, "80", "120"),
                44095 to AddressProperties(R.string.modbus_44095, "-65", "65"),
            )
        )
    }

    fun readPart1(isRefresh: Boolean = false) {
        launch({
            val data = modbusRead("44050,4")

            // readPart2 is called from this success block whether or not resultMap is empty.
            handleRequest(
                TYPE_READ, data, false,
                successBlock = { _, resultMap ->

                    if (resultMap.isNotEmpty()) {
                        // The flag is true only when register 44052 reads exactly 1. The !! throws
                        // if the result is non-empty but lacks that address.
                        hasVoltagePoint.value =
                            resultMap[44052]!!.calculateValue.toInt() == 1
                        configData.updateListValues(resultMap)
                    }

                    readPart2()
                })
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    private fun readPart2() {
        launch({
            val data = modbusRead("44083,13")

            handleRequest(TYPE_READ, data, successBlock = { _, resultMap ->

                if (resultMap.isNotEmpty()) {
                    // The reported curve count is clamped to the range 2 to 6, so a device value
                    // of 9 becomes 6 and a value of 0 becomes 2.
                    val limitCount = 6
                    curveNum.intValue = (resultMap[44083]!!.calculateValue)
                        .toInt().coerceIn(2, limitCount)
                    typeBeans.updateListValues(resultMap)
                }
            })
        }, isShowLoading = false)
    }

    fun savePart(callBack: () -> Unit) {
        // Validation runs before any request, so nothing is written while an entry has an error.
        if (configDataHasError() || typesDataHasError()) return

        launch({
            val data = modbusWriteAll("43761,2", reactiveData)

            handleRequest(TYPE_WRITE, data, false, continuousWriting = false, successBlock = { _, _ ->
                savePart1(callBack)
            })
        })
    }

    private fun savePart1(callBack: () -> Unit) {
        var configDataContent = ArrayList<Byte>()
        // Each value is multiplied by its gain and packed into it.length bytes. The bytes are
        // appended in list order, so configData's order must match the register layout.
        configData.forEach {
            configDataContent.addAll(
                (it.calculateValue.formatNumber() * it.gain.convertToInt()).toLong().long2ByteArray(it.length).toList()
            )
        }

        launch({
            val data =
                modbusWriteAll("44050,4", configDataContent.toByteArray())

            handleRequest(TYPE_WRITE, data, false, continuousWriting = false, successBlock = { _, _ ->
                savePart2(callBack)
            })
        }, isShowLoading = false)
    }


    private fun savePart2(callBack: () -> Unit) {
        var configDataContent = ArrayList<Byte>()
        // Every typeBean is written, including points beyond curveNum that the error check skips.
        typeBeans.forEach {
            configDataContent.addAll(
                (it.calculateValue.formatNumber() * it.gain.convertToInt()).toLong().long2ByteArray(it.length).toList()
            )
        }

        launch({
            val data =
                modbusWriteAll("44083,13", configDataContent.toByteArray())

            handleRequest(TYPE_WRITE, data, successBlock = { _, _ ->
                callBack()
            })
        }, isShowLoading = false)
    }

    private fun configDataHasError(): Boolean {
        return configData.any {
            // Errors on entries other than 44050 count only when hasVoltagePoint is true.
            it.isError && (hasVoltagePoint.value || it.modbusAddress == 44050)
        }
    }

    private fun typesDataHasError(): Boolean {
        // Only the first curveNum * 2 + 1 beans are checked, so a curveNum of 3 checks 7 beans.
        return typeBeans.take(curveNum.intValue * 2 + 1).any {
            it.isError
        }
    }
}
