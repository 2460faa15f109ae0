/*
 * Holds the state for a reactive power setting screen and moves it to and from two Modbus register
 * blocks. Reading is chained: readPart1 loads the 43953 block into configData and sets
 * hasVoltagePoint, then readPart2 loads the 43986 block into typeBeans and sets curveNum. Saving
 * checks both lists first, then runs three writes in a fixed order: reactiveData, then configData,
 * then typeBeans. Each step is started from the handleRequest callback of the step before it.
 */
package com.brivitra.dragon.ui.config.power.reactive.vm

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class QPVm : DragonViewModel() {
    /**
     * Being lateinit, this must be assigned before savePart runs, or reading it throws; it is
     * written unchanged to 43761,2 as the first save step.
     */
    lateinit var reactiveData: ByteArray

    /**
     * Set true only when register 43955 reads exactly 1; it decides which configData beans are
     * range-checked before saving.
     */
    var hasVoltagePoint: MutableState<Boolean> = mutableStateOf(false)

    var configData: SnapshotStateList<InputEditBean> = mutableStateListOf()

    /**
     * Holds the curve count clamped to 2..6; typesDataHasError checks the first curveNum*2+1
     * beans, so 2 checks 5 beans and 6 checks 13.
     */
    var curveNum: MutableIntState = mutableIntStateOf(2)

    init {
        initConfigData("43953,4", mapOf(
            43953 to AddressProperties(R.string.first_order_filter_time_constant, "0", "200"),
            43956 to AddressProperties(R.string.modbus_43859, "100", "120"),
            43957 to AddressProperties(R.string.modbus_43860, "90", "110")
        ), configData)

        initConfigData("43986,13", mapOf(
            43987 to AddressProperties(R.string.modbus_43987, "0", "100"),
            43988 to AddressProperties(R.string.modbus_43988, "-65", "65"),
            43989 to AddressProperties(R.string.modbus_43989, "0", "100"),
            43990 to AddressProperties(R.string.modbus_43990, "-65", "65"),
            43991 to AddressProperties(R.string.modbus_43991, "0", "100"),
            43992 to AddressProperties(R.string.modbus_43992, "-65", "65"),
            43993 to AddressProperties(R.string.modbus_43993, "0", "100"),
            43994 to AddressProperties(R.string.modbus_43994, "-65", "65"),
            43995 to AddressProperties(R.string.modbus_43995, "0", "100"),
            43996 to AddressProperties(R.string.modbus_43996, "-65", "65"),
            43997 to AddressProperties(R.string.modbus_43997, "0", "100"),
            43998 to AddressProperties(R.string.modbus_43998, "-65", "65")
        ))
    }

    fun readPart1(isRefresh: Boolean = false) {
        launch({
            val result = modbusRead("43953,4")
            handleRequest(TYPE_READ, result, false) { _, it ->
                if (it.isNotEmpty()) {
                    // The !! throws if a non-empty result lacks address 43955.
                    val voltagePoint = it[43955]!!
                    // 0：默认无电压分区点，1：有电压分区点
                    hasVoltagePoint.value = voltagePoint.calculateValue.toInt() == 1
                    configData.updateListValues(it)
                }

                // Called outside the isNotEmpty check, so the second block is read even when the
                // first read returns nothing.
                readPart2()
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun readPart2() {
        launch({
            val result = modbusRead("43986,13")
            handleRequest(TYPE_READ, result) { _, it ->
                if (it.isNotEmpty()) {
                    // Out-of-range values are clamped, so a raw 8 becomes 6 and a raw 0 becomes 2.
                    curveNum.intValue = it[43986]!!.calculateValue.toInt().coerceIn(2, 6)
                    typeBeans.updateListValues(it)
                }
            }
        }, isShowLoading = false)
    }

    fun savePart(callBack: () -> Unit) {
        // Both checks run before any write, and an early return here means callBack is never
        // invoked.
        if (configDataHasError()) return

        if (typesDataHasError()) return

        launch({
            modbusWriteAll("43761,2", reactiveData).let { result ->
                handleRequest(TYPE_WRITE, result, false, true) { _, _ ->
                    // 保存数据
                    savePart1(callBack)
                }
            }
        })
    }

    fun savePart1(callBack: () -> Unit) {
        // Each bean becomes value times gain, truncated to a Long and split into bean.length
        // bytes; for example, a formatted value of 1.5 with gain "10" gives 15.
        val dataBytes = configData.flatMap { bean ->
            val value = bean.calculateValue
            val gain = bean.gain.convertToInt()
            (value.formatNumber() * gain).toLong().long2ByteArray(bean.length).toList()
        }.toByteArray()

        launch({
            modbusWriteAll("43953,4", dataBytes).let { result ->
                handleRequest(TYPE_WRITE, result, false, true) { _, _ ->
                    savePart2(callBack)
                }
            }
        }, isShowLoading = false)
    }

    fun savePart2(callBack: () -> Unit) {
        // Encodes every bean in typeBeans, including those past the curveNum range that were not
        // validated.
        val dataBytes = typeBeans.flatMap { bean ->
            val value = bean.calculateValue
            val gain = bean.gain.convertToInt()
            (value.formatNumber() * gain).toLong().long2ByteArray(bean.length).toList()
        }.toByteArray()

        launch({
            modbusWriteAll("43986,13", dataBytes).let { result ->
                handleRequest(TYPE_WRITE, result) { _, _ ->
                    // 全部保存成功后干的事情
                    callBack()
                }
            }
        }, isShowLoading = false)
    }

    // 数据范围检查：有电压分区点时检查全部，否则只检查 43953
    private fun configDataHasError() = configData.any { bean ->
        val voltagePoint = hasVoltagePoint.value
        // Without a voltage partition point, only an error on the bean at 43953 blocks saving.
        bean.isError && (voltagePoint || bean.modbusAddress == 43953)
    }

    // 电压-无功数据范围检查
    private fun typesDataHasError() = typeBeans.take(curveNum.intValue * 2 + 1).any { it.isError }
}
