package com.brivitra.charging.ext.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.lt.library.util.DHKeyExchange
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudState
import stubs.devices.ChargerBle
import java.nio.file.Paths

/**
 * A charger connected over BLE: its public key event sets up the session keys, the app's
 * RRPC/ServerPubKey is accepted (Res 0), and the encrypted status request is answered with the
 * charger's status, framed and decrypted by the app's BleDecoder / DHKeyExchange.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChargerBleLinkTest {

    private val repo = BleRepository.getInstance()
    private val replies = ArrayList<String>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun send(device: BleDevice, text: String) {
        val data = if (repo.isRedCertified) DHKeyExchange.encryptData(text, repo.aesKey, repo.aesIv) else text
        BleManager.getInstance().write(device, repo.serviceUUID.toString(), repo.characterUUID.toString(), BleDecoder.encoder(data), true, true, 0,
            object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {}
                override fun onWriteFailure(exception: BleException) {}
            })
        idle()
    }

    @Test
    fun statusReadOverEncryptedLink() {
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        val charger = ChargerBle(CloudState.load(Paths.get("stubs/cloud/seed.json")).devices, "EV2401000001")
        charger.install()
        repo.devSn.set("EV2401000001")
        var device: BleDevice? = null
        BleManager.getInstance().connect(charger.mac, object : BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {}
            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                device = bleDevice
            }
            override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {}
        })
        idle()
        BleManager.getInstance().indicate(device, repo.indicateService.toString(), repo.indicateCharacter.toString(), object : BleIndicateCallback() {
            override fun onIndicateSuccess() {}
            override fun onIndicateFailure(exception: BleException?) {}
            override fun onCharacteristicChanged(data: ByteArray) {
                val text = BleDecoder.decoder(data)
                if (text.isNotEmpty()) replies.add(text)
            }
        })
        idle()

        val event = JSON.parseObject(replies.removeAt(0))
        assertEquals("EVENT/DevPubKeyEvt", event.getString("key"))
        repo.keyPair = DHKeyExchange.generateKeyPair()
        repo.aesKey = DHKeyExchange.generateAESKey(repo.devSn.get())
        repo.aesIv = DHKeyExchange.computeSharedSecret(event.getJSONObject("data").getString("ClientPubKey"), repo.keyPair.first)
        repo.needRedCertification = true
        send(device!!, """{"key":"RRPC/ServerPubKey","data":{"ServerPubKey":"${repo.keyPair.second}"}}""")
        repo.isRedCertified = JSON.parseObject(replies.removeAt(0)).getJSONObject("data").getIntValue("Res") == 0

        send(device!!, """{"key":"RRPC/GetChargingData","data":{}}""")
        val status = JSON.parseObject(DHKeyExchange.decryptData(replies.removeAt(0), repo.aesKey, repo.aesIv))
        assertEquals("RRPC/GetChargingData", status.getString("key"))
        assertEquals("EV2401000001", status.getJSONObject("data").getString("DevSn"))
    }
}
