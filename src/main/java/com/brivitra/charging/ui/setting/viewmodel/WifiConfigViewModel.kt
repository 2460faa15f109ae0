/*
 * Runs the charger setup flow on the settings screen. It reads and writes Wi-Fi settings through
 * httpRequestCoroutine.writeData. It then opens a BLE link to the charger and reports progress
 * through connectStep, bindResult and resultVisible. initBle either reuses a live link or connects
 * by cached MAC; if neither is available, it scans for the charger's serial number. After the MTU
 * is negotiated, it starts indications and waits up to five seconds for a device public-key event.
 * That wait decides between configRedAuth and going straight to initTriplet, which ends in the
 * AddPile write. State shared with the indication handler sits in the BleRepository singleton:
 * bleState, macCaches, needRedCertification, isRedCertified, the keys, blePackage and
 * bleRequestKey.
 */
package com.brivitra.charging.ui.setting.viewmodel

import android.bluetooth.BluetoothGatt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivitra.charging.BR
import com.brivitra.charging.R
import com.brivitra.charging.bean.BindStatus
import com.brivitra.charging.databinding.ItemWifiConfigBinding
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.formatStr
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.ext.ble.BleDecoder
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.ble.cancelBle
import com.brivitra.charging.network.chargerService
import com.brivitra.charging.network.httpRequestCoroutine
import com.brivitra.charging.ui.viewmodel.ChargerBaseViewModel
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
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.loadListData
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils
import com.lt.library.util.Utils
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Screen state lives in observable fields and LiveData, so the layout and fragment react to each
 * step without polling.
 */
class WifiConfigViewModel : ChargerBaseViewModel() {

    /**
     * Progress indicator for the connection UI: initBle sets 0 at start and 1 once a link is ready
     * (reused or after MTU negotiation); startConnect also walks it through 2.
     */
    var connectStep = IntObservableField()


    /**
     * Created on first access, then reused for the view model's life; each String item is bound to
     * the layout variable BR.item of item_wifi_config.
     */
    val wifiListAdapter by lazy {
        BindListAdapter<String, ItemWifiConfigBinding>(R.layout.item_wifi_config, BR.item)
    }

    /**
     * Reads the charger's SSID list by writing an empty payload to the given key and taking
     * data.SSID from the reply. The data!! throws if the reply carries no data. Both success and
     * failure dismiss the loading indicator, and a failure also shows the request_error toast.
     */
    fun getWifiList(key: String = "RRPC/Config", swipeRefresh: SmartRefreshLayout) {
        request({
            httpRequestCoroutine.writeData(key, "")
        }, {
            // loadListData updates the adapter and finishes the refresh layout. setList then
            // assigns the same list again, so the adapter ends with exactly the SSIDs of this
            // reply.
            it.data!!.SSID.loadListData(wifiListAdapter, swipeRefresh)
            wifiListAdapter.setList(it.data!!.SSID)
            dismissLoadingExt()
        }, {
            dismissLoadingExt()
            Utils.getString(R.string.request_error).showToast()
        }, false)
    }

    /**
     * Writes the given Wi-Fi payload to RRPC/Config and reports the outcome to block. Only the
     * failure path calls dismissLoadingExt here.
     */
    fun configWifi(data: Any, block:(Boolean)->Unit){
        request({ httpRequestCoroutine.writeData("RRPC/Config", data) }, {
            // Publishing the reply through the shared repository lets any observer of
            // chargerConfig see the new settings, not just this screen.
            BleRepository.getInstance().chargerConfig.value = it.data
            block(true)
        }, {
            block(false)
            dismissLoadingExt()
        }, false)
    }

    /**
     * Set to true whenever a final bindResult is ready (or startConnect finishes); initBle resets
     * it to false at its start so stale results are hidden during a retry.
     */
    var resultVisible = BooleanObservableField()

    // 0成功 1蓝牙错误 2桩错误 3配置三元组失败 4RED认证失败
    var bindResult = MutableLiveData(-1)

    /**
     * Passed as the third argument of the TripletCfg and AddPile writes, so it must be filled
     * before initTriplet runs.
     */
    var stationId = StringObservableField()

