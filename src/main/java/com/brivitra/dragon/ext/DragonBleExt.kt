/*
 * Top-level helpers that drive the BLE connection flow and hold its shared settings. connectBle
 * picks a path: report an existing connection, connect straight to a cached MAC, or scan by device
 * name. Scans and connects feed ConnectBleForMacCallback, then setMtu and SetMtuCallback, which
 * calls setIndicate. Packets on the indicate characteristic are stored as hex strings in
 * DragonRepository.blePackage.
 */
package com.brivitra.dragon.ext

import android.os.Build

import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.ft.sdk.garble.utils.TrackLog
import com.lt.library.util.LogUtils

import java.util.UUID

/**
 * Value the next setMtu call requests; SetMtuCallback overwrites it with the negotiated value, so
 * a later connection asks for that value unless setMTU resets it.
 */
var MTU = 512

/** [MTU] in call form, as the international scan page reads and stores it. */
@JvmName("readMTU")
fun getMTU(): Int = MTU

/**
 * Changes what the next MTU request asks for.
 */
@JvmName("writeMTU")
fun setMTU(mtu: Int) {
    MTU = mtu
}
val serviceUUID: UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb")
val characterUUID: UUID = UUID.fromString("0000c304-0000-1000-8000-00805f9b34fb")
/**
 * Same service as serviceUUID, but indication uses a different characteristic from characterUUID.
 */
val indicateService: UUID = UUID.fromString("0000a002-0000-1000-8000-00805f9b34fb")
val indicateCharacter: UUID = UUID.fromString("0000c306-0000-1000-8000-00805f9b34fb")

fun isAndroid12(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S

/**
 * Reports true at once when BleManager already reports sn as connected. Otherwise it connects to
 * the MAC cached for sn, or scans for it first. connectState gets false on a scan miss, a
 * connect failure or an MTU failure.
 */
fun connectBle(
    sn: String,
    connectState: (isSuccess: Boolean) -> Unit = {}
) {
    // isno is set to sn before any branch, even when a connection already exists.
    DragonRepository.isno = sn
    // An existing connection reports true without renegotiating MTU or touching bleState.
    if (BleManager.getInstance().isConnected(sn)) {
        connectState.invoke(true)

    } else {
        val mac = DragonRepository.macCaches[sn]
        // A missing or empty cache entry leads to a scan filtered on the name sn for up to 20
        // seconds; the cache is filled only after a successful MTU change.
        if (mac.isNullOrEmpty()) {
            //搜索
            val scanRuleConfig = BleScanRuleConfig.Builder()
                .setDeviceName(true, sn)
                .setScanTimeOut(20000) // 扫描超时时间
                .build()
            BleManager.getInstance().initScanRule(scanRuleConfig);
            BleManager.getInstance().scan(ScanBleForSnCallback(sn, connectState))
        } else {
            //连接
            BleManager.getInstance()
                .connect(mac, ConnectBleForMacCallback(mac, connectState, sn))
        }
    }
}

/**
 * Same scan as the uncached branch of connectBle, without setting isno or checking for an existing
 * connection.
 */
fun scanBleForSn(devSn: String, connectState: (isSuccess: Boolean) -> Unit) {
    val scanRuleConfig = BleScanRuleConfig.Builder()
        .setDeviceName(true, devSn)
        .setScanTimeOut(20000) // 扫描超时时间
        .build()
    BleManager.getInstance().initScanRule(scanRuleConfig);
    BleManager.getInstance().scan(ScanBleForSnCallback(devSn, connectState))

}

fun connectBleForMac(devSn: String, mac: String, connectState: (isSuccess: Boolean) -> Unit) {
    BleManager.getInstance()
        .connect(mac, ConnectBleForMacCallback(mac, connectState, devSn))
}

fun setMtu(
    devSn: String,
    bleDevice: BleDevice,
    connectState: (isSuccess: Boolean) -> Unit
) {
    LogUtils.debugInfo("BLE", "设置MTU，$MTU")
    BleManager.getInstance().setMtu(
        bleDevice, MTU,
        SetMtuCallback(connectState, devSn, bleDevice)
    )
}

fun setIndicate(bleDevice: BleDevice) {
    BleManager.getInstance().indicate(
        bleDevice,
        indicateService.toString(),
        indicateCharacter.toString(),
        object : BleIndicateCallback() {

            override fun onIndicateSuccess() {

                //监听成功
            }

            override fun onIndicateFailure(exception: BleException?) {
                TrackLog.d("BLE", exception?.description.toString())
            }

            // Each packet replaces blePackage, so only the latest hex string is kept.
            override fun onCharacteristicChanged(data: ByteArray) {
                TrackLog.d("BLE", "蓝牙回包：${data.byteArrayToHexString()}")
                DragonRepository.blePackage.set(data.byteArrayToHexString())
            }
        })

}

fun openBle() {
    if (!BleManager.getInstance().isBlueEnable) {
        BleManager.getInstance().enableBluetooth()
    }
}

/**
 * Stops indication on the stored device, clears bleState, drops every connection and then destroys
 * BleManager, in that order.
 */
fun cancelBle() {
    BleManager.getInstance().stopIndicate(
        DragonRepository.bleDevice,
        indicateService.toString(),
        indicateCharacter.toString()
    )
    DragonRepository.bleState.set(false)
    BleManager.getInstance().disconnectAllDevice()
    BleManager.getInstance().destroy()
}
