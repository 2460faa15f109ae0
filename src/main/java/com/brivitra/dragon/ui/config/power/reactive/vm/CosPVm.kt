/*
 * Reads and writes a reactive-power configuration screen over Modbus: a general block of four
 * registers at 43856 and a P(W) curve block of 13 registers at 43889. readPart1 reads the general
 * block and then starts readPart2. readPart2 reads the curve block, splits each signed
 * power-factor value into a phase dropdown choice and its magnitude, and fills typeBeans. savePart
 * checks for errors and then writes three blocks in a fixed order, each started from the previous
 * write's handleRequest callback: reactiveData to 43761, configData to 43856, and typeBeans to
 * 43889, with the phase signs folded back in. phaseMap is the state shared between the split on
 * read and the recombination on write.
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
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils
import kotlin.math.absoluteValue

class CosPVm : DragonViewModel() {
    /**
     * Sent as-is to the two registers at 43761 as the first write of savePart, so it must be
     * assigned before savePart runs; otherwise Kotlin throws UninitializedPropertyAccessException.
     */
    lateinit var reactiveData: ByteArray


    //检测电压点
    var hasVoltagePoint = mutableStateOf(false)

    //通用的配置
    var configData = mutableStateListOf<InputEditBean>()

    //曲线项数量
    var curveNum = mutableIntStateOf(2)
    // 下拉选项
    private var phaseOption = listOf(
        Utils.getString(R.string.ahead),
        Utils.getString(R.string.lag)
    )

    // P变动曲线项的相位地址 和 界面项
    var phaseMap = mapOf(
        43891 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        ),
        43893 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        ),
        43895 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        ),
        43897 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        ),
        43899 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        ),
        43901 to mutableStateOf(
            InputEditBean(
                label = Utils.getString(R.string.phase_position),
                options = phaseOption
            )
        )
    )


    /**
     * Registers labels and allowed ranges for both blocks. The first call fills configData; the
     * second passes no target list, and readPart2 and savePart2 work on typeBeans.
     */
    init {
        initConfigData(
            "43856,4", mapOf(
                43856 to AddressProperties(
                    stringRes = R.string.first_order_filter_time_constant,
                    minRange = "0",
                    maxRange = "200"
                ),
                43859 to AddressProperties(
                    stringRes = R.string.modbus_43859,
                    minRange = "100",
                    maxRange = "120"
                ),
                43860 to AddressProperties(
                    stringRes = R.string.modbus_43860,
                    minRange = "90",
                    maxRange = "110"
                )
            ), configData
        )
        // P（W）变动曲线配置
        initConfigData(
            "43889,13",
            mapOf(
                43890 to AddressProperties(
                    stringRes = R.string.modbus_43890,
                    minRange = "0",
                    maxRange = "100"
                ),
                43891 to AddressProperties(
                    stringRes = R.string.modbus_43891,
                    minRange = "0.75",
                    maxRange = "1"
                ),
                43892 to AddressProperties(
                    stringRes = R.string.modbus_43892,
                    minRange = "0",
                    maxRange = "100"
                ),
                43893 to AddressProperties(
                    stringRes = R.string.modbus_43893,
                    minRange = "0.75",
                    maxRange = "1"
                ),
                43894 to AddressProperties(
                    stringRes = R.string.modbus_43894,
                    minRange = "0",
                    maxRange = "100"
                ),
                43895 to AddressProperties(
                    stringRes = R.string.modbus_43895,
                    minRange = "0.75",
                    maxRange = "1"
                ),
                43896 to AddressProperties(
                    stringRes = R.string.modbus_43896,
                    minRange = "0",
                    maxRange = "100"
                ),
                43897 to AddressProperties(
                    stringRes = R.string.modbus_43897,
                    minRange = "0.75",
                    maxRange = "1"
                ),
                43898 to AddressProperties(
                    stringRes = R.string.modbus_43898,
                    minRange = "0",
                    maxRange = "100"
                ),
                43899 to AddressProperties(
                    stringRes = R.string.modbus_43899,
                    minRange = "0.75",
                    maxRange = "1"
                ),
                43900 to AddressProperties(
                    stringRes = R.string.modbus_43900,
                    minRange = "0", maxRange = "100"
                ),
                43901 to AddressProperties(
                    stringRes = R.string.modbus_43901,
                    minRange = "0.75",
                    maxRange = "1"
                ),
            )
        )
    }

    fun readPart1(isRefresh: Boolean = false) {
        // A refresh hides the loading indicator. hasVoltagePoint becomes true only when register
        // 43858 reads exactly 1, and it decides which configData errors block saving.
        launch(isShowLoading = !isRefresh, isRefresh = isRefresh, tryBlock = {
            val data = modbusRead("43856,4")
            handleRequest(TYPE_READ, data, false) { _, result ->
                if (result.isNotEmpty()) {
                    // 43858 检测电压点
                    hasVoltagePoint.value =
                        result[43858]!!.calculateValue.toInt() == 1
                    configData.updateListValues(result)
                }
                // Called outside the isNotEmpty check, so the curve block is still read when the
                // first read returns nothing.
                readPart2()
            }
        })
    }

    /**
     * P（W）变动曲线 读取
     */
    private fun readPart2() {

        // 需要转相位地址列表
        val phaseList = listOf(
            43891,
            43893,
            43895,
            43897,
            43899,
            43901
        )
        // 无功变动曲线起始地址
        val readParams = "43889,13"

        // Runs without its own loading indicator and is only reached from readPart1's callback.
        // The curve-count register 43889 is clamped to 2..6, so a reading of 0 gives 2 and a
        // reading of 9 gives 6.
        launch(isShowLoading = false, tryBlock = {
            val data = modbusRead(readParams)
            handleRequest(TYPE_READ, data, true) { _, result ->
                if (result.isNotEmpty()) {
                    //43889(0xAB71) 曲线项
                    curveNum.intValue =
                        result[43889]!!.calculateValue.toInt().coerceIn(2, 6)
                    // For each phase register, the sign of getValue on the same bean becomes the
                    // dropdown choice: "0" for zero or positive, "1" for negative. The stored
                    // value is then replaced by its magnitude, so -0.95 becomes option "1" and
                    // "0.95". The phase has to be taken before the absolute value overwrites
                    // calculateValue.
                    phaseList.forEach {
                        //对应的相位地址进行赋值
                        phaseMap[it]?.let { data ->
                            data.updateValue(if (getValue(result[it]).toDouble() >= 0.0) "0" else "1")
                        }
                        // 数值取绝对值
                        result[it]?.let { resultBean ->
                            result[it]!!.calculateValue =
                                resultBean.calculateValue.toDouble().absoluteValue.toString()
                        }
                    }
                    // typeBeans receives the unsigned values, so the edit fields show magnitudes
                    // only; getCalculatedValue puts the sign back when saving.
                    typeBeans.updateListValues(result)
                }
            }
        })
    }

    /**
     * 保存配置
     */
    fun savePart(callBack: () -> Unit) {
        // Both checks run before any write, so an error leaves the device untouched and callBack
        // is not invoked.
        if (configDataHasError())
            return
        if (typesDataHasError())
            return
        // The write order 43761, then 43856, then 43889 is fixed, because each later step is
        // launched only from the previous step's handleRequest callback.
        launch(tryBlock = {
            val data = modbusWriteAll("43761,2", reactiveData)
            handleRequest(TYPE_WRITE, data, false, true) { _, _ ->
                savePart1(callBack)
            }
        })
    }

    private fun savePart1(callBack: () -> Unit) {
        // 区间转换成 字节数组
        val byteArray = mutableListOf<Byte>()
        // Each value is multiplied by its integer gain, truncated toward zero by toLong, and
        // packed into its own byte length; for example, "0.9" with gain 100 gives 90. The bytes
        // are concatenated in list order, so configData's order must match the register layout
        // starting at 43856.
        configData.forEach {
            byteArray.addAll(
                (it.calculateValue.formatNumber() * it.gain.convertToInt()).toLong().long2ByteArray(it.length).toList()
            )
        }
        // 下发
        launch(isShowLoading = false, tryBlock = {
            val data = modbusWriteAll("43856,4", byteArray.toByteArray())
            handleRequest(TYPE_WRITE, data, false, true) { _, _ ->
                savePart2(callBack)
            }
        })
    }

    private fun savePart2(callBack: () -> Unit) {
        // 区间转换成 字节数组
        val byteArray = mutableListOf<Byte>()
        // Uses the same packing as savePart1, but the values come from getCalculatedValue, so
        // phase registers carry their sign; for example, 0.9 with phase "1" and gain 100 gives
        // -90.
        typeBeans.forEach {
            byteArray.addAll(
                (getCalculatedValue(it) * it.gain.convertToInt()).toLong().long2ByteArray(it.length).toList()
            )
        }
        // 下发
        launch(isShowLoading = false, tryBlock = {
            val data = modbusWriteAll("43889,13", byteArray.toByteArray())
            handleRequest(TYPE_WRITE, data) { _, _ ->
                callBack()
            }
        })
    }

    /**
     * P（W）变动曲线 计算
     */
    private fun getCalculatedValue(bean: InputEditBean): Double {
        // Only the six phase addresses get the sign treatment; any other address returns its
        // parsed number unchanged.
        return if (listOf(
                43891,
                43893,
                43895,
                43897,
                43899,
                43901
            ).contains(bean.modbusAddress)
        ) {
            // phase stays 0 when the address has no phaseMap entry or the dropdown has no
            // calculateValue, and the magnitude is then sent as positive.
            var phase = 0
            phaseMap[bean.modbusAddress]?.value?.run {
                calculateValue?.let { phase = it.toInt() }
            }
            var string = bean.calculateValue.formatNumber()
            // 相位非0时取负值
            if (phase != 0) {
                // A non-zero phase negates the magnitude, which reverses the split done in
                // readPart2.
                string = -string
            }
            string
        } else {
            bean.calculateValue.formatNumber()
        }
    }

    /**
     * 通用配置项是否有错误
     */
    private fun configDataHasError(): Boolean {
        // When hasVoltagePoint is false, only an error on 43856 blocks saving, and errors on the
        // other general items are ignored.
        return configData.any { it.isError && (hasVoltagePoint.value || it.modbusAddress == 43856) }
    }

    /**
     * 曲线配置项是否有错误
     */
    private fun typesDataHasError(): Boolean {
        // Only the first curveNum * 2 + 1 beans are checked; for example, curveNum 3 checks 7
        // beans, and errors in the later entries do not block saving.
        val typeSize = curveNum.intValue * 2
        return typeBeans.take(typeSize + 1).any {
            it.isError
        }
    }

}