    /**
     * Holds the last getPileTripleInfo reply for observers; this class itself does not read it
     * back.
     */
    var bindStatus = MutableLiveData<BindStatus>()

    /**
     * Chooses the path in initTriplet: true skips the TripletCfg write and binds straight away.
     */
    var hasTriple = false

    /**
     * Asks the server for the triple info of the current devSn and posts it to bindStatus; errors
     * go to loadError with the error code.
     */
    fun getPileTripleInfo() {
        request({ chargerService.getPileTripleInfo(devSn) }, {
            bindStatus.value = it
        }, {
            loadError(it.errCode)
        }, false)

    }

    /**
     * First write of the binding chain. Success continues to bindCharger; failure ends the flow
     * with bindResult 3 and shows the result.
     */
    private fun configTriplet() {
        request({ httpRequestCoroutine.writeData("RRPC/TripletCfg", "", stationId.get()) }, {
            bindCharger()
        }, {
            bindResult.value = 3
            resultVisible.set(true)
        }, false)
    }

    /**
     * Last write of the chain. Its outcome alone sets the final state: 0 on success, 2 on failure,
     * and either way resultVisible becomes true.
     */
    private fun bindCharger() {
        request({ httpRequestCoroutine.writeData("RRPC/AddPile", "", stationId.get()) }, {
            bindResult.value = 0
            resultVisible.set(true)
        }, {
            bindResult.value = 2
            resultVisible.set(true)
        }, false)
    }

    /**
     * Plays a timed progress animation without touching Bluetooth or the network. Steps 0, 1 and 2
     * show one second apart, the result shows about three seconds after the call, and then block
     * runs. It runs in viewModelScope, so clearing the view model stops it before block.
     */
    fun startConnect(block: ()->Unit){
        viewModelScope.launch {
            connectStep.set(0)
            delay(1000)
            connectStep.set(1)
            delay(1000)
            connectStep.set(2)
            delay(1000)
            resultVisible.set(true)
            block()
        }
    }

