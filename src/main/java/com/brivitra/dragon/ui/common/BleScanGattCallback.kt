/*
 * Handles GATT events for a connection started from a scan result, mirroring the direct-connect
 * callback. On success it stores the device in DragonRepository.bleDevice and requests MTU,
 * handing devSn, isRefresh, viewModel, scope and tryBlock to BleSetMtuCallback. bleState is set
 * false on a code-100 failure and on every disconnect, so readers of that flag see the link as
 * down until the MTU step sets it true again.
 */
package com.brivitra.dragon.ui.common

import android.bluetooth.BluetoothGatt
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.brivitra.dragon.ext.MTU
import com.brivitra.dragon.ext.cancelBle
import com.brivitra.dragon.repository.DragonRepository
import com.lt.library.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * BLE 扫描到设备后的 GATT 连接回调。
 */
class BleScanGattCallback(
    private val mac: String,
    private val devSn: String,
    private val isRefresh: Boolean,
    private val viewModel: DragonViewModel,
    private val scope: CoroutineScope,
    private val tryBlock: suspend CoroutineScope.() -> Unit,
) : BleGattCallback() {

    override fun onStartConnect() {
        LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$mac")
    }

    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
        // Failures with other codes are ignored, so bleState keeps its previous value for them.
        if (exception.code == 100) {
            LogUtils.debugInfo("BLE", "蓝牙连接失败，${exception.description}")
            DragonRepository.bleState.set(false)
        }
    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
        // 连接成功后延迟设置 MTU
        CoroutineScope(Dispatchers.Main).launch {
            // The 500 ms wait runs on a fresh Main-dispatcher scope unrelated to `scope`;
            // bleDevice is stored only after the wait.
            delay(500)
            DragonRepository.bleDevice = bleDevice
            val device = bleDevice
            LogUtils.debugInfo("BLE", "设置MTU，${MTU}")
            BleManager.getInstance().setMtu(
                device,
                MTU,
                BleSetMtuCallback(devSn, device, isRefresh, viewModel, scope, tryBlock)
            )
        }
    }

    override fun onDisConnected(
        isActiveDisConnected: Boolean,
        bleDevice: BleDevice, gatt: BluetoothGatt, status: Int,
    ) {
        DragonRepository.bleState.set(false)
        LogUtils.debugInfo(
            "BLE",
            "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}"
        )
        // cancelBle runs only for disconnects the app did not start.
        if (!isActiveDisConnected) {
            cancelBle()
        }
    }
}
