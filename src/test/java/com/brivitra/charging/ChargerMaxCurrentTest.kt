package com.brivitra.charging

import android.os.Looper
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.base.Ktx
import com.lt.library.network.NetworkApi
import com.lt.library.util.SPUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudServer

/**
 * The charger detail screen's maximum current: with no BLE link to the charger the setting goes
 * out through the cloud (request-message-to-pile, then the MQTT proxy), the charger takes it, and
 * the next read of the charger's config shows it.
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
            shadowOf(Looper.getMainLooper()).idle()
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
}
