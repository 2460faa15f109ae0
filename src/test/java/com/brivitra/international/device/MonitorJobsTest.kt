/*
 * Drives the WiFi stick's and the AiLogger's settings screens from the plant's device list against
 * DeviceTestBase's fake cloud, under Robolectric. Most tests open the stick's settings first
 * through openSettings, which sets the shared settings field that later taps and openPriceControl
 * start from. The usual path is: change a setting on a screen, wait for the save (a toast or the
 * screen finishing), reopen it and check that the value reads back from the cloud state. Tests
 * that change the cloud's devices or the login put some of the values back in a finally block.
 */
package com.brivitra.international.device

import com.brivitra.international.device.DeviceScreens.waitTexts
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ModbusAddress
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * MON-01: the seed WiFi stick's settings page from the plant's device list, and its description page.
 * MON-02: resetting it (confirmed) clears a price control it held.
 * MON-04: its price control switched on with a price of the owner's; it reads back on the next opening.
 * MON-05, MON-06: the plant's installer (a business account) switches the stick's NS protection and DRM0 on; both read back.
 * MON-07: the owner exports a day of the stick's logs: the log picked, the export runs on the cloud and the file is saved.
 * MON-03: the installer sets the first active power combination (DI1, 60 %); it reads back.
 * MTR-05: the installer's zero export setting lists the stick's meter (name, address, model); deleting it empties the list.
 * PLT-20: a plant whose only device is a dongle (an AiLogger) lists it on its dongle tab; its settings open from the row.
 * An inverter behind an AiLogger, through the cloud: a single register written with a value above a byte reads back whole.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class MonitorJobsTest : DeviceTestBase() {

    /**
     * The number given to openRow picks the list and the serial number picks the row in it.
     */
    @Test
    fun dongleSettingsAndDescription() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "WF2401000001")).get()
        val t = waitTexts("dongle settings", { a.window.decorView }) { it.contains("Scan for inverters") }
        DeviceScreens.save("dongle", a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("Price control", "Reset dongle", "Scan for inverters", "Delete")))
        // The info spot in the title bar is found by its description, not by any text.
        DeviceScreens.described(a.window.decorView, "About price control")!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        // Only the target class is checked here; the screen is started right after so its texts
        // can be read.
        assertEquals("com.brivitra.international.activity.monitor.DongleDescriptionActivity", next.component!!.className)
        val d = DeviceScreens.start<android.app.Activity>(next).get()
        // At least two texts, so both the title and the description body have loaded.
        val dt = waitTexts("description", { d.window.decorView }) { it.size >= 2 }
        // A text over 40 characters stands for the description body.
        assertTrue(dt.toString(), dt.contains("Price control") && dt.any { it.length > 40 })
    }

    /**
     * Set only by openSettings. openPriceControl and the tests that tap settings need openSettings
     * to have run first, or the lateinit access throws.
     */
    private lateinit var settings: android.app.Activity

    /**
     * Taps the entry on the settings screen and starts the activity it launched, without waiting
     * for its content.
     */
    private fun openPriceControl(): android.app.Activity {
        DeviceScreens.viewWithText(settings.window.decorView, "Price control")!!.performClick()
        return DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
    }

    /**
     * Waits for "Price control" so that later taps find the settings' entries in place.
     */
    private fun openSettings() {
        settings = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "WF2401000001")).get()
        waitTexts("dongle settings", { settings.window.decorView }) { it.contains("Price control") }
    }

    @Test
    fun resetClearsSettings() {
        // A price control that is on, so the test can see the reset clear it. Status and amount
        // are strings, as the cloud state keeps them.
        val held = com.alibaba.fastjson.JSONObject(mapOf("status" to "2", "amount" to "0.5"))
        // Stored before the settings open, so the screen and the reset both act on it.
        cloud.state.devices.get("WF2401000001").getJSONObject("settings").put("priceControl", held)
        openSettings()
        DeviceScreens.viewWithText(settings.window.decorView, "Reset dongle")!!.performClick()
        // Runs the main looper so the confirmation dialog is shown before it is read.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val d = waitTexts("reset dialog", { dialog.window!!.decorView }) { it.contains("Confirm") }
        // A text over 20 characters stands for the dialog's warning message.
        assertTrue(d.toString(), d.any { it.length > 20 })
        DeviceScreens.viewWithText(dialog.window!!.decorView, "Confirm")!!.performClick()
        // The reset is done when the stick's whole settings object in the cloud is empty, not just
        // priceControl.
        com.brivitra.charging.waitFor("reset") { cloud.state.devices.get("WF2401000001").getJSONObject("settings").isEmpty() }
        val p = openPriceControl()
        waitTexts("price control after reset", { p.window.decorView }) { it.contains("Save") }
        // The price control screen reads the cleared settings, so its switch is off.
        assertTrue(!p.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!.isChecked)
    }

    private fun asInstaller() = DeviceScreens.asInstaller(cloud)

    @Test
    fun aPlantWithOnlyADongleListsIt() {
        val logger = cloud.state.devices.get("AL2401000099")
        // Organisation plant 1002 holds no other device, so the logger is the plant's only one. It
        // is set back to 0 in the finally block.
        logger.put("stationId", 1002) // the organisation's plant, which holds no other device
        // Signs in as account 10005 by writing its issued token, its id and user type 2 straight
        // into the stored preferences that the app reads.
        com.lt.library.util.SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10005"]))
        com.lt.library.util.SPUtil.getInstance().addString("k_user_id", "10005")
        com.lt.library.util.SPUtil.getInstance().addInteger("k_login_user_type", 2)
        try {
            val tabs = DeviceScreens.deviceTabs(1002)
            // The plant's tabs must include both 1 and 2 even though only the logger is on it.
            assertTrue(tabs.toString(), tabs.containsAll(listOf(1, 2)))
            val settings = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "AL2401000099", 1002)).get()
            // the logger has no Wi-Fi: its row tells its cable connection
            val row = DeviceScreens.texts(DeviceScreens.findRow(DeviceScreens.page!!.requireView(), "AL2401000099")!!)
            // The row names its Ethernet link, and no field of it may print "null".
            assertTrue(row.toString(), row.contains("Ethernet") && row.none { it.contains("null") })
            // Either text is enough to show that the settings have loaded.
            val t = waitTexts("logger settings", { settings.window.decorView }) { it.contains("AL2401000099") || it.contains("Zero export setting") }
            DeviceScreens.save("logger-settings", settings.window.decorView) // MON-01: no price control, so no info spot in the title
            // Without price control, both the entry and the title's info spot are absent.
            assertTrue(t.toString(), !t.contains("Price control") && DeviceScreens.described(settings.window.decorView, "About price control") == null)
        } finally {
            logger.put("stationId", 0)
            // Logs back in through DeviceScreens so that later tests start from the default
            // account.
            DeviceScreens.login(cloud)
        }
    }

    @Test
    fun businessAccountSetsPowerControlNsProtectionAndDrm0() {
        asInstaller()
        try {
            openSettings()
            // Opens a settings entry, waits for its title and returns the screen with its switch.
            fun open(entry: String, title: String): Pair<android.app.Activity, android.widget.CompoundButton> {
                DeviceScreens.viewWithText(settings.window.decorView, entry)!!.performClick()
                val s = DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
                waitTexts(entry, { s.window.decorView }) { it.contains(title) }
                return s to s.findViewById(com.brivitra.international.R.id.tb_signal)!!
            }
            for ((entry, title) in listOf("NS protection" to "External input signal", "DRM0" to "Enable DRM0")) {
                val (s, toggle) = open(entry, title)
                // CompoundButton's private listener field is read by reflection because it has no
                // public getter.
                val listener = android.widget.CompoundButton::class.java.getDeclaredField("mOnCheckedChangeListener").apply { isAccessible = true }
                // A click before the screen has set its listener would flip the switch without
                // sending anything. Waiting for the listener means the click goes through the
                // screen's own handler.
                com.brivitra.charging.waitFor("$entry read") { listener.get(toggle) != null } // the screen hands the switch its listener once read
                assertTrue("$entry off until set", !toggle.isChecked)
                toggle.performClick()
                // Waits for the toast rather than the screen, because these screens stay open
                // after the write.
                waitTexts("$entry set", { s.window.decorView }) { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Set successfully" }
                // Finishes the screen so that reopening it reads the setting from the cloud and
                // not from the old view.
                s.finish()
                val (again, t2) = open(entry, title)
                // Polled because the switch turns on only after the read comes back.
                com.brivitra.charging.waitFor("$entry read back on") { t2.isChecked }
                again.finish()
            }
            DeviceScreens.viewWithText(settings.window.decorView, "Active power control")!!.performClick()
            val power = DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
            // "DI4" is the last input label to appear, so it is used to wait for the combination
            // row to load.
            val p = waitTexts("power control", { power.window.decorView }) { it.contains("DI4") }
            DeviceScreens.save("power-control", power.window.decorView)
            assertTrue(p.toString(), p.containsAll(listOf("Active power control", "Add", "Combination 1", "DI1", "Active power", "%", "Save")))
            // Ticks DI1 on the first combination. The percent field then gets 60.
            power.findViewById<android.view.View>(com.brivitra.international.R.id.di1_lay)!!.performClick()
            power.findViewById<android.widget.EditText>(com.brivitra.international.R.id.edit_percent)!!.setText("60")
            DeviceScreens.viewWithText(power.window.decorView, "Save")!!.performClick()
            com.brivitra.charging.waitFor("power control saved") { power.isFinishing }
            DeviceScreens.viewWithText(settings.window.decorView, "Active power control")!!.performClick()
            val again = DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
            waitTexts("power control read back", { again.window.decorView }) { it.contains("60") }
            // The adapter's rows give the ticked inputs directly. diSelect(0) is DI1 and
            // diSelect(1) is DI2.
            val rows = (again as com.brivitra.international.activity.monitor.PowerControlActivity).viewModel.powerControlAdapter.data
            assertTrue("DI1 ticked on the row read back", rows[0].diSelect(0) && !rows[0].diSelect(1))
        } finally {
            // Removes both power control keys from the cloud so that other tests find the stick
            // without them.
            cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("powerctrl")
            cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("activepowerschedule")
        }
    }

    @Test
    fun ownerExportsLogs() {
        // Marks external storage as mounted, since the saved file goes there.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED) // the phone's storage
        openSettings()
        waitTexts("export entry", { settings.window.decorView }) { it.contains("Export logs") }
        DeviceScreens.viewWithText(settings.window.decorView, "Export logs")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val d = waitTexts("export dialog", { dialog.window!!.decorView }) { it.contains("Confirm") }
        assertTrue(d.toString(), d.containsAll(listOf("Export logs", "Cancel")))
        // Finds the dialog's body from the cancel button's grandparent. Its child at index 1 is
        // the log type row.
        val root = dialog.findViewById<android.view.View>(com.brivitra.international.R.id.bind_export_log_cancel)!!.parent.parent as android.view.ViewGroup
        val pick = root.getChildAt(1) as android.widget.TextView // the log type row
        // The hint shows before a log is picked.
        assertEquals("Please select", pick.hint.toString())
        pick.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val rows = DeviceScreens.find(popup.contentView, androidx.recyclerview.widget.RecyclerView::class.java)!!
        // Measures the popup list at 1080 px wide and up to 2000 px tall, then lays it out.
        // Without this the RecyclerView has no children and getChildAt(0) would be null.
        rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        val first = rows.getChildAt(0).findViewById<android.widget.TextView>(com.brivitra.international.R.id.tv_item)!!
        val name = first.text.toString()
        // The cloud's log names are the stick's serial number, an underscore, then the rest,
        // ending in ".log".
        assertTrue(name, name.startsWith("WF2401000001_") && name.endsWith(".log"))
        first.performClick()
        waitTexts("log picked", { dialog.window!!.decorView }) { it.contains(name) }
        DeviceScreens.viewWithText(dialog.window!!.decorView, "Confirm")!!.performClick()
        // The progress dialog is a new dialog, so the latest one is looked up again on each poll.
        waitTexts("exporting", { org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView }) { it.contains("Exporting...") }
        // Moves the fake cloud's clock on by 60 000 ms so that its export job finishes.
        cloud.state.clock.advance(60_000) // the cloud's export job runs on
        waitTexts("exported", { org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView }) { it.contains("Exported") }
        // The saved file's name starts with the serial number and a hyphen, unlike the underscore
        // in the log's name.
        val saved = com.brivitra.international.utils.FileUtils.getSaveFileDir()!!.listFiles()!!.filter { it.name.startsWith("WF2401000001-") }
        // Exactly one such file, and it is not empty.
        assertTrue(saved.toString(), saved.size == 1 && saved[0].length() > 0)
    }

    @Test
    fun priceControlWritesAndReadsBack() {
        openSettings()
        // Removed after the settings load but before the price screen opens, so that screen reads
        // no price control.
        cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("priceControl")
        val p = openPriceControl()
        val toggle = p.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!
        waitTexts("price control", { p.window.decorView }) { it.contains("Save") }
        assertTrue("off until set", !toggle.isChecked)
        toggle.performClick()
        // The price field's unit text ends in "/kWh" once the switch is on.
        val t = waitTexts("price field", { p.window.decorView }) { it.any { s -> s.endsWith("/kWh") } }
        DeviceScreens.save("price-control", p.window.decorView)
        assertTrue(t.toString(), t.contains("Act when the electricity price is below"))
        // The price screen's first EditText is taken as the price input.
        DeviceScreens.find(p.window.decorView, android.widget.EditText::class.java)!!.setText("0.25")
        // the currency picked from the list reads back with the price
        DeviceScreens.viewWithText(p.window.decorView, t.first { it.endsWith("/kWh") })!!.performClick()
        val currencies = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
        waitTexts("currencies", { currencies }) { it.contains("USD") }
        // Walks up from the "USD" text to its first ancestor with a click listener, then taps that
        // ancestor.
        generateSequence(DeviceScreens.viewWithText(currencies, "USD")) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        DeviceScreens.viewWithText(currencies, "Confirm")!!.performClick()
        waitTexts("USD picked", { p.window.decorView }) { it.contains("USD/kWh") }
        DeviceScreens.viewWithText(p.window.decorView, "Save")!!.performClick()
        com.brivitra.charging.waitFor("saved") { p.isFinishing }
        val again = openPriceControl()
        // Both the price and the picked currency must read back together.
        val t2 = waitTexts("price control again", { again.window.decorView }) { it.contains("0.25") && it.contains("USD/kWh") }
        assertTrue(t2.toString(), again.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!.isChecked)
    }

    @Test
    fun zeroExportMetersOfTheStick() {
        asInstaller()
        openSettings()
        DeviceScreens.viewWithText(settings.window.decorView, "Zero export setting")!!.performClick()
        val m = DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
        // "Grid" is the seed meter's name. The list is read once it shows.
        val t = waitTexts("stick meters", { m.window.decorView }) { it.contains("Grid") }
        DeviceScreens.save("mtr-stick-meters", m.window.decorView)
        // The seed stick holds one meter at Modbus address 1.
        assertTrue(t.toString(), t.containsAll(listOf("Meters: 1", "Modbus address: 1", "Eastron SDM630")))
        // delete it: Modify, mark the row, Delete, confirm
        DeviceScreens.viewWithText(m.window.decorView, "Modify")!!.performClick()
        waitTexts("edit mode", { m.window.decorView }) { it.contains("Delete") }
        DeviceScreens.findRow(m.window.decorView, "Grid")!!.performClick()
        // The screen ignores taps that come within 500 ms of the last one, so the test waits 600
        // ms before the next tap.
        Thread.sleep(600) // a tap per 500 ms
        (DeviceScreens.viewWithText(m.window.decorView, "Delete")!!.parent as android.view.View).performClick()
        val confirm = org.robolectric.shadows.ShadowDialog.getLatestDialog().window!!.decorView
        waitTexts("delete confirmation", { confirm }) { it.contains("Delete this device?") }
        DeviceScreens.viewWithText(confirm, "OK")!!.performClick()
        waitTexts("meter deleted", { m.window.decorView }) { it.contains("Meters: 0") && !it.contains("Grid") }
        // The delete also leaves the stick with no meter children in the cloud state.
        assertTrue(cloud.state.devices.children("WF2401000001", "meter").isEmpty())
    }

    @Test
    fun aiLoggerSingleRegisterReadsBackWhole() {
        val logger = cloud.state.devices.get("AL2401000099")
        val inverter = cloud.state.devices.get("IV2401000099")
        // Puts the logger on plant 1001 and places the inverter behind it, so the cloud routes
        // Modbus calls through the logger. Both are set back in the finally block.
        logger.put("stationId", 1001)
        inverter.put("psno", "AL2401000099")
        val settings = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "AL2401000099")).get()
        waitTexts("logger settings", { settings.window.decorView }) { it.contains("Scan for inverters") }
        // Only psno is saved and restored. The other repository fields set below stay as set.
        val held = BrivitraResposity.psno
        BrivitraResposity.isRemote = true
        BrivitraResposity.stationId = "1001"
        BrivitraResposity.psno = "AL2401000099"
        BrivitraResposity.modbusAddr = inverter.getString("modbusAddress")
        try {
            // the (N)H stop time, 300 s
            var read: String? = null
            val repo = BrivitraResposity.getInstance()
            // The read runs only inside the write's success, so it sees the value after the write
            // has been answered.
            repo.modbusWriteSingle(ModbusAddress.MODBUS_ACTIVE_TIME, 300, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(data: String) = repo.modbusRead(ModbusAddress.MODBUS_ACTIVE_TIME, object : BrivitraResposity.ModbusCallback {
                    override fun onSuccess(data: String) { read = data }
                    // The failure texts say which step failed, so the assertion below shows it.
                    override fun onFail(data: String) { read = "read failed $data" }
                })
                override fun onFail(data: String) { read = "write failed $data" }
            })
            // read stays null until one of the three callbacks sets it.
            com.brivitra.charging.waitFor("read back") { read != null }
            // 300 is 0x12C, and the read returns it as four hex digits: "012C". A value cut to one
            // byte would read back differently.
            assertEquals("012C", read)
        } finally {
            BrivitraResposity.psno = held
            inverter.put("psno", "WF2401000099")
            logger.put("stationId", 0)
        }
    }
}
