package com.lt.library.ext

import com.clj.fastble.data.BleDevice
import com.lt.library.callback.databind.StringObservableField
import java.security.PrivateKey

/**
 * State of the BLE link to an AiHub, shared by HubBleManager and HubBleDecoder: the connected
 * device, the last reply, the keys of the encrypted session.
 */
class HubBleRepository private constructor() {

    /** 最近一次收到的完整回包 (empty while waiting for one). */
    val blePackage = StringObservableField()

    /** 当前连接的设备 */
    var bleDevice: BleDevice? = null

    /** hub name → MAC address of hubs connected before */
    val macCaches = HashMap<String, String>()

    /** MTU asked for when connecting. */
    val mtu = 512

    /** Our key pair for the exchange: private key and Base64 public key. */
    lateinit var keyPair: Pair<PrivateKey, String>

    /** AES key and IV of the session (see DHKeyExchange). */
    var aesKey: ByteArray = ByteArray(0)
    var aesIv: ByteArray = ByteArray(0)

    /** True once the keys are agreed: from then on every message is encrypted both ways. */
    var needEncode = false

    companion object {
        private val holder: HubBleRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            HubBleRepository()
        }

        @JvmStatic
        fun getInstance(): HubBleRepository = holder
    }
}
