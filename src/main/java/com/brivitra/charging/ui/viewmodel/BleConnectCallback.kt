/*
 * Drives one BLE connection to a charger through the FastBLE GATT callbacks and mirrors its
 * progress into ChargerViewModel and the shared BleRepository singleton. On connect success it
 * waits 500 ms and sets the MTU. Only after the MTU changes does it cache the device, raise the
 * link priority, start the certification wait and subscribe to indications. Each indicated packet
 * is decoded by BleDecoder and routed by its content: a device public-key event sets up key
 * material, and a server public-key reply sets the certified flag. Any other packet is decrypted
 * when needed and handed either to the pending request slot or to the view model as an event.
 * Connect failure, MTU failure and disconnect all reset the same view model and repository state.
 */
package com.brivitra.charging.ui.viewmodel

import android.bluetooth.BluetoothGatt
import androidx.lifecycle.viewModelScope
import com.brivitra.charging.ext.ble.BleDecoder
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.ble.cancelBle
import com.brivitra.charging.ext.formatStr
import com.brivitra.charging.utils.BleConstant
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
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

/**
 * mac is used only in log lines, devSn keys the repository's MAC cache, and callBack runs when the
 * certification wait started after the MTU change invokes its lambda.
 */
class BleConnectCallback(private val mac: String,
                         private val devSn: String,
                         private val viewModel: ChargerViewModel,
                         private val callBack: () -> Unit
) : BleGattCallback() {

    override fun onStartConnect() {
        LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$mac")
    }

    /**
     * Resets everything to "not connected": bleState false, loading dismissed, isConnecting false,
     * connectState CHARGER_CONNECT_NONE, and charge data reinitialised.
     */
    override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
        LogUtils.debugInfo("BLE", "蓝牙连接失败，MAC地址:$mac")
        BleRepository.getInstance().bleState.set(false)
        dismissLoadingExt()
        viewModel.isConnecting = false
        viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
        viewModel.initChargeData()
    }

    override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
        // The scope is built on the spot rather than taken from viewModelScope, so this block is
        // not cancelled when the view model is cleared. The 500 ms delay comes before the device
        // is stored and the MTU is requested.
        CoroutineScope(Dispatchers.IO).launch {
            delay(500)
            // The device is stored before the MTU outcome is known, so it is already set when the
            // failure branch runs.
            BleRepository.getInstance().bleDevice = bleDevice
            BleManager.getInstance().setMtu(bleDevice, BleConstant.MTU, object : BleMtuChangedCallback() {
                // On MTU failure the link is disconnected explicitly, then the same reset as in
                // onConnectFail follows.
                override fun onSetMTUFailure(exception: BleException) {
                    LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
                    BleManager.getInstance().disconnect(bleDevice)
                    BleRepository.getInstance().bleState.set(false)
                    dismissLoadingExt()
                    viewModel.isConnecting = false
                    viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
                    viewModel.initChargeData()
                }

                // The connection only counts as established here, once the MTU has changed;
                // connectState moves to CHARGER_CONNECT_BLE at this point, not in
                // onConnectSuccess.
                override fun onMtuChanged(mtu: Int) {
                    // A later connection for the same serial overwrites the cached MAC.
                    BleRepository.getInstance().macCaches[devSn] = bleDevice.mac
                    BleRepository.getInstance().bleState.set(true)
                    BleManager.getInstance().requestConnectionPriority(bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                    viewModel.isConnecting = true
                    viewModel.connectState.set(BleConstant.CHARGER_CONNECT_BLE)
                    // This runs in viewModelScope, so the certification wait is cancelled with the
                    // view model, unlike the outer IO scope.
                    viewModel.viewModelScope.launch { initBleWaitForCertification(viewModel) {
                        callBack()
                    } }
                    viewModel.initChargeData()
                    // The service and characteristic for the subscription come from the
                    // repository's UUID fields, passed as strings.
                    BleManager.getInstance().indicate(
                        bleDevice,
                        BleRepository.getInstance().indicateService.toString(),
                        BleRepository.getInstance().indicateCharacter.toString(),
                        object : BleIndicateCallback() {
                            override fun onIndicateSuccess() {}

                            // Decoded output that is empty is dropped without logging.
                            override fun onCharacteristicChanged(data: ByteArray) {
                                val decryptedJson = BleDecoder.decoder(data)
                                if (decryptedJson.isNotEmpty()) {
                                    LogUtils.debugInfo("BLE", "蓝牙原始数据： ${decryptedJson.formatStr()}")
                                    try {
                                        // DHKE 事件处理
                                        if (decryptedJson.contains("EVENT/DevPubKeyEvt")) {
                                            // Device public-key event: the code reads
                                            // data.ClientPubKey and generates a fresh key pair. It
                                            // derives aesKey from the repository's serial, and
                                            // aesIv from the client key together with the first
                                            // element of the new pair. A missing ClientPubKey
                                            // makes !! throw, which the catch below swallows, so
                                            // needRedCertification stays unchanged.
                                            val gson = Gson()
                                            val jsonObject = gson.fromJson(decryptedJson, JsonElement::class.java).asJsonObject
                                            val eventData = jsonObject.getAsJsonObject("data")
                                            val clientPublicKey = eventData?.get("ClientPubKey")?.asString
                                            BleRepository.getInstance().apply{
                                                keyPair = DHKeyExchange.generateKeyPair()
                                                // Inside apply, this.devSn is the repository's
                                                // observable serial (read with get()), not the
                                                // constructor's devSn string.
                                                aesKey = DHKeyExchange.generateAESKey(this.devSn.get())
                                                aesIv = DHKeyExchange.computeSharedSecret(clientPublicKey!!, this.keyPair.first)
                                                needRedCertification = true
                                            }
                                        }else if(decryptedJson.contains("RRPC/ServerPubKey")){
                                            // Server key reply: data.Res equal to 0 marks the link
                                            // certified. A missing Res falls back to -1, which
                                            // means not certified. The raw packet is also
                                            // published to blePackage so a waiting request sees
                                            // the reply.
                                            val gson = Gson()
                                            val jsonObject = gson.fromJson(decryptedJson, JsonElement::class.java).asJsonObject
                                            val eventData = jsonObject.getAsJsonObject("data")
                                            val status = eventData?.get("Res")?.asInt ?: -1
                                            BleRepository.getInstance().isRedCertified = status == 0

                                            BleRepository.getInstance().blePackage.set(decryptedJson.formatStr())
                                        }
                                        else {
                                            // 需要解密时
                                            val finalJson = if (
                                                BleRepository.getInstance().needRedCertification &&
                                                BleRepository.getInstance().isRedCertified
                                            ) {
                                                // Decryption needs both flags. For example, if
                                                // needRedCertification is true but Res came back 1,
                                                // the packet is parsed as plain JSON.
                                                DHKeyExchange.decryptData(
                                                    decryptedJson,
                                                    BleRepository.getInstance().aesKey,
                                                    BleRepository.getInstance().aesIv
                                                )
                                            } else {
                                                decryptedJson
                                            }

                                            // The payload must be a JSON object with a string
                                            // "key"; anything else throws into the catch below.
                                            val jsonObject = Gson().fromJson(finalJson, JsonElement::class.java).asJsonObject
                                            // 请求回包
                                            if (jsonObject["key"].asString == BleRepository.getInstance().bleRequestKey) {
                                                // Reached when the key equals bleRequestKey. This
                                                // match is tested first, so a reply key that also
                                                // contains EVENT still goes to blePackage.
                                                BleRepository.getInstance().blePackage.set(finalJson.formatStr())
                                                LogUtils.debugInfo("BLE", "蓝牙回包解密数据： ${finalJson.formatStr()}")
                                            }
                                            // 广播包
                                            else if (jsonObject["key"].asString.contains("EVENT")) {
                                                // Keys containing EVENT go to the view model; keys
                                                // that match neither branch are dropped.
                                                viewModel.responseBleService(finalJson.formatStr())
                                                LogUtils.debugInfo("BLE", "蓝牙广播解密数据： ${finalJson.formatStr()}")
                                            }
                                        }
                                    } catch (e: Exception) {
                                        // A parse or decrypt failure loses only this packet; the
                                        // connection and its state are left as they are.
                                        e.printStackTrace()
                                    }
                                }
                            }

                            // An indication failure is only logged; connection state is not reset.
                            override fun onIndicateFailure(exception: BleException?) {
                                TrackLog.d("BLE", exception?.description.toString())
                            }
                        }
                    )
                    LogUtils.debugInfo("BLE", "设置MTU成功，$mtu")
                    LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
                }
            })
        }
    }

    /**
     * Performs the same reset as a failed connect, whichever side ended the link.
     */
    override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
        dismissLoadingExt()
        viewModel.isConnecting = false
        viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
        viewModel.initChargeData()
        BleRepository.getInstance().bleState.set(false)
        dismissLoadingExt()
        LogUtils.debugInfo("BLE",
            "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
        // Only a disconnect the app did not request triggers cancelBle.
        if (!isActiveDisConnected) {
            cancelBle()
        }
    }
}
