package com.brivitra.charging

import android.Manifest
import android.content.Intent
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.charging.ui.setting.network.ConnectManageActivity
import com.brivitra.charging.ui.setting.network.fragment.ChargerBindFragment
import com.brivitra.international.CloudClassBase
import com.brivitra.international.EnergyRepository
import com.brivitra.international.activity.CreatePlantActivity
import com.brivitra.international.activity.choose.ChooseActionActivity
import com.brivitra.international.activity.scan.ScanQRActivity
import com.brivitra.international.dialog.CommonConfirmDialog
import com.google.mlkit.common.internal.MlKitInitProvider
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import stubs.devices.ChargerBle

/**
 * CHG-16: a new charger, not yet on any network, added from the add flow: its QR code read, a
 * plant chosen, then bound over BLE (key exchange, the cloud's triplet, added to the plant) and
 * put on the Wi-Fi network it sees with the password typed (a wrong one refused first, then
 * retried); the charger then reaches the cloud and the plant lists it.
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class ChargerBindTest : CloudClassBase() {

    private val sn = "EV2401000002"
    private val app get() = RuntimeEnvironment.getApplication()
    private fun word(id: Int) = app.getString(id)
    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    @Test
    fun newChargerBoundOverBleAndPutOnWifi() {
        ownerLoggedIn(cloud)
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.brivitra.international.mlkitinitprovider")
        shadowOf(app).grantPermissions(
            Manifest.permission.CAMERA, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.BLUETOOTH_CONNECT
        )
        ChargerBle(cloud.state.devices, sn).install()

        // "Add a device" (the main screen's add button); the device rules come from the cloud.
        val choose = open(Robolectric.buildActivity(ChooseActionActivity::class.java))
        EnergyRepository.getInstance().initApplicationData()
        waitFor("device rules") { !SPUtil.getInstance().getString("k_charger_rule").isNullOrEmpty() }
        tap(choose.window.decorView, word(R.string.energy_common_create))
        val scan = next(choose, ScanQRActivity::class.java)
        // The charger's QR code is read: a charger on no plant yet may be added to one.
        scan.disposeScanResult(sn)
        val create = next(scan, CreatePlantActivity::class.java)
        waitFor("plants listed") { texts(create.window.decorView).contains("Seed Plant") }
        tap(create.window.decorView, "Seed Plant")
        waitFor("add dialog") { ShadowDialog.getLatestDialog() is CommonConfirmDialog }
        tap(dialogRoot(), word(R.string.energy_choose_plant_add))

        // Bound over BLE: the charger is out of the cloud's reach.
        val connect = next(create, ConnectManageActivity::class.java)
        val root = connect.window.decorView
        assertTrue(texts(root).toString(), texts(root).contains(word(R.string.device_add_title)))
        waitFor("bound") { texts(root).contains(word(R.string.charger_setup)) }
        assertTrue(BleRepository.getInstance().bleState.get() && BleRepository.getInstance().isRedCertified)
        tap(root, word(R.string.common_continue))
        waitFor("Wi-Fi offer") { texts(root).contains(word(R.string.network_wifi_skip)) }
        tap(root, word(R.string.common_continue))

        // The networks the charger sees; one picked, its password typed.
        waitFor("networks") { texts(root).containsAll(listOf("HomeNet", "Garage-2G")) }
        // A network added by hand: its dialog has a title, a field per hint and the eye by its description.
        tap(root, word(R.string.charger_wifi_add_manually))
        val manual = dialogRoot()
        assertTrue(texts(manual).toString(), texts(manual).contains(word(R.string.charger_wifi_add_manually)))
        tap(manual, word(R.string.chg_show_hide_password))
        com.brivitra.international.device.DeviceScreens.save("charger-wifi-add", manual)
        assertEquals(listOf(word(R.string.netcfg_ssid), word(R.string.login_password)), listOf(R.id.et_input, R.id.et_input_pwd).map { manual.findViewById<android.widget.EditText>(it)!!.hint.toString() })
        tap(manual, word(R.string.cancel))
        tap(root, "HomeNet")
        waitFor("password step") { texts(root).contains(word(R.string.charger_wifi_connect)) }
        assertEquals(texts(root).toString(), "HomeNet", connect.findViewById<android.widget.TextView>(R.id.tv_wifi_name)!!.text.toString())
        // A wrong password: the charger stays off the network and the failure page offers a retry.
        connect.findViewById<android.widget.EditText>(R.id.et_pass)!!.setText("sunny-garden")
        tap(root, word(R.string.charger_wifi_connect))
        waitFor("refused") { texts(root).contains(word(R.string.network_wifi_fail_title)) }
        assertTrue(cloud.state.devices.get(sn).getBooleanValue("offline"))
        tap(root, word(R.string.common_retry))
        waitFor("password step again") { texts(root).contains(word(R.string.charger_wifi_connect)) }
        connect.findViewById<android.widget.EditText>(R.id.et_pass)!!.setText("sunny-garage")
        tap(root, word(R.string.charger_wifi_connect))
        waitFor("connected") { texts(root).contains(word(R.string.network_wifi_success_title)) }
        val config = cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config")
        assertEquals("HomeNet", config.getString("WifiSSID"))
        assertEquals("sunny-garage", config.getString("WifiPsw"))
        assertEquals(1, config.getIntValue("ConnectMode"))
        assertFalse(cloud.state.devices.get(sn).getBooleanValue("offline"))
        tap(root, word(R.string.common_continue))
        assertTrue(connect.isFinishing)
        closeAll()

        // The plant lists the charger; its detail shows the state it reports through the cloud.
        val detail = open(Robolectric.buildActivity(ChargerDetailActivity::class.java, fromPlantDeviceList(sn)))
        waitFor("status") { texts(detail.window.decorView).contains(word(R.string.device_status0)) }
        closeAll()
    }

    /** CHG-16 after a rotation: the screen binds the charger again, on one bind page. */
    @Test
    fun bindScreenBindsAfterARotation() {
        ownerLoggedIn(cloud)
        val intent = Intent(app, ConnectManageActivity::class.java).putExtra("charger_sn", "EV2401000001").putExtra("charger_station", "1001")
        val connect = Robolectric.buildActivity(ConnectManageActivity::class.java, intent).also { opened.add(it) }.setup().recreate().get()
        waitFor("bound") { texts(connect.window.decorView).contains(word(R.string.charger_setup)) }
        assertEquals(1, connect.supportFragmentManager.fragments.filterIsInstance<ChargerBindFragment>().size)
        closeAll()
    }
}
