/*
 * Robolectric tests that drive the AiHub's screens against the cloud stub and check each change
 * both in the stub's stored device records and in a fresh screen that reads the value back. Most
 * tests go through DeviceScreens: the hub's row on the device page's type-2 tab is clicked, the
 * started Intent is launched, and entries are tapped by their visible words. A test then waits for
 * the stub's state (cloud.state.devices, cloud.state.accounts) to change, and starts the same
 * Intent again. The base class logs the owner in before each test and closes every opened screen
 * after it. Tests that move devices, permissions or BrivitraResposity fields put them back in a
 * finally block. The last test reaches the hub over a BLE stub instead of the cloud.
 */
package com.brivitra.international.device

import android.Manifest
import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.waitFor
import com.brivitra.international.activity.p2p.NearMonitorDetailActivity
import com.brivitra.international.p2p.BrivitraResposity
import com.clj.fastble.BleManager
import com.lt.library.ext.HubBleManager
import com.lt.library.util.SPUtil
import kotlinx.coroutines.CompletableDeferred
import org.robolectric.RuntimeEnvironment
import stubs.devices.AiHubBle
import com.brivitra.international.R
import com.brivitra.international.device.DeviceScreens.viewWithText
import com.brivitra.international.device.DeviceScreens.waitTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** HUB-01, MON-05 (hub), the hub warnings: the AiHub's cloud settings from the plant's device list; its commands go through the cloud's relay to the hub. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class HubJobsTest : DeviceTestBase() {

    /**
     * The hub's serial: the text its row on the device page must contain, and the key of its
     * record in the stub.
     */
    private val hub = "AH2401000001"

    @Test
    fun hubSettingsScanAndMeterSettingsReachTheHub() {
        // openRow clicks the row on the type-2 tab whose texts contain the serial and returns the
        // Intent that click started; start builds that screen with setup() and adds it to the list
        // that closeAll tears down.
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, hub)).get()
        // The "Scan devices" word appearing is taken as the sign that the settings page has
        // loaded; waitTexts lays the view out at 1080x2400 on each try.
        val t = waitTexts("hub settings", { a.window.decorView }) { it.contains("Scan devices") }
        DeviceScreens.save("hub", a.window.decorView)
        // The whole text list is the failure message, so a missing entry shows what the page did
        // show.
        assertTrue(t.toString(), t.containsAll(listOf("Meter settings", "Active power control", "DRM0", "Firmware upgrade", "Delete")))
        viewWithText(a.window.decorView, "Scan devices")!!.performClick()
        // The most recently created dialog, which here is the one the Scan tap opened.
        val dialog = ShadowDialog.getLatestDialog()
        waitTexts("scan tip", { dialog.window!!.decorView }) { it.contains("Confirm") }
        dialog.findViewById<android.view.View>(R.id.bind_scan_inverter_confirm)!!.performClick()
        // The scan is verified only at the stub: the hub's "settings" object gains a "search" key
        // once the command has been relayed.
        waitFor("scan sent to the hub") { cloud.state.devices.get(hub).getJSONObject("settings").containsKey("search") }
        viewWithText(a.window.decorView, "Meter settings")!!.performClick()
        // nextStartedActivity pops the Intent started by the Meter settings tap, so it has to be
        // read right after the click.
        val next = shadowOf(a).nextStartedActivity
        assertEquals("com.brivitra.international.activity.plant.device.CloudHubMeterSettingActivity", next.component!!.className)
        val meters = DeviceScreens.start<android.app.Activity>(next).get()
        // A text starting with "Meters: " appears only once the meter list has been read.
        waitTexts("hub meters", { meters.window.decorView }) { it.any { s -> s.startsWith("Meters: ") } }
        DeviceScreens.save("hub-meters", meters.window.decorView)
    }

    /** NET-10 through the cloud: the hub's grid and hybrid inverters listed with their Modbus addresses; a new address reads back. */
    @Test
    fun hubInvertersAndTheirModbusAddressesThroughTheRelay() {
        // the plant's installer, logged in on the login screen's enterprise tab (these entries are hidden from end users)
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10002"]))
        // The user id must match the account whose token was just issued; user type 2 makes the
        // settings page show the installer-only entries.
        SPUtil.getInstance().addString("k_user_id", "10002")
        SPUtil.getInstance().addInteger("k_login_user_type", 2)
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, hub)).get()
        waitTexts("hub settings", { a.window.decorView }) { it.contains("Modbus address") }
        viewWithText(a.window.decorView, "Modbus address")!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        val m = DeviceScreens.start<android.app.Activity>(next).get()
        val rows = m.findViewById<RecyclerView>(R.id.rv_modbus)!!
        // The seed hub has exactly two inverters behind it, so a count of 2 means the list has
        // fully loaded.
        waitFor("both inverters of the hub") { rows.adapter!!.itemCount == 2 }
        waitTexts("inverters", { m.window.decorView }) { it.containsAll(listOf("IV2401000002", "DR2401000001")) }
        DeviceScreens.save("hub-modbus", m.window.decorView)
        // The first laid-out row belongs to the first inverter, whose seed address is "4".
        val field = DeviceScreens.find(rows.getChildAt(0), android.widget.EditText::class.java)!!
        assertEquals("4", field.text.toString())
        field.setText("5")
        viewWithText(m.window.decorView, "Save")!!.performClick()
        // The write lands on the inverter's own record in the stub, not on the hub's record.
        waitFor("address set at the hub") { cloud.state.devices.get("IV2401000002").getString("modbusAddress") == "5" }
        // Starting the same Intent again makes a new screen that reads from the cloud. The earlier
        // one stays in opened until closeAll.
        val again = DeviceScreens.start<android.app.Activity>(next).get()
        val rows2 = again.findViewById<RecyclerView>(R.id.rv_modbus)!!
        // The row count and the value are checked together, so the wait retries until the rebound
        // row shows "5".
        waitFor("read back") { rows2.childCount == 2 && DeviceScreens.find(rows2.getChildAt(0), android.widget.EditText::class.java)!!.text.toString() == "5" }
    }

    /** MON-05 on the hub: the external input signal (NS protection) switched on through the cloud reads back on. */
    @Test
    fun externalInputSignalSwitchReadsBack() {
        val next = hubEntry("External input signal")
        val ns = DeviceScreens.start<android.app.Activity>(next).get()
        val toggle = ns.findViewById<android.widget.ToggleButton>(R.id.tb_signal)!!
        // The wait also requires the toggle to be off (the seed state), so the click below is
        // known to switch it on.
        waitTexts("switch read", { ns.window.decorView }) { it.contains("External input signal") && !toggle.isChecked }
        toggle.performClick()
        // generalpara can be missing before the first write; ?. then gives null, which is not 1,
        // so the wait keeps polling.
        waitFor("switched on at the hub") { cloud.state.devices.get(hub).getJSONObject("settings").getJSONObject("generalpara")?.getIntValue("ns_p") == 1 }
        val again = DeviceScreens.start<android.app.Activity>(next).get()
        val t2 = again.findViewById<android.widget.ToggleButton>(R.id.tb_signal)!!
        waitFor("read back on") { t2.isChecked }
    }

    /** HUB-01: DRM0 picked on the hub's DRM0 page and saved by the title's word through the cloud reads back. */
    @Test
    fun hubDrm0IsPickedSavedAndReadBack() {
        val next = hubEntry("DRM0")
        val d = DeviceScreens.start<android.app.Activity>(next).get()
        waitTexts("DRM0 read", { d.window.decorView }) { it.containsAll(listOf("DRM0", "Enable DRM0", "None", "Save")) }
        var field: android.view.View = viewWithText(d.window.decorView, "None")!!
        // The "None" text itself has no click listener; the loop climbs parents until it reaches
        // the view that handles the tap.
        while (!field.hasOnClickListeners()) field = field.parent as android.view.View // the row around the value takes the tap
        field.performClick()
        // The choice list is read through reflection from the activity's private "popup" field.
        val popup = d.javaClass.getDeclaredField("popup").apply { isAccessible = true }.get(d) as androidx.appcompat.widget.ListPopupWindow
        waitFor("choices") { popup.isShowing }
        val choices = popup.listView!!.adapter
        // The index of "Enable DRM0" is looked up in the adapter; first() throws if the choice is
        // not offered.
        popup.performItemClick((0 until choices.count).first { choices.getItem(it) == "Enable DRM0" })
        // "None" disappearing from the page shows that the pick was applied to the field.
        waitTexts("picked", { d.window.decorView }) { !it.contains("None") }
        viewWithText(d.window.decorView, "Save")!!.performClick()
        waitFor("DRM0 set at the hub") { cloud.state.devices.get(hub).getJSONObject("settings").getJSONObject("generalpara")?.getIntValue("drm0And14AEnable") == 1 }
        val again = DeviceScreens.start<android.app.Activity>(next).get()
        // Before the pick the page already showed "Enable DRM0" once, as a label; a count of 2
        // means the saved value was read back into the field as well.
        waitTexts("read back", { again.window.decorView }) { it.count { s -> s == "Enable DRM0" } == 2 }
    }

    /** HUB-01: two digital outputs picked on the hub's page (each pick settles its row), saved and read back. */
    @Test
    fun twoDigitalOutputsArePickedSavedAndReadBack() {
        val next = hubEntry("Digital output")
        val d = DeviceScreens.start<android.app.Activity>(next).get()
        // The wait also requires that no dialog is still showing, so the taps below do not land
        // behind a dialog.
        waitTexts("outputs read", { d.window.decorView }) { it.containsAll(listOf("DO1", "DO4")) && ShadowDialog.getLatestDialog()?.isShowing != true }
        // Each pair is a row index in the do_list and the option to pick for that row.
        for ((row, option) in listOf(0 to "Diesel generator", 1 to "PV-ready heat pump")) {
            // The search is limited to that row's child view, so each row's own "Not used" value
            // is tapped.
            var field: android.view.View = viewWithText(d.findViewById<RecyclerView>(R.id.do_list)!!.getChildAt(row), "Not used")!!
            while (!field.hasOnClickListeners()) field = field.parent as android.view.View
            field.performClick()
            var item: android.view.View? = null
            // The choice list opens in a separate window, so every window root (read through
            // WindowManagerGlobal) is searched for an rv_data list that holds the option.
            waitFor("choices") { item = DeviceScreens.windowRoots().firstNotNullOfOrNull { w -> w.findViewById<RecyclerView>(R.id.rv_data)?.let { viewWithText(it, option) } }; item != null }
            item!!.performClick()
            waitTexts("picked", { d.window.decorView }) { it.contains(option) }
        }
        viewWithText(d.window.decorView, "Save")!!.performClick()
        // On a successful save the page finishes itself, so isFinishing serves as the
        // confirmation.
        waitFor("saved, the page closed") { d.isFinishing }
        val again = DeviceScreens.start<android.app.Activity>(next).get()
        waitTexts("read back", { again.window.decorView }) { it.containsAll(listOf("Diesel generator", "PV-ready heat pump")) }
        DeviceScreens.save("hub-digital-outputs", again.window.decorView)
    }

    /** HUB-01: the heat pump's threshold basis offers its choices; Dry contact picked and saved through the cloud reads back. */
    @Test
    fun heatPumpThresholdBasisIsPickedSavedAndReadBack() {
        val next = hubEntry("Heat pump")
        val h = DeviceScreens.start<android.app.Activity>(next).get()
        waitTexts("heat pump read", { h.window.decorView }) { it.containsAll(listOf("Threshold basis", "SG Ready")) }
        DeviceScreens.save("hub-heat-pump", h.window.decorView)
        viewWithText(h.window.decorView, "SG Ready")!!.performClick()
        // The basis choices appear in a PopupWindow; the latest one the shadow application
        // recorded is the one the tap opened.
        var choice = viewWithText(shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView, "Dry contact")!!
        while (!choice.hasOnClickListeners()) choice = choice.parent as android.view.View
        choice.performClick()
        viewWithText(h.window.decorView, "Save")!!.performClick()
        waitFor("saved") { h.isFinishing }
        val again = DeviceScreens.start<android.app.Activity>(next).get()
        waitTexts("read back", { again.window.decorView }) { it.contains("Dry contact") }
    }

    /** HUB-01: the hub's reset (confirmed) clears what it held: its external input signal reads back off. */
    @Test
    fun resetClearsTheHubsSettings() {
        // This replaces the hub's generalpara with ns_p=1, so the reset has a switched-on value to
        // clear.
        cloud.state.devices.get(hub).getJSONObject("settings").put("generalpara", com.alibaba.fastjson.JSONObject(mapOf("ns_p" to 1)))
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, hub)).get()
        waitTexts("hub settings", { a.window.decorView }) { it.contains("Reset") }
        viewWithText(a.window.decorView, "Reset")!!.performClick()
        // Idling the main looper lets the dialog be created before getLatestDialog is read; !!
        // fails if no dialog was created.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = ShadowDialog.getLatestDialog()!!
        waitTexts("reset dialog", { dialog.window!!.decorView }) { it.contains("Confirm") }
        viewWithText(dialog.window!!.decorView, "Confirm")!!.performClick()
        // After a confirmed reset the settings screen finishes.
        waitFor("hub settings closed after the reset") { a.isFinishing }
        val ns = DeviceScreens.start<android.app.Activity>(hubEntry("External input signal")).get()
        val toggle = ns.findViewById<android.widget.ToggleButton>(R.id.tb_signal)!!
        // Once no dialog is showing, the toggle is taken to reflect the value read from the hub.
        waitTexts("switch read", { ns.window.decorView }) { it.contains("External input signal") && ShadowDialog.getLatestDialog()?.isShowing != true }
        assertTrue("off after the reset", !toggle.isChecked)
    }

    /** NET-10 through the cloud: one inverter's power ramp, copied with "Copy parameters" to the other inverter behind the hub, reads back on it; once the source is picked only its kind's section shows. */
    @Test
    fun copiedParametersReadBackOnTheTarget() {
        // A second hub plus two grid-tied inverters; with stationId 1001 all three show up on the
        // seed plant's device page.
        val other = "AH2401000099"
        val (from, to) = "IV2401000096" to "IV2401000095"
        val devices = cloud.state.devices
        for (sn in listOf(other, from, to)) devices.get(sn).put("stationId", 1001) // the new hub on the seed plant
        // two hybrid inverters and two chargers behind it as well, so each kind has its section
        val others = listOf("DR2401000097" to """"kind": "inverter", "model": "Dragon 8K", "typ": 2, "mty": 31, "cpvType": 1, "modbusAddress": "7"""",
            "DR2401000098" to """"kind": "inverter", "model": "Dragon 8K", "typ": 2, "mty": 31, "cpvType": 1, "modbusAddress": "8"""",
            "EV2401000097" to """"kind": "charger", "model": "EV Charger 11kW", "modbusAddress": "9"""", "EV2401000098" to """"kind": "charger", "model": "EV Charger 11kW", "modbusAddress": "10"""")
        // The four extra devices get psno = the second hub, so they appear behind it; each "rest"
        // fragment is spliced into the JSON object.
        for ((sn, rest) in others) devices.add(com.alibaba.fastjson.JSON.parseObject("""{"sn": "$sn", "psno": "$other", "version": "1.0.0", $rest}"""))
        // the installer may open the inverters' active power settings remotely
        val installer = cloud.state.accounts["10002"]!!
        // The installer's previous permissions are kept so the finally block can restore them, or
        // drop the key if it was absent.
        val perms = installer.get("remotePermission")
        // Grants active_power with its ramp_rate child, so the installer can reach the Power ramp
        // page.
        installer["remotePermission"] = com.alibaba.fastjson.JSON.parseArray("""[{"function": "active_power", "isActive": 1, "children": [{"function": "ramp_rate", "isActive": 1}]}]""")
        // The remote screens overwrite these repository fields; they are restored in the finally
        // block.
        val held = listOf(BrivitraResposity.stationId, BrivitraResposity.psno, BrivitraResposity.isno)
        DeviceScreens.asInstaller(cloud)
        try {
            val source = rampPage(from)
            // 12 is entered as the source inverter's reconnection ramp.
            DeviceScreens.find(source.findViewById(R.id.reconnect)!!, android.widget.EditText::class.java)!!.setText("12")
            // Clearing the recorded toasts makes the latest toast the one produced by this Save.
            org.robolectric.shadows.ShadowToast.reset()
            viewWithText(source.window.decorView, "Save")!!.performClick()
            waitFor("saved") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Set successfully" }
            // The target reads 0 before the copy, so a later 12 can only have come from the copy.
            assertEquals("0", DeviceScreens.find(rampPage(to).findViewById(R.id.reconnect)!!, android.widget.EditText::class.java)!!.text.toString())

            // Opens the second hub's row, which is now on the seed plant.
            val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, other)).get()
            waitTexts("hub settings", { a.window.decorView }) { it.contains("Copy parameters") }
            viewWithText(a.window.decorView, "Copy parameters")!!.performClick()
            val copy = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
            val all = waitTexts("the hub's devices", { copy.window.decorView }) { it.containsAll(listOf(from, to, "DR2401000097", "EV2401000098", "Copy parameters")) }
            assertTrue(all.toString(), all.containsAll(listOf("Grid-tied inverter", "Hybrid inverter", "EV charger")))
            val confirm = viewWithText(copy.window.decorView, "Confirm")!!
            // Confirm must lie fully inside the laid-out window: with a 2400 px decor, a top at
            // 2300 and a height of 150 would end at 2450 and fail.
            val at = IntArray(2).also { confirm.getLocationInWindow(it) }
            assertTrue("Confirm in reach", confirm.height > 0 && at[1] + confirm.height <= copy.window.decorView.height)
            DeviceScreens.save("hub-copy", copy.window.decorView)
            // findRow matches the clickable list row whose texts contain the source's serial.
            DeviceScreens.findRow(copy.window.decorView, from)!!.performClick()
            // a grid-tied source: only the grid-tied section stays, the others' headers and counts go with their lists
            val picked = waitTexts("the source's section", { copy.window.decorView }) { !it.contains("Hybrid inverter") && !it.contains("EV charger") }
            assertTrue(picked.toString(), picked.contains("Grid-tied inverter") && picked.contains(to) && !picked.contains("DR2401000097"))
            DeviceScreens.save("hub-copy-picked", copy.window.decorView)
            DeviceScreens.findRow(copy.window.decorView, to)!!.performClick()
            viewWithText(copy.window.decorView, "Confirm")!!.performClick()
            waitFor("copy screen closed") { copy.isFinishing }
            val target = rampPage(to)
            // This retries until the freshly read target page shows the copied 12.
            waitFor("copied ramp read back") { DeviceScreens.find(target.findViewById(R.id.reconnect)!!, android.widget.EditText::class.java)!!.text.toString() == "12" }
        } finally {
            // The three moved devices are set back to stationId 0, and the four added ones are
            // removed from the stub's serial index.
            for (sn in listOf(other, from, to)) devices.get(sn).put("stationId", 0)
            for ((sn, _) in others) devices.bySn.remove(sn)
            if (perms == null) installer.remove("remotePermission") else installer["remotePermission"] = perms
            BrivitraResposity.stationId = held[0]
            BrivitraResposity.psno = held[1]
            BrivitraResposity.isno = held[2]
            // Logging in again restores the owner's token and id for whatever runs next in this
            // test class.
            DeviceScreens.login(cloud)
        }
    }

    /** The hub's row → its settings → the entry of [word]: the Intent its tap starts. */
    private fun hubEntry(word: String): Intent {
        // Each call opens a new device page and hub screen. The Intent is returned without being
        // started, so a caller can start it twice to check the read-back.
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, hub)).get()
        waitTexts("hub settings", { a.window.decorView }) { it.contains(word) }
        viewWithText(a.window.decorView, word)!!.performClick()
        return shadowOf(a).nextStartedActivity
    }

    /** The plant's inverter row → its detail → remote operation (the disclaimer ticked) → Active power control → Power ramp, read. */
    private fun rampPage(sn: String): android.app.Activity {
        // Inverters are on tab type 1 of the device page.
        val detail = DeviceScreens.start<com.brivitra.international.activity.inverter.InverterDetailActivity>(DeviceScreens.openRow(1, sn)).get()
        // A text ending in " kWh" shows that the inverter's data has loaded.
        waitTexts("inverter detail", { detail.window.decorView }) { it.any { s -> s.endsWith(" kWh") } }
        detail.remoteControl()
        // This waits until the latest dialog is showing and is the remote-operation disclaimer,
        // not some earlier dialog.
        waitFor("disclaimer") { ShadowDialog.getLatestDialog()?.isShowing == true && DeviceScreens.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Remote operation") }
        val disclaimer = ShadowDialog.getLatestDialog().window!!.decorView
        (viewWithText(disclaimer, "I have read and accept this") as android.widget.CheckBox).performClick()
        // Confirm is tapped only after the box has been ticked.
        viewWithText(disclaimer, "Confirm")!!.performClick()
        var next: Intent? = null
        // The settings screen may start after asynchronous work, so nextStartedActivity is polled
        // until it returns an Intent.
        waitFor("remote settings opened") { next = shadowOf(detail).nextStartedActivity; next != null }
        val config = DeviceScreens.start<android.app.Activity>(next!!).get()
        waitTexts("inverter settings", { config.window.decorView }) { it.contains("Active power control") }
        viewWithText(config.window.decorView, "Active power control")!!.performClick()
        val active = DeviceScreens.start<android.app.Activity>(shadowOf(config).nextStartedActivity).get()
        waitTexts("active power", { active.window.decorView }) { it.contains("Power ramp") }
        viewWithText(active.window.decorView, "Power ramp")!!.performClick()
        val ramp = DeviceScreens.start<android.app.Activity>(shadowOf(active).nextStartedActivity).get()
        // The ramp label has to be present and no dialog showing before the field is read.
        waitTexts("power ramp", { ramp.window.decorView }) { it.contains("Reconnection ramp rate (percent of Pn per min)") && ShadowDialog.getLatestDialog()?.isShowing != true }
        return ramp
    }

    /** The hub near by (BLE): its dongle page's warnings list each set bit of its warning register (seed: bit 2). */
    @Test
    fun hubWarningsListTheSetBits() {
        val app = RuntimeEnvironment.getApplication()
        // Location and Bluetooth scan/connect permissions let the BLE scan and connection run.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT)
        DeviceScreens.deviceTabs() // the app up on the plant, the device rules loaded as at its start
        BleManager.getInstance().init(app)
        // The BLE stub answers from the same device store as the cloud stub, for the hub's serial.
        AiHubBle(cloud.state.devices, hub).install()
        val connected = CompletableDeferred<Boolean>()
        // The callback's Boolean completes the deferred; the wait checks only that the link
        // attempt has finished, not whether it succeeded.
        HubBleManager.instance.connectBle(hub) { connected.complete(it) }
        waitFor("BLE link") { connected.isCompleted }
        // psno names the hub, and isRemote false makes the screens talk to the near hub; only
        // isRemote is restored afterwards.
        BrivitraResposity.psno = hub
        BrivitraResposity.isRemote = false
        try {
            val near = DeviceScreens.start<NearMonitorDetailActivity>(Intent(app, NearMonitorDetailActivity::class.java)).get()
            near.dongleWarning()
            val w = DeviceScreens.start<android.app.Activity>(shadowOf(near).nextStartedActivity).get()
            // Texts are collected from the warnings list alone, so the result holds exactly the
            // rows' words.
            val t = waitTexts("hub warnings", { w.findViewById<RecyclerView>(R.id.rv_warn)!! }) { it.isNotEmpty() }
            // The seed sets only bit 2 of the warning register, so exactly one row is expected.
            assertEquals(listOf("·AiHub warning register, bit 2"), t)
        } finally {
            BrivitraResposity.isRemote = true
        }
    }
}
