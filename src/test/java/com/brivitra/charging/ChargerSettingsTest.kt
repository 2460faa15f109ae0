package com.brivitra.charging

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.dialog.OffPeakHoursDialog
import com.brivitra.charging.dialog.ReservationDialog
import com.alibaba.fastjson.JSONObject
import com.brivitra.international.CloudClassBase
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerCardHistoryActivity
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.charging.ui.ChargerHistoryActivity
import com.brivitra.charging.ui.ChargerWebViewActivity
import com.brivitra.charging.ui.ErrorListActivity
import com.brivitra.charging.ui.fragment.ErrorListFragment
import com.brivitra.charging.ui.setting.ChargerDelayActivity
import com.brivitra.charging.ui.setting.ChargerMeterActivity
import com.brivitra.charging.ui.setting.ChargerMeterConfigActivity
import com.brivitra.charging.ui.setting.ChargerModeSettingActivity
import com.brivitra.charging.ui.setting.FirmwareUpgradeActivity
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.setting.InstallationOptionActivity
import com.brivitra.charging.ui.setting.LoadBalancingActivity
import com.brivitra.charging.ui.setting.OCPPActivity
import com.brivitra.charging.ui.setting.RFIDActivity
import com.brivitra.charging.ui.setting.SmartFunctionActivity
import com.brivitra.charging.ui.setting.SolarEnergyModeActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.text.SimpleDateFormat
import java.util.Date

