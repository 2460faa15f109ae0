/*
 * Finishes a connection once MTU negotiation answers. A failure clears bleState and reports false.
 * Success records the negotiated MTU, caches the MAC under devSn, marks bleState true, asks for
 * high connection priority, reports true and starts indication.
 */
package com.brivitra.dragon.ext

import android.bluetooth.BluetoothGatt

import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.lt.library.util.LogUtils

class SetMtuCallback(
    private val connectState: (isSuccess: Boolean) -> Unit,
    private val devSn: String,
    private val bleDevice: BleDevice
) : BleMtuChangedCallback() {
    override fun onSetMTUFailure(exception: BleException) {
        LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
        DragonRepository.bleState.set(false)
        connectState.invoke(false)
    }

    override fun onMtuChanged(mtu: Int) {
        // Values above 512 are capped: a device answering 517 leaves MTU at 512, while an answer
        // of 247 becomes the value requested next time.
        MTU = if (mtu > 512) 512 else mtu
        DragonRepository.macCaches.put(devSn, bleDevice.mac)
        DragonRepository.bleState.set(true)
        BleManager.getInstance().requestConnectionPriority(
            bleDevice,
            BluetoothGatt.CONNECTION_PRIORITY_HIGH
        )
        // connectState fires before setIndicate, so the caller sees success before indication is
        // subscribed.
        connectState.invoke(true)
        DragonRepository.macCaches.put(devSn, bleDevice.mac)
        setIndicate(bleDevice)
        LogUtils.debugInfo("BLE", "设置MTU成功,蓝牙返回MTU，$MTU")
        LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
    }
}
