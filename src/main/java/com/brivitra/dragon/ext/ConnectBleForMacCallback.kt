/*
 * Handles connection events for one BLE device address and hands a successful connect on to MTU
 * negotiation. On success it waits, stores the device in DragonRepository and calls setMtu, so the
 * final true is reported by SetMtuCallback rather than here. Connect failures report false
 * directly. An unrequested disconnect tears down the whole BLE stack through cancelBle.
 */
package com.brivitra.dragon.ext

import android.bluetooth.BluetoothGatt

import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.lt.library.util.LogUtils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ConnectBleForMacCallback(
    private val mac: String,
    private val connectState: (isSuccess: Boolean) -> Unit,
    private val devSn: String
) : BleGattCallback() {
    override fun onStartConnect() {
        LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:${mac}")
    }

    /**
     * Every failure code clears bleState and reports false.
     */
    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
        if (exception.code == 100) {
            LogUtils.debugInfo("BLE", "蓝牙连接失败，${exception.description}")
            DragonRepository.bleState.set(false)
            connectState.invoke(false)
            return
        }
        LogUtils.debugInfo("BLE", "蓝牙连接失败，${exception.description}")
        DragonRepository.bleState.set(false)
        connectState.invoke(false)
    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
        CoroutineScope(Dispatchers.Main).launch {
            // The half-second pause runs on the main dispatcher before the device is stored, so
            // DragonRepository.bleDevice, which cancelBle later reads, is set only after it.
            delay(500)
            DragonRepository.bleDevice = bleDevice

            setMtu(devSn, bleDevice, connectState)
        }
    }

    override fun onDisConnected(
        isActiveDisConnected: Boolean,
        bleDevice: BleDevice,
        gatt: BluetoothGatt,
        status: Int
    ) {
        DragonRepository.bleState.set(false)
        LogUtils.debugInfo("BLE", "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
        // Only a disconnect the app did not request calls cancelBle, which also destroys the
        // BleManager instance; bleState is cleared in both cases.
        if (!isActiveDisConnected) {
            cancelBle()
        }
    }
}
