package com.brivitra.international.device

import android.app.Activity
import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.waitFor
import com.brivitra.international.R
import com.brivitra.international.device.DeviceScreens.viewWithText
import com.brivitra.international.device.DeviceScreens.waitTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/**
 * Meters through the cloud, as the plant's installer: the WiFi stick's zero export setting (its meters as the hub lists them):
 * MTR-05: a main meter added with its model, metering method, name, address and main fuse current; the current reads back as the
 * export current's range. MTR-06: the export power limit saved and read back; a meter in G100 fault (S3) reset to S1; the meter's
 * readings. MTR-03: a stick without the hub-style power limit: its export limit per phase saved and read back.
 * MTR-04: an AiLogger's zero export (power schedule) switched on with a limit per phase, read back with the meter's readings
 * and again after a rotation.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class MeterJobsTest : DeviceTestBase() {

    private val stick = "WF2401000001"

    private fun settingsOf(sn: String): Activity {
        DeviceScreens.closeAll() // a screen reopened from the start: the plant's page again
        DeviceScreens.asInstaller(cloud)
        val a = DeviceScreens.start<Activity>(DeviceScreens.openRow(2, sn)).get()
        waitTexts("$sn settings", { a.window.decorView }) { it.contains("Zero export setting") }
        return a
    }

    /** The stick's settings → zero export setting: its meter page. */
    private fun meterPage(): Activity {
        val settings = settingsOf(stick)
        tap(settings.window.decorView, "Zero export setting")
        val m = DeviceScreens.start<Activity>(shadowOf(settings).nextStartedActivity).get()
        waitTexts("stick meters", { m.window.decorView }) { it.any { s -> s.startsWith("Meters: ") } }
        return m
    }

    /** The meter page → its zero export screen, read once the loading closes. */
    private fun zeroExport(meters: Activity): Activity {
        tap(meters.window.decorView, "Zero export setting")
        val z = DeviceScreens.start<Activity>(shadowOf(meters).nextStartedActivity).get()
        waitTexts("zero export", { z.window.decorView }) { it.contains("Communication status") && !ShadowDialog.getLatestDialog().isShowing }
        return z
    }

    /** Taps the shown view with [text] (or its tappable parent), after the taps' 500 ms throttle. */
    private fun tap(root: View, text: String) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        Thread.sleep(550)
        var v = viewWithText(root, text) ?: throw AssertionError("\"$text\" not shown in ${DeviceScreens.texts(root)}")
        while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
        assertTrue(v.performClick())
    }

    /** Picks the row with [text] in the drop-down list shown last. */
    private fun pick(text: String) {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow!!
        val rows = DeviceScreens.find(popup.contentView, RecyclerView::class.java)!!
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        tap(rows, text)
    }

    /** The input of the field titled [title] (GreyEditTextView / InputCheckEditText). */
    private fun field(root: View, title: String): EditText {
        var v: View = viewWithText(root, title)!!
        while (DeviceScreens.find(v, EditText::class.java) == null) v = v.parent as View
        return DeviceScreens.find(v, EditText::class.java)!!
    }

    @Test
    fun mainMeterAddedWithItsMaxCurrent() {
        val seed = cloud.state.devices.bySn.remove("MT2401000001") // the stick without a meter yet
        cloud.state.devices.get(stick).put("func_mask", 65535 and (1 shl 8).inv()) // it limits the current too
        try {
            val m = meterPage()
            waitTexts("no meter", { m.window.decorView }) { it.contains("Meters: 0") }
            tap(m.window.decorView, "Main meter")
            val dialog = ShadowDialog.getLatestDialog()
            val d = waitTexts("add meter", { dialog.window!!.decorView }) { it.contains("Meter model") }
            DeviceScreens.save("mtr-add-meter", dialog.window!!.decorView)
            assertTrue(d.toString(), d.containsAll(listOf("Main meter", "Cancel", "Save", "Metering method", "Main fuse rated current", "Meter name", "Modbus address")))
            tap(dialog.window!!.decorView, "Meter model")
            pick("Eastron SDM630")
            tap(dialog.window!!.decorView, "Metering method")
            pick("CT")
            field(dialog.window!!.decorView, "Main fuse rated current").setText("400")
            field(dialog.window!!.decorView, "Meter name").setText("House")
            field(dialog.window!!.decorView, "Modbus address").setText("2")
            tap(dialog.window!!.decorView, "Save")
            val t = waitTexts("meter added", { m.window.decorView }) { it.contains("Meters: 1") && it.contains("House") }
            DeviceScreens.save("mtr-stick-meter-added", m.window.decorView)
            assertTrue(t.toString(), t.containsAll(listOf("Modbus address: 2", "Eastron SDM630")))
            // the main fuse current, read back: the range of the export and import currents
            val z = zeroExport(m)
            val on = z.findViewById<CompoundButton>(R.id.tb_power_control)!!
            if (!on.isChecked) on.performClick()
            tap(z.window.decorView, "Total power")
            pick("Per phase")
            val c = waitTexts("current limits", { z.window.decorView }) { it.contains("Maximum export current") }
            assertTrue(c.toString(), c.count { it.endsWith("(0~400)") } == 2)
        } finally {
            cloud.state.devices.children(stick, "meter").forEach { cloud.state.devices.bySn.remove(it.getString("sn")) }
            cloud.state.devices.add(seed!!)
            cloud.state.devices.get(stick).getJSONObject("settings").remove("meterpower")
            cloud.state.devices.get(stick).put("func_mask", 65535)
        }
    }

    @Test
    fun exportLimitSavedAndG100Reset() {
        val held = cloud.state.devices.get(stick).getJSONObject("settings").getJSONObject("meter")?.clone()
        try {
            val z = zeroExport(meterPage())
            DeviceScreens.save("mtr-zero-export", z.window.decorView)
            z.findViewById<CompoundButton>(R.id.tb_power_control)!!.let { if (!it.isChecked) it.performClick() }
            val t = waitTexts("limit fields", { z.window.decorView }) { it.contains("Export power limit") }
            assertTrue(t.toString(), t.containsAll(listOf("Export power control", "Control type", "Limit mode", "Limit type", "Setpoint offset", "Communication loss timeout", "Power limit on communication loss")))
            field(z.window.decorView, "Export power limit").setText("3000")
            field(z.window.decorView, "Setpoint offset").setText("50")
            field(z.window.decorView, "Communication loss timeout").setText("20")
            field(z.window.decorView, "Power limit on communication loss").setText("100")
            tap(z.window.decorView, "Save")
            waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Set successfully" }
            val again = zeroExport(meterPage())
            assertEquals("3000", field(again.window.decorView, "Export power limit").text.toString())
            assertEquals("20", field(again.window.decorView, "Communication loss timeout").text.toString())
            assertTrue(again.findViewById<CompoundButton>(R.id.tb_power_control)!!.isChecked)
            // the meter reports a G100 fault: reset offered, the state back to S1 after it
            cloud.state.devices.get(stick).getJSONObject("settings").getJSONObject("meter").put("g100State", 3)
            val fault = zeroExport(meterPage())
            waitTexts("G100 fault", { fault.window.decorView }) { it.contains("S3") && it.contains("Reset") }
            tap(fault.window.decorView, "Reset")
            val confirm = ShadowDialog.getLatestDialog().window!!.decorView
            waitTexts("reset confirmation", { confirm }) { it.contains("Clear the meter's G100 communication fault? The export limit settings are kept.") }
            tap(confirm, "Reset")
            val r = waitTexts("reset done", { fault.window.decorView }) { it.contains("S1") }
            assertTrue(r.toString(), !r.contains("Reset"))
            // MTR-05: the meter's readings, as the stick reads them
            tap(fault.window.decorView, "Meter data")
            val data = DeviceScreens.start<Activity>(shadowOf(fault).nextStartedActivity).get()
            val d = waitTexts("meter data", { data.window.decorView }) { it.any { s -> s.endsWith(" kWh") && s != " kWh" } }
            DeviceScreens.save("mtr-hub-meter-data", data.window.decorView)
            assertTrue(d.toString(), d.containsAll(listOf("Eastron SDM630", "Grid power", "Imported today", "Voltage", "230.0 / 231.0 / 232.0 V", "Line voltage")) && d.any { it.startsWith("Data updated") })
        } finally {
            cloud.state.devices.get(stick).getJSONObject("settings").put("meter", held)
        }
    }

    /** MTR-03 through the cloud: a stick without the hub-style power limit; its export limit per phase saved (remote/setmeter) and read back (getmeter). */
    @Test
    fun stickExportLimitThroughTheCloud() {
        val held = cloud.state.devices.get(stick).getJSONObject("settings").getJSONObject("meter")?.clone()
        cloud.state.devices.get(stick).put("func_mask", 65535 and (1 shl 6).inv())
        try {
            fun open(): Activity {
                val settings = settingsOf(stick)
                tap(settings.window.decorView, "Zero export setting")
                val z = DeviceScreens.start<Activity>(shadowOf(settings).nextStartedActivity).get()
                waitTexts("stick zero export", { z.window.decorView }) { it.contains("Main meter") && it.contains("Meter model") && !ShadowDialog.getLatestDialog().isShowing }
                return z
            }
            val z = open()
            val t = DeviceScreens.texts(z)
            assertTrue(t.toString(), t.containsAll(listOf("Export limit", "Fuse protection (G100)", "Export power control", "Submeter", "Save")))
            tap(z.window.decorView, "None") // the meter model: the first of the list after "None"
            val meters = DeviceScreens.windowRoots().mapNotNull { DeviceScreens.find(it, android.widget.ListView::class.java) }.last()
            meters.performItemClick(meters.adapter.getView(1, null, meters), 1, 1)
            z.findViewById<CompoundButton>(R.id.tb_active)!!.let { if (!it.isChecked) it.performClick() }
            tap(z.window.decorView, "Total")
            val list = DeviceScreens.windowRoots().mapNotNull { DeviceScreens.find(it, android.widget.ListView::class.java) }.last()
            list.performItemClick(list.adapter.getView(1, null, list), 1, 1)
            field(z.window.decorView, "Export power limit").setText("6")
            tap(z.window.decorView, "Save")
            waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Set successfully" }
            val again = open()
            waitTexts("read back", { again.window.decorView }) { it.contains("Per phase") }
            assertTrue(again.findViewById<CompoundButton>(R.id.tb_active)!!.isChecked)
            assertEquals("6", field(again.window.decorView, "Export power limit").text.toString())
        } finally {
            cloud.state.devices.get(stick).getJSONObject("settings").put("meter", held)
            cloud.state.devices.get(stick).put("func_mask", 65535)
        }
    }

    /** MTR-01: the stick's zero export page (through the cloud) opens its main meter and its submeter with their readings. */
    @Test
    fun zeroExportPageOpensItsMeters() {
        cloud.state.devices.get(stick).put("func_mask", 65535 and (1 shl 6).inv())
        cloud.state.devices.add(com.alibaba.fastjson.JSONObject.parseObject("""{"sn": "MT2401000002", "kind": "meter", "stationId": 1001,
            "psno": "$stick", "model": "Smart Meter", "meterType": 2, "devType": 1, "modbusAddress": "2"}"""))
        try {
            val settings = settingsOf(stick)
            tap(settings.window.decorView, "Zero export setting")
            val z = DeviceScreens.start<Activity>(shadowOf(settings).nextStartedActivity).get()
            waitTexts("stick zero export", { z.window.decorView }) { it.contains("Submeter") && !ShadowDialog.getLatestDialog().isShowing }
            for (word in listOf("Main meter", "Submeter")) {
                Thread.sleep(550) // the links' 500 ms throttle
                ArrayList<View>().also { z.window.decorView.findViewsWithText(it, word, View.FIND_VIEWS_WITH_TEXT) }
                    .first { it.hasOnClickListeners() && (it as android.widget.TextView).text.toString() == word }.performClick()
                val m = DeviceScreens.start<Activity>(shadowOf(z).nextStartedActivity).get()
                val t = waitTexts("$word detail", { m.window.decorView }) { it.any { s -> s.startsWith("Data updated: ") } }
                DeviceScreens.save("mtr-zero-export-$word".replace(' ', '-'), m.window.decorView)
                assertTrue(t.toString(), t.contains(word) && t.any { it.matches(Regex("-?[0-9.]+ W")) })
                m.onBackPressed() // back
            }
        } finally {
            cloud.state.devices.bySn.remove("MT2401000002")
            cloud.state.devices.get(stick).put("func_mask", 65535)
        }
    }

    @Test
    fun aiLoggerZeroExportSetAndReadBack() {
        val logger = cloud.state.devices.get("AL2401000099")
        logger.put("stationId", 1001) // on the seed plant
        try {
            fun open(): Activity {
                val settings = settingsOf("AL2401000099")
                tap(settings.window.decorView, "Zero export setting")
                val z = DeviceScreens.start<Activity>(shadowOf(settings).nextStartedActivity).get()
                waitTexts("AiLogger zero export", { z.window.decorView }) { it.contains("Export power control") && it.any { s -> s.endsWith(" kWh") } }
                return z
            }
            val meter = DeviceScreens.start<Activity>(DeviceScreens.openRow(3, "MT2401000001")).get()
            val totals = waitTexts("meter detail", { meter.window.decorView }) { it.any { s -> s.startsWith("Data updated: ") } }
            val z = open()
            DeviceScreens.save("mtr-ailogger", z.window.decorView)
            val toggle = z.findViewById<CompoundButton>(R.id.tb_active)!!
            assertTrue("off until set", !toggle.isChecked)
            toggle.performClick()
            val t = waitTexts("limit shown", { z.window.decorView }) { it.contains("Limit mode") }
            assertTrue(t.toString(), t.containsAll(listOf("Grid power", "Imported in total", "Exported in total", "Save")))
            // the totals are the plant's, as its meter's detail reads them (to the screen's last digit, give or take the kWh
            // the plant runs on meanwhile)
            fun kWh(s: String) = s.substringBefore(' ').toDouble() * (if (s.endsWith(" MWh")) 1000 else 1)
            for (label in listOf("Imported in total", "Exported in total")) {
                val shown = t[t.indexOf(label) + 1]
                assertEquals("$label: $t / $totals", kWh(totals[totals.indexOf(label) + 1]), kWh(shown), if (shown.endsWith(" MWh")) 51.0 else 1.0)
            }
            tap(z.window.decorView, "Total")
            val list = DeviceScreens.windowRoots().mapNotNull { DeviceScreens.find(it, android.widget.ListView::class.java) }.last()
            list.performItemClick(list.getChildAt(1) ?: list, 1, 1)
            field(z.window.decorView, "Export power limit").setText("5")
            tap(z.window.decorView, "Save")
            waitFor("saved") { ShadowToast.getTextOfLatestToast() == "Set successfully" }
            val again = open()
            val t2 = waitTexts("read back", { again.window.decorView }) { it.contains("Per phase") }
            assertTrue(t2.toString(), again.findViewById<CompoundButton>(R.id.tb_active)!!.isChecked)
            assertEquals("5.00", field(again.window.decorView, "Export power limit").text.toString())
            // Turned while shown, the screen comes back with the logger's setting.
            val turned = DeviceScreens.opened.last().recreate().get()
            waitTexts("read back after a rotation", { turned.window.decorView }) { it.contains("Per phase") }
        } finally {
            logger.put("stationId", 0)
            logger.getJSONObject("settings").remove("meter")
        }
    }
}
