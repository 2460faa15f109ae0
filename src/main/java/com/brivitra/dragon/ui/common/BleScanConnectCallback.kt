/*
 * Scans for devices and, on the first one reported, connects to it through BleScanGattCallback,
 * passing devSn, isRefresh, viewModel, scope and tryBlock along the chain. The scan is cancelled
 * right after that connect is issued.
 */
package com.brivitra.dragon.ui.common

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.lt.library.util.LogUtils
import kotlinx.coroutines.CoroutineScope

/**
 * BLE 扫描回调，扫描到目标设备后立即连接。
 */
class BleScanConnectCallback(
    private val devSn: String,
    private val isRefresh: Boolean,
    private val viewModel: DragonViewModel,
    private val scope: CoroutineScope,
    private val tryBlock: suspend CoroutineScope.() -> Unit,
) : BleScanCallback() {

    override fun onScanStarted(success: Boolean) {
        LogUtils.debugInfo("BLE", "开始扫描设备，sn:${devSn}")
    }

    override fun onScanning(bleDevice: BleDevice) {
        LogUtils.debugInfo("BLE", "已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
        // No filtering by name or devSn happens here; whatever device the scanner reports is
        // connected to.
        BleManager.getInstance()
            .connect(
                bleDevice.mac,
                BleScanGattCallback(
                    bleDevice.mac,
                    devSn,
                    isRefresh,
                    viewModel,
                    scope,
                    tryBlock,
                )
            )
        // Cancelling after the connect call keeps later scan results from starting more
        // connections.
        BleManager.getInstance().cancelScan()
    }

    override fun onScanFinished(scanResultList: List<BleDevice>) {
        // An empty result only adds a log line; no state changes and tryBlock never runs on this
        // path.
        if (scanResultList.isEmpty()) {
            LogUtils.debugInfo("BLE", "未扫描到设备")
        }
        LogUtils.debugInfo("BLE", "扫描结束")
    }
}
