package com.brivitra.charging.ext.ble

import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.bean.ChargerStatusBean
import com.clj.fastble.data.BleDevice
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.util.DHKeyExchange
import java.util.UUID

/**
 * The charger the screens work on and its link: serial, BLE state and reply buffer, the key
 * exchange state, and the charger's last config and status, shared by every charger screen.
 */
class BleRepository private constructor() {

    /** Serial number of the charger being shown. */
    val devSn = StringObservableField()

    /** Serial of the AiHub / monitor the charger sits behind (sent as psn). */
    private var psn: String? = null

    /** True while a BLE link to the charger is up; otherwise requests go through the cloud. */
    val bleState = BooleanObservableField()

    /** Reply buffer: the charger's answer to the request keyed bleRequestKey ("" while waiting). */
    val blePackage = StringObservableField()

    /** Key (e.g. RRPC/Config) of the request waiting for its reply over BLE. */
    var bleRequestKey: String = ""

    /** MAC address found for each serial, so a later connect skips the scan. */
    val macCaches = HashMap<String, String>()

    var bleDevice: BleDevice? = null

    val serviceUUID: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    val characterUUID: UUID = UUID.fromString("0000fff2-0000-1000-8000-00805f9b34fb")
    val indicateService: UUID = UUID.fromString("0000fff0-0000-1000-8000-00805f9b34fb")
    val indicateCharacter: UUID = UUID.fromString("0000fff1-0000-1000-8000-00805f9b34fb")

    /** The charger announced its public key (EVENT/DevPubKeyEvt): traffic is to be encrypted. */
    var needRedCertification = false

    /** The charger accepted our public key (RRPC/ServerPubKey Res 0): AES is in force. */
    var isRedCertified = false

    /** Own DH key pair: first is the private part, second the public key sent as ServerPubKey. */
    var keyPair = DHKeyExchange.generateKeyPair()
    var aesKey: ByteArray = ByteArray(0)
    var aesIv: ByteArray = ByteArray(0)

    val chargerConfig = MutableLiveData<ChargerConfigBean>()
    val chargerStatus = MutableLiveData<ChargerStatusBean>()

    val isLocked = BooleanObservableField()

    /** 1 when the user may change the charger's settings (owner / installer). */
    val isProfile = IntObservableField()

    /** The charger is reached through an AiHub. */
    val isConnectHub = BooleanObservableField()

    /** Opened near the charger (scan / AiHub), not remotely. */
    val nearField = MutableLiveData(false)

    val errorVisible = MutableLiveData(false)

    /** Set after a change that the plant's charger list must reload; charger screens close. */
    val refreshChargerList = MutableLiveData(false)

    /** Set after a reset / network change; charger screens close. */
    val isReport = MutableLiveData(false)

    fun setPsn(psn: String?) {
        this.psn = psn
    }

    fun getPsn(): String? = psn

    companion object {
        private val repository: BleRepository by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { BleRepository() }

        fun getInstance(): BleRepository = repository
    }
}
