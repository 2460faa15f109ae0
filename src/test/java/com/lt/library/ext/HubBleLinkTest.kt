package com.lt.library.ext

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleMtuChangedCallback
import com.clj.fastble.callback.BleNotifyCallback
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
import stubs.devices.AiHubBle
import java.nio.file.Paths

/**
 * An AiHub over BLE: set_iv_req agrees the keys in clear, then a command goes out encrypted and
 * its answer comes back encrypted, framed and decrypted by the app's HubBleDecoder.
 */
// HubBleManager's service and characteristics.
private const val SERVICE = "0000afb0-0000-1000-8000-00805f9b34fb"
private const val WRITE = "0000afb1-0000-1000-8000-00805f9b34fb"
private const val READ = "0000afb2-0000-1000-8000-00805f9b34fb"

@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HubBleLinkTest {

    private val repo = HubBleRepository.getInstance()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun ask(device: BleDevice, text: String): String {
        repo.blePackage.set("")
        BleManager.getInstance().write(device, SERVICE, WRITE,
            HubBleDecoder.encoder(text), true, true, 0, object : BleWriteCallback() {
                override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {}
                override fun onWriteFailure(exception: BleException) {}
            })
        idle()
        return repo.blePackage.get()
    }

    @Test
    fun keyExchangeThenEncryptedCommand() {
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        val hub = AiHubBle(CloudState.load(Paths.get("stubs/cloud/seed.json")).devices, "AH2401000001")
        hub.install()
        var device: BleDevice? = null
        BleManager.getInstance().connect(hub.mac, object : BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {}
            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                device = bleDevice
            }
            override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {}
        })
        idle()
        BleManager.getInstance().setMtu(device, repo.mtu, object : BleMtuChangedCallback() {
            override fun onSetMTUFailure(exception: BleException) {}
            override fun onMtuChanged(mtu: Int) {
                BleManager.getInstance().setSplitWriteNum(mtu - 5)
            }
        })
        BleManager.getInstance().notify(device, SERVICE, READ, object : BleNotifyCallback() {
            override fun onNotifySuccess() {}
            override fun onNotifyFailure(exception: BleException?) {}
            override fun onCharacteristicChanged(data: ByteArray) {
                val text = HubBleDecoder.decoder(data)
                if (text.isNotEmpty()) repo.blePackage.set(text)
            }
        })
        idle()

        repo.needEncode = false
        repo.keyPair = DHKeyExchange.generateKeyPair()
        val ack = JSON.parseObject(ask(device!!, """{"cmd":"set_iv_req","payload":{"client_pub_key":"${repo.keyPair.second}"}}"""))
        assertEquals(200, ack.getIntValue("status"))
        val payload = ack.getJSONObject("payload")
        repo.aesKey = DHKeyExchange.generateAESKey(payload.getString("sn"))
        repo.aesIv = DHKeyExchange.computeSharedSecret(payload.getString("server_pub_key"), repo.keyPair.first)
        repo.needEncode = true

        val info = JSON.parseObject(ask(device!!, """{"cmd":"get_app_dev_info_req","payload":{}}"""))
        assertEquals("get_app_dev_info_ack", info.getString("cmd"))
        assertEquals("AH2401000001", info.getJSONObject("payload").getString("psn"))
    }
}
