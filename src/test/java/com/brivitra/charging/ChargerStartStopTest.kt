package com.brivitra.charging

import android.content.Intent
import android.os.Looper
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.international.CloudClassBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * CHG-02: on the charger's detail screen the owner starts charging (the charger reports
 * Charging and the button turns to Stop, the session's energy, time and current show under their
 * labels) and stops it again; the session is kept as a record.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChargerStartStopTest : CloudClassBase() {

    private val sn = "EV2401000001"


    @Test
    fun ownerStartsAndStopsCharging() {
        ownerLoggedIn(cloud)
        // As the plant's device list opens the charger.
        BleRepository.getInstance().isProfile.set(1)
        BleRepository.getInstance().devSn.set(sn)
        BleRepository.getInstance().isConnectHub.set(false)
        val detail = Robolectric.buildActivity(
            ChargerDetailActivity::class.java,
            Intent(RuntimeEnvironment.getApplication(), ChargerDetailActivity::class.java)
                .putExtra("charger_need_off_pick", false).putExtra("ai_energy_monitor_id", sn)
        ).setup().get()
        val vm = detail.viewModel
        waitFor("status") { vm.chargerType.get() == "Available" && !vm.maxCurrentElectricity.get().isNullOrEmpty() }
        val maxCurrent = vm.maxCurrentElectricity.get()

        // Taps within 500 ms of the last one (or of the start) are dropped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.binding.llStartCharge.performClick()
        waitFor("charging") { vm.chargerType.get() == "Charging" }
        assertEquals("Stop charging", vm.chargerBtnType.get())
        assertNotNull(cloud.state.devices.get(sn).getJSONObject("session"))
        // The answer to the command leaves the charger's settings as they were.
        assertEquals(maxCurrent, vm.maxCurrentElectricity.get())
        // Half an hour on (16 A at 230 V): each reading after its label.
        cloud.state.clock.advance(30 * 60_000L)
        waitFor("readings") { vm.chargeTimeM.get() == "30" && vm.totalCharge.get() == "1.8" }
        val shown = texts(detail.window.decorView)
        fun after(label: Int, n: Int = 1) = shown.getOrNull(shown.indexOf(detail.getString(label)) + n)
        assertEquals(shown.toString(), listOf("1.8", detail.getString(R.string.energy_unit_kwh)), listOf(after(R.string.device_record_energy), after(R.string.device_record_energy, 2)))
        assertEquals(shown.toString(), listOf("0", "h", "30", "min"), (1..4).map { after(R.string.charger_charging_time, it) })
        assertEquals(shown.toString(), "16.0", after(R.string.charger_current))
        assertEquals(shown.toString(), maxCurrent, after(R.string.charger_max_current))

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        detail.binding.llStartCharge.performClick()
        waitFor("stopped") { vm.chargerType.get() == "Available" }
        assertEquals("Start charging", vm.chargerBtnType.get())
        assertNull(cloud.state.devices.get(sn).getJSONObject("session"))
        // The session is kept with the user who started it from the app (the seed holds one card session).
        val records = cloud.state.devices.get(sn).getJSONArray("records")
        assertEquals(2, records.size)
        assertEquals("10001", records.getJSONObject(1).getString("userId"))
    }
}
