package com.brivitra.charging

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.charging.ui.setting.ChargerInfoActivity
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity
import com.brivitra.international.CloudClassBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.devices.ChargerBle

/**
 * CHG-01/CHG-03: the owner opens the seeded charger from the plant's device list; the detail
 * screen shows the charger's status, and a maximum current picked there goes out through the
 * charger's path (the cloud's MQTT proxy while the charger is online and no BLE link is up; over
 * the encrypted BLE link when the charger is only in reach by BLE) and is read back changed.
 * Over BLE, the charger's information shows each value with its label (CHG-08), and a firmware
 * file sent over the link (CHG-14) makes the charger run the version it carries, read back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChargerDetailTest : CloudClassBase() {

    private val sn = "EV2401000001"

    @Before
    fun setUp() {
        ownerLoggedIn(cloud)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT
        )
    }


    private fun open(intent: Intent): ActivityController<ChargerDetailActivity> =
        Robolectric.buildActivity(ChargerDetailActivity::class.java, intent).setup()

    @Test
    fun maxCurrentGoesOutThroughTheChargersPathAndReadsBack() {
        // a maximum current of its own tells this screen's config read from the one an earlier test left
        cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config").put("MaxCur", 13)
        val intent = fromPlantDeviceList(sn)
        val controller = open(intent)
        val detail = controller.get()
        // Away from the charger: the status comes from the cloud, online over MQTT, not charging.
        waitFor("status") { detail.viewModel.chargerType.get() == "Available" && detail.viewModel.maxCurrentElectricity.get() == "13" }
        assertTrue(texts(detail.window.decorView).contains("Available"))
        // The link icons (the one in use is highlighted) carry the link's word.
        assertEquals(listOf("Bluetooth", "Wi-Fi", "4G", "Ethernet"),
            detail.binding.run { listOf(ivBle, ivWifi, ivSignal, ivEth) }.map { it.contentDescription?.toString() })
        assertFalse(BleRepository.getInstance().bleState.get())

        pickMaxCurrent(detail, 20)
        waitFor("charger's answer") { detail.viewModel.maxCurrentElectricity.get() == "20" }
        assertEquals(20, cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config").getIntValue("MaxCur"))
        controller.pause().stop().destroy()

        // Opened again, the screen reads the charger's configuration back from the cloud.
        val again = open(intent)
        waitFor("config read back") { again.get().viewModel.maxCurrentElectricity.get() == "20" }
        assertTrue(texts(again.get().window.decorView).contains("20"))
        again.pause().stop().destroy()

        // The charger has lost its cloud link; the user stands next to it.
        cloud.state.devices.get(sn).put("offline", true)
        ChargerBle(cloud.state.devices, sn).install()
        val near = open(intent)
        waitFor("BLE link and key exchange") {
            BleRepository.getInstance().bleState.get() && BleRepository.getInstance().isRedCertified &&
                BleRepository.getInstance().blePackage.get().isEmpty()
        }
        waitFor("status") { near.get().viewModel.chargerType.get() == "Available" }
        assertEquals(0, near.get().viewModel.connectState.get())

        pickMaxCurrent(near.get(), 24)
        waitFor("charger's answer") { near.get().viewModel.maxCurrentElectricity.get() == "24" }
        // The link stayed up, so the command went over BLE: the cloud cannot reach the charger.
        assertTrue(BleRepository.getInstance().bleState.get())

        // CHG-08: the charger's information over BLE, each value after its label.
        val app = RuntimeEnvironment.getApplication()
        tap(near.get().window.decorView, app.getString(R.string.common_setting))
        val settings = next(near.get(), ChargerSettingActivity::class.java)
        tap(settings.window.decorView, app.getString(R.string.config_info))
        val info = next(settings, ChargerInfoActivity::class.java)
        val config = cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config")
        waitFor("information") { texts(info.window.decorView).containsAll(listOf(config.getString("InstallTime"), "H1.0")) }
        val shown = texts(info.window.decorView)
        assertEquals(app.getString(R.string.charger_info_install_date), shown[shown.indexOf(config.getString("InstallTime")) - 1])
        assertEquals(app.getString(R.string.netcfg_hardware_version), shown[shown.indexOf("H1.0") - 1])
        info.finish()

        // CHG-14 over BLE: a firmware file picked and sent; the charger runs the version it carries.
        // 992 bytes are two full 496-byte slices: no shorter slice tells the charger the file ended.
        tap(settings.window.decorView, app.getString(R.string.config_firmware_update))
        val upgrade = next(settings, FirmwareBleUpgradeActivity::class.java)
        fun version(v: String) = app.getString(R.string.config_upgrade_ble_local_version) + " " + v
        waitFor("current version") { texts(upgrade.window.decorView).contains(version("1.3.0")) }
        tap(upgrade.window.decorView, app.getString(R.string.config_firmware_upgrade))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.common_confirm))
        val file = java.io.File(app.cacheDir, "charger-1.5.0.bin")
        file.writeBytes("1.5.0\n".toByteArray() + ByteArray(992 - 6) { it.toByte() })
        var picker: Intent? = null
        waitFor("file picker") { shadowOf(upgrade).nextStartedActivityForResult?.intent?.also { picker = it } != null }
        shadowOf(upgrade).receiveResult(picker, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("file sent, the charger screens closing") { near.get().isFinishing }
        closeAll()
        near.pause().stop().destroy()
        assertEquals("1.5.0", cloud.state.devices.get(sn).getString("version"))

        val last = open(intent).get()
        waitFor("config read back") { last.viewModel.maxCurrentElectricity.get() == "24" }
        val upgraded = open(Robolectric.buildActivity(FirmwareBleUpgradeActivity::class.java))
        waitFor("new version read back") { texts(upgraded.window.decorView).contains(version("1.5.0")) }
        closeAll()
    }

    /** CHG-14 when the charger cannot be told the new version (it lost its cloud link): the loading goes and the failure shows. */
    @Test
    fun firmwareAnnouncementFailureIsShown() {
        cloud.state.devices.get(sn).put("offline", false)
        val controller = open(fromPlantDeviceList(sn))
        waitFor("status") { controller.get().viewModel.chargerType.get() == "Available" }
        controller.pause().stop().destroy()
        cloud.state.devices.get(sn).put("offline", true)
        val app = RuntimeEnvironment.getApplication()
        val upgrade = open(Robolectric.buildActivity(FirmwareBleUpgradeActivity::class.java))
        tap(upgrade.window.decorView, app.getString(R.string.config_firmware_upgrade))
        tap(ShadowDialog.getLatestDialog().window!!.decorView, app.getString(R.string.common_confirm))
        val file = java.io.File(app.cacheDir, "charger-1.5.0.bin").apply { writeBytes("1.5.0\n".toByteArray()) }
        shadowOf(upgrade).receiveResult(shadowOf(upgrade).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        waitFor("failure shown") { ShadowToast.getTextOfLatestToast() == app.getString(R.string.request_error) }
        waitFor("loading gone") { !ShadowDialog.getLatestDialog().isShowing }
        closeAll()
    }

    @Test
    fun maxCurrentPickerOpensOnTheChargersCurrent() {
        // 6 A is also a part of 16 A and 26 A; the picker must open on the 6 A row itself.
        // online again, whatever an earlier test of this class left
        cloud.state.devices.get(sn).put("offline", false)
        cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config").put("MaxCur", 6)
        val controller = open(fromPlantDeviceList(sn))
        val detail = controller.get()
        waitFor("status") { detail.viewModel.chargerType.get() == "Available" && detail.viewModel.maxCurrentElectricity.get() == "6" }
        detail.binding.ivMaxCurrent.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        fun wheel(v: android.view.View): com.contrarywind.view.WheelView? = v as? com.contrarywind.view.WheelView
            ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
        assertEquals(0, wheel(ShadowDialog.getLatestDialog().window!!.decorView)!!.currentItem)
        controller.pause().stop().destroy()
    }
}
