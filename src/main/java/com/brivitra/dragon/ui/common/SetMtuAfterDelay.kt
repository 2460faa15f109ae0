/*
 * Negotiates the BLE MTU after a short pause. Only if that succeeds does it record the connection
 * in DragonRepository and run the caller's tryBlock in the given scope.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ext.MTU
import com.brivitra.dragon.ext.setIndicate
import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.lt.library.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun setMtuAfterDelay(
    viewModel: DragonViewModel,
    bleDevice: BleDevice,
    devSn: String,
    isRefresh: Boolean,
    scope: CoroutineScope,
    tryBlock: suspend CoroutineScope.() -> Unit
) {
    delay(500L)
    DragonRepository.bleDevice = bleDevice
    LogUtils.debugInfo("BLE", "设置MTU，$MTU")
    BleManager.getInstance().setMtu(bleDevice, MTU, object : BleMtuChangedCallback() {
        override fun onSetMTUFailure(exception: BleException) {
            LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
            // On failure, only bleState is cleared: tryBlock never runs and macCaches is left
            // unchanged.
            DragonRepository.bleState.set(false)
        }

        override fun onMtuChanged(mtu: Int) {
            // The stored MTU is capped, so a reported 517 becomes 512, while 185 is kept.
            MTU = if (mtu > 512) 512 else mtu
            DragonRepository.macCaches[devSn] = bleDevice.mac
            DragonRepository.bleState.set(true)
            BleManager.getInstance()
                .requestConnectionPriority(bleDevice, 1)
            if (isRefresh) viewModel.refreshState?.isRefreshing = true
            // It is launched rather than called because this callback is not a suspend context,
            // and it is queued before the indicate setup below.
            scope.launch { tryBlock() }
            DragonRepository.macCaches[devSn] = bleDevice.mac
            setIndicate(bleDevice)
            LogUtils.debugInfo("BLE", "设置MTU成功,蓝牙返回MTU，$MTU")
            LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
        }
    })
}