/**
 * The charger's own screens from its detail screen, as the owner taps them (the charger online,
 * commands through the cloud's MQTT proxy): the lock notice (CHG-03), a charging schedule and an
 * off-peak period saved and read back (CHG-04), the settings menu and the
 * settings it writes, each read back from the charger (CHG-05, 08, 10, 11, 12, 14), the RFID cards
 * and a card's sessions (CHG-09), the history and its chart by month and year of a session
 * started here (CHG-06) and the
 * notifications (CHG-07).
 */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class ChargerSettingsTest : CloudClassBase() {

    private val sn = "EV2401000001"
    private val app get() = RuntimeEnvironment.getApplication()
    private fun word(id: Int) = app.getString(id)
    private val config get() = cloud.state.devices.get(sn).getJSONObject("settings").getJSONObject("config")

    @Before
    fun setUp() {
        ownerLoggedIn(cloud)
    }

    /** The detail screen as the plant's device list opens it, once the charger's status is in. */
    private fun detail(): ChargerDetailActivity {
        BleRepository.getInstance().isProfile.set(1)
        BleRepository.getInstance().devSn.set(sn)
        BleRepository.getInstance().isConnectHub.set(false)
        val detail = open(Robolectric.buildActivity(
            ChargerDetailActivity::class.java,
            Intent(app, ChargerDetailActivity::class.java).putExtra("charger_need_off_pick", false).putExtra("ai_energy_monitor_id", sn)
        ))
        waitFor("status") { detail.viewModel.chargerType.get() == word(R.string.device_status0) && !detail.viewModel.maxCurrentElectricity.get().isNullOrEmpty() }
        return detail
    }

    @After
    fun tearDown() = closeAll()

    private fun dialogRoot() = ShadowDialog.getLatestDialog().window!!.decorView

    /** The sheet's [title] shows before its rows' words. */
    private fun titledAbove(sheet: View, title: Int, rows: RecyclerView) =
        texts(sheet).let { it.indexOf(word(title)) in 0 until it.indexOf(texts(rows).first()) }

    /** The rows whose mark (a picture, described as selected) shows. */
    private fun marked(rows: RecyclerView) = (0 until rows.adapter!!.itemCount).filter { p ->
        (rows.findViewHolderForAdapterPosition(p)?.itemView?.let { com.brivitra.international.device.DeviceScreens.described(it, word(R.string.chg_selected)) } as? android.widget.ImageView)?.drawable != null
    }

    @Test
    fun lockNoticeTellsTheStateTheChargerTook() {
        // a maximum current of its own tells this screen's config read from the one an earlier test left
        config.put("MaxCur", 15)
        val detail = detail()
        waitFor("config read") { detail.viewModel.maxCurrentElectricity.get() == "15" }
        tap(detail.window.decorView, word(R.string.device_lock))
        waitFor("locked") { config.getIntValue("PointLock") == 1 && BleRepository.getInstance().isLocked.get() }
        assertEquals(word(R.string.device_been_lock), detail.binding.tvLockTextTip.text.toString())
        // Locked, Start is refused: the message says why and what to do.
        tap(detail.window.decorView, word(R.string.device_start))
        assertEquals(word(R.string.device_lock_operate_error), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(word(R.string.device_been_lock)))

        tap(detail.window.decorView, word(R.string.device_lock))
        waitFor("unlocked") { config.getIntValue("PointLock") == 0 && !BleRepository.getInstance().isLocked.get() }
        assertEquals(word(R.string.device_been_unlock), detail.binding.tvLockTextTip.text.toString())
    }

    @Test
    fun reservationSavedAndReadBack() {
        // Solar mode off (another test of this class may have left it on): the save then asks nothing first.
        config.put("SolarEnable", 0)
        val detail = detail()
        waitFor("config read") { BleRepository.getInstance().chargerConfig.value?.solarEnable == 0 }
        tap(detail.window.decorView, word(R.string.charger_schedule))
        waitFor("schedule") { ShadowDialog.getLatestDialog() is ReservationDialog }
        val sheet = ShadowDialog.getLatestDialog() as ReservationDialog
        val root = sheet.window!!.decorView
        // The chosen mode's word stands out from its fill; start and end have their labels beside them.
        listOf(R.id.tv_single_mode, R.id.tv_cycle_mode).map { sheet.findViewById<TextView>(it)!! }.filter { it.background is android.graphics.drawable.GradientDrawable }
            .forEach { assertTrue(it.text.toString(), (it.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor != it.currentTextColor) }
        assertEquals(2, texts(root).count { it == word(R.string.config_reservation_charge_start_time) || it == word(R.string.config_reservation_charge_end_time) })
        // Once: a start and an end time picked on the wheels, then saved.
        for (hint in listOf(R.string.config_reservation_charge_start_time, R.string.config_reservation_charge_end_time)) {
            tap(root, word(hint))
            waitFor("picker") { ShadowDialog.getLatestDialog() !== sheet }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        }
        val start = sheet.findViewById<TextView>(R.id.tv_single_start_time)!!.text.toString()
        val end = sheet.findViewById<TextView>(R.id.tv_single_end_time)!!.text.toString()
        assertTrue("$start - $end", start.isNotEmpty() && end.isNotEmpty())
        com.brivitra.international.device.DeviceScreens.save("charger-reservation", root)
        tap(root, word(R.string.save))
        waitFor("saved") { config.getIntValue("BookEnable") == 1 && !sheet.isShowing }
        assertEquals(word(R.string.config_reservation_success), ShadowToast.getTextOfLatestToast())

        // Opened again, the schedule shows the times the charger keeps.
        tap(detail.window.decorView, word(R.string.charger_schedule))
        waitFor("schedule again") { ShadowDialog.getLatestDialog().let { it is ReservationDialog && it !== sheet } }
        val again = ShadowDialog.getLatestDialog()
        waitFor("times read back") { again.findViewById<TextView>(R.id.tv_single_start_time)!!.text.toString() == start }
        assertEquals(end, again.findViewById<TextView>(R.id.tv_single_end_time)!!.text.toString())

        // Off-peak hours switched on; a period added (its end three hours after the start) and saved.
        tap(again.window!!.decorView, word(R.string.config_reservation_alert_title4))
        tap(dialogRoot(), word(R.string.common_confirm))
        waitFor("off-peak on") { config.getIntValue("OffPeakEnable") == 1 }
        fun offPeak(): android.app.Dialog {
            waitFor("off-peak set-up offered") { texts(again.window!!.decorView).contains(word(R.string.config_solar_energy_mode_boost_eco_title)) }
            tap(again.window!!.decorView, word(R.string.config_solar_energy_mode_boost_eco_title))
            waitFor("off-peak hours") { ShadowDialog.getLatestDialog() is OffPeakHoursDialog }
            return ShadowDialog.getLatestDialog()
        }
        val hours = offPeak()
        tap(hours.window!!.decorView, word(R.string.energy_day_overview_create))
        val seen = mutableSetOf<android.app.Dialog>(hours)
        repeat(2) {
            waitFor("time picker") { ShadowDialog.getLatestDialog() !in seen }
            seen.add(ShadowDialog.getLatestDialog())
            // The start wheel opens at the time of day: 02:00 turned to, so its end (three hours on) stays in the day.
            if (it == 0) (hours as OffPeakHoursDialog).pvOptions.setSelectOptions(2, 0, 0)
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        }
        waitFor("period listed") { hours.findViewById<TextView>(R.id.tv_off_pick_start_time)?.text?.isNotEmpty() == true }
        val from = hours.findViewById<TextView>(R.id.tv_off_pick_start_time)!!.text.toString()
        val till = hours.findViewById<TextView>(R.id.tv_off_pick_end_time)!!.text.toString()
        tap(hours.window!!.decorView, word(R.string.save))
        waitFor("off-peak saved") { config.getJSONArray("OffTime")?.size == 1 }
        val reopened = offPeak()
        waitFor("period read back") { reopened.findViewById<TextView>(R.id.tv_off_pick_start_time)?.text?.toString() == from }
        assertEquals(till, reopened.findViewById<TextView>(R.id.tv_off_pick_end_time)!!.text.toString())

        // Weekly: the days cut down to Monday and Wednesday, times picked, saved; read back.
        tap(detail.window.decorView, word(R.string.charger_schedule))
        waitFor("schedule for weekly") { ShadowDialog.getLatestDialog().let { it is ReservationDialog && it !== again } }
        val weekly = ShadowDialog.getLatestDialog()
        tap(weekly.window!!.decorView, word(R.string.energy_common_weekly))
        tap(weekly.window!!.decorView, word(R.string.common_every_day))
        waitFor("days") { ShadowDialog.getLatestDialog() !== weekly }
        val days = ShadowDialog.getLatestDialog().window!!.decorView
        waitFor("days listed") { texts(days).any { it.equals("monday", ignoreCase = true) } }
        for (day in listOf("sunday", "tuesday", "thursday", "friday", "saturday")) {
            tap(days, texts(days).single { it.equals(day, ignoreCase = true) })
        }
        tap(days, word(R.string.common_confirm))
        val picked = weekly.findViewById<TextView>(R.id.tv_weekly_schedule)!!
        waitFor("days shown") { picked.text.split(",").size == 2 }
        val dayText = picked.text.toString()
        for (hint in listOf(R.string.config_reservation_charge_start_time, R.string.config_reservation_charge_end_time)) {
            val shownBefore = ShadowDialog.getLatestDialog()
            tap(weekly.window!!.decorView, word(hint))
            waitFor("picker") { ShadowDialog.getLatestDialog() !== shownBefore }
            ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_ok)!!.performClick()
        }
        tap(weekly.window!!.decorView, word(R.string.save))
        // The times cross the off-peak period set above: the user is asked and goes on.
        val saved = { config.getIntValue("CycleEnable") == 1 }
        waitFor("weekly saved or overlap asked") { saved() || texts(dialogRoot()).contains(word(R.string.reservation_alert_msg0)) }
        if (!saved()) tap(dialogRoot(), word(R.string.common_confirm))
        waitFor("weekly saved") { config.getIntValue("CycleEnable") == 1 && config.getJSONArray("BookTime")?.size == 2 && !weekly.isShowing }
        tap(detail.window.decorView, word(R.string.charger_schedule))
        waitFor("schedule reopened") { ShadowDialog.getLatestDialog().let { it is ReservationDialog && it !== weekly } }
        val back = ShadowDialog.getLatestDialog()
        waitFor("days read back") { back.findViewById<TextView>(R.id.tv_weekly_schedule)!!.text.toString() == dayText }
    }

    @Test
    fun settingsWrittenFromTheirScreensReadBack() {
        val detail = detail()
        tap(detail.window.decorView, word(R.string.common_setting))
        val settings = next(detail, ChargerSettingActivity::class.java)

        // Smart functions: load balancing wants a meter, so the app offers to install one; the
        // meter's model and serial go to the charger; then load balancing on at 32 A, read back.
        tap(settings.window.decorView, word(R.string.charger_smart_function))
        val smart = next(settings, SmartFunctionActivity::class.java)
        tap(smart.window.decorView, word(R.string.charger_load_balancing))
        val balance = next(smart, LoadBalancingActivity::class.java)
        tap(balance.window.decorView, word(R.string.charger_load_balancing))
        balance.binding.etMaxCurrent.setText("32")
        tap(balance.window.decorView, word(R.string.save))
        tap(dialogRoot(), word(R.string.common_install))
        val meter = next(balance, ChargerMeterActivity::class.java)
        waitFor("meter models") { meter.viewModel.meterTypes.value != null }
        tap(meter.window.decorView, word(R.string.config_meter_model))
        val models = dialogRoot().findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("models listed") { models.findViewHolderForAdapterPosition(1) != null }
        models.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("picked model marked") { marked(models) == listOf(1) }
        assertTrue(titledAbove(dialogRoot(), R.string.config_meter_model, models))
        com.brivitra.international.device.DeviceScreens.save("charger-meter-models", dialogRoot())
        tap(dialogRoot(), word(R.string.common_confirm))
        meter.binding.etMeterSn.setText("MT2401000009")
        tap(meter.window.decorView, word(R.string.common_continue))
        val added = next(meter, ChargerMeterConfigActivity::class.java)
        waitFor("meter added") { texts(added.window.decorView).contains(word(R.string.config_meter_result_title1)) }
        assertEquals(listOf("DTSU666", "MT2401000009"), listOf(config.getString("MeterType"), config.getString("MeterSn")))
        // The charger's answer reset the page to its state (off); switched on again and saved.
        waitFor("page at the charger's state") { balance.viewModel.loadBalanceEnable.get() == 0 }
        tap(balance.window.decorView, word(R.string.charger_load_balancing))
        balance.binding.etMaxCurrent.setText("32")
        tap(balance.window.decorView, word(R.string.save))
        waitFor("load balancing saved") { config.getIntValue("LoadBalanceEnable") == 1 && config.getIntValue("BalanceCur") == 32 && balance.isFinishing }
        val balanceAgain = open(Robolectric.buildActivity(LoadBalancingActivity::class.java))
        waitFor("load balancing read back") { balanceAgain.binding.etMaxCurrent.text.toString() == "32" && balanceAgain.binding.etMaxCurrent.isShown }
        // Solar mode (the meter is there now) on in PV mode, saved and read back.
        tap(smart.window.decorView, word(R.string.charger_solar_mode))
        val solar = next(smart, SolarEnergyModeActivity::class.java)
        tap(solar.window.decorView, word(R.string.charger_solar_mode))
        tap(solar.window.decorView, word(R.string.charger_mode_pv))
        tap(solar.window.decorView, word(R.string.save))
        waitFor("solar mode saved") { config.getIntValue("SolarEnable") == 2 && solar.isFinishing }
        val solarAgain = open(Robolectric.buildActivity(SolarEnergyModeActivity::class.java))
        waitFor("solar mode read back") { texts(solarAgain.window.decorView).contains(word(R.string.config_solar_energy_mode_msg)) }

        // Installation options: PE detection on as the charger reports it; off after the warning.
        tap(settings.window.decorView, word(R.string.charger_installation_options))
        val install = next(settings, InstallationOptionActivity::class.java)
        waitFor("PE state") { install.viewModel.groundEnable.get() }
        tap(install.window.decorView, word(R.string.charger_pe_detection))
        assertTrue(texts(dialogRoot()).contains(word(R.string.config_installation_options_message)))
        tap(dialogRoot(), word(R.string.common_ok))
        waitFor("PE off") { config.getIntValue("PEEnable") == 0 && !install.viewModel.groundEnable.get() }

        // Charging mode: plug and charge switched on after its explanation.
        tap(settings.window.decorView, word(R.string.charger_charging_mode))
        val mode = next(settings, ChargerModeSettingActivity::class.java)
        assertTrue(texts(mode.window.decorView).contains(word(R.string.config_plug_play)))
        tap(mode.window.decorView, word(R.string.config_plug_play))
        tap(dialogRoot(), word(R.string.common_ok))
        waitFor("plug and charge on") { config.getIntValue("PlugChgEnable") == 1 && mode.viewModel.plugChgEnable.get() }

        // OCPP: no address yet, so saving asks for one; one of the cloud's addresses is picked and saved.
        tap(settings.window.decorView, word(R.string.charger_ocpp))
        val ocpp = next(settings, OCPPActivity::class.java)
        tap(ocpp.window.decorView, word(R.string.save))
        assertEquals(word(R.string.config_ocpp_address_save_tip), ShadowToast.getTextOfLatestToast())
        waitFor("OCPP addresses") { ocpp.viewModel.ocppList.isNotEmpty() }
        tap(ocpp.window.decorView, word(R.string.charger_ocpp))
        tap(ocpp.window.decorView, word(R.string.charger_ocpp_address))
        val sheet = dialogRoot()
        val rows = sheet.findViewById<RecyclerView>(R.id.recyclerView)!!
        waitFor("addresses listed") { rows.findViewHolderForAdapterPosition(1) != null }
        assertTrue(texts(sheet).containsAll(listOf("ws://ocpp.example.net/ocpp", "wss://backend.example.org/ocpp16")))
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        waitFor("picked address marked") { marked(rows) == listOf(1) }
        tap(sheet, word(R.string.common_confirm))
        tap(ocpp.window.decorView, word(R.string.save))
        tap(dialogRoot(), word(R.string.common_ok))
        waitFor("OCPP saved") { config.getString("OcppURL") == "wss://backend.example.org/ocpp16" && config.getIntValue("OcppEnable") == 1 }
        val again = open(Robolectric.buildActivity(OCPPActivity::class.java))
        waitFor("OCPP read back") { again.viewModel.ocppURL.get() == "wss://backend.example.org/ocpp16" }
        assertTrue(texts(again.window.decorView).containsAll(listOf("wss://backend.example.org/ocpp16", word(R.string.charger_ocpp), word(R.string.chg_ocpp_enable))))
        com.brivitra.international.device.DeviceScreens.save("charger-ocpp", again.window.decorView)

        // Firmware: the newer version offered and installed; the list then shows it as the charger's.
        tap(settings.window.decorView, word(R.string.config_firmware_update))
        val firmware = next(settings, FirmwareUpgradeActivity::class.java)
        waitFor("versions") { texts(firmware.window.decorView).containsAll(listOf("v1.4.0", "v1.3.0")) }
        tap(firmware.window.decorView, word(R.string.config_firmware_upgrade))
        tap(dialogRoot(), word(R.string.common_confirm))
        waitFor("upgraded") { cloud.state.devices.get(sn).getString("version") == "1.4.0" }
        val upgraded = open(Robolectric.buildActivity(FirmwareUpgradeActivity::class.java))
        waitFor("new version read back") { texts(upgraded.window.decorView).let { it.contains("v1.4.0") && it.contains(word(R.string.config_firmware_downgrade)) } }

        // Delay: the charger takes 600 to 1800 s; the message says so.
        tap(settings.window.decorView, word(R.string.charger_delay_charging))
        val delay = next(settings, ChargerDelayActivity::class.java)
        tap(delay.window.decorView, word(R.string.charger_delay_charging))
        delay.binding.etDelayTime.setText("100")
        tap(delay.window.decorView, word(R.string.save))
        assertEquals(word(R.string.config_delay_time_error), ShadowToast.getTextOfLatestToast())
        // 15 minutes is taken (plug and charge is on), and read back.
        delay.binding.etDelayTime.setText("900")
        tap(delay.window.decorView, word(R.string.save))
        waitFor("delay saved") { config.getIntValue("DelayEnable") == 1 && config.getIntValue("DelayTime") == 900 && delay.isFinishing }
        val delayAgain = open(Robolectric.buildActivity(ChargerDelayActivity::class.java))
        waitFor("delay read back") { delayAgain.binding.etDelayTime.text.toString() == "900" && delayAgain.binding.etDelayTime.isShown }

        // A car plugged in: the firmware is not offered, and the message names the state it wants.
        cloud.state.devices.get(sn).put("plugged", true)
        val busy = open(Robolectric.buildActivity(ChargerSettingActivity::class.java))
        waitFor("plugged in") { BleRepository.getInstance().chargerStatus.value?.pointStatus == 2 }
        tap(busy.window.decorView, word(R.string.config_firmware_update))
        cloud.state.devices.get(sn).put("plugged", false)
        assertEquals(word(R.string.config_firmware_update_tip), ShadowToast.getTextOfLatestToast())
        assertTrue(ShadowToast.getTextOfLatestToast().contains(word(R.string.device_status0)))
    }

    /** CHG-07 after a rotation: the notifications screen comes back with its current list and its history. */
    @Test
    fun notificationListsComeBackAfterARotation() {
        val errors = Robolectric.buildActivity(ErrorListActivity::class.java).also { opened.add(it) }.setup().recreate().get()
        fun pages() = errors.supportFragmentManager.fragments.filterIsInstance<ErrorListFragment>()
        waitFor("both lists") { pages().count { it.view != null } == 2 }
        assertEquals(listOf(false, true), pages().map { texts(it.requireView()).contains(word(R.string.device_duration)) })
    }

    @Test
    fun replacedCardShowsOnRefresh() {
        fun cardsAre(card: String, time: String) {
            config.getJSONArray("CardList").apply { clear(); add(card) }
            config.getJSONArray("CardTimeList").apply { clear(); add(time) }
        }
        cardsAre("04A1B2C3", "2026-11-02 18:20")
        try {
            detail()
            val cards = open(Robolectric.buildActivity(RFIDActivity::class.java))
            waitFor("card listed") { texts(cards.window.decorView).contains("04A1B2C3") }
            // Another card in its place: one card still, pulled down to read the charger's list again.
            cardsAre("04D5E6F7", "2026-11-03 09:15")
            cards.binding.smartRefresh.autoRefresh()
            waitFor("new card listed") { texts(cards.window.decorView).let { it.containsAll(listOf("04D5E6F7", "2026-11-03 09:15")) && !it.contains("04A1B2C3") } }
        } finally {
            cardsAre("04A1B2C3", "2026-11-02 18:20")
        }
    }

    @Test
    fun historyOfAUserThePlantIsSharedWithListsTheirSessions() {
        // CHG-06 as Seed Helper, with whom the owner shares the plant: not the owner, so the history is their own.
        val share = JSONObject(mapOf<String, Any>("userId" to "10004"))
        val now = cloud.state.clock.now()
        val session = JSONObject(mapOf<String, Any>("start" to now - 3_600_000L, "end" to now - 1_800_000L, "energy" to 3.3, "userId" to "10004"))
        cloud.state.plants[1001]!!.getJSONArray("shares").add(share)
        cloud.state.devices.get(sn).getJSONArray("records").add(session)
        com.lt.library.util.SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10004"]))
        com.lt.library.util.SPUtil.getInstance().addString("k_user_id", "10004")
        BleRepository.getInstance().isProfile.set(0)
        BleRepository.getInstance().devSn.set(sn)
        try {
            val history = open(Robolectric.buildActivity(ChargerHistoryActivity::class.java))
            waitFor("own session") { texts(history.window.decorView).contains("3.30 kWh") }
        } finally {
            cloud.state.plants[1001]!!.getJSONArray("shares").remove(share)
            cloud.state.devices.get(sn).getJSONArray("records").remove(session)
        }
    }

    @Test
    fun cardsSessionsAndNotificationsShowTheirData() {
        val detail = detail()
        // A session the owner starts here and stops half an hour later (16 A at 230 V: 1.84 kWh).
        tap(detail.window.decorView, word(R.string.device_start))
        waitFor("charging") { detail.viewModel.chargerType.get() == word(R.string.device_status3) }
        cloud.state.clock.advance(30 * 60_000L)
        tap(detail.window.decorView, word(R.string.device_stop))
        waitFor("stopped") { detail.viewModel.chargerType.get() == word(R.string.device_status0) }

        tap(detail.window.decorView, word(R.string.history))
        val history = next(detail, ChargerHistoryActivity::class.java)
        val owner = cloud.state.accounts["10001"]!!.getString("name")
        waitFor("history rows") { texts(history.window.decorView).contains(owner) }
        assertFalse(texts(history.window.decorView).contains("null"))
        // The records filtered by user: the plant's users offered; the chart with its legend.
        waitFor("users") { history.viewModel.chargerUsers.value != null }
        tap(history.window.decorView, word(R.string.device_record_filter))
        waitFor("users listed") { texts(dialogRoot()).contains(owner) }
        assertTrue(titledAbove(dialogRoot(), R.string.device_record_filter, dialogRoot().findViewById(R.id.recyclerView)!!))
        com.brivitra.international.device.DeviceScreens.save("charger-users", dialogRoot())
        tap(dialogRoot(), word(R.string.common_cancel))
        // The user type chip's word stands out from its fill.
        val chip = history.findViewById<TextView>(R.id.iv_identity)!!
        assertTrue(chip.text.toString(), (chip.background as android.graphics.drawable.GradientDrawable).color!!.defaultColor != chip.currentTextColor)
        com.brivitra.international.device.DeviceScreens.save("charger-records", history.window.decorView)
        tap(history.window.decorView, word(R.string.charger_records_or_chart))
        waitFor("chart legend") { history.chartFragment?.view?.let { texts(it).containsAll(listOf(word(R.string.device_record_owner), word(R.string.device_record_duration))) } == true }
        // The chart by month of this year, then by year: each bar the energy (kWh) of the sessions then.
        val chart = history.chartFragment!!.binding.aswCombineChart
        com.brivitra.international.device.DeviceScreens.save("charger-chart", history.window.decorView)
        fun bars() = (chart.xAxis.valueFormatter as IndexAxisValueFormatter).values.toList()
            .zip(chart.barData.dataSets[0].let { set -> (0 until set.entryCount).map { set.getEntryForIndex(it).y } })
        val sessions = cloud.state.devices.get(sn).getJSONArray("records").map { it as JSONObject }
        fun recorded(pattern: String, keep: (String) -> Boolean) = sessions
            .groupBy { SimpleDateFormat(pattern).format(Date(it.getLongValue("start"))) }.filterKeys(keep).toSortedMap()
            .map { (k, v) -> k to v.sumOf { it.getDoubleValue("energy") }.toFloat() }
        val year = SimpleDateFormat("yyyy").format(Date(cloud.state.clock.now()))
        for ((tab, expected) in listOf(R.string.energy_common_monthly to recorded("yyyy-MM") { it.startsWith(year) }, R.string.energy_common_yearly to recorded("yyyy") { true })) {
            tap(history.window.decorView, word(tab))
            waitFor("${word(tab)} bars") { bars().map { it.first } == expected.map { it.first } }
            expected.zip(bars()).forEach { (e, shown) -> assertEquals(bars().toString(), e.second, shown.second, 0.06f) }
        }
        tap(detail.window.decorView, word(R.string.common_setting))
        val settings = next(detail, ChargerSettingActivity::class.java)
        tap(settings.window.decorView, word(R.string.charger_rfid_cards))
        val cards = next(settings, RFIDActivity::class.java)
        waitFor("card listed") { texts(cards.window.decorView).containsAll(listOf("04A1B2C3", word(R.string.chg_card_added_on), "2026-11-02 18:20")) }
        tap(cards.window.decorView, "04A1B2C3")
        val card = next(cards, ChargerCardHistoryActivity::class.java)
        waitFor("card's session") { texts(card.window.decorView).contains("7.40 kWh") }
        assertTrue(texts(card.window.decorView).contains("60 min"))
        // The card removed after the question: the charger's list then holds none.
        tap(card.window.decorView, word(R.string.config_card_alert_title))
        tap(dialogRoot(), word(R.string.common_confirm))
        waitFor("card removed") { config.getJSONArray("CardList").isEmpty() && card.isFinishing }
        waitFor("no card listed") { texts(cards.window.decorView).let { it.contains(word(R.string.config_no_rfid_card)) && !it.contains("04A1B2C3") } }

        tap(detail.window.decorView, word(R.string.energy_common_error))
        val errors = next(detail, ErrorListActivity::class.java)
        waitFor("notification") { texts(errors.window.decorView).containsAll(listOf("C12", "Plug temperature high")) }
        // Opened (its help page), the notification is marked read: it leaves the current list for the history.
        tap(errors.window.decorView, "C12")
        next(errors, ChargerWebViewActivity::class.java)
        waitFor("read") { !texts(errors.window.decorView).contains("Plug temperature high") && !detail.viewModel.errorVisible.get() }
        // CHG-07: two more read ones, of an hour and of eight days ago; the history's week holds the newer one
        val older = com.alibaba.fastjson.JSON.parseArray("""[{"id": "T7", "stationId": 1001, "isno": "$sn", "errCode": "C07", "level": 2, "context": "Earth leakage", "hoursAgo": 1, "notificationType": 1, "read": true},
            {"id": "T8", "stationId": 1001, "isno": "$sn", "errCode": "C03", "level": 2, "context": "Lid open", "hoursAgo": 200, "notificationType": 1, "read": true}]""").toJavaList(com.alibaba.fastjson.JSONObject::class.java)
        cloud.state.alarms.addAll(older)
        tap(errors.window.decorView, word(R.string.history))
        waitFor("history tab") { errors.binding.viewPager.currentItem == 1 }
        // "Duration" and its calendar show in the history only.
        assertEquals(listOf(false, true), errors.supportFragmentManager.fragments.filterIsInstance<ErrorListFragment>().map { texts(it.requireView()).contains(word(R.string.device_duration)) })
        com.brivitra.international.device.DeviceScreens.save("charger-errors", errors.window.decorView)
        // The history pulled down lists it.
        errors.supportFragmentManager.fragments.filterIsInstance<ErrorListFragment>().forEach { it.binding.smartRefresh.autoRefresh() }
        waitFor("read one in the history") { texts(errors.window.decorView).contains("Plug temperature high") }
        val read = errors.supportFragmentManager.fragments.filterIsInstance<ErrorListFragment>().first { texts(it.requireView()).contains("Plug temperature high") }.requireView()
        fun order() = texts(read).filter { it == "Earth leakage" || it == "Plug temperature high" || it == "Lid open" }
        waitFor("newest first") { order() == listOf("Earth leakage", "Plug temperature high") }
        assertTrue(texts(read).contains("(" + word(R.string.message_descending) + ")"))
        com.brivitra.international.device.DeviceScreens.described(read, word(R.string.chg_sort_by_time))!!.performClick() // the sort icon beside it
        waitFor("oldest first") { order() == listOf("Plug temperature high", "Earth leakage") }
        cloud.state.alarms.removeAll(older)
    }
}
