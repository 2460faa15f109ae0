package com.brivitra.charging

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.setting.network.Change4GActivity
import com.brivitra.charging.ui.setting.network.ChangeConnectActivity
import com.brivitra.international.CloudClassBase
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.devices.ChargerModel
import java.time.Duration

/**
 * CHG-13: the charger's network picked (Ethernet) and read back; its 4G settings are behind the
 * SIM's PIN. A SIM that wants its PIN asks for it; a wrong PIN asks again with one try less, the right one opens the APN screen, which shows
 * the charger's APN and saves a new one with its account (read back).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class ChargerSimPinTest : CloudClassBase() {

    private val sn = "EV2401000001"

    @Before
    fun setUp() {
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10001"]))
        SPUtil.getInstance().addString("k_user_id", "10001")
        BleRepository.getInstance().devSn.set(sn)
        // The charger's SIM is locked by its PIN (123456 in the seed).
        ChargerModel(cloud.state.devices, cloud.state.devices.get(sn)).config().put("PinRdy", 0)
    }


    @Test
    fun wrongPinAsksAgainWithOneTryLessRightPinOpensTheApnScreen() {
        // The charger's settings (they read its configuration), then its network.
        val settings = open(Robolectric.buildActivity(ChargerSettingActivity::class.java))
        waitFor("configuration") { BleRepository.getInstance().chargerConfig.value != null }
        tap(settings.window.decorView, settings.getString(R.string.energy_config_parameter_network))
        val screen = next(settings, ChangeConnectActivity::class.java)
        val config = ChargerModel(cloud.state.devices, cloud.state.devices.get(sn)).config()
        // The user looks at the screen a moment before tapping (taps within 500 ms of the start are dropped).
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        screen.binding.ll4gConfig.performClick()
        // The PIN dialog (the loading dialog may come up after it).
        fun pinDialog() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(R.id.edit_txt) != null }
        waitFor("PIN dialog") { pinDialog() != null }
        val dialog = pinDialog()!!
        dialog.findViewById<EditText>(R.id.edit_txt)!!.setText("000000")
        dialog.findViewById<View>(R.id.save_txt)!!.performClick()
        waitFor("second try") { screen.viewModel.pinStatus.value?.type == 1 }
        assertEquals(2, screen.viewModel.pinStatus.value!!.chances)
        assertNull(shadowOf(screen).nextStartedActivity)
        val again = pinDialog()!!
        assertTrue(again.isShowing)
        assertTrue(again.findViewById<TextView>(R.id.tv_message)!!.text.contains("2"))

        again.findViewById<EditText>(R.id.edit_txt)!!.setText("123456")
        again.findViewById<View>(R.id.save_txt)!!.performClick()
        waitFor("APN screen") { shadowOf(screen).peekNextStartedActivity() != null }
        val apn = next(screen, Change4GActivity::class.java)

        // The charger's APN as it reports it; a new one with its account saved and read back.
        waitFor("APN shown") { apn.binding.etInput.text.toString() == "iot.example.net" }
        assertEquals(apn.getString(R.string.netcfg_apn_setting), texts(apn.window.decorView).first())
        apn.binding.etInput.setText("lte.example.org")
        apn.findViewById<ViewGroup>(android.R.id.content)!!.let { root ->
            fun edits(v: View): List<EditText> = if (v is EditText) listOf(v) else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { edits(g.getChildAt(it)) } } ?: emptyList()
            edits(root)[1].setText("fleet")
        }
        apn.binding.etInputPwd.setText("s3cret")
        assertTrue(apn.binding.btAction.background != null) // the eye shows before the first tap
        com.brivitra.international.device.DeviceScreens.save("charger-apn", apn.window.decorView)
        tap(apn.window.decorView, apn.getString(R.string.save))
        waitFor("APN saved") { config.getString("Apn") == "lte.example.org" && config.getString("ApnUser") == "fleet" && config.getString("ApnPsw") == "s3cret" }
        val reopened = open(Robolectric.buildActivity(Change4GActivity::class.java))
        waitFor("APN read back") { reopened.binding.etInput.text.toString() == "lte.example.org" && reopened.binding.etInputPwd.text.toString() == "s3cret" }

        // Ethernet picked and saved: the charger's screens close while it changes over (the detail
        // screen, closing, lets them open again); its settings opened again show Ethernet.
        tap(screen.window.decorView, screen.getString(R.string.ethernet_connection))
        tap(screen.window.decorView, screen.getString(R.string.save))
        waitFor("Ethernet saved") { config.getIntValue("ConnectCfg") == 2 && config.getIntValue("ConnectMode") == 2 && screen.isFinishing }
        BleRepository.getInstance().isReport.value = false
        val settingsAgain = open(Robolectric.buildActivity(ChargerSettingActivity::class.java))
        tap(settingsAgain.window.decorView, settingsAgain.getString(R.string.energy_config_parameter_network))
        val modes = next(settingsAgain, ChangeConnectActivity::class.java)
        waitFor("Ethernet read back") { modes.viewModel.networkMode.get() == 2 }
    }
}
