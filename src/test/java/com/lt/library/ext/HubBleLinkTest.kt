package com.lt.library.ext

import android.app.Application
import android.os.Looper
import com.alibaba.fastjson.JSON
import com.clj.fastble.BleManager
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
 * An AiHub over BLE through HubBleManager: found by its name, connected, set_iv_req agrees the
 * keys, then a command goes out encrypted and its answer comes back decrypted.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class HubBleLinkTest {

    /** Runs the main looper (where BLE callbacks arrive) until [d] completes. */
    private fun <T> await(d: Deferred<T>): T {
        val end = System.currentTimeMillis() + 30000
        while (!d.isCompleted && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        return d.getCompleted()
    }

    /** Installs the seed hub AH2401000001's BLE stand-in and connects to it. */
    private fun connectSeedHub() {
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        AiHubBle(CloudState.load(Paths.get("stubs/cloud/seed.json")).devices, "AH2401000001").install()
        val connected = CompletableDeferred<Boolean>()
        HubBleManager.instance.connectBle("AH2401000001") { connected.complete(it) }
        assertTrue(await(connected))
    }

    @Test
    fun keyExchangeThenEncryptedCommand() {
        connectSeedHub()
        assertTrue(HubBleRepository.getInstance().needEncode)

        val reply = CoroutineScope(Dispatchers.IO).async {
            HubBleManager.instance.writeToBle("""{"cmd":"get_dataLogger_dev_info_req"}""")
        }
        val info = JSON.parseObject(await(reply))
        assertEquals("get_dataLogger_dev_info_ack", info.getString("cmd"))
        assertEquals("AH2401000001", info.getJSONObject("payload").getString("psn"))
    }

    /** A command written after the link dropped reconnects (set_iv_req first) and gets its own answer. */
    @Test
    fun commandAfterADropGetsItsOwnAnswer() {
        connectSeedHub()
        BleManager.getInstance().disconnect(HubBleRepository.getInstance().bleDevice)
        shadowOf(Looper.getMainLooper()).idle()

        val reply = CoroutineScope(Dispatchers.IO).async {
            HubBleManager.instance.writeToBle("""{"cmd":"get_dataLogger_dev_info_req"}""")
        }
        assertEquals("get_dataLogger_dev_info_ack", JSON.parseObject(await(reply)).getString("cmd"))
    }
}
