package com.brivitra.dragon

import android.app.Application
import androidx.appcompat.app.AppCompatActivity
import com.brivitra.dragon.ext.JsonUtil
import com.brivitra.dragon.ext.modbusLength
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ui.config.characteristic.vm.HVRTVm
import com.brivitra.dragon.ui.config.characteristic.vm.ISOVm
import com.brivitra.dragon.ui.config.characteristic.vm.LVRTVm
import com.brivitra.dragon.ui.config.characteristic.vm.ShadowVm
import com.brivitra.dragon.ui.config.communication.vm.PLCVm
import com.brivitra.dragon.ui.config.grid.vm.GridFrequencyVm
import com.brivitra.dragon.ui.config.grid.vm.GridVoltageVm
import com.brivitra.dragon.ui.config.grid.vm.StartupSettingVm
import com.brivitra.dragon.ui.config.power.active.vm.ActivePowerGradientVm
import com.brivitra.dragon.ui.config.power.active.vm.ActivePowerVm
import com.brivitra.dragon.ui.config.power.active.vm.OverFrequencyVm
import com.brivitra.dragon.ui.config.power.active.vm.OverVoltageVm
import com.brivitra.dragon.ui.config.power.active.vm.RateAdjustmentVm
import com.brivitra.dragon.ui.config.power.active.vm.UnderFrequencyVm
import com.brivitra.dragon.ui.config.power.active.vm.UnderVoltageVm
import com.brivitra.dragon.ui.config.power.active.vm.ZeroPowerVm
import com.brivitra.dragon.ui.config.power.reactive.vm.ReactivePowerVm
import com.lt.library.base.Ktx
import com.lt.library.ext.AppManager
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A Dragon setting page saves with one Modbus write of its whole block (function 0x10); the
 * inverter's reply carries the frame's register count, which the app checks against the block it
 * read, and each value must land in the register it was read from. So the values a page packs
 * (DragonViewModel.saveData over the modbus map) fill exactly the registers of its block.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DragonSettingWritesTest {

    @Before
    fun loadTheModbusMap() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.app = app
        AppManager.getAppManager().addActivity(Robolectric.buildActivity(AppCompatActivity::class.java).setup().get())
        DragonRepository.modbusMap = JsonUtil.jsonToMap(JsonUtil.loadJsonFromAssets(app, "modbus.json")!!)
    }

    @Test
    fun eachPageWritesTheBlockItReads() {
        val pages: Map<String, () -> DragonViewModel> = mapOf(
            "43026,42" to ::GridVoltageVm, "43132,30" to ::GridFrequencyVm, "42921,14" to ::StartupSettingVm,
            "42916,12" to ::RateAdjustmentVm, "43303,4" to ::ActivePowerVm, "43349,2" to ::ActivePowerGradientVm,
            "43351,1" to ::ZeroPowerVm, "43398,21" to ::OverFrequencyVm, "43464,21" to ::UnderFrequencyVm,
            "43530,22" to ::OverVoltageVm, "43596,22" to ::UnderVoltageVm, "43761,2" to ::ReactivePowerVm,
            "44211,20" to ::LVRTVm, "44344,20" to ::HVRTVm, "43209,2" to ::ISOVm, "42005,2" to ::ShadowVm,
            "50021,2" to ::PLCVm,
        )
        val packed = pages.mapValues { (_, page) -> page().saveData().size / 2 }
        val block = pages.mapValues { (range, _) -> range.split(",").let { modbusLength(it[0].toInt(), it[1].toInt()) } }
        assertEquals(block, packed)
    }

    @Test
    fun eachCurvePointShowsItsOwnRegisters() {
        // The frequency pages show coordinate point n (0, 1, 2) at typeBeans 13 + 3n and 14 + 3n.
        val offsets = listOf(0, 1, 3, 4, 6, 7)
        for ((page, address) in listOf(OverFrequencyVm() to 43413, UnderFrequencyVm() to 43479)) {
            assertEquals(offsets.map { address + it }, offsets.map { page.typeBeans[13 + it].modbusAddress })
        }
    }

    @Test
    fun aSavedFrequencyIsWrittenAsTyped() {
        // Over-frequency level 1 (0.01 Hz) set to 64.1 Hz: 64.1 * 100 is 6409.999... in floating point.
        val page = GridFrequencyVm()
        val at = page.typeBeans.indexOfFirst { it.modbusAddress == 43132 }
        page.typeBeans[at] = page.typeBeans[at].copy(calculateValue = "64.1")
        val bytes = page.saveData()
        assertEquals(6410, (bytes[2 * at].toInt() and 0xFF shl 8) or (bytes[2 * at + 1].toInt() and 0xFF))
    }
}
