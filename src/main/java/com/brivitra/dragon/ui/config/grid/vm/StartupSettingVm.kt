/*
 * Sets up the startup-settings screen, which reads and writes one block of Modbus registers given
 * as "42921,14". The init block calls initConfigData with that order string and a table that maps
 * each register to a string resource and two values. getStartUp reads the block and copies the
 * returned values into the inherited typeBeans. saveConfig writes the block back through
 * modbusWriteAll.
 */
package com.brivitra.dragon.ui.config.grid.vm

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.AddressProperties
import com.brivitra.dragon.ext.updateListValues
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel

class StartupSettingVm : DragonViewModel() {

    init {
        // Frequency limits depend on whether the grid runs at 60 Hz or 50 Hz
        val is60Hz = DragonRepository.is60Hz
        // With is60Hz true this gives threshold "60" and hFThr "65", otherwise "50" and "55".
        // Registers 42923 and 42938 both use this pair.
        val (threshold, hFThr) = if (is60Hz) "60" to "65" else "50" to "55"
        // This pair goes the same way: "55"/"60" at 60 Hz and "45"/"50" at 50 Hz. Registers 42925
        // and 42940 use it.
        val (recoverThd, hFRecThr) = if (is60Hz) "55" to "60" else "45" to "50"
        // The same "42921,14" string appears in getStartUp and saveConfig, so all three must
        // change together.
        initConfigData(
            modbusOrder = "42921,14",
            addressProperties = mapOf(
                42921 to AddressProperties(
                    R.string.modbus_42921,
                    "100",
                    "130"
                ),
                42922 to AddressProperties(
                    R.string.modbus_42922,
                    "0",
                    "100"
                ),
                42923 to AddressProperties(
                    R.string.modbus_42923,
                    threshold,
                    hFThr
                ),
                42925 to AddressProperties(
                    R.string.modbus_42925,
                    recoverThd,
                    hFRecThr
                ),
                42927 to AddressProperties(
                    R.string.modbus_42927,
                    "0", "600"
                ),
                42936 to AddressProperties(
                    R.string.modbus_42936,
                    "100",
                    "130"
                ),
                42937 to AddressProperties(
                    R.string.modbus_42937,
                    "0",
                    "100"
                ),
                42938 to AddressProperties(
                    R.string.modbus_42938,
                    threshold,
                    hFThr
                ),
                42940 to AddressProperties(
                    R.string.modbus_42940,
                    recoverThd,
                    hFRecThr
                ),
                42942 to AddressProperties(
                    R.string.modbus_42942,
                    "0", "600"
                )
            )
        )
    }

    /**
     * Lets Java callers call getStartUp() without an argument.
     */
    @JvmOverloads
    fun getStartUp(isRefresh: Boolean = false) {
        // On a refresh the loading indicator is hidden. An empty result map leaves typeBeans
        // unchanged.
        launch(tryBlock = {
            handleRequest(TYPE_READ, modbusRead("42921,14"),
                successBlock = { _, map ->
                    if (map.isNotEmpty())
                        typeBeans.updateListValues(map)
                }
            )
        }, isShowLoading = !isRefresh, isRefresh = isRefresh)
    }

    fun saveConfig(callBack: () -> Unit) {
        // If any bean is flagged isError, nothing is written and callBack is never called.
        if (typeBeans.none { it.isError })
            launch(tryBlock = {
                val addr = "42921,14"
                handleRequest(TYPE_WRITE, modbusWriteAll(addr), successBlock = { _, _ -> callBack() })
            })
    }

}
