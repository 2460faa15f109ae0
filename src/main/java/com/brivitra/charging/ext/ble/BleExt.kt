/*
 * Connects the phone to one device over Bluetooth Low Energy using FastBle, then routes the
 * messages the device sends back. connectBle reuses a live link, connects straight to a cached MAC
 * for devSn, or scans by advertised name. A successful connect waits 500 ms, sets the MTU, caches
 * the MAC, sets bleState and subscribes to indications. All shared state lives in the
 * BleRepository singleton: the connection flag, device, MAC cache, key-exchange flags and keys,
 * and blePackage, which receives replies. Each incoming frame either starts the key exchange,
 * records its result, or is decrypted once both flags are set and passed on as a reply or an
 * event.
 */
package com.brivitra.charging.ext.ble

import android.bluetooth.BluetoothGatt
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.formatStr
import com.brivitra.charging.utils.BleConstant
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.ft.sdk.garble.utils.TrackLog
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

//判断是否是android12.0以上
fun isAndroid12(): Boolean {
    // VERSION_CODES.S is API level 31, so this is true on Android 12 and later.
    return android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S
}

/**
 * If bleState is already set, connectState gets true at once and nothing else runs; otherwise the
 * result arrives later through the scan, connect and MTU callbacks.
 */
fun connectBle(connectState:(Boolean) ->Unit = {},eventIndicate:(String) ->Unit = {}) {
    if(BleRepository.getInstance().bleState.get()){
        connectState(true)
    }else{
        // Both flags must be true before setIndicate decrypts frames, so clearing them makes a new
        // connection treat frames as plain JSON until the key exchange runs again.
        BleRepository.getInstance().needRedCertification = false
        BleRepository.getInstance().isRedCertified = false
        // 有缓存的MAC地址则直接连接，否则按sn扫描
        val mac = BleRepository.getInstance().macCaches[devSn]
        if (!mac.isNullOrEmpty()) {
            connectBleForMac(devSn, mac, connectState, eventIndicate)
        }else{
            scanBleForSn(devSn, connectState, eventIndicate)
        }
    }
}

/**
 * The scan keeps only devices whose advertised name matches devSn and stops after 20000 ms.
 */
fun scanBleForSn(devSn:String,connectState:(Boolean) ->Unit,eventIndicate:(String) ->Unit = {}) {
    val scanRuleConfig: BleScanRuleConfig = BleScanRuleConfig.Builder()
        .setDeviceName(true, devSn) // 只扫描指定广播名的设备，可选
        .setScanTimeOut(20000) // 扫描超时时间，可选
        .build()
    BleManager.getInstance().initScanRule(scanRuleConfig)
    BleManager.getInstance().scan(object : BleScanCallback() {
        override fun onScanStarted(success: Boolean) {
            LogUtils.debugInfo("BLE","开始扫描设备，sn:${devSn}")
        }
        override fun onScanning(bleDevice: BleDevice) {
            LogUtils.debugInfo("BLE","已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
            // The first matching device is connected and the scan is cancelled, so any later
            // matches are ignored.
            connectBleForMac(devSn, bleDevice.mac, connectState, eventIndicate)
            BleManager.getInstance().cancelScan()
        }
        override fun onScanFinished(scanResultList: List<BleDevice>) {
            LogUtils.debugInfo("BLE","扫描结束")
            // Failure is reported here only when nothing matched; after a match the outcome comes
            // from connectBleForMac.
            if (scanResultList.isEmpty()) {
                connectState(false)
            }
        }
    })
}

fun connectBleForMac(devSn:String,mac:String,connectState:(Boolean) ->Unit,eventIndicate:(String) ->Unit = {}) {
    BleManager.getInstance().connect(mac,object : BleGattCallback() {
        override fun onStartConnect() {
            LogUtils.debugInfo("BLE","开始连接蓝牙，MAC地址:${mac}")
        }
        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
            LogUtils.debugInfo("BLE","蓝牙连接失败，MAC地址:${mac}")
            BleRepository.getInstance().bleState.set(false)
            connectState(false)
        }
        override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
            // connectState is not called here; the connection counts as ready only after setMtu
            // succeeds, 500 ms later on the IO dispatcher.
            CoroutineScope(Dispatchers.IO).launch(){
                delay(500)
                BleRepository.getInstance().bleDevice = bleDevice
                setMtu(devSn, bleDevice, connectState, eventIndicate)
            }
        }
        override fun onDisConnected(
            isActiveDisConnected: Boolean,
            bleDevice: BleDevice,
            gatt: BluetoothGatt,
            status: Int
        ) {
            // Any disconnect reports false and clears the flag; a disconnect the app did not start
            // also runs cancelBle, which destroys the BleManager.
            connectState(false)
            BleRepository.getInstance().bleState.set(false)
            dismissLoadingExt()
            LogUtils.debugInfo("BLE","蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
            if(!isActiveDisConnected){
                cancelBle()
            }
        }
    })
}

/**
 * bleState stays false until the MTU callback fires, and an MTU failure drops the link and reports
 * false.
 */
