/*
 * Runs the plant's device detail screens under Robolectric against the fake cloud that
 * DeviceTestBase provides. Each test opens a device row through DeviceScreens.openRow, waits with
 * waitTexts until the screen's texts meet a condition, and then checks them. Most checks find a
 * label in the list of texts and read the text that comes right after it as that label's value.
 * Screenshots are saved with DeviceScreens.save along the way. The number regex and the two
 * depth-first finders at the end are shared by the tests.
 */
package com.brivitra.international.device

import android.view.View
import android.view.ViewGroup
import android.widget.ListView
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.waitFor
import com.brivitra.international.R
import com.brivitra.international.activity.sensor.SensorDetailActivity
import com.brivitra.international.device.DeviceScreens.texts
import com.brivitra.international.device.DeviceScreens.viewWithText
import com.brivitra.international.device.DeviceScreens.waitTexts
import com.github.mikephil.charting.charts.Chart
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** MTR-01, DEV-01..03: meter, PID, sensor and transformer station (readings, remote command) from the plant's device list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class MeterSensorJobsTest : DeviceTestBase() {

    /**
     * Matches a whole reading of a decimal number, a space and a unit, such as "-12.50 kW" or
     * "230.0 V". It does not match a bare integer like "3 kW".
     */
    private val number = Regex("-?\\d+\\.\\d+ \\S+")

    @Test
    fun meterDetailShowsReadingsAndDeleteRemovesIt() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(3, "MT2401000001")).get()
        // A digit right after "Data updated: " means the time has loaded and is not just the empty
        // label.
        val t = waitTexts("meter detail", { a.window.decorView }) { it.any { s -> s.matches(Regex("Data updated: \\d.*")) } }
        DeviceScreens.save("mtr-detail", a.window.decorView)
        for (label in listOf("Grid power", "Imported today", "Exported in total", "Phase voltage")) {
            // Each value is the text that follows its label in the screen's text order. If the
            // label is missing, indexOf gives -1 and t[0] is tested instead.
            assertTrue("$label: $t", number.matches(t[t.indexOf(label) + 1]))
        }
        // the plant's meter row: the totals bought and fed in, as the detail reads them (the row in its own unit)
        val row = texts(DeviceScreens.findRow(DeviceScreens.page!!.requireView().findViewById<RecyclerView>(R.id.rv_device)!!, "MT2401000001")!!)
        // Each total is shown in kWh on the detail screen. The " kWh" is stripped, the number is
        // parsed and it is formatted again with energyFormat, so it can be compared with the row,
        // which uses its own unit.
        val totals = listOf("Imported in total", "Exported in total").map {
            com.brivitra.international.utils.ElectricPowerFormat.energyFormat(t[t.indexOf(it) + 1].removeSuffix(" kWh").toDouble())
        }
        assertTrue("$row / $t", row.containsAll(totals))
        // Checks that the totals are present in the row and also that each one sits directly after
        // its own label, in the same order.
        assertEquals(row.toString(), totals, listOf("Imported in total", "Exported in total").map { row[row.indexOf(it) + 1] }) // each under its label
        DeviceScreens.save("mtr-row", DeviceScreens.page!!.requireView())
        viewWithText(a.window.decorView, "Delete meter")!!.performClick()
        viewWithText(ShadowDialog.getLatestDialog().window!!.decorView, "Delete meter")!!.performClick()
        // The detail screen finishes only after the delete is confirmed in the dialog and
        // answered.
        waitFor("meter screen closes") { a.isFinishing }
        // The plant's list is checked from a fresh start, so a list still held open cannot show
        // the old row.
        DeviceScreens.closeAll()
        assertTrue("the plant's meter tab lists it no more", !DeviceScreens.listsRow(3, "MT2401000001"))
    }

    @Test
    fun sensorDetailCurvesAndPerformanceRatio() {
        val a = DeviceScreens.start<SensorDetailActivity>(DeviceScreens.openRow(4, "ES2401000001")).get()
        // Waits until the update time is filled in, because a value that has not loaded yet is
        // printed as "null".
        val t = waitTexts("sensor detail", { a.window.decorView }) { it.any { s -> s.startsWith("Updated: ") && !s.contains("null") } }
        DeviceScreens.save("sensor-detail", a.window.decorView)
        // Requires at least one percentage with exactly two decimals, such as "85.25%".
        assertTrue(t.toString(), t.none { it.contains("null") } && t.any { it.matches(Regex("\\d+\\.\\d\\d%")) })
        for (label in listOf("Humidity (%)", "Wind speed (m/s) and direction (°)", "Irradiance (W/m²)", "Module temperature (℃)", "Daily soiling level (%)")) {
            // The tile values are plain decimals with no unit, such as "61.3".
            assertTrue("$label: $t", t[t.indexOf(label) + 1].matches(Regex("\\d+\\.\\d+")))
        }
        (viewWithText(a.window.decorView, "Temperature (℃)")!!.parent as View).performClick() // the tile opens its curve
        val chart = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        // The elvis operator binds tighter than ">", so a chart with no data counts as 0 entries
        // and the wait keeps polling.
        waitFor("sensor curve") { find(chart.window.decorView)?.data?.entryCount ?: 0 > 0 } // today's points so far
        assertTrue(waitTexts("legend", { chart.window.decorView }) { it.contains("Temperature") }.isNotEmpty())
        DeviceScreens.described(chart.window.decorView, "Filter")!!.performClick() // the title bar's filter adds a second curve
        val filter = ShadowDialog.getLatestDialog()
        waitTexts("filter", { filter.window!!.decorView }) { it.contains("Humidity") }
        var humidity = viewWithText(filter.window!!.decorView, "Humidity")!!
        // Climbs from the label to the first ancestor with a click listener, because the text
        // itself is not tappable.
        while (!humidity.hasOnClickListeners()) humidity = humidity.parent as View
        humidity.performClick()
        viewWithText(filter.window!!.decorView, "Confirm")!!.performClick()
        waitTexts("two curves", { chart.window.decorView }) { it.containsAll(listOf("Temperature", "Humidity")) }
        DeviceScreens.save("sensor-chart", chart.window.decorView)
        DeviceScreens.described(chart.window.decorView, "Turn the chart")!!.performClick()
        // The turn button only requests landscape, so the test checks the requested orientation
        // and not a new configuration.
        assertEquals(android.content.pm.ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, chart.requestedOrientation)
        DeviceScreens.described(chart.window.decorView, "Back")!!.performClick()
        assertTrue(chart.isFinishing)
        (viewWithText(a.window.decorView, "PR (performance ratio)")!!.parent as View).performClick()
        val pr = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        // The PR chart must carry more than 10 points before the legend is checked.
        waitFor("PR chart") { find(pr.window.decorView)?.data?.entryCount ?: 0 > 10 }
        val legend = pr.findViewById<RecyclerView>(R.id.rv_labels)!!
        // The legend lists two series.
        assertEquals(2, legend.adapter!!.itemCount)
        DeviceScreens.save("sensor-pr", pr.window.decorView)
    }

    @Test
    fun pidWorkModeIsSavedAndReadBack() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(7, "PD2401000001")).get()
        val t = waitTexts("pid detail", { a.window.decorView }) { it.contains("PD2401000001") }
        assertTrue(t.toString(), t.contains("Normal") && t.contains("Off"))
        DeviceScreens.save("pid-detail", a.window.decorView)
        // Each pair checks the value placed right after its label, so a swapped or missing value
        // fails here.
        for ((label, value) in listOf("Status" to "Normal", "Serial number" to "PD2401000001", "Work mode" to "Off")) {
            assertEquals(t.toString(), value, t[t.indexOf(label) + 1]) // each value beside its label
        }
        assertTrue(t.toString(), t.containsAll(listOf("Model", "Software version", "Modbus address")))
        viewWithText(a.window.decorView, "Off")!!.performClick()
        // Tapping the mode opens a list in a new window. The last root that holds a ListView is
        // the newest one.
        val list = windowViews().mapNotNull { listView(it) }.last()
        // Picks position 1. If that child is not laid out, the ListView itself is passed as the
        // clicked view.
        list.performItemClick(list.getChildAt(1) ?: list, 1, 1)
        viewWithText(a.window.decorView, "Save")!!.performClick()
        // Saving closes the screen only after the cloud has answered.
        waitFor("saved") { a.isFinishing }
        DeviceScreens.closeAll()
        val again = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(7, "PD2401000001")).get()
        val t2 = waitTexts("pid detail again", { again.window.decorView }) { it.contains("PD2401000001") }
        // The reopened screen reads the mode back from the cloud and no longer shows "Off".
        assertTrue(t2.toString(), t2.contains(a.getString(R.string.pid_status_1)))
    }

    @Test
    fun transformerStationShowsItsReadings() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(8, "TB2401000001")).get()
        val rv = a.findViewById<RecyclerView>(R.id.rv_data)!!
        // Waits for the adapter to fill before reading its texts, because an empty RecyclerView
        // would pass no check.
        waitFor("box readings") { (rv.adapter?.itemCount ?: 0) > 0 }
        val rows = waitTexts("box readings", { rv }) { it.any { s -> s.endsWith(" kW") } }
        assertTrue(rows.toString(), rows.contains("P"))
        val t = waitTexts("box", { a.window.decorView }) { it.contains("Telemetry") && it.contains("LV room") }
        DeviceScreens.save("box", a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("Cabinet D1", "Transformer room", "HV room")))
        // the LV room's other tabs: cabinet D2 each inverter's feeder, then the room's temperature and humidity
        (viewWithText(a.window.decorView, "Cabinet D2")!!.parent as View).performClick()
        // Cabinet D2 has a row per inverter feeder, labelled "P " plus the inverter's serial
        // number.
        val d2 = waitTexts("cabinet D2", { rv }) { it.contains("P IV2401000001") }
        assertTrue(d2.toString(), number.matches(d2[d2.indexOf("P IV2401000001") + 1]))
        (viewWithText(a.window.decorView, "Temperature and humidity")!!.parent as View).performClick()
        val th = waitTexts("temperature and humidity", { a.window.decorView }) { it.contains("RH") }
        // Temperature is a full reading such as "24.5 ℃". Humidity must end in " %".
        assertTrue(th.toString(), number.matches(th[th.indexOf("T") + 1]) && th[th.indexOf("RH") + 1].endsWith(" %"))
        DeviceScreens.save("box-climate", a.window.decorView)
        (viewWithText(a.window.decorView, "HV room")!!.parent as View).performClick() // its section, without the LV cabinets
        // The HV room section must drop the LV cabinets from the screen.
        waitTexts("HV room", { a.window.decorView }) { !it.contains("Cabinet D1") }
        // remote switching: the operate page's command goes to the box through the cloud
        DeviceScreens.described(a.window.decorView, "Remote operation")!!.performClick()
        val op = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        // The operate page lists its commands once they have loaded.
        waitTexts("commands", { op.window.decorView }) { it.contains("Command 2000") }
        viewWithText(op.window.decorView, "Command 2000")!!.performClick()
        waitFor("command answered") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == op.getString(R.string.energy_common_setting_success) }
        // The command's number reaches the cloud unchanged: tapping "Command 2000" leaves 2000 in
        // the box's register setting.
        assertEquals(2000, cloud.state.devices.get("TB2401000001").getJSONObject("settings").getIntValue("register"))
    }

    /**
     * All window roots, including dialogs and popups, as DeviceScreens lists them.
     */
    private fun windowViews() = DeviceScreens.windowRoots()

    /**
     * Depth-first, pre-order search. Returns the first ListView under v, or null if there is none.
     */
    private fun listView(v: View): ListView? {
        if (v is ListView) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) listView(v.getChildAt(i))?.let { return it }
        return null
    }

    /**
     * Same search as listView, but for the first MPAndroidChart Chart of any data type.
     */
    private fun find(v: View): Chart<*>? {
        if (v is Chart<*>) return v
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))?.let { return it }
        return null
    }
}
