/*
 * Connects to a charger found by a BLE scan, negotiates the MTU, and treats the link as up only
 * once that succeeds: the connected MAC is cached, the view model is switched to its BLE state and
 * the indicate channel is subscribed. Each incoming indication is routed by its content. A device
 * key event sets up AES key material, a server key reply records the pre-certification result, and
 * any other packet is decrypted if needed and sent either to the repository as a request reply or
 * to the view model as an event. A failed connect, a failed MTU request and a disconnect all reset
 * the same flags.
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
import com.clj.fastble.callback.BleScanCallback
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
 * devSn is the key under which the connected MAC is cached in BleRepository; callBack is only
 * handed on to initBleWaitForCertification.
 */
class ChargerBleScanCallback(
    private val devSn: String,
    private val viewModel: ChargerViewModel,
    private val callBack: () -> Unit,
) : BleScanCallback() {

    override fun onScanStarted(success: Boolean) {
        LogUtils.debugInfo("BLE", "开始扫描设备，sn:$devSn")
    }

    /**
     * Every device reported here gets a connect request, with no name or SN check in this method.
     */
    override fun onScanning(bleDevice: BleDevice) {
        LogUtils.debugInfo("BLE", "已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
        val mac = bleDevice.mac
        BleManager.getInstance().connect(mac, object : BleGattCallback() {
            override fun onStartConnect() {
                LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$mac")
            }

            // Resets the repository flag and the view model to the not-connected state, the same
            // reset used on MTU failure and on disconnect.
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                LogUtils.debugInfo("BLE", "蓝牙连接失败，MAC地址:$mac")
                BleRepository.getInstance().bleState.set(false)
                dismissLoadingExt()
                viewModel.isConnecting = false
                viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
                viewModel.initChargeData()
            }

            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                // Runs in a fresh IO scope rather than viewModelScope; it waits 500 ms after the
                // link comes up before the device is stored and the MTU is requested.
                val scope = CoroutineScope(Dispatchers.IO)
                scope.launch {
                    delay(500)
                    //设置MTU，用于扩大属性读取、通知、指示等操作安全载荷
                    BleRepository.getInstance().bleDevice = bleDevice

                    // Requests a 512-byte MTU. A failure here drops the link that is already up and
                    // resets the state as a failed connect does.
                    BleManager.getInstance().setMtu(bleDevice, BleConstant.MTU, object : BleMtuChangedCallback() {
                        override fun onSetMTUFailure(exception: BleException) {
                            LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
                            BleManager.getInstance().disconnect(bleDevice)
                            BleRepository.getInstance().bleState.set(false)
                            dismissLoadingExt()
                            viewModel.isConnecting = false
                            viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
                            viewModel.initChargeData()
                        }

                        // The connection counts as established only here, so macCaches, bleState
                        // and connectState stay unset if the link is up but the MTU request fails.
                        override fun onMtuChanged(mtu: Int) {
                            BleRepository.getInstance().macCaches[devSn] = bleDevice.mac
                            BleRepository.getInstance().bleState.set(true)
                            BleManager.getInstance().requestConnectionPriority(bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                            viewModel.isConnecting = true
                            viewModel.connectState.set(BleConstant.CHARGER_CONNECT_BLE)
                            // Launched on viewModelScope, so the certification wait is cancelled
                            // together with the view model.
                            viewModel.viewModelScope.launch { initBleWaitForCertification(viewModel, callBack) }
                            viewModel.initChargeData()
                            //注册状态通知
                            BleManager.getInstance().indicate(
                                bleDevice,
                                BleRepository.getInstance().indicateService.toString(),
                                BleRepository.getInstance().indicateCharacter.toString(),
                                object : BleIndicateCallback() {
                                    override fun onIndicateFailure(exception: BleException?) {
                                        TrackLog.d("BLE", "${exception?.description}")
                                    }

                                    override fun onIndicateSuccess() {

                                    }

                                    // Packets the decoder returns as empty are dropped. Non-empty
                                    // ones follow one of three branches, checked in order by
                                    // substring match on the decoded text.
                                    override fun onCharacteristicChanged(data: ByteArray) {
                                        val decodeStr = BleDecoder.decoder(data)
                                        if (decodeStr.isNotEmpty()) {
                                            LogUtils.debugInfo("BLE", "蓝牙原始数据： ${decodeStr.formatStr()}")
                                            try {
                                                if (decodeStr.contains("EVENT/DevPubKeyEvt")) {
                                                    //接收到公钥，并生成密钥对
                                                    //解析公钥
                                                    val pubKeyJsonObject = Gson().fromJson(decodeStr, JsonElement::class.java)
                                                    val asJsonObject = pubKeyJsonObject.asJsonObject
                                                    val dataJsonObject = asJsonObject.getAsJsonObject("data")
                                                    val devPubKey = dataJsonObject?.get("ClientPubKey")?.asString
                                                    // Inside apply, this.devSn is the repository's own
                                                    // field read with get(), not this class's
                                                    // constructor parameter. If ClientPubKey is missing,
                                                    // devPubKey!! throws after keyPair and aesKey have
                                                    // already been replaced, leaving aesIv and
                                                    // needRedCertification as they were.
                                                    BleRepository.getInstance().apply {
                                                        //生成密钥对
                                                        keyPair = DHKeyExchange.generateKeyPair()
                                                        //生成aesKey
                                                        aesKey = DHKeyExchange.generateAESKey(devSn = this.devSn.get())
                                                        //生成aesIv
                                                        aesIv = DHKeyExchange.computeSharedSecret(pubKey = devPubKey!!, privateKey = keyPair.first)
                                                        //标识需要预认证
                                                        needRedCertification = true
                                                    }
                                                } else if (decodeStr.contains("RRPC/ServerPubKey")) {
                                                    val pubKeyJsonObject = Gson().fromJson(decodeStr, JsonElement::class.java)
                                                    val asJsonObject = pubKeyJsonObject.asJsonObject
                                                    val dataJsonObject = asJsonObject.getAsJsonObject("data")
                                                    // A missing Res falls back to -1, so for example Res
                                                    // 0 sets isRedCertified true while Res 3 or no Res
                                                    // sets it false. This reply is posted to blePackage
                                                    // without any decryption.
                                                    val resCode = dataJsonObject?.get("Res")?.asInt ?: -1
                                                    BleRepository.getInstance().isRedCertified = resCode == 0
                                                    BleRepository.getInstance().blePackage.set(decodeStr.formatStr())
                                                } else {
                                                    // Decryption is applied only when both flags are
                                                    // set. For example, needRedCertification true with
                                                    // isRedCertified false means the packet is parsed as
                                                    // plain JSON.
                                                    val json = if (BleRepository.getInstance().let { it.needRedCertification && it.isRedCertified }) {
                                                        DHKeyExchange.decryptData(decodeStr, BleRepository.getInstance().aesKey, BleRepository.getInstance().aesIv)
                                                    } else {
                                                        decodeStr
                                                    }
                                                    val encryptJsonObj = Gson().fromJson(json, JsonElement::class.java)
                                                    val asJsonObject = encryptJsonObj.asJsonObject
                                                    // A packet without a key field makes asString fail
                                                    // on null and lands in the catch. A key that neither
                                                    // equals bleRequestKey nor contains EVENT is
                                                    // ignored.
                                                    if ((asJsonObject.get("key").asString) == BleRepository.getInstance().bleRequestKey) {
                                                        //请求结果包
                                                        BleRepository.getInstance().blePackage.set(json.formatStr())
                                                        LogUtils.debugInfo("BLE", "蓝牙回包解密数据： ${json.formatStr()}")
                                                    } else if ((asJsonObject.get("key").asString).contains("EVENT")) {
                                                        //广播包
                                                        val eventJson = json.formatStr()
                                                        viewModel.responseBleService(eventJson)
                                                        LogUtils.debugInfo("BLE", "蓝牙广播解密数据： ${json.formatStr()}")
                                                    }
                                                }
                                            } catch (e: Exception) {
                                                // Any parse or decrypt failure only prints the stack
                                                // trace and drops that packet; the connection and
                                                // its state are left as they were.
                                                e.printStackTrace()
                                            }
                                        }
                                    }
                                })
                            LogUtils.debugInfo("BLE", "设置MTU成功，$mtu")
                            LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
                        }
                    })
                }
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int,
            ) {
                // Applies the same reset as a failed connect. cancelBle is called only when the
                // disconnect was not requested by the app.
                dismissLoadingExt()
                viewModel.isConnecting = false
                viewModel.connectState.set(BleConstant.CHARGER_CONNECT_NONE)
                viewModel.initChargeData()
                BleRepository.getInstance().bleState.set(false)
                dismissLoadingExt()
                LogUtils.debugInfo("BLE", "蓝牙连接中断（是否是主动断开$isActiveDisConnected），sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
                if (!isActiveDisConnected) {
                    cancelBle()
                }
            }
        })
        // Scanning is stopped only after connect has been issued for the device just reported.
        BleManager.getInstance().cancelScan()
    }

    /**
     * Only logs; connecting is driven entirely from onScanning, so the result list is not used.
     */
    override fun onScanFinished(scanResultList: List<BleDevice>) {
        LogUtils.debugInfo("BLE", "扫描结束")
    }
}
