/*
 * Calls ConfigRequestManage against a CloudServer, and in one test against a ChargerBle connected
 * through BleManager. Each test starts the server on a free port, points NetworkApi and
 * RetrofitUrlManager at it, and stores a token for account 10001 in SPUtil; the After hook stops
 * it. Requests run on Dispatchers.IO while await pumps the main looper, so work posted there can
 * complete them. The encrypted test needs a fixed order: connect, subscribe to indications, answer
 * the key event with RRPC/ServerPubKey, then read.
 */
package com.brivitra.charging.ext.ble

import android.app.Application
import android.bluetooth.BluetoothGatt
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.network.ConfigRequestManage
import com.clj.fastble.BleManager
import com.clj.fastble.callback.BleGattCallback
import com.clj.fastble.callback.BleIndicateCallback
import com.clj.fastble.data.BleDevice
import com.clj.fastble.exception.BleException
import com.lt.library.base.Ktx
import com.lt.library.network.NetworkApi
import com.lt.library.util.DHKeyExchange
import com.lt.library.util.SPUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import stubs.cloud.CloudServer
import stubs.devices.ChargerBle

/**
 * A charger's settings read over BLE as the charger screens do (ConfigRequestManage.writeData):
 * the cloud stand-in turns the request into the message for the charger, it goes over the
 * encrypted BLE session set up from the charger's public key event, and the charger's answer is
 * handed back through the cloud; a failure the cloud answers is handed back as it came, and a
 * charging data read the hub does not answer ends in the BLE time-out.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ChargerBleLinkTest {

    /**
     * The instance the code under test reads. Tests set devSn, bleState and the key fields on it,
     * and nothing here resets them between tests.
     */
    private val repo = BleRepository.getInstance()

    /**
     * Polls for up to 30 s. If the Deferred has still not completed, getCompleted throws
     * IllegalStateException and the test fails.
     */
    private fun <T> await(d: Deferred<T>): T {
        val end = System.currentTimeMillis() + 30000
        while (!d.isCompleted && System.currentTimeMillis() < end) {
            // Robolectric's main looper does not run on its own, so BLE callbacks posted there
            // would never fire without this.
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return d.getCompleted()
    }

    @After
    fun tearDown() = CloudServer.stop()

    private fun startCloud(): CloudServer {
        // Port 0 takes any free port. baseUrl() carries the port actually bound.
        val cloud = CloudServer.start(0)
        Ktx.app = RuntimeEnvironment.getApplication()
        // As EnergyRepository sets it from server_config.json and the brivitra.server.url setting.
        NetworkApi.INSTANCE.serverConfig.serverDomain = cloud.baseUrl()
        NetworkApi.INSTANCE.serverConfig.appKey = "app-key"
        NetworkApi.INSTANCE.serverConfig.appSecret = "app-secret"
        // Requests resolved through RetrofitUrlManager also go to this server.
        RetrofitUrlManager.getInstance().setGlobalDomain(cloud.baseUrl())
        // The token is issued from the server's own account 10001, matching the user id stored
        // next.
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10001"]))
        SPUtil.getInstance().addString("k_user_id", "10001")
        return cloud
    }

    @Test
    fun serverFailureOnFirstWriteIsReturned() {
        startCloud()
        // A serial with no BLE state set. The 20013 the cloud answers arrives as
        // reply.status_code.
        repo.devSn.set("EV2409999999")
        val reply = await(CoroutineScope(Dispatchers.IO).async { ConfigRequestManage().writeData("RRPC/GetConfig", mapOf<String, Any>()) })
        assertEquals(20013, reply.status_code)
    }

    /** No hub answers (none in reach): the charging data read ends in the BLE time-out, even on the first call. */
    @Test
    fun pointDataWithoutHubReplyIsATimeOut() {
        startCloud()
        repo.devSn.set("EV2401000001")
        // bleState is true but no bleDevice is set, so nothing can answer over the link.
        repo.bleState.set(true)
        val reply = await(CoroutineScope(Dispatchers.IO).async { ConfigRequestManage().getPointData("RRPC/GetChargingData", ChargerRequestBean(devSn = "EV2401000001")) })
        // -1 is the status the read ends with on the BLE time-out.
        assertEquals(-1, reply.status_code)
    }

    @Test
    fun configReadOverEncryptedLinkViaCloud() {
        val cloud = startCloud()
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        // Built on the server's device records, so the charger answers from the same state the
        // cloud holds.
        val charger = ChargerBle(cloud.state.devices, "EV2401000001")
        charger.install()
        repo.devSn.set("EV2401000001")

        // Filled only in onConnectSuccess. It stays null if the connect fails.
        var device: BleDevice? = null
        BleManager.getInstance().connect(charger.mac, object : BleGattCallback() {
            override fun onStartConnect() {}
            override fun onConnectFail(bleDevice: BleDevice, exception: BleException) {}
            override fun onConnectSuccess(bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {
                device = bleDevice
            }
            override fun onDisConnected(isActiveDisConnected: Boolean, bleDevice: BleDevice, gatt: BluetoothGatt, status: Int) {}
        })
        // Runs the connect callback so that device is set before it is read on the next line.
        shadowOf(Looper.getMainLooper()).idle()
        repo.bleDevice = device
        repo.bleState.set(true)
        // What ChargerBleScanCallback does with the indications.
        BleManager.getInstance().indicate(device, repo.indicateService.toString(), repo.indicateCharacter.toString(), object : BleIndicateCallback() {
            override fun onIndicateSuccess() {}
            override fun onIndicateFailure(exception: BleException?) {}
            override fun onCharacteristicChanged(data: ByteArray) {
                val text = BleDecoder.decoder(data)
                // The key event yields a fresh key pair, an AES key from devSn and an IV from the
                // shared secret with the charger's ClientPubKey. needRedCertification marks later
                // packets as encrypted.
                if (text.contains("EVENT/DevPubKeyEvt")) {
                    repo.keyPair = DHKeyExchange.generateKeyPair()
                    repo.aesKey = DHKeyExchange.generateAESKey(repo.devSn.get())
                    repo.aesIv = DHKeyExchange.computeSharedSecret(JSON.parseObject(text).getJSONObject("data").getString("ClientPubKey"), repo.keyPair.first)
                    repo.needRedCertification = true
                } else if (text.contains("RRPC/ServerPubKey")) {
                    // Res 0 marks the link certified. Setting blePackage completes the pending
                    // ServerPubKey write.
                    repo.isRedCertified = JSON.parseObject(text).getJSONObject("data").getIntValue("Res") == 0
                    repo.blePackage.set(text)
                } else if (text.isNotEmpty()) {
                    // Packets are decrypted only when both flags hold; otherwise they pass through
                    // as plain text.
                    val json = if (repo.needRedCertification && repo.isRedCertified) DHKeyExchange.decryptData(text, repo.aesKey, repo.aesIv) else text
                    // Packets whose key does not match the pending request are dropped, so only
                    // the awaited reply completes it.
                    if (JSON.parseObject(json).getString("key") == repo.bleRequestKey) repo.blePackage.set(json)
                }
            }
        })
        // Completes the indicate subscription before any write is sent.
        shadowOf(Looper.getMainLooper()).idle()

        // The app's answer to the key event (ChargerBaseViewModel.configRedAuth).
        await(CoroutineScope(Dispatchers.IO).async {
            // repo.keyPair must already hold the pair made when the key event arrived above.
            ConfigRequestManage().writeData("RRPC/ServerPubKey", ChargerRequestBean(ServerPubKey = repo.keyPair.second))
        })
        assertEquals(true, repo.isRedCertified)

        // The read now goes over the certified link, so the charger's reply comes back decrypted.
        val reply = await(CoroutineScope(Dispatchers.IO).async { ConfigRequestManage().writeData("RRPC/GetConfig", mapOf<String, Any>()) })
        assertEquals(200, reply.status_code)
        assertEquals("RRPC/GetConfig", reply.data!!.key)
        assertEquals("EV2401000001", reply.data!!.data!!.devSn)
    }
}
