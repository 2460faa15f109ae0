/*
 * Connects to a BLE device over FastBle, runs a key-exchange handshake on it and then carries JSON
 * requests and their replies. connectBle finds the MAC (from the repository cache or a scan),
 * connects, and sets the MTU. It then subscribes to readCharacter and calls setIvRequest, which
 * sends the set_iv_req handshake through writeToBle. writeToBle writes to writeCharacter and
 * request() polls the repository's blePackage, which the notify callback fills with each decoded
 * reply. State is shared through HubBleRepository (bleDevice, macCaches, blePackage, keys,
 * needEncode) and the writeFailed flag, so only one request should be in flight at a time.
 */
package com.lt.library.ext

import android.bluetooth.BluetoothGatt
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
import com.clj.fastble.callback.BleScanCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.clj.fastble.scan.BleScanRuleConfig
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.LogUtils
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

class HubBleManager {
    /**
     * Name of the device last passed to connectBle; it keys macCaches when the MTU is set and is
     * reused when writeToBle has to reconnect.
     */
    var connectBleName: String = ""

    /**
     * Set from the FastBle write callback and read by the request() coroutine on another thread,
     * hence volatile.
     */
    @Volatile
    private var writeFailed = false

    /**
     * 首次连接并设置加密
     */
    fun connectBle(bleName: String, connectState: (Boolean) -> Unit) {
        // Picks one of three paths: no cached MAC means a scan of up to 20 s, a cached and
        // connected MAC goes straight to the handshake, and a cached but disconnected MAC is
        // connected directly. Each path ends in connectState with the handshake result or false.
        connectBleName = bleName
        val macAdress = HubBleRepository.getInstance().macCaches.get(bleName)
        if (macAdress.isNullOrEmpty()) {
            scanBleList(bleName) {
                if (it) {
                    setIvRequest(connectState)
                } else {
                    connectState(false)
                }
            }
        } else {
            if (BleManager.getInstance().isConnected(macAdress)) {
                setIvRequest(connectState)
            } else {
                connectBleForMac(macAdress) {
                    if (it) {
                        setIvRequest(connectState)
                    } else {
                        connectState(false)
                    }
                }
            }
        }
    }

    /**
     * 写入ble信息
     */
    suspend fun writeToBle(data: String): String {
        // The reply slot and failure flag are cleared before writing, so request() waits for a
        // fresh reply rather than a leftover one.
        delay(1000)
        HubBleRepository.getInstance().blePackage.set("")
        writeFailed = false
        if (!BleManager.getInstance().isConnected(HubBleRepository.getInstance().bleDevice)) {
            // connectBle may never answer (a scan that cannot start, a link closed by cancelBle), so
            // the wait is bounded as request() is.
            val connected = withTimeoutOrNull(20000) {
                suspendCancellableCoroutine<Boolean> { cont ->
                    connectBle(connectBleName) {
                        if (cont.isActive) cont.resume(it)
                    }
                }
            } ?: false
            if (!connected) {
                dismissLoadingExt()
                return ""
            }
            // The handshake's reply is still in blePackage at this point, so it is cleared again.
            // Otherwise request() would return it at once as the answer to data.
            HubBleRepository.getInstance().blePackage.set("")
            writeFailed = false
            write(data)
        } else {
            write(data)
        }
        return request()
    }

    /**
     * Writes the encoded payload with FastBle splitting enabled, so it goes out in chunks sized by
     * setSplitWriteNum in setMtu. onWriteSuccess fires once per chunk.
     */
    fun write(data: String) {
        BleManager.getInstance().write(
            HubBleRepository.getInstance().bleDevice,
            service.toString(),
            writeCharacter.toString(),
            HubBleDecoder.encoder(data),
            true,
            true,
            0,
            object : BleWriteCallback() {
                override fun onWriteSuccess(
                    current: Int,
                    total: Int,
                    justWrite: ByteArray
                ) {
                    LogUtils.debugInfo("BLE_SEND", String(justWrite))
                }

                override fun onWriteFailure(exception: BleException) {
                    // Makes request() give up on its next poll instead of waiting out the full 20
                    // s.
                    writeFailed = true
                    LogUtils.debugInfo("BLE_SEND", exception.description)
                }
            })
    }

    /**
     * Polls blePackage every 300 ms and returns the first non-empty value. It returns an empty
     * string on a write failure or a timeout.
     */
    private suspend fun request(): String {
        var waitTime = 0
        while (HubBleRepository.getInstance().blePackage.get().isEmpty()) {
            if (writeFailed) {
                dismissLoadingExt()
                return ""
            }
            // waitTime grows before the check, so the timeout hits when it reaches 20100, on the
            // 67th pass, after 66 delays of about 19.8 s in all. The logged seconds are
            // integer-divided, so 900 ms prints as 0.
            waitTime += 300
            if (waitTime > 20000) {
                LogUtils.debugInfo("BLE", "蓝牙请求超时")
                dismissLoadingExt()
                return ""
            }
            LogUtils.debugInfo("BLE", "等待回包${waitTime / 1000} 秒")
            delay(300)
        }
        return HubBleRepository.getInstance().blePackage.get()
    }

