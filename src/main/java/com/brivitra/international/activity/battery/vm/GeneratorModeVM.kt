/*
 * Mirrors the inverter's generator settings block as observable fields for data binding.
 * getGeneratorInfo reads the block over Modbus, keeps the parsed hex payload in generatorResult,
 * and hands it to handleResult, which cuts it into the fields. getRunningMode and getMinSoc each
 * fill one more field from their own address. saveGeneratorInfo goes the other way: it packs the
 * fields back into bytes in the same register order and writes the whole block in one call.
 */
package com.brivitra.international.activity.battery.vm

import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.LongObservableField
import com.lt.library.ext.dismissLoadingExt

class GeneratorModeVM : BaseViewModel() {

    companion object {
        const val GENERATOR_MODE = 0x05
        const val SMART_LOAD_MODE = 0x0A
    }


    //从modbus获取到的发电机数据
    var generatorResult: String = ""

    //发电机配置参数
    var minSoc = IntObservableField()
    /**
     * Register 6 of the generator block (hex chars 24 to 28). This is the mode value that
     * saveGeneratorInfo writes back.
     */
    var generatorMode = IntObservableField()
    /**
     * Copied from generatorMode on each successful generator read. saveGeneratorInfo never writes
     * it, so it keeps the value last read from the device.
     */
    var defaultMode = IntObservableField()
    /**
     * Spans two registers (8 hex chars) when read and is packed with width 2 when saved.
     * chargePower follows the same rule, while every other field uses one register.
     */
    var currentPower = LongObservableField()
    var runTime = LongObservableField()
    var stopDelayTime = LongObservableField()
    var plugGridFlag = BooleanObservableField()
    var startSoc = LongObservableField()
    var allowChargeFlag = BooleanObservableField()
    var chargePower = LongObservableField()
    var stopSoc = LongObservableField()
    var connectSoc = LongObservableField()
    var disconnectSoc = LongObservableField()
    var onOff = LongObservableField()
    var chargeCurrent = LongObservableField()


    /**
     * Filled only by getRunningMode from its own address; it is not part of the generator block
     * that is saved.
     */
    var runMode = IntObservableField()


    /**
     * The mode is parsed here rather than in handleResult so that defaultMode can be copied from
     * it. handleResult then reads every other register from the stored generatorResult.
     */
    fun getGeneratorInfo(isSuccess: () -> Unit = {}) {
        BrivitraResposity.getInstance()
            .modbusRead(ModbusAddress.MODBUS_GENERATOR, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    if (msg.isNotEmpty()) {
                        generatorResult = ParsingUtil.getData(msg)
                        generatorMode.set(ByteUtil.hexStr2Int(generatorResult.substring(24, 28)))
                        defaultMode.set(generatorMode.get())
                        handleResult()
                        isSuccess.invoke()
                    }
                }

                override fun onFail(msg: String) {
                    isSuccess.invoke()
                }

            })
    }

    fun getRunningMode(isSuccess: () -> Unit = {}) {
        BrivitraResposity.getInstance()
            .modbusRead(ModbusAddress.MODBUS_INVERTER_RUN_MODE, object :
                BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // Only the first register (the first 4 hex chars) of the returned data is
                    // used.
                    runMode.set(ByteUtil.hexStr2Int(ParsingUtil.getData(msg).substring(0, 4)))
                    isSuccess.invoke()
                }

                override fun onFail(msg: String) {
                    isSuccess.invoke()
                }

            })
    }

    fun getMinSoc(isSuccess: () -> Unit = {}) {
        BrivitraResposity.getInstance()
            .modbusRead(ModbusAddress.MODBUS_MIN_SOC, object :
                BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    val result = ParsingUtil.getData(msg)
                    val data = ByteUtil.hexStr2Int(result.substring(0, 4))
                    // 0xFFFF is mapped to 0, and any other raw value is divided by 100 with
                    // integer division. For example, 2050 becomes 20.
                    minSoc.set(if (data != 0xFFFF) data / 100 else 0)
                    isSuccess.invoke()
                }

                override fun onFail(msg: String) {
                    isSuccess.invoke()
                }

            })
    }

    /**
     * Each register is 4 hex chars, so the layout is: startSoc at 0, allowCharge at 1,
     * chargeCurrent at 2, stopSoc at 3, connectSoc at 4, disconnectSoc at 5, currentPower at 7 to
     * 8, runTime at 9, stopDelay at 10, plugGrid at 11, onOff at 12 and chargePower at 13 to 14. A
     * non-empty result must hold at least 60 chars, or substring throws.
     */
    fun handleResult() {
        if (generatorResult.isNotEmpty()) {
            startSoc.set(ByteUtil.hexStr2Int(generatorResult.substring(0, 4)).toLong())
            allowChargeFlag.set(ByteUtil.hexStr2Int(generatorResult.substring(4, 8)) == 1)
            chargeCurrent.set(ByteUtil.hexStr2Int(generatorResult.substring(8, 12)).toLong())
            stopSoc.set(ByteUtil.hexStr2Int(generatorResult.substring(12, 16)).toLong())
            connectSoc.set(ByteUtil.hexStr2Int(generatorResult.substring(16, 20)).toLong())
            disconnectSoc.set(ByteUtil.hexStr2Int(generatorResult.substring(20, 24)).toLong())
            currentPower.set(ByteUtil.hexStr2Int(generatorResult.substring(28, 36)).toLong())
            runTime.set(ByteUtil.hexStr2Int(generatorResult.substring(36, 40)).toLong())
            stopDelayTime.set(ByteUtil.hexStr2Int(generatorResult.substring(40, 44)).toLong())
            plugGridFlag.set(ByteUtil.hexStr2Int(generatorResult.substring(44, 48)) == 1)
            onOff.set(ByteUtil.hexStr2Int(generatorResult.substring(48, 52)).toLong())
            chargePower.set(ByteUtil.hexStr2Int(generatorResult.substring(52, 60)).toLong())
        }
    }


    /**
     * Bytes are concatenated in the exact register order that handleResult parses, with
     * generatorMode placed in slot 6. Widths of 1 or 2 match the 4- or 8-char slices, and the
     * flags are written as 1 or 0 to match the == 1 checks on read.
     */
    fun saveGeneratorInfo(isSuccess: (Boolean) -> Unit) {
        val all =
            ByteUtil.int2bytes(startSoc.get(), 1) + ByteUtil.int2bytes(if (allowChargeFlag.get()) 1 else 0, 1) + ByteUtil.int2bytes(
                chargeCurrent.get(),
                1
            ) + ByteUtil.int2bytes(stopSoc.get(), 1) +
                    ByteUtil.int2bytes(connectSoc.get(), 1) + ByteUtil.int2bytes(disconnectSoc.get(), 1) + ByteUtil.int2bytes(
                generatorMode.get().toLong(),
                1
            ) + ByteUtil.int2bytes(currentPower.get(), 2) +
                    ByteUtil.int2bytes(runTime.get(), 1) + ByteUtil.int2bytes(
                stopDelayTime.get(),
                1
            ) + ByteUtil.int2bytes(
                if (plugGridFlag.get()) 1 else 0,
                1
            ) + ByteUtil.int2bytes(onOff.get(), 1) + ByteUtil.int2bytes(chargePower.get(), 2)
        BrivitraResposity.getInstance()
            .modbusWriteAll(ModbusAddress.MODBUS_GENERATOR, all, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    // The loading indicator is dismissed on both outcomes before the result is
                    // reported as true or false.
                    dismissLoadingExt()
                    isSuccess.invoke(true)
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    isSuccess.invoke(false)
                }

            })
    }

}
