package com.brivitra.charging

import android.os.Looper
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.base.Ktx
import com.lt.library.network.NetworkApi
import com.lt.library.util.SPUtil
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import com.clj.fastble.BleManager
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.devices.ChargerBle
import java.time.Duration
import stubs.cloud.CloudServer

/**
 * The charger detail screen's maximum current goes out through the charger's path: with no BLE
 * link through the cloud (request-message-to-pile, then the MQTT proxy); near the charger over BLE
 * (after the DH key exchange, AES-encrypted), the reply posted back to the cloud. Either way the
 * charger takes it and the next read of the charger's config shows it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = android.app.Application::class)
class ChargerMaxCurrentTest {

    private lateinit var cloud: CloudServer

    @Before
    fun setUp() {
        Ktx.app = RuntimeEnvironment.getApplication()
        cloud = CloudServer.start(0)
        val token = cloud.state.issueToken(cloud.state.accounts["10001"])
        SPUtil.getInstance().addString("k_user_token", token)
        SPUtil.getInstance().addString("k_user_id", "10001")
        // The app's server setting, pointed at the cloud stand-in on this machine.
        NetworkApi.INSTANCE.serverConfig.serverDomain = cloud.baseUrl()
        NetworkApi.INSTANCE.serverConfig.appKey = "charger-test"
        NetworkApi.INSTANCE.serverConfig.appSecret = "charger-test"
        RetrofitUrlManager.getInstance().setGlobalDomain(cloud.baseUrl())
        BleRepository.getInstance().devSn.set("EV2401000001")
        BleRepository.getInstance().bleState.set(false)
    }

    @After
    fun tearDown() {
        CloudServer.stop()
    }

    private fun waitFor(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!done()) {
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(20)
        }
    }

    @Test
    fun maxCurrentGoesThroughTheCloudAndComesBackRead() {
        val viewModel = ChargerViewModel()
        // The screen first reads the charger's status: online over MQTT, not charging.
        viewModel.getRealTime()
        waitFor("status") { BleRepository.getInstance().chargerStatus.value != null }
        assertFalse(BleRepository.getInstance().bleState.get())

        var result: Boolean? = null
        viewModel.setChargerConfig(bean = ChargerRequestBean(maxCur = 20)) { result = it }
        waitFor("config answer") { result != null }

        BleRepository.getInstance().chargerConfig.value = null
        viewModel.pileConfig()
        waitFor("config read") { BleRepository.getInstance().chargerConfig.value != null }
        val config = BleRepository.getInstance().chargerConfig.value
        assertNotNull(config)
        assertEquals(20, config!!.maxCur)
    }

    @Test
    fun nearTheChargerMaxCurrentGoesOverBle() {
        val charger = ChargerBle(cloud.state.devices, "EV2401000001")
        charger.install()
        BleManager.getInstance().init(RuntimeEnvironment.getApplication())
        val viewModel = ChargerViewModel()
        viewModel.getRealTime()
        waitFor("status") { BleRepository.getInstance().chargerStatus.value != null }

        viewModel.initBle {}
        waitFor("BLE link") { BleRepository.getInstance().bleState.get() }
        // The exchange is over once the charger's answer was posted back and the reply buffer cleared.
        waitFor("key exchange") {
            BleRepository.getInstance().isRedCertified && BleRepository.getInstance().blePackage.get().isEmpty()
        }

        var result: Boolean? = null
        viewModel.setChargerConfig(bean = ChargerRequestBean(maxCur = 24)) { result = it }
        waitFor("config answer") { result != null }
        // The link stayed up, so the command went out over BLE (encrypted) and not through the cloud.
        assertTrue(BleRepository.getInstance().bleState.get())

        BleRepository.getInstance().chargerConfig.value = null
        viewModel.pileConfig()
        waitFor("config read") { BleRepository.getInstance().chargerConfig.value != null }
        assertEquals(24, BleRepository.getInstance().chargerConfig.value!!.maxCur)
    }
}