    /**
     * 扫描周围蓝牙设备，连接指定name的蓝牙设备
     * @param bleName 指定name的蓝牙设备
     */
    private fun scanBleList(bleName: String, connectState: (Boolean) -> Unit) {
        // Set once a name match starts a connection, so that onScanFinished does not also report
        // false.
        var isConnecting = false
        val scanRuleConfig = BleScanRuleConfig.Builder()
            .setScanTimeOut(20000)
            .build()
        BleManager.getInstance().initScanRule(scanRuleConfig)
        BleManager.getInstance().scan(object : BleScanCallback() {
            override fun onScanStarted(success: Boolean) {
                // 开始扫描
                LogUtils.debugInfo("BLE", "开始扫描设备，name:$bleName")
            }

            override fun onScanning(bleDevice: BleDevice) {
                // 扫描到一个符合扫描规则的BLE设备 > 连接蓝牙
                LogUtils.debugInfo(
                    "BLE",
                    "已扫描到设备，name:${bleDevice.name}  MAC地址：${bleDevice.mac}"
                )
                // The first device whose name equals bleName is connected, and the scan is
                // cancelled.
                if (TextUtils.equals(bleDevice.name, bleName)) {
                    val mac = bleDevice.mac
                    connectBleForMac(mac, connectState)
                    BleManager.getInstance().cancelScan()
                    isConnecting = true
                }
            }

            override fun onScanFinished(scanResultList: List<BleDevice>) {
                // 扫描结束，scanResultList为本次扫描结果集
                LogUtils.debugInfo("BLE", "扫描结束")
                if (!isConnecting) {
                    connectState(false)
                }
            }
        })
    }

    /**
     * 连接BLE
     */
    private fun connectBleForMac(mac: String, connectState: (Boolean) -> Unit = {}) {
        // The connectState callback defaults to a no-op, so a reconnect triggered from
        // onDisConnected reports to no caller.
        BleManager.getInstance().connect(mac, object : BleGattCallback() {
            override fun onStartConnect() {
                LogUtils.debugInfo("BLE", "开始连接蓝牙，MAC地址:$mac")
                // 开始连接
            }

            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {
                // 连接失败
                LogUtils.debugInfo("BLE", "蓝牙连接失败，MAC地址:$mac")
                connectState(false)
            }

            override fun onConnectSuccess(
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // setMtu runs on an IO coroutine 100 ms after the connection succeeds; the
                // connection is reported only after the MTU step.
                CoroutineScope(Dispatchers.IO).launch {
                    delay(100)
                    // 连接成功 设置最大MTU
                    setMtu(bleDevice, connectState)
                }
            }

            override fun onDisConnected(
                isActiveDisConnected: Boolean,
                bleDevice: BleDevice,
                gatt: BluetoothGatt,
                status: Int
            ) {
                // 连接中断，非主动断开时重新连接
                if (!isActiveDisConnected) {
                    // Only a disconnect not started by this side reconnects, using the same MAC;
                    // cancelBle disconnects on purpose.
                    connectBleForMac(mac)
                }
                LogUtils.debugInfo(
                    "BLE",
                    "蓝牙连接中断（是否是主动断开${isActiveDisConnected}），sn:${connectBleName}  MAC地址:${bleDevice.mac}"
                )
            }
        })
    }

    /**
     * 连接成功 设置最大MTU
     */
    fun setMtu(bleDevice: BleDevice, connectState: (Boolean) -> Unit) {
        // The cache entry, the shared bleDevice and the chunk size are stored only after the MTU
        // change succeeds. An MTU failure reports false and leaves them as they were.
        BleManager.getInstance().setMtu(
            bleDevice,
            HubBleRepository.getInstance().mtu,
            object : BleMtuChangedCallback() {
                override fun onSetMTUFailure(exception: BleException) {
                    LogUtils.debugInfo("BLE", "设置MTU失败，${exception.description}")
                    connectState(false)
                }

                override fun onMtuChanged(mtu: Int) {
                    HubBleRepository.getInstance().macCaches.put(connectBleName, bleDevice.mac)
                    HubBleRepository.getInstance().bleDevice = bleDevice
                    // Chunks are 5 bytes below the negotiated MTU. For example, an MTU of 185
                    // gives 180-byte writes.
                    BleManager.getInstance().setSplitWriteNum(mtu - 5)
                    val priority = BleManager.getInstance().requestConnectionPriority(
                        bleDevice,
                        BluetoothGatt.CONNECTION_PRIORITY_HIGH
                    )
                    // connectState(true) is called before setIndicate subscribes. The handshake
                    // write that follows comes only after the one-second delay at the start of
                    // writeToBle.
                    connectState(true)
                    setIndicate(bleDevice)
                    LogUtils.debugInfo("BLE", "设置MTU成功，$mtu")
                    LogUtils.debugInfo(
                        "BLE",
                        "蓝牙连接成功，sn:${connectBleName}  MAC地址:${bleDevice.mac}"
                    )
                    LogUtils.debugInfo("BLE", "CONNECTION_PRIORITY_HIGH === $priority")
                }
            })
    }

