/*
 * Robolectric tests that drive the inverter screens of the seed plant's two inverters: the hybrid
 * one under the default serial and a grid-tied one under IV2401000002. Each test opens the detail
 * screen through detail(), taps views found by text or content description, and waits on the texts
 * that DeviceScreens.waitTexts returns before asserting. Robolectric records started activities
 * without launching them, so every hop to a further screen takes its intent from
 * nextStartedActivity and starts it through DeviceScreens.start. Cloud data comes from
 * cloud.state, and tests seed it before opening a screen so the screen reads the seeded values.
 */
package com.brivitra.international.device

import android.widget.CheckBox
import android.widget.EditText
import com.brivitra.international.R
import com.brivitra.international.activity.inverter.InverterDetailActivity
import com.brivitra.international.device.DeviceScreens.texts
import com.brivitra.international.device.DeviceScreens.viewWithText
import com.brivitra.international.device.DeviceScreens.waitTexts
import com.brivitra.charging.waitFor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** INV-01..05: the seed plant's hybrid inverter from the plant's device list; INV-06 from the plant's alarm list. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class InverterJobsTest : DeviceTestBase() {

    /**
     * Serial of the hybrid inverter. It is detail()'s default and the key the alias test reads
     * back from cloud.state.devices.
     */
    private val sn = "IV2401000001"

    /**
     * Starts the detail screen for the given serial from the intent DeviceScreens.openRow builds.
     * It returns only once some text ends in " kWh", so callers find the inverter's readings
     * already drawn.
     */
    private fun detail(inv: String = sn): InverterDetailActivity {
        val a = DeviceScreens.start<InverterDetailActivity>(DeviceScreens.openRow(1, inv)).get()
        waitTexts("inverter detail", { a.window.decorView }) { it.any { s -> s.endsWith(" kWh") } }
        return a
    }

    /**
     * INV-01: one step back on the curve's date bar shows yesterday, and the chart filter lists at
     * least three named chart types.
     */
    @Test
    fun detailCurveFilterListsChartTypesWithWords() {
        val a = detail()
        DeviceScreens.save("inv-detail", a.window.decorView)
        // INV-01: the plant was made months ago, so its inverter's curve goes back a day
        val time = a.findViewById<android.view.View>(R.id.time_select)!!
        waitFor("back arrow") { DeviceScreens.described(time, "Previous period") != null }
        DeviceScreens.described(time, "Previous period")!!.performClick()
        // Yesterday is now minus 86 400 000 ms, formatted by the app's own local-date helper, so
        // the expected text uses the same format as tv_time.
        val yesterday = com.brivitra.international.utils.DateUtil.timeToYYMMDDLocal(System.currentTimeMillis() - 86400_000L)
        assertEquals(yesterday, time.findViewById<android.widget.TextView>(R.id.tv_time)!!.text.toString())
        a.filter()
        // filter() shows its sheet as a dialog, and ShadowDialog hands back the most recent one.
        val dialog = ShadowDialog.getLatestDialog()
        val t = waitTexts("chart filter", { dialog.window!!.decorView }) { it.size >= 3 }
        DeviceScreens.save("inv-filter", dialog.window!!.decorView)
        assertTrue("every chart type row has a word: $t", t.none { it.isBlank() } && t.contains("PV input voltage"))
    }

    /** INV-01: the filter's string current (grid-tied String 5K) and EPS load curves (Hybrid 10K) drawn in the detail and in landscape. */
    @Test
    fun curveFilterDrawsStringAndEpsLoadCurves() {
        // the screen's Filter, its rows of [words] (a picked one tapped again is dropped), Confirm: the chart draws a line per label, units beside
        fun pick(screen: android.app.Activity, words: List<String>, labels: List<String>, units: List<String> = emptyList()) {
            DeviceScreens.described(screen.window.decorView, "Filter")!!.performClick()
            val sheet = { ShadowDialog.getLatestDialog().window!!.decorView }
            // The sheet is looked up again on every pass because it is re-read from the latest
            // dialog. For each word, the loop waits until the row shows and then taps it, so order
            // matters when a tap toggles a row off.
            for (w in words) waitTexts("filter row $w", sheet) { it.contains(w) }.also { DeviceScreens.findRow(sheet(), w)!!.performClick() }
            DeviceScreens.described(sheet(), "Confirm")!!.performClick()
            val t = waitTexts("curves $labels", { screen.window.decorView }) { it.containsAll(labels + units) }
            // One data set per expected label. On the string inverter, picking PV input voltage
            // and String current leaves Current1 and Current2, so the count must be 2.
            assertEquals(t.toString(), labels.size, screen.findViewById<com.github.mikephil.charting.charts.LineChart>(R.id.chart)!!.data.dataSetCount)
        }
        // Taps Full screen and starts the landscape parameters activity from the recorded intent.
        // The next pick() runs on that screen, which the test expects to keep the earlier picks,
        // such as Output power added to Current1 and Current2.
        fun landscape(a: InverterDetailActivity): android.app.Activity {
            DeviceScreens.described(a.window.decorView, "Full screen")!!.performClick()
            return DeviceScreens.start<com.brivitra.international.activity.HorizontalInverterParamsActivity>(shadowOf(a).nextStartedActivity).get()
        }
        val string = detail("IV2401000002")
        pick(string, listOf("PV input voltage", "String current"), listOf("Current1", "Current2"))
        pick(landscape(string), listOf("Output power"), listOf("Power1", "Current1", "Current2"))
        val hybrid = detail()
        // On the hybrid inverter, tapping PV input voltage again drops it and the two EPS load
        // rows add Voltage and Current, giving 2 data sets with V and A shown.
        pick(hybrid, listOf("PV input voltage", "EPS load voltage", "EPS load current"), listOf("Voltage", "Current"), listOf("V", "A"))
        val wide = landscape(hybrid)
        // In landscape, the two EPS rows picked before are tapped off and the active and reactive
        // power rows are added, so the expected data set count is again 2, with units W and var.
        pick(wide, listOf("EPS load voltage", "EPS load current", "EPS load active power", "EPS load reactive power"), listOf("Power1", "Power"), listOf("W", "var"))
        DeviceScreens.save("inv-eps-landscape", wide.window.decorView)
    }

    /**
     * INV-01/02: the production chart's labels, the current power reading, and the wide chart's
     * paging by month.
     */
    @Test
    fun productionChartLabelsTheCloudSeries() {
        // Dates the plant's creation 40 days back (40 × 86 400 000 ms). It is set before detail()
        // so the screen reads it when it opens.
        cloud.state.plants[1001]!!.put("createdt", System.currentTimeMillis() - 40 * 86_400_000L)
        val a = detail()
        val chart = a.supportFragmentManager.findFragmentById(R.id.production_chart)!!
        val labels = chart.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_labels)!!
        val t = waitTexts("production labels", { labels }) { it.isNotEmpty() }
        // A label reading "null" would mean a missing name was turned into text, so it is rejected
        // like a blank one.
        assertTrue(t.toString(), t.none { it.isBlank() || it == "null" })
        // INV-01/02: the power has its label; the screen scrolls down to the chart, whose Full-screen icon opens the wide chart
        val shown = texts(a)
        // The text right after "Current power" must contain a digit and end in W, for example "3.2
        // kW".
        assertTrue(shown.toString(), shown[shown.indexOf("Current power") + 1].matches(Regex(".*\\d.*W")))
        val full = described(chart.requireView(), "Full screen")!!
        // Walks up the icon's parents and checks that one of them is a NestedScrollView, meaning
        // the chart sits inside the scrolling content.
        assertTrue(generateSequence(full.parent) { it.parent }.any { it is androidx.core.widget.NestedScrollView })
        full.performClick()
        val wide = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        waitTexts("wide chart", { wide.window.decorView }) { it.contains("Inverter chart") }
        viewWithText(wide.window.decorView, "Month")!!.performClick()
        val time = wide.findViewById<android.widget.TextView>(R.id.tv_time)!!
        // The Month tap is confirmed by the by-month chart title rather than by the date text,
        // which is read only after that title shows.
        waitTexts("month chart", { wide.window.decorView }) { it.contains(wide.getString(R.string.energy_chart_by_month)) }
        val month = time.text.toString()
        described(wide.window.decorView, "Previous period")!!.performClick()
        // Passes as soon as the period text differs from the month read before the back tap.
        waitFor("previous month") { time.text.toString() != month }
        DeviceScreens.save("inv-wide-chart", wide.window.decorView)
    }

    /** INV-01: the user leaves the inverter's screen before its production chart arrives; the late answer is taken without a crash. */
    @Test
    fun productionChartArrivingAfterLeavingIsIgnored() {
        // The intent is built before the lock is taken, so only the screen's setup, the binding
        // lookup and its teardown run while the lock is held.
        val open = DeviceScreens.openRow(1, sn)
        // Everything in this block runs while the test holds the devices map's monitor. Any code
        // synchronizing on the same map therefore waits until the screen is destroyed.
        val bound = synchronized(cloud.state.devices) { // the stand-in answers once the screen is gone
            val screen = org.robolectric.Robolectric.buildActivity(InverterDetailActivity::class.java, open).setup()
            val chart = screen.get().supportFragmentManager.findFragmentById(R.id.production_chart)!!
            // The chart fragment's data binding is kept after the activity is gone, so its field
            // can be watched from outside.
            androidx.databinding.DataBindingUtil.getBinding<com.brivitra.international.databinding.FragmentInverterChartLayoutBinding>(chart.requireView())!!
                .also { screen.pause().stop().destroy() }
        }
        // Passing means the late result reached the orphaned binding without an exception ending
        // the test.
        waitFor("the late chart") { bound.chartBean != null }
    }

    /**
     * Depth-first search for the first visible view whose content description equals d. An
     * invisible view hides its whole subtree, and a null result means no match.
     */
    private fun described(v: android.view.View, d: String): android.view.View? =
        if (v.visibility != android.view.View.VISIBLE) null else if (v.contentDescription?.toString() == d) v
        else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { described(g.getChildAt(it), d) } }

    /** BAT-01, PLT-20: the hybrid inverter (a battery under its stick) is listed as a storage one; its Settings menu opens the battery's clusters. */
    @Test
    fun hybridInverterIsListedAsStorageAndOpensItsBattery() {
        // Called for its side effect of opening the plant page, whose device list
        // DeviceScreens.page exposes. The screen itself is kept for the Settings tap.
        val a = detail()
        val rows = DeviceScreens.page!!.requireView().findViewById<android.view.View>(R.id.rv_device)!!
        DeviceScreens.save("inv-device-list", rows)
        val t = texts(rows)
        // For a serial, takes the texts before the first one containing it and returns the last
        // that ends in " inverter", which is the group heading above that row. A serial absent
        // from the list makes subList throw.
        val title = { s: String -> t.subList(0, t.indexOfFirst { it.contains(s) }).last { it.endsWith(" inverter") } }
        assertEquals(t.toString(), listOf("Hybrid inverter", "Grid-tied inverter"), listOf(title(sn), title("IV2401000002")))
        // PLT-20: a group title reads its count and kind on one row, with an arrow that turns when a tap on it folds the group
        val arrowBy = { w: android.view.View -> DeviceScreens.find(w.parent as android.view.View, android.widget.ImageView::class.java)!! }
        val word = viewWithText(rows, "Grid-tied inverter")!!
        // The count is taken as the second child of the heading's row. The next check requires its
        // vertical span to overlap the word's span.
        val count = (word.parent as android.view.ViewGroup).getChildAt(1)
        assertTrue("count ${count.top}..${count.bottom} and word ${word.top}..${word.bottom} on one row", count.top < word.bottom && word.top < count.bottom)
        val open = arrowBy(word).rotation
        assertTrue("the arrow shows", arrowBy(word).let { it.drawable != null && it.width > 0 && it.height > 0 })
        // The heading word itself may not be clickable, so the tap goes to its nearest ancestor
        // that has a click listener.
        generateSequence(word as android.view.View) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        // Folding must both hide the grid-tied serial and change the arrow's rotation. The heading
        // is found again because the list may rebind its views.
        waitTexts("the folded group", { rows }) { !it.contains("IV2401000002") && arrowBy(viewWithText(rows, "Grid-tied inverter")!!).rotation != open }
        DeviceScreens.save("inv-device-list-folded", rows)
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        // Taps repeatedly and drains the main looper each time until a popup is showing, so a
        // dropped tap just leads to another try.
        waitFor("the Settings menu") { // a tap right after another one is dropped as a double tap
            DeviceScreens.described(a.window.decorView, "Settings")!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            app.latestPopupWindow?.isShowing == true
        }
        DeviceScreens.save("inv-settings-menu", app.latestPopupWindow!!.contentView.rootView)
        val menu = DeviceScreens.find(app.latestPopupWindow!!.contentView, android.widget.ListView::class.java)!!
        // Index of the menu entry whose adapter item is the text "Battery details". The click goes
        // through the ListView with a freshly made row view.
        val item = (0 until menu.adapter.count).first { menu.adapter.getItem(it) == "Battery details" }
        menu.performItemClick(menu.adapter.getView(item, null, menu), item, 0)
        val battery = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        waitTexts("battery clusters", { battery.window.decorView }) { it.containsAll(listOf("Cluster 1", "Cluster 2")) }
        DeviceScreens.save("inv-battery", battery.window.decorView)
    }

    /**
     * Parameters screen: an update stamp and an MPPT1 row of numeric readings.
     */
    @Test
    fun parametersShowTheInvertersValues() {
        val a = detail()
        a.inverterDetails()
        val params = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        val t = waitTexts("parameters", { params.window.decorView }) { it.contains("MPPT1") }
        DeviceScreens.save("inv-params", params.window.decorView)
        // The stamp must read "Data updated: " followed by two digits, a dot, two digits, a dot,
        // four digits and a comma.
        assertTrue(t.toString(), t.any { it.matches(Regex("Data updated: \\d\\d\\.\\d\\d\\.\\d{4},.*")) })
        // the MPPT row: name, voltage, current, power from the inverter's readings
        val i = t.indexOf("MPPT1")
        assertEquals("the heads stand in the row above", "Power\n(W)", t[i - 1])
        // The three texts after MPPT1 must each be a number with two decimals and an optional
        // minus sign, such as "-0.50" or "230.00".
        assertTrue(t.toString(), t.subList(i + 1, i + 4).all { it.matches(Regex("-?\\d+\\.\\d\\d")) })
    }

    /**
     * A new alias saved from the dialog reaches the cloud and then the device list.
     */
    @Test
    fun renamedInverterShowsItsAliasInTheList() {
        val a = detail()
        a.editInverterAlias()
        val dialog = ShadowDialog.getLatestDialog()
        DeviceScreens.save("inv-alias", dialog.window!!.decorView)
        dialog.findViewById<EditText>(R.id.edit_txt)!!.setText("Roof West")
        dialog.findViewById<android.view.View>(R.id.save_txt)!!.performClick()
        // Waits for the cloud's record for the serial to hold the alias before looking at the
        // list.
        waitFor("alias saved") { cloud.state.devices.get(sn).getString("alias") == "Roof West" }
        // the plant's device list below reloads and names the inverter by its alias
        val list = DeviceScreens.page!!.requireView().findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rv_device)!!
        waitTexts("renamed row", { list }) { it.contains("Roof West") }
    }

    /**
     * CFG-02/INV-05: remote control needs the disclaimer ticked, then shows details with or
     * without a generator block.
     */
    @Test
    fun remoteOperationNeedsTheDisclaimerTicked() {
        // the cloud grants the owner the inverter details remotely
        cloud.state.accounts["10001"]!!.put("remotePermission", com.alibaba.fastjson.JSON.parseArray("""[{"function":"inverter_details","isActive":1}]"""))
        val a = detail()
        a.remoteControl()
        waitFor("disclaimer") { ShadowDialog.getLatestDialog()?.isShowing == true && texts(ShadowDialog.getLatestDialog().window!!.decorView).contains("Remote operation") }
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        DeviceScreens.save("inv-disclaimer", root)
        viewWithText(root, "Confirm")!!.performClick()
        // The first Confirm, with the box unticked, must leave the sheet open.
        assertTrue("unticked, confirm keeps the sheet", dialog.isShowing)
        Thread.sleep(600) // the confirm button takes one tap per 500 ms
        (viewWithText(root, "I have read and accept this") as CheckBox).performClick()
        viewWithText(root, "Confirm")!!.performClick()
        val next = shadowOf(a).nextStartedActivity
        // Compared by class name only, without starting the screen yet.
        assertEquals("com.brivitra.international.activity.p2p.InverterConfigActivity", next.component!!.className)
        // CFG-02 through the cloud: the inverter's details read over the cloud's relay, generator included
        val details = remoteDetails(DeviceScreens.start<android.app.Activity>(next).get())
        val t = texts(details.window.decorView)
        DeviceScreens.save("inv-remote-details", details.window.decorView)
        assertTrue(t.toString(), t.none { it == "null" })
        // the storage inverter's EPS (backup) port carries the house load
        waitTexts("EPS output in use", { details.window.decorView }) { it.drop(it.indexOf("EPS output")).contains("230.0") }
        // its generator block: the generator (off) on its one phase
        waitTexts("generator block", { details.window.decorView }) { it.contains("Diesel generator") && it.drop(it.indexOf("Diesel generator")).containsAll(listOf("LN", "0.0", "0")) }
        // INV-05: the grid-tied String 5K behind the hub has no generator port: its details show no generator block
        val string = detail("IV2401000002")
        string.remoteControl()
        // A new disclaimer must appear: the predicate rejects the first test's dialog even if it
        // is still the latest one.
        waitFor("its disclaimer") { ShadowDialog.getLatestDialog().let { it != dialog && it.isShowing && viewWithText(it.window!!.decorView, "Remote operation") != null } }
        val its = ShadowDialog.getLatestDialog().window!!.decorView
        (viewWithText(its, "I have read and accept this") as CheckBox).performClick()
        viewWithText(its, "Confirm")!!.performClick()
        val grid = remoteDetails(DeviceScreens.start<android.app.Activity>(shadowOf(string).nextStartedActivity).get())
        DeviceScreens.save("inv-remote-details-string", grid.window.decorView)
        // The check is that no "Diesel generator" text is found anywhere on the grid-tied
        // inverter's details.
        assertTrue(texts(grid.window.decorView).toString(), viewWithText(grid.window.decorView, "Diesel generator") == null)
    }

    /** The remote settings' Inverter details (once the settings have read the inverter's permission words), once read. */
    private fun remoteDetails(config: android.app.Activity): android.app.Activity {
        // The menu is tapped only once it lists Inverter details and the latest dialog has closed.
        waitTexts("remote config menu", { config.window.decorView }) { it.contains("Inverter details") && !ShadowDialog.getLatestDialog().isShowing }
        viewWithText(config.window.decorView, "Inverter details")!!.performClick()
        val details = DeviceScreens.start<android.app.Activity>(shadowOf(config).nextStartedActivity).get()
        // Both MPPT1 and a phase label LN must show before the caller inspects the screen.
        waitTexts("remote inverter details", { details.window.decorView }) { it.contains("MPPT1") && it.contains("LN") }
        return details
    }

    /** RPT-01: the report signed on the phone comes back as a PDF holding the inverter's data and the signature. */
    @Test
    fun signedPdfReportHoldsTheInvertersDataAndTheSignature() {
        // Marks external storage as mounted before the report flow starts.
        org.robolectric.shadows.ShadowEnvironment.setExternalStorageState(android.os.Environment.MEDIA_MOUNTED) // where the report is saved
        val a = detail()
        a.reportPDF()
        val dialog = ShadowDialog.getLatestDialog()
        // Drains the main looper so the signature dialog's views are in place before the pad is
        // looked up.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val pad = dialog.findViewById<android.view.View>(R.id.signature_view)!!
        // One stroke of four events with y = x / 4 + 20: down at (20, 25), moves to (120, 50) and
        // (240, 80), and up at (240, 80).
        for ((action, x) in listOf(android.view.MotionEvent.ACTION_DOWN to 20f, android.view.MotionEvent.ACTION_MOVE to 120f,
                android.view.MotionEvent.ACTION_MOVE to 240f, android.view.MotionEvent.ACTION_UP to 240f)) {
            pad.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, x, x / 4 + 20, 0))
        }
        viewWithText(dialog.window!!.decorView, "Confirm")!!.performClick()
        val report = DeviceScreens.start<com.brivitra.international.activity.PDFReportActivity>(shadowOf(a).nextStartedActivity).get()
        // The report is taken as done once the view model holds a non-empty file path.
        waitFor("report downloaded") { report.viewModel.filePath.isNotEmpty() }
        DeviceScreens.save("rpt-report", report.window.decorView)
        val reader = com.lowagie.text.pdf.PdfReader(report.viewModel.filePath)
        val text = com.lowagie.text.pdf.parser.PdfTextExtractor(reader).getTextFromPage(1)
        // Page 1 must hold the serial, the model, the plant name, the version, the rated power and
        // the energy total.
        assertTrue(text, listOf(sn, "Hybrid 10K", "Seed Plant", "2.1.0", "10000 W", "Energy total").all { text.contains(it) })
        // Goes through every object in the PDF's cross-reference table and counts the streams
        // whose Subtype is Image. Exactly one such stream, the signature, is expected.
        val images = (0 until reader.xrefSize).map { reader.getPdfObject(it) }
            .count { it is com.lowagie.text.pdf.PRStream && it.getAsName(com.lowagie.text.pdf.PdfName.SUBTYPE) == com.lowagie.text.pdf.PdfName.IMAGE }
        assertEquals("the signature's image in the report", 1, images)
    }

    /**
     * INV-06: the plant's alarm list opens troubleshooting advice for a warning and an added
     * error.
     */
    @Test
    fun aPlantsAlarmOpensItsTroubleshootingAdvice() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // An arc fault alarm on the hybrid inverter for plant 1001. It is added next to the alarms
        // the plant already has.
        val error = com.alibaba.fastjson.JSON.parseObject("""{"id": "T21", "stationId": 1001, "isno": "IV2401000001", "errCode": "170", "level": 1, "context": "Arc fault", "hoursAgo": 1}""")
        cloud.state.alarms.add(error)
        // as the plant screen's alarm entry opens it (PlantDetailFragment.viewErrors)
        val alarms = DeviceScreens.start<com.brivitra.international.activity.notification.NotificationActivity>(
            android.content.Intent(app, com.brivitra.international.activity.notification.NotificationActivity::class.java)
                .putExtra("ai_energy_station_id", 1001).putExtra("ai_energy_plant_state", -1)
        ).get()
        // The list must show both the existing string 2 warning and the added arc fault.
        waitTexts("alarm list", { alarms.window.decorView }) { it.contains("String 2 voltage low") && it.contains("Arc fault") }
        DeviceScreens.findRow(alarms.window.decorView, "String 2 voltage low")!!.performClick()
        val help = DeviceScreens.start<android.app.Activity>(shadowOf(alarms).nextStartedActivity).get()
        val t = waitTexts("troubleshooting", { help.window.decorView }) { it.contains("Check the PV cables and connectors of string 2.") }
        DeviceScreens.save("inv-troubleshooting", help.window.decorView)
        // The advice screen must show the warning's code W101 and texts ending with the grid-tied
        // serial and the plant name.
        assertTrue(t.toString(), t.contains("W101") && t.any { it.endsWith("IV2401000002") } && t.any { it.endsWith("Seed Plant") })
        // the serial's Copy puts the inverter's serial on the clipboard
        viewWithText(help.window.decorView, "Copy")!!.performClick()
        // Reads the clipboard's first item to check what Copy placed there.
        val clip = app.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!
        assertEquals("IV2401000002", clip.getItemAt(0).text.toString())
        // the inverter's arc fault (170, the dictionary's AFCI code 70): its code line and its advice
        DeviceScreens.findRow(alarms.window.decorView, "Arc fault")!!.performClick()
        val advice = DeviceScreens.start<android.app.Activity>(shadowOf(alarms).nextStartedActivity).get()
        val e = waitTexts("error advice", { advice.window.decorView }) { it.any { s -> s.startsWith("The arc-fault detection (AFCI) reports a fault") } }
        DeviceScreens.save("inv-afci-advice", advice.window.decorView)
        // The added alarm's errCode "170" must show on its code line as "E70".
        assertTrue(e.toString(), e.contains("E70"))
        // Takes the added alarm back out of the cloud's list.
        cloud.state.alarms.remove(error)
    }
}
