package com.brivitra.dragon.ui.config.characteristic

import android.app.Application
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import com.brivitra.dragon.ext.JsonUtil
import com.brivitra.dragon.ext.connectBle
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.config.characteristic.vm.ISOVm
import com.clj.fastble.BleManager
import com.lt.library.base.Ktx
import com.lt.library.ext.AppManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.cloud.CloudState
import stubs.devices.DragonBle
import java.nio.file.Paths
import java.time.Duration

/**
 * The insulation (ISO) settings page's view model reads detection switch and threshold from the
 * inverter over BLE, and saving writes the changed threshold back into the inverter's registers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class ISOSettingTest {

    private val sn = "DR2401000001"

    @Test
    fun readsThresholdAndWritesItBack() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.app = app
        BleManager.getInstance().init(app)
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        DragonRepository.modbusMap = JsonUtil.jsonToMap(JsonUtil.loadJsonFromAssets(app, "modbus.json")!!)
        val state = CloudState.load(Paths.get("stubs/cloud/seed.json"))
        val inverter = state.devices.modbus(sn)
        inverter.set(43209, 1)
        inverter.set(43210, 500)
        DragonBle(state.devices, sn).install()
        var connected: Boolean? = null
        connectBle(sn) { connected = it }
        idleUntil { connected != null }
        assertEquals(true, connected)

        val vm = ISOVm()
        vm.getISO()
        idleUntil { vm.typeBeans[1].calculateValue == "500" }
        assertEquals("500", vm.typeBeans[1].calculateValue)
        assertTrue(vm.visibleThreshold.value)

        vm.typeBeans[1] = vm.typeBeans[1].copy(calculateValue = "600")
        var saved = false
        vm.saveConfig { saved = true }
        idleUntil { saved }
        assertTrue(saved)
        assertEquals(600, inverter.get(43210))
        assertEquals(1, inverter.get(43209))
    }

    /** Runs the main looper in 100 ms steps until done() or 30 s are up. */
    private fun idleUntil(done: () -> Boolean) {
        var waited = 0
        while (!done() && waited < 30000) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            waited += 100
        }
    }
}