    /**
     * Entry point of the Bluetooth binding flow. The outer coroutine runs on viewModelScope's main
     * dispatcher, so the field updates here are made on the UI thread.
     */
    fun initBle() {
        viewModelScope.launch {
            // step 0
            connectStep.set(0)
            resultVisible.set(false)
            // A live link from an earlier run is reused. No new connect or indicate happens, and
            // needRedCertification keeps whatever value the earlier session left.
            if (BleRepository.getInstance().bleState.get()) {

                connectStep.set(1)

                // 蓝牙已连接 判断是需要进行RED认证
                viewModelScope.launch {
                    // Polls the flag every 500 ms for up to 5000 ms. Example: if the flag is
                    // already true, configRedAuth starts on the first pass. If it never turns
                    // true, about ten passes run (0 to 4500 ms), the loop ends, and the check
                    // below calls initTriplet.
                    val startTime = System.currentTimeMillis()
                    val timeout = 5000 // 超时时间 5 秒
                    while (System.currentTimeMillis() - startTime < timeout) {
                        // 执行认证逻辑
                        if (BleRepository.getInstance().needRedCertification) {
                            // configRedAuth reports a Boolean: true continues with initTriplet,
                            // false ends the flow with bindResult 4.
                            configRedAuth {
                                if (it) {
                                    // 认证成功
                                    LogUtils.debugInfo("BLE", "RED认证成功")
                                    initTriplet()

                                } else {
                                    // 认证失败
                                    LogUtils.debugInfo("BLE", "RED认证失败")
                                    bindResult.value = 4
                                    resultVisible.set(true)
                                }
                            } // 需要认证 退出当前循环
                            // Leaving here with the flag still true makes the check after the loop
                            // skip initTriplet, so only the configRedAuth callback continues the
                            // flow.
                            break
                        }
                        // 等待 500 毫秒后再次尝试认证
                        delay(500)
                    }

                    /* 认证超时 未更改needRedCertification */
                    if (!BleRepository.getInstance().needRedCertification) {
                        // Reached after a timeout (flag false). The device is then treated as one
                        // that needs no RED authentication and binding starts at once.
                        initTriplet()
                    }

                }
            } else {

                // A fresh connection starts with both flags cleared, so the polling loop only
                // reacts to a public-key event from this new session.
                BleRepository.getInstance().needRedCertification = false
                BleRepository.getInstance().isRedCertified = false

                // A MAC stored by a previous successful MTU negotiation for this devSn lets the
                // scan be skipped; null or empty falls back to scanning.
                val bleAddress = BleRepository.getInstance().macCaches[devSn] // 获取指定值
                if (bleAddress.isNullOrEmpty()) {
                    // 无MAC缓存 扫描设备
                    val sn = devSn

                    // The scan accepts only devices advertising the serial number as their name
                    // and gives up after 20000 ms (20 s).
                    val scanRuleConfig = BleScanRuleConfig.Builder()
                        .setDeviceName(true, sn)       // 只扫描指定广播名的设备
                        .setScanTimeOut(20000)              // 扫描超时时间
                        .build()
                    BleManager.getInstance().initScanRule(scanRuleConfig)

                    // The scan callbacks run the same connect, MTU, indicate and polling sequence
                    // as the cached-MAC branch below; only the way the address is found differs.
                    BleManager.getInstance().scan(object : BleScanCallback() {
                        /*开启扫描的回调。*/
                        override fun onScanStarted(success: Boolean) {
                            LogUtils.debugInfo("BLE", "开始扫描设备，sn:${sn}")
                        }

                        // The first matching device reported triggers the connection, and the scan
                        // is cancelled right after connect is issued, so at most one charger is
                        // connected per scan.
                        override fun onScanning(bleDevice: BleDevice) {
                            LogUtils.debugInfo("BLE", "已扫描到设备，sn:${bleDevice.name}  MAC地址：${bleDevice.mac}")
                            val macAddress = bleDevice.mac
                            BleManager.getInstance().connect(macAddress, object : BleGattCallback() {
                                override fun onStartConnect() {
                                    LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$macAddress")
                                }

                                // A failed connect ends the flow with bindResult 1 and marks the
                                // link down so the next initBle tries a fresh connection.
                                override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                                    LogUtils.debugInfo("BLE", "蓝牙连接失败，MAC地址:$macAddress")
                                    BleRepository.getInstance().bleState.set(false)
                                    bindResult.value = 1
                                    resultVisible.set(true)
                                }

                                // Work moves to a standalone IO-dispatcher scope with a 500 ms
                                // pause before the MTU request. This scope is not tied to
                                // viewModelScope, so it keeps running after the view model is
                                // cleared.
                                override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                                    CoroutineScope(Dispatchers.IO).launch {
                                        delay(500)
                                        BleRepository.getInstance().bleDevice = bleDevice

                                        // The device is stored before the MTU request, so the
                                        // repository already points at it when either MTU callback
                                        // fires.
                                        BleManager.getInstance().setMtu(bleDevice, BleConstant.MTU, object : BleMtuChangedCallback() {
                                            // Without the negotiated MTU the link is dropped and
                                            // reported as a Bluetooth error (bindResult 1).
                                            override fun onSetMTUFailure(exception: BleException) {
                                                LogUtils.debugInfo("BLE", "设置MTU失败，" + exception.description)
                                                BleManager.getInstance().disconnect(bleDevice)
                                                BleRepository.getInstance().bleState.set(false)
                                                bindResult.value = 1
                                                resultVisible.set(true)
                                            }

                                            // Only after the MTU is set is the link counted as
                                            // usable: the MAC is cached under sn, bleState turns
                                            // true, and priority is raised to high.
                                            override fun onMtuChanged(mtu: Int) {

                                                // 缓存MAC
                                                BleRepository.getInstance().macCaches[sn] = bleDevice.mac

                                                BleRepository.getInstance().bleState.set(true)
                                                BleManager.getInstance().requestConnectionPriority(bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH)

                                                // The polling coroutine below is launched before
                                                // indicate is requested. Its 5000 ms window
                                                // therefore also covers enabling indications and the
                                                // device sending its public-key event.
                                                connectStep.set(1)

                                                // 蓝牙已连接 判断是需要进行RED认证
                                                viewModelScope.launch {
                                                    // Same 500 ms poll and 5000 ms limit as the
                                                    // reused-link path: a DevPubKeyEvt arriving at 1200
                                                    // ms is seen on the 1500 ms pass.
                                                    val startTime = System.currentTimeMillis()
                                                    val timeout = 5000 // 超时时间 5 秒
                                                    while (System.currentTimeMillis() - startTime < timeout) {
                                                        // 执行认证逻辑
                                                        if (BleRepository.getInstance().needRedCertification) {
                                                            configRedAuth {
                                                                if (it) {
                                                                    // 认证成功
                                                                    LogUtils.debugInfo("BLE", "RED认证成功")
                                                                    initTriplet()

                                                                } else {
                                                                    // 认证失败
                                                                    LogUtils.debugInfo("BLE", "RED认证失败")
                                                                    bindResult.value = 4
                                                                    resultVisible.set(true)
                                                                }
                                                            } // 需要认证 退出当前循环
                                                            break
                                                        }
                                                        // 等待 500 毫秒后再次尝试认证
                                                        delay(500)
                                                    }

                                                    /* 认证超时 未更改needRedCertification */
                                                    if (!BleRepository.getInstance().needRedCertification) {
                                                        // A timeout without a public-key event falls through
                                                        // to binding without authentication.
                                                        initTriplet()
                                                    }

                                                }
                                                // 开启通知 接收设备数据
                                                BleManager.getInstance().indicate(
                                                    bleDevice,
                                                    BleRepository.getInstance().indicateService.toString(),
                                                    BleRepository.getInstance().indicateCharacter.toString(),
                                                    object : BleIndicateCallback() {
                                                        // A failed indicate is only logged. The polling loop
                                                        // still times out and binding goes ahead, but no
                                                        // device replies will reach blePackage.
                                                        override fun onIndicateFailure(exception: BleException?) {
                                                            TrackLog.d("BLE", exception?.description.toString())
                                                        }

                                                        override fun onIndicateSuccess() {}

                                                        // Each notification is decoded into a string and
                                                        // sorted by its plain text: public-key event,
                                                        // server-key reply, or ordinary message. Empty
                                                        // decodes are ignored.
                                                        override fun onCharacteristicChanged(data: ByteArray) {
                                                            // The marker checks below run on this decoded text
                                                            // before any decryption, so those two messages must
                                                            // arrive unencrypted.
                                                            var string = BleDecoder.decoder(data)
                                                            if (string.isNotEmpty()) {
                                                                LogUtils.debugInfo("BLE", "蓝牙原始数据： " + string.formatStr())
                                                                try {
                                                                    // Reads data.ClientPubKey from the event. If the
                                                                    // field is missing, the !! below throws before the
                                                                    // flag is set, the catch swallows it, and the
                                                                    // polling loop later times out into unauthenticated
                                                                    // binding.
                                                                    if (string.contains("EVENT/DevPubKeyEvt")) {
                                                                        val clientPubKey = Gson().fromJson(string, JsonElement::class.java)
                                                                            .asJsonObject.getAsJsonObject("data").let {
                                                                                it?.get("ClientPubKey")?.asString
                                                                            }


                                                                        //生成密钥对、AES密钥
                                                                        BleRepository.getInstance().keyPair = DHKeyExchange.generateKeyPair()
                                                                        // The AES key is derived from the repository's
                                                                        // devSn, and the IV from the shared secret of the
                                                                        // device key and the new local key pair; both are
                                                                        // used by decryptData below.
                                                                        BleRepository.getInstance().aesKey = DHKeyExchange.generateAESKey(BleRepository.getInstance().devSn.get())
                                                                        BleRepository.getInstance().aesIv =
                                                                            DHKeyExchange.computeSharedSecret(clientPubKey!!, BleRepository.getInstance().keyPair.first)

                                                                        // Setting this last means the polling loop only sees
                                                                        // true once keys and IV are in place.
                                                                        BleRepository.getInstance().needRedCertification = true

                                                                    } else if (string.contains("RRPC/ServerPubKey")) {

                                                                        // Only Res equal to 0 counts as certified. A missing
                                                                        // data object or Res field gives -1, so
                                                                        // isRedCertified becomes false.
                                                                        val res = Gson().fromJson(string, JsonElement::class.java)
                                                                            .asJsonObject.getAsJsonObject("data").let {
                                                                                it?.get("Res")?.asInt
                                                                            } ?: -1

                                                                        // The raw reply is also pushed to blePackage so the
                                                                        // page waiting on the server-key exchange receives
                                                                        // it.
                                                                        BleRepository.getInstance().isRedCertified = res == 0

                                                                        BleRepository.getInstance().blePackage.set(string.formatStr())
                                                                    } else {

                                                                        // 需要认证解密数据
                                                                        if (BleRepository.getInstance().needRedCertification && BleRepository.getInstance().isRedCertified) {
                                                                            // Decryption happens only when the device asked for
                                                                            // RED and the server accepted it; otherwise the text
                                                                            // is parsed as plain JSON.
                                                                            string = DHKeyExchange.decryptData(string, BleRepository.getInstance().aesKey, BleRepository.getInstance().aesIv)
                                                                        }


                                                                        // Non-JSON text or a message without a key field
                                                                        // throws here or at the key read. The catch then
                                                                        // drops the notification without affecting the flow.
                                                                        val json = Gson().fromJson(string, JsonElement::class.java).asJsonObject
                                                                        // Only the reply whose key equals the outstanding
                                                                        // bleRequestKey is delivered to the page; other keys
                                                                        // are logged if they contain EVENT and otherwise
                                                                        // dropped.
                                                                        if (json.get("key").asString == BleRepository.getInstance().bleRequestKey) {
                                                                            // 蓝牙回包 回调页面
                                                                            BleRepository.getInstance().blePackage.set(string.formatStr())
                                                                            LogUtils.debugInfo("BLE", "蓝牙回包解密数据： " + string.formatStr())
                                                                        } else {
                                                                            val key = json.get("key").asString
                                                                            if (key.contains("EVENT")) {
                                                                                // 将事件打印日志
                                                                                LogUtils.debugInfo("BLE", "蓝牙广播解密数据： " + string.formatStr())
                                                                            }
                                                                        }
                                                                    }
                                                                } catch (e: Exception) {
                                                                    // Any parse or crypto failure for one notification
                                                                    // is printed and ignored, so later notifications are
                                                                    // still handled.
                                                                    e.printStackTrace()
                                                                }
                                                            }
                                                        }
                                                    })

                                                // These logs run right after indicate is requested,
                                                // not after it succeeds.
                                                LogUtils.debugInfo("BLE", "设置MTU成功，$mtu")
                                                LogUtils.debugInfo("BLE", "蓝牙连接成功，sn:${bleDevice.name}  MAC地址:${bleDevice.mac}")
                                            }
                                        })
                                    }
                                }


                                // Any disconnect, including the one issued after an MTU failure,
                                // reports bindResult 1, marks the link down and dismisses loading,
                                // even if an earlier result was already shown.
                                override fun onDisConnected(
                                    isActiveDisConnected: Boolean,
                                    device: BleDevice,
                                    gatt: BluetoothGatt,
                                    status: Int
                                ) {
                                    bindResult.value = 1
                                    resultVisible.set(true)
                                    BleRepository.getInstance().bleState.set(false)
                                    dismissLoadingExt()
                                    LogUtils.debugInfo("BLE", "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${device.name}  MAC地址:${device.mac}")
                                    // Only a disconnect that was not initiated locally also calls
                                    // cancelBle.
                                    if (!isActiveDisConnected) {
                                        cancelBle()
                                    }
                                }

                            })
                            // Stops further onScanning calls once the first device's connection
                            // has been started.
                            BleManager.getInstance().cancelScan()
                        }

                        // Reached when the 20 s timeout expires with no match, or after
                        // cancelScan. Nothing here reports a result, so a scan with no match
                        // leaves the screen waiting.
                        override fun onScanFinished(scanResultList: List<BleDevice>) {
                            LogUtils.debugInfo("BLE", "扫描结束")
                        }
                    })
                } else {
                    // mac缓存  无需重新扫描
                    val sn = devSn
                    // Connects straight to the cached address. The callbacks repeat the scan path;
                    // on success the MAC is cached again under sn.
                    BleManager.getInstance().connect(bleAddress, object : BleGattCallback() {
                        override fun onStartConnect() {
                            LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$bleAddress")
                        }

                        // Same handling as the scan path: bindResult 1 and link marked down, but
                        // the cached MAC is kept for the next attempt.
                        override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                            LogUtils.debugInfo("BLE", "蓝牙连接失败，MAC地址:$bleAddress")
                            BleRepository.getInstance().bleState.set(false)
                            bindResult.value = 1
                            resultVisible.set(true)
                        }

                        // Same 500 ms pause on a standalone IO scope before the MTU request as in
                        // the scan path.
                        override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                            CoroutineScope(Dispatchers.IO).launch {
                                delay(500)
                                BleRepository.getInstance().bleDevice = bleDevice

                                // MTU failure disconnects and reports bindResult 1, which the
                                // disconnect callback below reports a second time.
                                BleManager.getInstance().setMtu(bleDevice, BleConstant.MTU, object : BleMtuChangedCallback() {
                                    override fun onSetMTUFailure(exception: BleException) {
                                        LogUtils.debugInfo("BLE", "设置MTU失败，" + exception.description)
                                        BleManager.getInstance().disconnect(bleDevice)
                                        BleRepository.getInstance().bleState.set(false)
                                        bindResult.value = 1
                                        resultVisible.set(true)
                                    }

                                    // The link becomes usable here: MAC re-cached, bleState true,
                                    // high connection priority, step 1.
                                    override fun onMtuChanged(mtu: Int) {

                                        // 缓存MAC
                                        BleRepository.getInstance().macCaches[sn] = bleDevice.mac

                                        // Other code reading bleState now sees a live link, so a
                                        // later initBle reuses it instead of reconnecting.
                                        BleRepository.getInstance().bleState.set(true)
                                        BleManager.getInstance().requestConnectionPriority(bleDevice, BluetoothGatt.CONNECTION_PRIORITY_HIGH)
                                        connectStep.set(1)

                                        // 蓝牙已连接 判断是需要进行RED认证
                                        viewModelScope.launch {
                                            // Polling coroutine started before indicate: 500 ms
                                            // passes, 5000 ms limit, break to configRedAuth when
                                            // the flag turns true.
                                            val startTime = System.currentTimeMillis()
                                            val timeout = 5000 // 超时时间 5 秒
                                            while (System.currentTimeMillis() - startTime < timeout) {
                                                // 执行认证逻辑
                                                if (BleRepository.getInstance().needRedCertification) {
                                                    configRedAuth {
                                                        if (it) {
                                                            // 认证成功
                                                            LogUtils.debugInfo("BLE", "RED认证成功")
                                                            initTriplet()

                                                        } else {
                                                            // 认证失败
                                                            LogUtils.debugInfo("BLE", "RED认证失败")
                                                            bindResult.value = 4
                                                            resultVisible.set(true)
                                                        }
                                                    } // 需要认证 退出当前循环
                                                    break
                                                }
                                                // 等待 500 毫秒后再次尝试认证
                                                delay(500)
                                            }

                                            /* 认证超时 未更改needRedCertification */
                                            if (!BleRepository.getInstance().needRedCertification) {
                                                // Timeout without a public-key event leads straight
                                                // to initTriplet.
                                                initTriplet()
                                            }

                                        }
                                        // 开启通知 接收设备数据
                                        BleManager.getInstance().indicate(
                                            bleDevice,
                                            BleRepository.getInstance().indicateService.toString(),
                                            BleRepository.getInstance().indicateCharacter.toString(),
                                            object : BleIndicateCallback() {
                                                override fun onIndicateFailure(exception: BleException?) {
                                                    TrackLog.d("BLE", exception?.description.toString())
                                                }

                                                override fun onIndicateSuccess() {}

                                                // Same three-way sorting of notifications as in the
                                                // scan path: DevPubKeyEvt, RRPC/ServerPubKey, or an
                                                // ordinary message decrypted only when both flags
                                                // are set.
                                                override fun onCharacteristicChanged(data: ByteArray) {
                                                    var string = BleDecoder.decoder(data)
                                                    if (string.isNotEmpty()) {
                                                        LogUtils.debugInfo("BLE", "蓝牙原始数据： " + string.formatStr())
                                                        try {
                                                            // A missing ClientPubKey throws at the !! before
                                                            // needRedCertification is set, so authentication is
                                                            // skipped after the timeout.
                                                            if (string.contains("EVENT/DevPubKeyEvt")) {
                                                                val clientPubKey = Gson().fromJson(string, JsonElement::class.java)
                                                                    .asJsonObject.getAsJsonObject("data").let {
                                                                        it?.get("ClientPubKey")?.asString
                                                                    }

                                                                //生成密钥对、AES密钥
                                                                BleRepository.getInstance().keyPair = DHKeyExchange.generateKeyPair()
                                                                BleRepository.getInstance().aesKey = DHKeyExchange.generateAESKey(BleRepository.getInstance().devSn.get())
                                                                BleRepository.getInstance().aesIv =
                                                                    DHKeyExchange.computeSharedSecret(clientPubKey!!, BleRepository.getInstance().keyPair.first)

                                                                BleRepository.getInstance().needRedCertification = true

                                                            } else if (string.contains("RRPC/ServerPubKey")) {

                                                                // Res defaults to -1 when absent; only 0 sets
                                                                // isRedCertified.
                                                                val res = Gson().fromJson(string, JsonElement::class.java)
                                                                    .asJsonObject.getAsJsonObject("data").let {
                                                                        it?.get("Res")?.asInt
                                                                    } ?: -1
                                                                BleRepository.getInstance().isRedCertified = res == 0

                                                                BleRepository.getInstance().blePackage.set(string.formatStr())
                                                            } else {

                                                                // 需要认证解密数据
                                                                if (BleRepository.getInstance().needRedCertification && BleRepository.getInstance().isRedCertified) {
                                                                    // Uses the AES key and IV made when the DevPubKeyEvt
                                                                    // arrived; both must have been set by this session's
                                                                    // key event.
                                                                    string = DHKeyExchange.decryptData(string, BleRepository.getInstance().aesKey, BleRepository.getInstance().aesIv)
                                                                }


                                                                // The key field must exist; without it the .asString
                                                                // call throws and the catch below drops the message.
                                                                val json = Gson().fromJson(string, JsonElement::class.java).asJsonObject
                                                                if (json.get("key").asString == BleRepository.getInstance().bleRequestKey) {
                                                                    // 蓝牙回包 回调页面
                                                                    BleRepository.getInstance().blePackage.set(string.formatStr())
                                                                    LogUtils.debugInfo("BLE", "蓝牙回包解密数据： " + string.formatStr())
                                                                } else {
                                                                    // Unmatched keys are only logged when they contain
                                                                    // EVENT; they never reach blePackage.
                                                                    val key = json.get("key").asString
                                                                    if (key.contains("EVENT")) {
                                                                        // 将事件打印日志
                                                                        LogUtils.debugInfo("BLE", "蓝牙广播解密数据： " + string.formatStr())
                                                                    }
                                                                }
                                                            }
                                                        } catch (e: Exception) {
                                                            // A failure in one notification is printed and does
                                                            // not stop handling of later ones.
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


                        // Reports bindResult 1, marks the link down and dismisses loading on every
                        // disconnect, active or passive.
                        override fun onDisConnected(
                            isActiveDisConnected: Boolean,
                            device: BleDevice,
                            gatt: BluetoothGatt,
                            status: Int
                        ) {
                            bindResult.value = 1
                            resultVisible.set(true)
                            BleRepository.getInstance().bleState.set(false)
                            dismissLoadingExt()
                            LogUtils.debugInfo("BLE", "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${device.name}  MAC地址:${device.mac}")
                            // Only a disconnect that was not initiated locally calls cancelBle.
                            if (!isActiveDisConnected) {
                                cancelBle()
                            }
                        }

                    })
                }
            }

        }
    }


    /**
     * Reached from the authentication callback or after the polling timeout. It chooses between
     * the two-write chain (TripletCfg then AddPile) and the single AddPile write.
     */
    fun initTriplet() {
        // Example: with hasTriple false, a TripletCfg failure ends with 3; otherwise AddPile
        // decides 0 or 2.
        if (hasTriple) {
            bindCharger()
        } else {
            configTriplet()
        }
    }
}
