/*
 * Copies a device-information read result into DragonRepository.deviceInfo, then sets the
 * repository's 60 Hz flag and requests permissions. It runs as a success block with the raw
 * response and ResultBean entries under fixed integer keys.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.SafetyUtil
import com.brivitra.dragon.repository.DragonRepository

internal class DeviceInfoResponse(
    private val viewModel: DragonViewModel
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        // An empty map leaves deviceInfo, status and is60Hz untouched, and getPermission is not
        // called.
        if (map.isNotEmpty()) {
            DragonRepository.deviceInfo.apply {
                deviceType = viewModel.getValue(map[31001])
                modbusAddress = viewModel.getValue(map[31002])
                serialNumber = viewModel.getValue(map[31003])
                modelName = viewModel.getValue(map[32019])
                currentSafetyStandard = viewModel.getValue(map[31027])
                // Unlike the other fields, rated power is taken straight from calculateValue and
                // becomes null when the key is absent.
                ratedPower = map[31028]?.calculateValue
                mainSoftwareP = viewModel.getValue(map[31030])
                slaveSoftwareP = viewModel.getValue(map[31037])
                safetySoftwareP = viewModel.getValue(map[31044])
                protocolVersion = viewModel.getValue(map[31051])
                manufacturer = viewModel.getValue(map[31057])
                brandName = viewModel.getValue(map[31065])
                modelType = viewModel.getValue(map[31073])
                mpptChannels = viewModel.getValue(map[31074])
                pvChannels = viewModel.getValue(map[31075])
                hardwareVersion = viewModel.getValue(map[31076])
                viewModel.status.value = false
                // This runs after currentSafetyStandard is assigned above, so the 60 Hz flag
                // follows the value just read.
                DragonRepository.is60Hz = SafetyUtil.is60HzSafety(currentSafetyStandard.toInt())
                viewModel.getPermission()
            }
        }
    }
}
