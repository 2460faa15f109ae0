/*
 * View model for the second RS485 port's settings, covering the register block starting at 50014
 * (role, address, baud, stop bits, parity). readInfo reads that block and fills typeBeans, and
 * saveConfig encodes typeBeans back into bytes and writes the same block. Baud and stop-bit
 * registers hold actual values on the device, but in typeBeans they hold indexes into baudOptions
 * and stopBitOptions, so each direction converts between the two. isSlave mirrors register 50014
 * so the UI can react to the role.
 */
package com.brivitra.dragon.ui.config.communication.vm

import androidx.compose.runtime.mutableIntStateOf

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.convertToInt
import com.brivitra.dragon.ext.formatNumber
import com.brivitra.dragon.ext.long2ByteArray
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.ui.common.DragonViewModel
import com.lt.library.util.Utils

class RS485_2Vm : DragonViewModel() {

    private val masterSlaves = listOf(Utils.getString(R.string.slave), Utils.getString(R.string.master))
    val baudOptions = listOf("4800", "9600", "19200", "38400", "115200")
    val stopBitOptions = listOf("1", "2")
    private val verifyOptions = listOf("NONE", "ODD", "EVEN")
    private val protocolTypes = listOf("modbus", "sunspec")

    /**
     * Set from register 50014 on read. Index 0 in masterSlaves is the slave label.
     */
    var isSlave = mutableIntStateOf(0)

    init {
        initConfigData(
            modbusOrder = "50014,5",
            addressProperties = mapOf(
                50014 to AddressProperties(
                    R.string.modbus_50014,
                    options = masterSlaves
                ),
                50015 to AddressProperties(
                    R.string.modbus_50015,
                    minRange = "3",
                    maxRange = "247",
                ),
                50016 to AddressProperties(
                    R.string.modbus_50016,
                    options = baudOptions
                ),
                50018 to AddressProperties(
                    R.string.modbus_50018,
                    options = stopBitOptions
                ),
                50019 to AddressProperties(
                    R.string.modbus_50019,
                    options = verifyOptions
                ),
            )
        )
    }

    fun readInfo(isRefresh: Boolean = false) {
        // A refresh call hides the loading indicator.
        launch(
            {
                handleRequest(TYPE_READ, modbusRead("50014,5")) { _, map ->
                    if (map.isEmpty()) return@handleRequest
                    isSlave.intValue = getValue(map[50014]).toInt()
                    // Option registers are shown as indexes into their option lists
                    map[50018]?.apply { calculateValue = stopBitOptions.indexOf(getValue(map[50018])).toString() }
                    // For example, a device value of 19200 becomes "2".
                    map[50016]?.apply { calculateValue = baudOptions.indexOf(getValue(map[50016])).toString() }
                    typeBeans.updateListValues(map)
                }
            },
            isShowLoading = !isRefresh,
            isRefresh = isRefresh
        )
    }

    fun saveConfig(
        callBack: () -> Unit,
    ) {
        // In role 0, saving stops if the second entry failed validation.
        if (isSlave.intValue == 0 && typeBeans[1].isError) return
        // Each entry becomes input.length bytes: its value times its gain, truncated to Long. The
        // bytes are joined in list order, so typeBeans order must match the register layout.
        val byteArray = typeBeans.map { input ->
            // Option registers hold an index; write the selected option value instead
            val value = when (input.modbusAddress) {
                // Reverses the read mapping, for example index "2" becomes 19200.
                50016 -> baudOptions[input.calculateValue.toInt()].formatNumber()
                50018 -> stopBitOptions[input.calculateValue.toInt()].formatNumber()
                else -> input.calculateValue.formatNumber()
            }

            (value * input.gain.convertToInt()).toLong().long2ByteArray(input.length)
                .toList()
        }.flatten().toByteArray()
        launch(
            {
                // callBack runs only when the write response is handled.
                handleRequest(TYPE_WRITE, modbusWriteAll("50014,5", byteArray)) { _, _ ->
                    callBack()
                }
            },
            isShowLoading = true
        )
    }
}