fun setMtu(devSn:String,bleDevice:BleDevice,connectState:(Boolean) ->Unit,eventIndicate:(String) ->Unit = {}) {
    BleManager.getInstance().setMtu(bleDevice, BleConstant.MTU, object : BleMtuChangedCallback() {
        override fun onSetMTUFailure(exception: BleException) {
            LogUtils.debugInfo("BLE",  "设置MTU失败，"+exception.description)
            BleManager.getInstance().disconnect(bleDevice)
            BleRepository.getInstance().bleState.set(false)
            connectState(false)
        }

        override fun onMtuChanged(mtu: Int) {
            // The MAC is cached only after a full setup, so the next connectBle for this sn skips
            // the scan.
            BleRepository.getInstance().macCaches[devSn] = bleDevice.mac
            BleRepository.getInstance().bleState.set(true)
            BleManager.getInstance().requestConnectionPriority(bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH)
            connectState(true)
            setIndicate(bleDevice, eventIndicate)
            LogUtils.debugInfo("BLE","设置MTU成功，$mtu")
            LogUtils.debugInfo("BLE","蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
        }
    })
}

/**
 * Subscribes to indications on the service and characteristic held in BleRepository; an empty
 * decoder result skips the frame.
 */
fun setIndicate(bleDevice:BleDevice,eventIndicate:(String) ->Unit) {
    BleManager.getInstance().indicate(bleDevice, BleRepository.getInstance().indicateService.toString(), BleRepository.getInstance().indicateCharacter.toString(),object : BleIndicateCallback() {
        override fun onIndicateSuccess() {}
        override fun onIndicateFailure(exception: BleException?) { TrackLog.d("BLE", "${exception?.description}") }
        override fun onCharacteristicChanged(data: ByteArray) {
            var bleData = BleDecoder.decoder(data)
            if (bleData.isNotEmpty()) {
                LogUtils.debugInfo("BLE","蓝牙原始数据： ${bleData.formatStr()}")
                try {
                    // ClientPubKey is read from data; if it is missing, the !! throws after
                    // keyPair and aesKey have been replaced but before aesIv is set, and the catch
                    // below leaves needRedCertification unchanged.
                    if(bleData.contains("EVENT/DevPubKeyEvt")){
                        val clientPubKey = Gson().fromJson(bleData, JsonElement::class.java).asJsonObject.getAsJsonObject("data")?.get("ClientPubKey")?.asString// 获取 ClientPubKey 字段
                        BleRepository.getInstance().keyPair = DHKeyExchange.generateKeyPair()// 生成密钥对
                        BleRepository.getInstance().aesKey = DHKeyExchange.generateAESKey(BleRepository.getInstance().devSn.get())
                        BleRepository.getInstance().aesIv = DHKeyExchange.computeSharedSecret(clientPubKey!!,BleRepository.getInstance().keyPair.first)
                        BleRepository.getInstance().needRedCertification = true
                    }else if(bleData.contains("RRPC/ServerPubKey")){
                        // res starts at -1, so a reply without Res marks the device as not
                        // certified; only 0 counts as success.
                        var res = -1
                        Gson().fromJson(bleData, JsonElement::class.java).asJsonObject.getAsJsonObject("data")?.get("Res")?.asInt?.let {
                            res = it
                        }
                        BleRepository.getInstance().isRedCertified = res == 0
                        BleRepository.getInstance().blePackage.set(bleData.formatStr())
                    }else{
                        //密钥交换协商完成
                        if(BleRepository.getInstance().needRedCertification && BleRepository.getInstance().isRedCertified){
                            // Frames are decrypted only after the device's public key has arrived
                            // and the server key reply returned Res 0; before that they are parsed
                            // as plain JSON.
                            bleData = DHKeyExchange.decryptData(bleData,BleRepository.getInstance().aesKey,BleRepository.getInstance().aesIv)
                        }
                        Gson().fromJson(bleData, JsonElement::class.java).asJsonObject.let {
                            // A key equal to bleRequestKey marks the reply to the pending request;
                            // any other key containing EVENT goes to eventIndicate, and all other
                            // frames are dropped.
                            if(it["key"].asString == BleRepository.getInstance().bleRequestKey){
                                BleRepository.getInstance().blePackage.set(bleData.formatStr())
                                LogUtils.debugInfo("BLE","蓝牙回包解密数据： ${bleData.formatStr()}")
                            }else if(it["key"].asString.contains("EVENT")){
                                eventIndicate(bleData.formatStr())
                                LogUtils.debugInfo("BLE","蓝牙广播解密数据： ${bleData.formatStr()}")
                            }
                        }
                    }
                }catch (e: Exception){
                    // Bad JSON, a missing key field or a decryption error ends up here, and the
                    // frame is discarded.
                    e.printStackTrace()
                }
            }
        }
    })
}

fun openBle(){
    // Enabling is requested only when the adapter is off.
    if (!BleManager.getInstance().isBlueEnable) {
        BleManager.getInstance().enableBluetooth()
    }
}

fun cancelBle(){
    // stopIndicate runs first, while bleDevice is still connected, then every device is
    // disconnected and the BleManager is destroyed.
    BleManager.getInstance().stopIndicate(BleRepository.getInstance().bleDevice,BleRepository.getInstance().indicateService.toString(),BleRepository.getInstance().indicateCharacter.toString())
    BleRepository.getInstance().bleState.set(false)
    BleManager.getInstance().disconnectAllDevice()
    BleManager.getInstance().destroy()
}
