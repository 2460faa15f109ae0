/*
 * Opens each charging screen in turn under Robolectric, after ownerLoggedIn and after the
 * BleRepository values the device list would leave. The detail screen comes first and is never
 * torn down, so the charger status and config it fetches stay in the repository for the later
 * screens; each other screen is paused, stopped and destroyed once checked. Problems are collected
 * instead of thrown, so one run reports every screen that threw, finished itself or did not reach
 * RESUMED.
 */
package com.brivitra.charging

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerCardHistoryActivity
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.charging.ui.ChargerHistoryActivity
import com.brivitra.charging.ui.ChargerWebViewActivity
import com.brivitra.charging.ui.ErrorListActivity
import com.brivitra.charging.ui.HorizontalChartActivity
import com.brivitra.charging.ui.TestActivity
import com.brivitra.charging.ui.setting.BoostEcoActivity
import com.brivitra.charging.ui.setting.ChargerDelayActivity
import com.brivitra.charging.ui.setting.ChargerInfoActivity
import com.brivitra.charging.ui.setting.ChargerMeterActivity
import com.brivitra.charging.ui.setting.ChargerMeterConfigActivity
import com.brivitra.charging.ui.setting.ChargerModeSettingActivity
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.setting.FirmwareBleUpgradeActivity
import com.brivitra.charging.ui.setting.FirmwareUpgradeActivity
import com.brivitra.charging.ui.setting.InstallationOptionActivity
import com.brivitra.charging.ui.setting.LoadBalancingActivity
import com.brivitra.charging.ui.setting.OCPPActivity
import com.brivitra.charging.ui.setting.RFIDActivity
import com.brivitra.charging.ui.setting.SmartFunctionActivity
import com.brivitra.charging.ui.setting.SolarEnergyModeActivity
import com.brivitra.charging.ui.setting.network.Change4GActivity
import com.brivitra.charging.ui.setting.network.ChangeConnectActivity
import com.brivitra.charging.ui.setting.network.ConnectManageActivity
import com.brivitra.international.CloudClassBase
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/**
 * Every charging screen opens from an Intent shaped as its caller builds it (extras included),
 * with the charger state the detail screen leaves behind, and reaches RESUMED without a crash.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class ChargingActivitiesTest : CloudClassBase() {

    /**
     * The same serial goes into the repository's devSn and into the detail screen's extra, so both
     * describe one charger.
     */
    private val sn = "EV2401000001"


    /**
     * Builds a bare explicit Intent on the application context; each screen's extras are chained
     * on with putExtra where the list is built.
     */
    private fun intent(cls: Class<out Activity>) = Intent(RuntimeEnvironment.getApplication(), cls)

    @Test
    fun everyChargingScreenOpensFromItsCallersIntent() {
        ownerLoggedIn(cloud)
        // As the plant's device list leaves the charger state before it opens the detail screen.
        BleRepository.getInstance().isProfile.set(1)
        BleRepository.getInstance().devSn.set(sn)
        BleRepository.getInstance().isConnectHub.set(false)
        // All repository values are set before the first activity is built, so every screen starts
        // from the same shared state.
        BleRepository.getInstance().nearField.value = false
        val detail = intent(ChargerDetailActivity::class.java)
            .putExtra("charger_need_off_pick", false).putExtra("ai_energy_monitor_id", sn)
        // Order matters: index 0 must be the detail screen, because the loop waits for its status
        // and config and keeps it alive. HorizontalChartActivity and ConnectManageActivity appear
        // twice, once for each extras shape their callers send.
        val screens = listOf(
            detail,
            intent(ChargerHistoryActivity::class.java),
            intent(ErrorListActivity::class.java),
            intent(ChargerSettingActivity::class.java),
            intent(ChargerWebViewActivity::class.java).putExtra("code", "C12"),
            intent(HorizontalChartActivity::class.java).putExtra("filterId", "").putExtra("chartType", 3).putExtra("selectTime", "2024-01"),
            intent(HorizontalChartActivity::class.java).putExtra("filterId", "").putExtra("chartType", 3).putExtra("selectTime", "2024-01")
                .putExtra("cardNum", "CARD0001").putExtra("fromType", 1),
            intent(TestActivity::class.java),
            intent(ChargerInfoActivity::class.java),
            intent(SmartFunctionActivity::class.java),
            intent(LoadBalancingActivity::class.java),
            intent(SolarEnergyModeActivity::class.java),
            intent(BoostEcoActivity::class.java),
            intent(ChargerMeterActivity::class.java),
            intent(ChargerMeterConfigActivity::class.java).putExtra("meterType", "1").putExtra("meterSn", "MT2401000009"),
            intent(ChargerModeSettingActivity::class.java),
            intent(ChargerDelayActivity::class.java),
            intent(RFIDActivity::class.java),
            intent(ChargerCardHistoryActivity::class.java).putExtra("CardNo", "CARD0001"),
            intent(OCPPActivity::class.java),
            intent(InstallationOptionActivity::class.java),
            intent(FirmwareUpgradeActivity::class.java),
            intent(FirmwareBleUpgradeActivity::class.java),
            intent(ChangeConnectActivity::class.java),
            intent(Change4GActivity::class.java),
            intent(ConnectManageActivity::class.java).putExtra("config_status", 2).putExtra("from", 1),
            intent(ConnectManageActivity::class.java).putExtra("charger_sn", sn).putExtra("charger_station", "1001"),
        )
        // One message per failing screen, so a single crash does not hide the others.
        val failures = mutableListOf<String>()
        for ((i, screen) in screens.withIndex()) {
            // component is non-null because every Intent here is built with a class.
            val name = screen.component!!.shortClassName
            try {
                @Suppress("UNCHECKED_CAST")
                val controller = Robolectric.buildActivity(Class.forName(screen.component!!.className) as Class<Activity>, screen).setup()
                // Runs work posted to the main looper within 200 ms, so a crash in a posted
                // callback lands in this screen's try.
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
                val activity = controller.get()
                // Only the first pass waits. Later screens read what the detail screen loaded.
                if (i == 0) {
                    // The detail screen reads the charger's status and configuration the settings screens work on.
                    waitFor("charger status and config") {
                        BleRepository.getInstance().chargerStatus.value != null && BleRepository.getInstance().chargerConfig.value != null
                    }
                }
                // An activity that is not a LifecycleOwner fails this cast, and the catch below
                // records it.
                val state = (activity as LifecycleOwner).lifecycle.currentState
                // A screen that calls finish during setup counts as a failure even when it reports
                // RESUMED.
                if (state != Lifecycle.State.RESUMED || activity.isFinishing) failures.add("$name: $state, finishing=${activity.isFinishing}")
                // Later screens are torn down so that only the detail screen stays alive across
                // the loop.
                if (i > 0) controller.pause().stop().destroy()
            } catch (e: Throwable) {
                // Catches Throwable, so errors as well as exceptions are recorded. Only the first
                // six stack frames are kept to keep the report short.
                failures.add("$name: $e @ ${e.stackTrace.take(6).joinToString(" < ")}")
            }
        }
        // The assertion message lists every failure, one per line.
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
