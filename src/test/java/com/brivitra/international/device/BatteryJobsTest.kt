package com.brivitra.international.device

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

/**
 * BAT-04: the custom weekly schedule (a period set, copied, applied and read back; what it refuses); BAT-05: power reserve
 * plans (a day set, then copied to another); BAT-06: AI mode plans; BAT-07: the simple mode through the cloud; BAT-12:
 * the generator of the AiHub's inverter, which the hub lets be enabled once one of its outputs drives it (see their tests).
 * BAT-01: the seed battery from the plant's device list; its register bits (seed: error 1 bit 0, warning 2 bit 1) decoded;
 * the device page's tabs, each as wide as its word.
 * BAT-02: the owner deletes it from its detail; the plant's device page no longer lists it.
 * BAT-03: its settings (detail menu → settings): type, count and SOC limits the dongle holds; the help pages' texts; a new limit
 * and one battery more ("+") sent through the cloud read back.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class BatteryJobsTest : DeviceTestBase() {

    @Test
    fun cloudBatteryDetailShowsStateAndDecodedErrors() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(5, "BT2401000001")).get()
        // the row names the battery and the inverter it belongs to
        val row = DeviceScreens.texts(DeviceScreens.findRow(DeviceScreens.page!!.requireView(), "BT2401000001")!!)
        assertTrue(row.toString(), row.contains("Inverter IV2401000001") && row.any { it.endsWith("· BT2401000001") })
        val t = waitTexts("battery detail", { a.window.decorView }) { it.any { s -> s.matches(Regex("Data updated: \\d\\d\\.\\d\\d\\.\\d{4},.*")) } }
        DeviceScreens.save("bat-detail", a.window.decorView)
        assertTrue(t.toString(), t.contains("Normal") && t.none { it.contains("null") })
        assertTrue(t.toString(), t.containsAll(listOf("Voltage", "Current", "Power", "Temperature", "SOC", "SOH", "Status")))
        // the battery's current limits (seed: 50 A charge, 60 A discharge) under their labels
        assertEquals(t.toString(), "50.0 A", t[t.indexOf("Charge current limit") + 1])
        assertEquals(t.toString(), "60.0 A", t[t.indexOf("Discharge current limit") + 1])
        val check = Regex("Check\\s+>")
        val buttons = t.filter { check.matches(it) }
        assertTrue("an error and a warning button: $t", buttons.size == 2)
        viewWithText(a.window.decorView, buttons[0])!!.performClick()
        val errors = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        val e = waitTexts("errors", { errors.window.decorView }) { it.any { s -> s.contains("register") } }
        assertTrue(e.toString(), e.contains("·Battery error register 1, bit 0") && e.none { it.contains("bit 1") })
        // the plant's device tabs as wide as their words: Dongle on screen as the row starts, Battery and Meter with
        // the row at Meter; each tapped by its word lists its device
        val page = DeviceScreens.page!!.requireView()
        val tabs = page.findViewById<androidx.recyclerview.widget.RecyclerView>(com.brivitra.international.R.id.rv_device_type)!!
        val rows = page.findViewById<android.view.View>(com.brivitra.international.R.id.rv_device)!!
        val width = page.rootView.width
        fun tap(word: String, sn: String) {
            val tab = viewWithText(tabs, word)
            val at = IntArray(2).also { tab?.getLocationOnScreen(it) }
            assertTrue("$word at ${at[0]}, window $width", tab != null && at[0] >= 0 && at[0] + tab.width <= width)
            tab!!.performClick()
            com.brivitra.charging.waitFor("$word lists $sn") {
                rows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), 0)
                rows.layout(0, 0, 1080, rows.measuredHeight)
                DeviceScreens.findRow(rows, sn) != null
            }
        }
        fun scroll(to: Int) {
            tabs.scrollToPosition(to)
            com.brivitra.charging.waitFor("the tabs laid out") { !tabs.isLayoutRequested }
        }
        scroll(0)
        DeviceScreens.save("device-tabs", page.rootView)
        tap("Dongle", "WF2401000001")
        @Suppress("UNCHECKED_CAST")
        scroll((tabs.adapter as com.brivitra.international.base.SimpleAdapter<com.brivitra.international.bean.AllDeviceBean>).list.indexOfFirst { it.type == 3 })
        tap("Meter", "MT2401000001")
        tap("Battery", "BT2401000001")
    }

    /**
     * BAT-01: the seed battery's two clusters, both tabs on screen, each with its word; the second one chosen by it shows
     * its own Error and Warning rows (cluster 1: error register 1, no warning; cluster 2: only error register 4, and
     * warning register 3), each opening the second cluster's list.
     */
    @Test
    fun bothClusterTabsAreOnScreen() {
        val battery = cloud.state.devices.get("BT2401000001")
        battery.put("clusterRegs", com.alibaba.fastjson.JSON.parse("""[{"errorRegs": [65534, 65535, 65535, 65535]},
            {"errorRegs": [65535, 65535, 65535, 65534], "warnRegs": [65535, 65535, 65531, 65535]}]"""))
        try {
            val a = DeviceScreens.start<com.brivitra.international.activity.battery.CloudBatteryDetailActivity>(DeviceScreens.openRow(5, "BT2401000001")).get()
            val tabs = a.findViewById<androidx.recyclerview.widget.RecyclerView>(com.brivitra.international.R.id.cluster_list)!!
            val row = { label: String -> DeviceScreens.texts(viewWithText(a.window.decorView, label)!!.parent as android.view.View) }
            val t = waitTexts("two clusters", { a.window.decorView }) { it.containsAll(listOf("Cluster 1", "Cluster 2")) && tabs.childCount == 2 && row("Warning") == listOf("Warning", "--") }
            DeviceScreens.save("bat-clusters", a.window.decorView)
            assertTrue(t.toString(), (0 until 2).all { tabs.getChildAt(it).right <= tabs.width })
            var tab = viewWithText(tabs, "Cluster 2")!!
            while (!tab.hasOnClickListeners()) tab = tab.parent as android.view.View
            waitTexts("the second cluster's rows", { a.window.decorView }) { // tapped again should the refresh bring back the first
                if (!a.viewModel.clusterAdapter.data[1].selected) tab.performClick()
                row("Error") == listOf("Error", "Check  >") && row("Warning") == listOf("Warning", "Check  >")
            }
            DeviceScreens.save("bat-cluster-2", a.window.decorView)
            for ((label, line) in listOf("Error" to "Battery error register 4, bit 0", "Warning" to "Battery warning register 3, bit 2")) {
                viewWithText(viewWithText(a.window.decorView, label)!!.parent as android.view.View, "Check  >")!!.performClick()
                val list = DeviceScreens.start<android.app.Activity>(checkNotNull(shadowOf(a).nextStartedActivity) { "$label opened nothing" }).get()
                val l = waitTexts("$label list", { list.window.decorView }) { it.any { s -> s.contains("register") } }
                assertTrue(l.toString(), l.contains("·$line") && l.count { it.contains("register") } == 1)
            }
        } finally {
            battery.remove("clusterRegs")
        }
    }

    /** Battery detail → its menu → Battery settings, as the owner reaches it. */
    private fun openSettings(): android.app.Activity {
        val detail = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(5, "BT2401000001")).get()
        waitTexts("battery detail", { detail.window.decorView }) { it.any { s -> s.startsWith("Data updated: ") } }
        val title = detail.findViewById<com.lt.library.view.CommonTitleView>(com.brivitra.international.R.id.title)
        val params = (detail as com.brivitra.international.activity.battery.CloudBatteryDetailActivity).viewModel.invParamsLiveData
        com.brivitra.charging.waitFor("the detail's menu") { title?.rightImageView != null && params.value != null } // the menu reads the inverter's params
        val app = shadowOf(org.robolectric.RuntimeEnvironment.getApplication())
        com.brivitra.charging.waitFor("the detail's menu opened") { // a tap right after another one is dropped as a double tap
            described(detail.window.decorView, "More")!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            app.latestPopupWindow?.isShowing == true
        }
        val menu = app.latestPopupWindow!!.contentView
        val list = DeviceScreens.find(menu, android.widget.ListView::class.java)!!
        list.performItemClick(list.adapter.getView(0, null, list), 0, 0)
        val a = DeviceScreens.start<android.app.Activity>(shadowOf(detail).nextStartedActivity).get()
        waitTexts("battery settings", { a.window.decorView }) { it.contains("95") || it.contains("90") }
        return a
    }

    /** Taps the visible view named [text] on [a] (within [under]) and starts the screen it opens. */
    private fun tapAndStart(a: android.app.Activity, under: android.view.View, text: String): android.app.Activity {
        checkNotNull(viewWithText(under, text)) { "no \"$text\" on ${DeviceScreens.texts(a)}" }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return DeviceScreens.start<android.app.Activity>(checkNotNull(shadowOf(a).nextStartedActivity) { "\"$text\" opened nothing" }).get()
    }

    private fun tapAndStart(a: android.app.Activity, text: String) = tapAndStart(a, a.window.decorView, text)

    @Test
    fun batterySettingsShowAndWriteSocLimits() {
        val a = openSettings()
        val t = waitTexts("battery settings", { a.window.decorView }) { it.contains("95") }
        DeviceScreens.save("bat-settings", a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("Pylontech,US3000C", "2", "10", "Maximum charge SOC", "Self-consumption", "Confirm")))
        assertTrue(t.toString(), t.none { it.contains("out of range") || it.contains("null") })
        // the help pages: the title's info icon, the Details of Self-consumption and of Time of use, each with its text
        fun help(page: android.app.Activity, text: Int, shot: String) {
            waitTexts(shot, { page.window.decorView }) { it.contains(page.getString(text)) }
            DeviceScreens.save(shot, page.window.decorView)
        }
        described(a.window.decorView, "Battery mode description")!!.performClick()
        help(DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get(), com.brivitra.international.R.string.battery_mode_description_detail, "bat-modes-help")
        for ((mode, text) in listOf("Self-consumption" to com.brivitra.international.R.string.battery_self_consumption_detail,
                "Time of use" to com.brivitra.international.R.string.battery_time_of_use_detail)) {
            help(tapAndStart(a, viewWithText(a.window.decorView, mode)!!.parent as android.view.View, "Details"), text, "bat-help-$mode")
        }
        val max = a.findViewById<android.view.View>(com.brivitra.international.R.id.charge_maximum)!!
        DeviceScreens.find(max, android.widget.EditText::class.java)!!.setText("90")
        val plus = described(a.window.decorView, "+")!! // BAT-03: "+" raises the battery count
        plus.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle() // the count is re-bound
        assertEquals("the count after +", "3", count(plus))
        viewWithText(a.window.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("saved") { a.isFinishing }
        val again = openSettings()
        waitTexts("battery settings again", { again.window.decorView }) { it.contains("90") && !it.contains("95") }
        assertEquals("the count read back", "3", count(described(again.window.decorView, "+")!!))
    }

    /** The battery count shown between "−" and "+". */
    private fun count(plus: android.view.View) = ((plus.parent as android.view.ViewGroup).getChildAt(2) as android.widget.TextView).text.toString()

    /** The visible view that carries [word] as its content description. */
    private fun described(v: android.view.View, word: String): android.view.View? {
        if (v.visibility != android.view.View.VISIBLE) return null
        if (word == v.contentDescription?.toString()) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) described(v.getChildAt(i), word)?.let { return it }
        return null
    }

    /**
     * BAT-05: settings → Power reserve setting → Monday → Add time period: 00:00 to 24:00 (picked), SOC 40 %, power 3000 W;
     * saved, Monday's flag turns on (its word dark) and the day reads the period back.
     */
    @Test
    fun powerReservePlanIsSavedAndReadBack() {
        val settings = openSettings()
        val reserve = tapAndStart(settings, "Power reserve setting")
        val monday = com.brivitra.international.utils.BatteryDataParas.getCompleteDay(1)
        waitTexts("power reserve days", { reserve.window.decorView }) { it.contains(monday) && it.contains("Sunday") }
        val day = tapAndStart(reserve, monday)
        val d = waitTexts("Monday's plan", { day.window.decorView }) { it.contains("Monday overview") && it.contains("Add time period") }
        assertTrue(d.toString(), d.containsAll(listOf("Battery", "Load", "Save", "Please add at least one time period")))
        val slot = tapAndStart(day, "Add time period")
        val s = waitTexts("new period", { slot.window.decorView }) { it.contains("00:00") }
        DeviceScreens.save("bat-reserve-period", slot.window.decorView)
        assertTrue(s.toString(), s.containsAll(listOf("Start time", "End time", "SOC", "Power", "Confirm")) && s.any { it.contains("Monday") })
        val end = slot.findViewById<android.view.View>(com.brivitra.international.R.id.et_end_time)!!
        clickable(end)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val hours = picker.findViewById<com.contrarywind.view.WheelView>(com.brivitra.international.R.id.wv_hour)!!
        hours.setCurrentItem(hours.adapter.itemsCount - 1)
        picker.findViewById<android.view.View>(com.brivitra.international.R.id.bind_picker_dialog_confirm)!!.performClick()
        fun type(id: Int, v: String) = DeviceScreens.find(slot.findViewById(id)!!, android.widget.EditText::class.java)!!.setText(v)
        type(com.brivitra.international.R.id.et_soc, "40")
        type(com.brivitra.international.R.id.et_power, "3000")
        viewWithText(slot.window.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("period confirmed") { slot.isFinishing }
        shadowOf(day).receiveResult(slot.intent, shadowOf(slot).resultCode, shadowOf(slot).resultIntent)
        waitTexts("Monday's new period", { day.window.decorView }) { it.contains("00:00 - 24:00") && it.contains("40 %") }
        viewWithText(day.window.decorView, "Save")!!.performClick()
        com.brivitra.charging.waitFor("day saved") { day.isFinishing }
        shadowOf(reserve).receiveResult(day.intent, shadowOf(day).resultCode, shadowOf(day).resultIntent)
        waitTexts("power reserve with Monday set", { reserve.window.decorView }) { it.contains("Copy") }
        DeviceScreens.save("bat-reserve", reserve.window.decorView)
        val again = tapAndStart(reserve, monday)
        waitTexts("Monday's plan read back", { again.window.decorView }) { it.contains("00:00 - 24:00") && it.contains("40 %") }
        again.finish()
        val copy = tapAndStart(reserve, "Copy")
        val c = waitTexts("copy days", { copy.window.decorView }) { it.contains("Sunday") }
        assertTrue(c.toString(), c.containsAll(listOf("Tap the day to copy from, then the days to copy to.", "Cancel", "Confirm")))
        viewWithText(copy.window.decorView, monday)!!.performClick()
        viewWithText(copy.window.decorView, "Tuesday")!!.performClick()
        waitTexts("copy shown", { copy.window.decorView }) { it.any { s -> s.startsWith("Copy the settings of") } }
        viewWithText(copy.window.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("copied") { copy.isFinishing }
        val tuesday = tapAndStart(reserve, "Tuesday")
        waitTexts("Tuesday's copied plan", { tuesday.window.decorView }) { it.contains("Tuesday overview") && it.contains("00:00 - 24:00") && it.contains("40 %") }
    }

    /**
     * BAT-06: a battery of manufacturer 5 on a stick that offers AI mode: settings → AI mode → Add (tip, OK) → grid operator
     * "CityGrid", name "Winter plan", all twelve months, fee 0.25 → Save; the list shows the plan, and the plan opened again
     * reads back its operator, name, months and fee, with Delete offered.
     */
    @Test
    fun aiModePlanIsAddedAndReadBack() {
        val battery = cloud.state.devices.get("WF2401000001").getJSONObject("settings").getJSONObject("battery")
        val seeded = battery.clone() as com.alibaba.fastjson.JSONObject
        battery["muf"] = 5
        battery["supportAimode"] = 1
        try {
            val settings = openSettings()
            val aiRow = viewWithText(settings.window.decorView, "AI mode")!!.parent as android.view.ViewGroup
            val list = tapAndStart(settings, aiRow, "Set")
            waitTexts("AI mode plans", { list.window.decorView }) { it.contains("Automatic (grid tariff)") }
            viewWithText(list.window.decorView, "Add")!!.performClick()
            confirmTip()
            val add = DeviceScreens.start<android.app.Activity>(shadowOf(list).nextStartedActivity).get()
            val a = waitTexts("new AI mode plan", { add.window.decorView }) { it.contains("Grid operator") }
            assertTrue(a.toString(), a.containsAll(listOf("Save", "Plan name", "Months", "Period 1", "00:00", "24:00", "Grid fee", "Add time period", "Add")) && a.any { it.contains("EUR/kWh") })
            fun type(id: Int, v: String, under: android.view.View = add.window.decorView) = DeviceScreens.find(under.findViewById(id)!!, android.widget.EditText::class.java)!!.setText(v)
            type(com.brivitra.international.R.id.grid_operation_txt, "CityGrid")
            type(com.brivitra.international.R.id.name_txt, "Winter plan")
            type(com.brivitra.international.R.id.grid_fee_txt, "0.25")
            add.findViewById<android.view.View>(com.brivitra.international.R.id.month_lay)!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val months = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
            val rows = DeviceScreens.find(months.window!!.decorView, androidx.recyclerview.widget.RecyclerView::class.java)!!
            waitTexts("months", { months.window!!.decorView }) { it.contains("Jan") && it.contains("Dec") }
            for (i in 0 until 12) {
                rows.scrollToPosition(i)
                waitTexts("month $i", { months.window!!.decorView }) { rows.findViewHolderForAdapterPosition(i) != null }
                rows.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            }
            viewWithText(months.window!!.decorView, "Confirm")!!.performClick()
            waitTexts("twelve months chosen", { add.window.decorView }) { it.any { s -> s.startsWith("January") && s.endsWith("December") } }
            DeviceScreens.save("bat-ai-plan", add.window.decorView)
            viewWithText(add.window.decorView, "Save")!!.performClick()
            com.brivitra.charging.waitFor("plan saved") { add.isFinishing }
            shadowOf(list).receiveResult(add.intent, shadowOf(add).resultCode, shadowOf(add).resultIntent)
            val l = waitTexts("the new plan listed", { list.window.decorView }) { it.contains("Winter plan") }
            DeviceScreens.save("bat-ai-list", list.window.decorView)
            assertTrue(l.toString(), l.containsAll(listOf("CityGrid", "Charge from the grid", "Save")))
            assertTrue(DeviceScreens.described(list.window.decorView, "Use this plan") != null)
            viewWithText(list.window.decorView, "Winter plan")!!.let { (it.parent as android.view.View).performClick() }
            val edit = DeviceScreens.start<android.app.Activity>(shadowOf(list).nextStartedActivity).get()
            val e = waitTexts("the plan read back", { edit.window.decorView }) { it.contains("Winter plan") || org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
            assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast() ?: "", e.contains("Winter plan"))
            assertTrue(e.toString(), e.containsAll(listOf("CityGrid", "0.25", "Delete")) && e.any { it.startsWith("January") && it.endsWith("December") })
        } finally {
            battery.clear()
            battery.putAll(seeded)
        }
    }

    /**
     * BAT-07 through the cloud: the seed inverter, a Compass storage inverter (mty 14) for this test, offers its battery's
     * simple mode: 09:00 to 18:00 (picked), fixed power 2500 W → Save (remote setsimplemode); the screen opened again
     * reads them back (remoteRead getsimplemode).
     */
    @Test
    fun simpleModeIsSetAndReadBackThroughTheCloud() {
        val inverter = cloud.state.devices.get("IV2401000001")
        inverter["mty"] = 14 // not a seed device: a second battery on the plant would change its battery tab and figures
        try {
            val settings = openSettings()
            val row = viewWithText(settings.window.decorView, "Simple mode")!!.parent as android.view.ViewGroup
            Thread.sleep(600) // a tap within 500 ms of the one before is dropped
            val simple = tapAndStart(settings, row, "Set")
            val root = simple.window.decorView
            waitTexts("simple mode", { root }) { it.contains("Fixed power") && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true }
            com.brivitra.international.activity.BatteryLocalJobsTest.pickTime(com.brivitra.international.activity.BatteryLocalJobsTest.withHint(root, "Please choose a start time"), 9, 0)
            com.brivitra.international.activity.BatteryLocalJobsTest.pickTime(com.brivitra.international.activity.BatteryLocalJobsTest.withHint(root, "Please choose an end time"), 18, 0)
            Thread.sleep(600)
            generateSequence(viewWithText(root, "Fixed power")) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
            val power = simple.findViewById<android.view.View>(com.brivitra.international.R.id.discharge_power_txt)!!
            com.brivitra.charging.waitFor("power shown") { power.visibility == android.view.View.VISIBLE }
            power.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_input)!!.setText("2500")
            Thread.sleep(600)
            viewWithText(root, "Save")!!.performClick()
            com.brivitra.charging.waitFor("saved") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Set successfully" }
            simple.finish()
            Thread.sleep(600)
            val again = tapAndStart(settings, row, "Set")
            val backPower = again.findViewById<android.view.View>(com.brivitra.international.R.id.discharge_power_txt)!!.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_input)!!
            waitTexts("simple mode read back", { again.window.decorView }) { it.contains("09:00") && it.contains("18:00") && backPower.text.toString() == "2500" }
            DeviceScreens.save("bat-simple-cloud", again.window.decorView)
        } finally {
            inverter["mty"] = 21
            cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("simplemode")
        }
    }

    /**
     * BAT-12 through the cloud, behind the AiHub: the hub lets its inverter's generator be enabled only while one of the
     * hub's digital outputs drives it (get_diesel_enable_req). Refused with its tip; the hub's DO1 set to the diesel
     * generator; then enabled and switched on, and the page opened again reads both back. The inverter is the storage
     * Hybrid 6K put behind the plant's hub (the hub's String 5K is grid-tied, with no generator port).
     */
    @Test
    fun generatorBehindTheHubNeedsTheHubsOutput() {
        val owner = cloud.state.accounts["10001"]!!
        owner["remotePermission"] = com.alibaba.fastjson.JSON.parseArray("""[{"function":"function_enable","isActive":1},{"function":"battery_generator","isActive":1}]""")
        val hybrid = cloud.state.devices.get("IV2401000003")
        hybrid["psno"] = "AH2401000001"
        hybrid["stationId"] = 1001
        try {
            val refused = tapAndStart(hubInverterFunctions(), "Generator settings")
            enable(refused)
            val words = "Enable the generator? Make sure a generator is connected to the GEN port."
            com.brivitra.charging.waitFor("refused with its tip") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && viewWithText(it.window!!.decorView, words) != null } == true }
            val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
            viewWithText(tip, "OK")!!.performClick()
            assertTrue(DeviceScreens.texts(refused).toString(), viewWithText(refused.window.decorView, "Generator mode") == null)
            val hub = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "AH2401000001")).get()
            waitTexts("hub settings", { hub.window.decorView }) { it.contains("Digital output") }
            val output = tapAndStart(hub, "Digital output")
            waitTexts("the hub's outputs", { output.window.decorView }) { it.contains("DO4") && it.contains("Not used") }
            tapRow(output.window.decorView, "Not used")
            tapRow(shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).latestPopupWindow!!.contentView, "Diesel generator")
            waitTexts("DO1 drives the generator", { output.window.decorView }) { it.contains("Diesel generator") }
            tapRow(output.window.decorView, "Save")
            com.brivitra.charging.waitFor("outputs saved") { output.isFinishing }
            val functions = hubInverterFunctions()
            val generator = tapAndStart(functions, "Generator settings")
            enable(generator)
            waitTexts("enabled", { generator.window.decorView }) { it.contains("Generator mode") }
            // Its running switch turned on (register 1209 through the hub), once the page has read it.
            enable(generator, com.brivitra.international.R.id.iv_on_off)
            val on = { a: android.app.Activity -> com.brivitra.international.activity.BatteryLocalJobsTest.switchedOn(a, com.brivitra.international.R.id.iv_on_off) }
            waitTexts("running", { generator.window.decorView }) { on(generator) }
            DeviceScreens.save("bat-generator-hub", generator.window.decorView)
            Thread.sleep(600)
            val again = tapAndStart(functions, "Generator settings")
            waitTexts("read back enabled and running", { again.window.decorView }) { it.contains("Generator mode") && on(again) }
        } finally {
            owner.remove("remotePermission")
            hybrid["psno"] = "WF2401000002"
            hybrid["stationId"] = 0
        }
    }

    /** The hub's storage inverter: its detail → remote operation (disclaimer accepted) → Function settings. */
    private fun hubInverterFunctions(): android.app.Activity {
        val detail = DeviceScreens.start<com.brivitra.international.activity.inverter.InverterDetailActivity>(DeviceScreens.openRow(1, "IV2401000003")).get()
        waitTexts("inverter detail", { detail.window.decorView }) { it.any { s -> s.endsWith(" kWh") } }
        detail.remoteControl()
        com.brivitra.charging.waitFor("disclaimer") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.let { it.isShowing && viewWithText(it.window!!.decorView, "Remote operation") != null } == true }
        val root = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
        viewWithText(root, "I have read and accept this")!!.performClick()
        Thread.sleep(600)
        viewWithText(root, "Confirm")!!.performClick()
        val config = DeviceScreens.start<android.app.Activity>(shadowOf(detail).nextStartedActivity).get()
        waitTexts("remote settings", { config.window.decorView }) { it.contains("Function settings") }
        Thread.sleep(600)
        val functions = tapAndStart(config, "Function settings")
        waitTexts("function settings", { functions.window.decorView }) { it.contains("Generator settings") }
        Thread.sleep(600)
        return functions
    }

    /** Taps the generator's enable switch (or another of its page) once its page has read the inverter. */
    private fun enable(page: android.app.Activity, id: Int = com.brivitra.international.R.id.iv_enable) {
        com.brivitra.charging.waitFor("generator read") { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing != true }
        Thread.sleep(600)
        page.findViewById<android.view.View>(id)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** Taps the view named [text], or the tappable view around it. */
    private fun tapRow(under: android.view.View, text: String) {
        Thread.sleep(600)
        generateSequence(checkNotNull(viewWithText(under, text)) { "no \"$text\" in ${DeviceScreens.texts(under)}" }) { it.parent as? android.view.View }
            .first { it.hasOnClickListeners() }.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /**
     * BAT-04: settings → Custom schedule → Set: charge power 2000 W; Weekly schedule → Mon → Add time period: Charge, 2 h
     * from 00:00 → Confirm; the day lists it; copied to Tue; Apply schedule sends it to the inverter; opened again, the
     * schedule the inverter holds reads back (both days, 2 h of charge) with the power typed; Tuesday's period deleted and
 * applied again, Monday's alone reads back.
     */
    @Test
    fun customScheduleIsWrittenAndReadBack() {
        try {
            customSchedule()
        } finally {
            cloud.state.devices.get("WF2401000001").getJSONObject("settings").remove("define") // the other tests' empty schedule
        }
    }

    private fun customSchedule() {
        val settings = openSettings()
        val customRow = viewWithText(settings.window.decorView, "Custom schedule")!!.parent as android.view.ViewGroup
        val custom = tapAndStart(settings, customRow, "Set")
        val charge = custom.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_charge)!!
        val c = waitTexts("custom schedule", { custom.window.decorView }) { charge.text.isNotEmpty() }
        DeviceScreens.save("bat-custom", custom.window.decorView)
        assertTrue(c.toString(), c.containsAll(listOf("Charge power (W)", "Discharge power (W)", "Reset", "Weekly schedule", "Apply schedule")))
        charge.setText("2000")
        val week = resumable(custom, "Weekly schedule")
        waitTexts("week", { week.get().window.decorView }) { it.contains("Mon") && it.contains("Sun") && it.contains("Copy") }
        val day = resumable(week.get(), "Mon") { (it.parent as android.view.View).performClick() }
        val d = waitTexts("Monday", { day.get().window.decorView }) { it.contains("Monday overview") }
        assertTrue(d.toString(), d.containsAll(listOf("Charge", "Discharge", "0 h", "Add time period")))
        val slot = tapAndStart(day.get(), "Add time period")
        val s = waitTexts("new period", { slot.window.decorView }) { it.contains("2h") }
        DeviceScreens.save("bat-custom-period", slot.window.decorView)
        assertTrue(s.toString(), s.containsAll(listOf("Monday", "This period applies to Mon", "Start time", "Mode", "Charge", "Duration", "1h", "4h", "Confirm")))
        viewWithText(slot.window.decorView, "Charge")!!.performClick()
        viewWithText(slot.window.decorView, "2h")!!.performClick()
        viewWithText(slot.window.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("period saved") { slot.isFinishing }
        day.pause().resume()
        waitTexts("Monday's period", { day.get().window.decorView }) { it.contains("00:00 - 02:00") && it.contains("2 h") }
        DeviceScreens.save("bat-custom-day", day.get().window.decorView)
        day.get().finish()
        val copy = tapAndStart(week.get(), "Copy")
        waitTexts("copy days", { copy.window.decorView }) { it.contains("Sun") }
        for (name in listOf("Mon", "Tue")) (viewWithText(copy.window.decorView, name)!!.parent.parent as android.view.View).performClick()
        waitTexts("copy shown", { copy.window.decorView }) { it.contains("Copy the settings of Mon to Tue") }
        viewWithText(copy.window.decorView, "Confirm")!!.performClick()
        com.brivitra.charging.waitFor("copied") { copy.isFinishing }
        week.pause().resume()
        waitTexts("Tuesday copied", { week.get().window.decorView }) { it.count { t -> t == "2 h" } == 2 }
        DeviceScreens.save("bat-custom-week", week.get().window.decorView)
        viewWithText(week.get().window.decorView, "Confirm")!!.performClick()
        viewWithText(custom.window.decorView, "Apply schedule")!!.performClick()
        com.brivitra.charging.waitFor("schedule sent") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() != null }
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Set successfully")
        custom.finish()
        val again = tapAndStart(settings, customRow, "Set")
        val chargeAgain = again.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_charge)!!
        waitTexts("read back", { again.window.decorView }) { chargeAgain.text.toString() == "2000" }
        val weekAgain = tapAndStart(again, "Weekly schedule")
        waitTexts("the week read back", { weekAgain.window.decorView }) { it.count { t -> t == "2 h" } == 2 }
        // Tuesday's period deleted and the schedule applied again: the inverter keeps Monday's only.
        val tuesday = resumable(weekAgain, "Tue") { (it.parent as android.view.View).performClick() }
        waitTexts("Tuesday", { tuesday.get().window.decorView }) { it.contains("00:00 - 02:00") }
        val period = resumable(tuesday.get(), "00:00 - 02:00") { v -> generateSequence(v) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick() }.get()
        waitTexts("Tuesday's period", { period.window.decorView }) { it.contains("Delete") }
        viewWithText(period.window.decorView, "Delete")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        viewWithText(org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView, "OK")!!.performClick()
        com.brivitra.charging.waitFor("period deleted") { period.isFinishing }
        tuesday.pause().resume()
        waitTexts("Tuesday emptied", { tuesday.get().window.decorView }) { !it.contains("00:00 - 02:00") && it.contains("0 h") }
        tuesday.get().finish()
        viewWithText(weekAgain.window.decorView, "Confirm")!!.performClick()
        org.robolectric.shadows.ShadowToast.reset()
        viewWithText(again.window.decorView, "Apply schedule")!!.performClick()
        com.brivitra.charging.waitFor("schedule sent again") { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Set successfully" }
        again.finish()
        Thread.sleep(600) // a tap within 500 ms of the one before is dropped
        val third = tapAndStart(settings, customRow, "Set")
        waitTexts("read back again", { third.window.decorView }) { third.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_charge)!!.text.toString() == "2000" }
        val weekThird = tapAndStart(third, "Weekly schedule")
        waitTexts("Monday's period only", { weekThird.window.decorView }) { it.count { t -> t == "2 h" } == 1 }
    }

    /**
     * BAT-04 rules: with no period, Apply schedule sends nothing and offers to set one (Skip / Set → the week); a period
     * needs its mode; one overlapping another of the day is refused.
     */
    @Test
    fun customScheduleRefusesWhatItCannotSend() {
        val settings = openSettings()
        val custom = tapAndStart(settings, viewWithText(settings.window.decorView, "Custom schedule")!!.parent as android.view.View, "Set")
        val charge = custom.findViewById<android.widget.EditText>(com.brivitra.international.R.id.et_charge)!!
        waitTexts("custom schedule", { custom.window.decorView }) { charge.text.isNotEmpty() }
        viewWithText(custom.window.decorView, "Apply schedule")!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val prompt = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!.window!!.decorView
        val p = waitTexts("the empty schedule's prompt", { prompt }) { it.contains("No schedule") }
        assertTrue(p.toString(), p.containsAll(listOf("Skip", "Set")) && cloud.state.devices.get("WF2401000001").getJSONObject("settings")["define"] == null)
        viewWithText(prompt, "Set")!!.performClick()
        val week = DeviceScreens.start<android.app.Activity>(shadowOf(custom).nextStartedActivity).get()
        val day = resumable(week, "Mon") { (it.parent as android.view.View).performClick() }.get()
        fun period(vararg taps: String): android.app.Activity {
            Thread.sleep(600) // a second tap on the same button within 500 ms is dropped
            val slot = tapAndStart(day, "Add time period")
            waitTexts("new period", { slot.window.decorView }) { it.contains("2h") }
            for (t in taps) viewWithText(slot.window.decorView, t)!!.performClick()
            viewWithText(slot.window.decorView, "Confirm")!!.performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            return slot
        }
        val noMode = period("2h")
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), !noMode.isFinishing && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "Please choose charge or discharge")
        noMode.finish()
        val first = period("Charge", "2h")
        com.brivitra.charging.waitFor("a first period saved") { first.isFinishing }
        val overlap = period("Discharge", "1h")
        assertTrue(org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), !overlap.isFinishing && org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == "The time period overlaps another one")
    }

    /** Taps [text] on [a] (or [tap] the view named so) and starts the screen it opens, its controller kept to resume it. */
    private fun resumable(a: android.app.Activity, text: String, tap: (android.view.View) -> Unit = { it.performClick() }): org.robolectric.android.controller.ActivityController<android.app.Activity> {
        tap(checkNotNull(viewWithText(a.window.decorView, text)) { "no \"$text\" on ${DeviceScreens.texts(a)}" })
        shadowOf(android.os.Looper.getMainLooper()).idle()
        return DeviceScreens.start(checkNotNull(shadowOf(a).nextStartedActivity) { "\"$text\" opened nothing" })
    }

    /** Confirms the latest tip dialog (the app's showTipDialog). */
    private fun confirmTip() {
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val tip = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        tip.findViewById<android.view.View>(com.brivitra.international.R.id.confirm_txt)!!.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
    }

    /** The first view in [v]'s tree that handles a tap. */
    private fun clickable(v: android.view.View): android.view.View? {
        if (v.hasOnClickListeners()) return v
        if (v is android.view.ViewGroup) for (i in 0 until v.childCount) clickable(v.getChildAt(i))?.let { return it }
        return null
    }

    @Test
    fun ownerDeletesBattery() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(5, "BT2401000001")).get()
        waitTexts("battery detail", { a.window.decorView }) { it.any { s -> s.startsWith("Data updated: ") } }
        (viewWithText(a.window.decorView, "Delete battery")!!.parent as android.view.View).performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()!!
        val confirm = dialog.findViewById<android.widget.TextView>(com.brivitra.international.R.id.confirm_txt)!!
        val tip = dialog.findViewById<android.widget.TextView>(com.brivitra.international.R.id.context_txt)!!
        assertTrue(tip.text.toString(), dialog.isShowing && confirm.text == "Delete battery" && tip.text.length > 20)
        confirm.performClick()
        com.brivitra.charging.waitFor("deleted") { a.isFinishing }
        try {
            assertTrue("the plant's battery tab lists it no more", !DeviceScreens.listsRow(5, "BT2401000001"))
            assertTrue("its inverter stays", DeviceScreens.listsRow(1, "IV2401000001"))
        } finally {
            cloud.state.devices.get("BT2401000001").put("stationId", 1001) // the other tests' battery
        }
    }
}
