/*
 * Last step of the connect chain: when MTU negotiation succeeds it stores the negotiated size in
 * the shared MTU, caches the MAC under devSn, sets bleState true, optionally shows the refresh
 * indicator, launches tryBlock and enables indications. On failure only bleState is cleared, so
 * tryBlock never runs.
 */
package com.brivitra.dragon.ui.common

import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.brivitra.dragon.ext.MTU
import com.brivitra.dragon.ext.setIndicate
import com.brivitra.dragon.repository.DragonRepository
import com.lt.library.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 设置 MTU 后的回调。
 */
class BleSetMtuCallback(
    private val devSn: String,
    private val bleDevice: BleDevice,
    private val isRefresh: Boolean,
    private val viewModel: DragonViewModel,
    private val scope: CoroutineScope,
    private val tryBlock: suspend CoroutineScope.() -> Unit,
) : BleMtuChangedCallback() {

    override fun onSetMTUFailure(exception: BleException) {
        LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
        DragonRepository.bleState.set(false)
    }

    override fun onMtuChanged(mtu: Int) {
        // Caps the shared MTU at 512; a reported 517 is stored as 512, and upgrade chunking later
        // reads this value.
        MTU = if (mtu > 512) 512 else mtu
        DragonRepository.macCaches[devSn] = bleDevice.mac
        DragonRepository.bleState.set(true)
        BleManager.getInstance()
            .requestConnectionPriority(bleDevice, 1)
        if (isRefresh) {
            viewModel.refreshState?.isRefreshing = true
        }
        // launch returns without waiting, so setIndicate is called without waiting for tryBlock to
        // finish.
        scope.launch { tryBlock() }
        DragonRepository.macCaches[devSn] = bleDevice.mac
        setIndicate(bleDevice)
        LogUtils.debugInfo("BLE", "设置MTU成功,蓝牙返回MTU，$MTU")
        LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
    }


}
