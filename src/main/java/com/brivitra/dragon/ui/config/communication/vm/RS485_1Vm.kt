/*
 * Configures an RS485 port through Modbus registers, keeping one field per address in typeBeans.
 * The init block registers addresses 50008, 50009, 50011 and 50012, readInfo fills them from a
 * read of "50008,4", and saveConfig packs them into one write over that same range. Baud rate and
 * stop bits are held in calculateValue as indexes into their option lists, so reading turns values
 * into indexes and saving turns indexes back into values.
 */
package com.brivitra.dragon.ui.config.communication.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel

class RS485_1Vm : DragonViewModel() {

    val baudOptions = listOf("4800", "9600", "19200", "38400", "115200")
    val stopBitOptions = listOf("1", "2")
    private val verifyOptions = listOf("NONE", "ODD", "EVEN")
    private val protocolTypes = listOf("modbus", "sunspec")


    init {
        val configMap = mapOf(
            50008 to AddressProperties(
                R.string.modbus_50008,
                "3",
                "247"
            ),
            50009 to AddressProperties(
                R.string.modbus_50009,
                "0",
                "0",
                false,
                false,
                baudOptions
            ),
            50011 to AddressProperties(
                R.string.modbus_50011,
                "0",
                "0",
                false,
                false,
                stopBitOptions
            ),
            50012 to AddressProperties(R.string.modbus_50012, "0", "0", false, false, verifyOptions),
        )
        initConfigData("50008,4", configMap)
    }


    fun readInfo(isRefresh: Boolean = false) {


        launch({
            // The result map is keyed by register address, and an empty result leaves the current
            // fields unchanged.
            handleRequest(TYPE_READ, modbusRead("50008,4")) { _, result ->
                if (result.isNotEmpty()) {
                    // Baud rate and stop bit are shown as indexes into their option lists
                    result[50009]?.calculateValue = baudOptions.indexOf(getValue(result[50009])).toString()
                    result[50011]?.calculateValue = stopBitOptions.indexOf(getValue(result[50011])).toString()
                    typeBeans.updateListValues(result)
                }
            }
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // Saving stops silently when the first field is flagged as in error, and callBack is then
        // not invoked.
        if (typeBeans[0].isError) return
        val bytes = mutableListOf<Byte>()

        typeBeans.forEach {

            val value = when (it.modbusAddress) {
                // For example, an index of "1" selects "9600", which is then scaled by the field's
                // gain before packing.
                50009 -> baudOptions[it.calculateValue.toInt()].formatNumber()
                50011 -> stopBitOptions[it.calculateValue.toInt()].formatNumber()
                else -> it.calculateValue.formatNumber()
            }
            // Each field adds it.length bytes in typeBeans order, so the write payload follows
            // that list's order.
            bytes.addAll( (value * it.gain.convertToInt()).toLong().long2ByteArray(it.length).toList())
        }

        launch({
            // callBack runs only from the write's result handler.
            handleRequest(TYPE_WRITE, modbusWriteAll("50008,4", bytes.toByteArray())) { _, _ ->
                callBack()
            }
        })
    }
}
