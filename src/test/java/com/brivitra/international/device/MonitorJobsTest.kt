package com.brivitra.international.device

import com.brivitra.international.device.DeviceScreens.waitTexts
import com.lt.library.view.CommonTitleView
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
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class MonitorJobsTest : DeviceTestBase() {

    @Test
    fun dongleSettingsAndDescription() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "WF2401000001")).get()
        val t = waitTexts("dongle settings", { a.window.decorView }) { it.contains("Scan inverter") }
        DeviceScreens.save("dongle", a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("Price control", "Reset monitor", "Scan inverter", "Delete")))
        val title = a.findViewById<CommonTitleView>(com.brivitra.international.R.id.title)!!
        title.rightImageView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals("com.brivitra.international.activity.monitor.DongleDescriptionActivity", next.component!!.className)
        val d = DeviceScreens.start<android.app.Activity>(next).get()
        val dt = waitTexts("description", { d.window.decorView }) { it.size >= 2 }
        assertTrue(dt.toString(), dt.contains("Price control") && dt.any { it.length > 40 })
    }

    private lateinit var settings: android.app.Activity

    private fun openPriceControl(): android.app.Activity {
        DeviceScreens.viewWithText(settings.window.decorView, "Price control")!!.performClick()
        return DeviceScreens.start<android.app.Activity>(shadowOf(settings).nextStartedActivity).get()
    }

    private fun openSettings() {
        settings = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "WF2401000001")).get()
        waitTexts("dongle settings", { settings.window.decorView }) { it.contains("Price control") }
    }

    @Test
    fun resetClearsSettings() {
        val held = com.alibaba.fastjson.JSONObject(mapOf("status" to "2", "amount" to "0.5"))
        cloud.state.devices.get("WF2401000001").getJSONObject("settings").put("priceControl", held)
        openSettings()
        DeviceScreens.viewWithText(settings.window.decorView, "Reset monitor")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val d = waitTexts("reset dialog", { dialog.window!!.decorView }) { it.contains("Confirm") }
        assertTrue(d.toString(), d.any { it.length > 20 })
        DeviceScreens.viewWithText(dialog.window!!.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("reset") { cloud.state.devices.get("WF2401000001").getJSONObject("settings").isEmpty() }
        val p = openPriceControl()
        waitTexts("price control after reset", { p.window.decorView }) { it.contains("Save") }
        assertTrue(!p.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!.isChecked)
    }

    @Test
    fun priceControlWritesAndReadsBack() {
        openSettings()
        cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("priceControl")
        val p = openPriceControl()
        val toggle = p.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!
        waitTexts("price control", { p.window.decorView }) { it.contains("Save") }
        assertTrue("off until set", !toggle.isChecked)
        toggle.performClick()
        val t = waitTexts("price field", { p.window.decorView }) { it.any { s -> s.endsWith("/kWh") } }
        DeviceScreens.save("price-control", p.window.decorView)
        assertTrue(t.toString(), t.contains("Act when the electricity price is below"))
        DeviceScreens.find(p.window.decorView, android.widget.EditText::class.java)!!.setText("0.25")
        DeviceScreens.viewWithText(p.window.decorView, "Save")!!.performClick()
        com.brivitra.charging.waitFor("saved") { p.isFinishing }
        val again = openPriceControl()
        val t2 = waitTexts("price control again", { again.window.decorView }) { it.contains("0.25") }
        assertTrue(t2.toString(), again.findViewById<android.widget.CompoundButton>(com.brivitra.international.R.id.tb_active)!!.isChecked)
    }
}