    /**
     * 设置手环Indicate
     */
    fun setIndicate(bleDevice: BleDevice) {
        // Subscribes to readCharacter. Every decoded non-empty message overwrites blePackage,
        // which is the slot request() polls.
        BleManager.getInstance().notify(
            bleDevice,
            service.toString(),
            readCharacter.toString(),
            object : BleNotifyCallback() {

                override fun onNotifySuccess() {
                    // 打开通知操作成功
                    LogUtils.debugInfo("BLE", "onIndicateSuccess")
                }

                override fun onNotifyFailure(exception: BleException?) {
                    // 打开通知操作失败
                    LogUtils.debugInfo("BLE", "设置失败 exception === ${exception?.description}")
                }

                override fun onCharacteristicChanged(data: ByteArray) {
                    // 打开通知后，设备发过来的数据将在这里出现
                    LogUtils.debugInfo("BLE回包", "原始数据 === ${String(data)}")
                    val decoderData = HubBleDecoder.decoder(data)
                    // Data that decodes to an empty string is dropped, so request() keeps waiting.
                    if (decoderData.isNotEmpty()) {
                        HubBleRepository.getInstance().blePackage.set(decoderData)
                        LogUtils.debugInfo("BLE回包", "解析数据 === $decoderData")
                    }
                }
            })
    }

    /**
     * 设置随机向量和获取sn加密aes key
     */
    suspend fun setIv(connectState: (Boolean) -> Unit) {
        // needEncode stays false during the handshake and becomes true only once aesKey and aesIv
        // are stored.
        HubBleRepository.getInstance().needEncode = false
        HubBleRepository.getInstance().keyPair = DHKeyExchange.generateKeyPair()
        val reqBody = JSONObject()
        reqBody.apply {
            // The second element of the new key pair is sent as the client public key. The first
            // element is later combined with server_pub_key.
            put("client_pub_key", HubBleRepository.getInstance().keyPair.second)
        }
        val json = JSONObject()
        json.apply {
            put("cmd", "set_iv_req")
            put("payload", reqBody)
        }
        val req = json.toJSONString()
        val ack = writeToBle(req)
        // An empty reply from a failed or timed-out write, or any reply without status 200 and a
        // payload, ends in connectState(false).
        val jsonObject = JSON.parseObject(ack)
        jsonObject?.let {
            if (it.containsKey("status")) {
                if (it.getIntValue("status") == 200) {
                    if (it.containsKey("payload")) {
                        val payload = it.getJSONObject("payload")
                        val serverPublicKey = payload.getString("server_pub_key")
                        val sn = payload.getString("sn")
                        // The AES key is derived from the device's sn, and the IV from the shared
                        // secret of server_pub_key and the local key pair.
                        HubBleRepository.getInstance().aesKey =
                            DHKeyExchange.generateAESKey(sn!!)
                        HubBleRepository.getInstance().aesIv =
                            DHKeyExchange.computeSharedSecret(
                                serverPublicKey!!,
                                HubBleRepository.getInstance().keyPair.first
                            )
                        HubBleRepository.getInstance().needEncode = true
                        connectState(true)
                    } else {
                        connectState(false)
                    }
                } else {
                    connectState(false)
                }
            } else {
                connectState(false)
            }
        } ?: connectState(false)
    }

    /**
     * 设置随机向量和获取sn加密aes key
     */
    fun setIvRequest(connectState: (Boolean) -> Unit) {
        // Bridges the callback-style connect path into the suspending setIv on a new IO coroutine
        // scope.
        CoroutineScope(Dispatchers.IO).launch {
            setIv {
                connectState(it)
            }
        }
    }

    /**
     * 打开蓝牙
     */
    fun openBle() {
        if (!BleManager.getInstance().isBlueEnable) {
            BleManager.getInstance().enableBluetooth()
        }
    }

    /**
     * 关闭蓝牙
     */
    fun cancelBle() {
        // Disconnects the stored device actively, so onDisConnected does not reconnect. The
        // FastBle manager is then destroyed.
        BleManager.getInstance().disconnect(HubBleRepository.getInstance().bleDevice)
        BleManager.getInstance().destroy()
    }

    companion object {

        /**
         * HubBleManager实例
         * @return HubBleManager
         */
        @get:JvmName("instanceValue")
        val instance: HubBleManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            // Created once, on first access, under a lock.
            HubBleManager()
        }

        // Callers reach the instance both as `instance` and as `getInstance()`.
        @JvmStatic
        fun getInstance(): HubBleManager = instance

        /*
        蓝牙服务UUID
         */
        val service: UUID = UUID.fromString("0000afb0-0000-1000-8000-00805f9b34fb")

        /*
        手环写characteristicUuid
         */
        val writeCharacter: UUID = UUID.fromString("0000afb1-0000-1000-8000-00805f9b34fb")

        /*
        手环读characteristicUuid
         */
        val readCharacter: UUID = UUID.fromString("0000afb2-0000-1000-8000-00805f9b34fb")

    }

}
