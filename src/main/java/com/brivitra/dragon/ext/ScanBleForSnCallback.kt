/*
 * Scan callback that connects to the first device the name-filtered scan reports, then cancels the
 * scan. It passes connectState on to ConnectBleForMacCallback.
 */
package com.brivitra.dragon.ext

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.lt.library.util.LogUtils

class ScanBleForSnCallback(
    private val devSn: String,
    private val connectState: (isSuccess: Boolean) -> Unit
) : BleScanCallback() {
    override fun onScanning(bleDevice: BleDevice) {
        LogUtils.debugInfo("BLE", "已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
        BleManager.getInstance()
            .connect(
                bleDevice.mac,
                ConnectBleForMacCallback(bleDevice.mac, connectState, devSn)
            )
        // Cancelling right after the first hit stops further results from starting more connects.
        BleManager.getInstance().cancelScan()
    }

    override fun onScanStarted(success: Boolean) {
        LogUtils.debugInfo("BLE", "开始扫描设备，sn:${devSn}")
    }

    override fun onScanFinished(scanResultList: List<BleDevice>) {
        // Only an empty result list reports false here; otherwise the connect path reports the
        // outcome.
        if (scanResultList.isEmpty()) {
            LogUtils.debugInfo("BLE", "未扫描到设备")
            connectState.invoke(false)
        }

        LogUtils.debugInfo("BLE", "扫描结束")
    }
}
