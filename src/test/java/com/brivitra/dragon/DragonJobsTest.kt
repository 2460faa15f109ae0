package com.brivitra.dragon

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import com.brivitra.dragon.DragonScreens.back
import com.brivitra.dragon.DragonScreens.clickText
import com.brivitra.dragon.DragonScreens.enter
import com.brivitra.dragon.DragonScreens.fieldOf
import com.brivitra.dragon.DragonScreens.find
import com.brivitra.dragon.DragonScreens.idleUntil
import com.brivitra.dragon.DragonScreens.text
import com.brivitra.dragon.DragonScreens.toggle
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.FileErrorCode
import com.brivitra.international.CloudClassBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowEnvironment
import java.io.File
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * Dragon settings saved and maintenance run near the inverter (BLE, from the login scan), each
 * read back through the app: the mode pages of reactive power (DRG-09), rate adjustment,
 * over/under-frequency and over/under-voltage response, active power gradient and zero power
 * output (DRG-08), RS485-2 and PLC (DRG-10), a firmware update
 * (DRG-13), the log export and a factory reset (DRG-14). One run, as the app's BLE link and
 * device login live for the process.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DragonJobsTest : CloudClassBase() {

    companion object {
        private const val SN = "DR2401000001"
    }

    private val app get() = RuntimeEnvironment.getApplication()
    private fun word(id: Int) = app.getString(id)

    @Test
    fun settingsSaveAndMaintenanceRun() {
        val registers = cloud.state.devices.modbus(SN)
        // Reactive power on; a shadow scan interval changed since the factory; the phone's storage mounted.
        registers.set(43761, 1)
        registers.set(42006, 45)
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val root = DragonScreens.connect(cloud.state.devices, SN)
        fun shown(text: String) = find(root) { it.text() == text } != null

        // DRG-09: each mode page shows the inverter's value (fixed Q: reactive current 5 % of In; Q(P): point 1 at 10 % of Sn),
        // saves a new one and reads it back.
        registers.set(43988, 100)
        for ((mode, label, register, held, entry, raw, readBack) in listOf(
            Row(1, R.string.modbus_43792, 43792, "5.0", "-10", -100 and 0xFFFF, "-10.0"),
            Row(2, R.string.modbus_43797, 43797, "1.0", "0.95", 950, "0.95"),
            Row(3, R.string.modbus_43891, 43891, "1.0", "0.95", 950, "0.95"),
            Row(4, R.string.modbus_43988, 43988, "10.0", "20", 200, "20.0"),
            Row(5, R.string.modbus_44084, 44084, "93.0", "95", 950, "95.0"),
            Row(6, R.string.pf_value, 44149, "-0.900", "-0.8", -800 and 0xFFFF, "-0.800"),
        )) {
            registers.set(43762, mode)
            clickText(root, word(R.string.config_func_6))
            idleUntil { shown(word(R.string.next_step)) }
            clickText(root, word(R.string.next_step))
            idleUntil { fieldOf(root, label) == held }
            assertEquals(held, fieldOf(root, label))
            enter(root, label, entry)
            clickText(root, word(R.string.save))
            idleUntil { registers.get(register) == raw }
            assertEquals(raw, registers.get(register))
            clickText(root, word(R.string.next_step))
            idleUntil { fieldOf(root, label) == readBack }
            assertEquals(readBack, fieldOf(root, label))
            back(root)
            back(root)
        }

        // Active power gradient switched on with its rate; zero power output on, then read as on (a tap turns it off).
        // DRG-08: rate adjustment, over/under-frequency and over/under-voltage response show the inverter's value, save a new one, read it back.
        clickText(root, word(R.string.config_func_5))
        for ((page, label, register, held, entry, raw, readBack) in listOf(
            Row(R.string.active_config_1, R.string.modbus_42917, 42918, "10.0", "20", 200, "20.0"),
            Row(R.string.active_config_2, R.string.return_frequency_point, 43404, "50.10", "50.5", 5050, "50.50"),
            Row(R.string.active_config_3, R.string.return_frequency_point, 43470, "49.90", "49.5", 4950, "49.50"),
            Row(R.string.active_config_4, R.string.return_voltage_point, 43536, "105.0", "108", 1080, "108.0"),
            Row(R.string.active_config_5, R.string.return_voltage_point, 43602, "90.0", "85", 850, "85.0"),
        )) {
            clickText(root, word(page))
            idleUntil { fieldOf(root, label) == held }
            assertEquals(held, fieldOf(root, label))
            enter(root, label, entry)
            clickText(root, word(R.string.save))
            idleUntil { registers.get(register) == raw }
            assertEquals(raw, registers.get(register))
            clickText(root, word(page))
            idleUntil { fieldOf(root, label) == readBack }
            assertEquals(readBack, fieldOf(root, label))
            back(root)
        }
        clickText(root, word(R.string.active_config_6))
        idleUntil { shown(word(R.string.modbus_43349)) }
        toggle(root, word(R.string.modbus_43349))
        idleUntil { fieldOf(root, R.string.modbus_43350) != null }
        enter(root, R.string.modbus_43350, "12")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(43350) == 120 }
        assertEquals(1, registers.get(43349))
        clickText(root, word(R.string.active_config_6))
        idleUntil { fieldOf(root, R.string.modbus_43350) == "12.0" }
        assertEquals("12.0", fieldOf(root, R.string.modbus_43350))
        back(root)
        for (expected in listOf(1, 0)) {
            clickText(root, word(R.string.active_config_7))
            idleUntil { shown(word(R.string.modbus_43351)) }
            toggle(root, word(R.string.modbus_43351))
            clickText(root, word(R.string.save))
            idleUntil { registers.get(43351) == expected }
            assertEquals(expected, registers.get(43351))
        }
        back(root)

        // DRG-10: the RS485-2 address (a slave at 3) and the PLC address (at 5) as the inverter holds them (PLC on), written and read back.
        registers.set(50021, 1)
        clickText(root, word(R.string.config_func_7))
        for ((page, label, register) in listOf(Triple(R.string.communication_rs485_2, R.string.modbus_50015, 50015),
                Triple(R.string.communication_plc, R.string.modbus_50022, 50022))) {
            clickText(root, word(page))
            val held = if (register == 50015) "3" else "5"
            idleUntil { fieldOf(root, label) == held }
            assertEquals(held, fieldOf(root, label))
            enter(root, label, "12")
            clickText(root, word(R.string.save))
            idleUntil { registers.get(register) == 12 }
            assertEquals(12, registers.get(register))
            clickText(root, word(page))
            idleUntil { fieldOf(root, label) == "12" }
            assertEquals("12", fieldOf(root, label))
            back(root)
        }
        assertEquals(1, registers.get(50021))
        assertEquals(9600, registers.get(50017))
        back(root)

        // DRG-13: a firmware zip picked on the phone goes over BLE; the app reads the new version back.
        val firmware = File(app.cacheDir, "DR8K-ARM-V3.0.2.zip")
        ZipOutputStream(firmware.outputStream()).use {
            it.putNextEntry(ZipEntry("DR8K-ARM.bin"))
            it.write(ByteArray(1000).also(java.util.Random(7)::nextBytes))
            it.closeEntry()
        }
        clickText(root, word(R.string.config_func_2))
        clickText(root, word(R.string.maintenance_upgrade))
        fun pickFirmware() {
            clickText(root, word(R.string.maintenance_upgrade))
            var picker: ShadowActivity.IntentForResult? = null
            idleUntil { shadowOf(DragonScreens.activity(root)).nextStartedActivityForResult?.also { picker = it } != null }
            assertEquals(Intent.ACTION_OPEN_DOCUMENT, picker!!.intent.action)
            shadowOf(DragonScreens.activity(root)).receiveResult(picker!!.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(firmware)))
        }
        pickFirmware()
        idleUntil { shown(word(R.string.upgrade_succeed)) }
        assertTrue(shown(word(R.string.upgrade_succeed)))
        idleUntil { DragonRepository.deviceInfo.mainSoftwareP?.trimEnd('\u0000') == "3.0.2" }
        assertEquals("3.0.2", DragonRepository.deviceInfo.mainSoftwareP?.trimEnd('\u0000'))
        clickText(root, word(R.string.confirm))
        // The same version again: the inverter refuses it, and the page says so.
        pickFirmware()
        val refused = FileErrorCode.getErrorDescription(app, FileErrorCode.ERROR_SAME_VERSION)
        idleUntil { shown(refused) }
        assertTrue(refused, shown(refused))
        clickText(root, word(R.string.confirm))
        back(root)

        // DRG-14: the inverter's log exported; a factory reset brings back the shadow scan interval it left the factory with.
        clickText(root, word(R.string.maintenance_export_log))
        idleUntil { shown(word(R.string.export_log_alert_tips)) }
        clickText(root, word(R.string.confirm))
        idleUntil { shown(word(R.string.export_succeed)) }
        assertTrue(shown(word(R.string.export_succeed)))
        clickText(root, word(R.string.confirm))
        clickText(root, word(R.string.maintenance_inverter_reset))
        idleUntil { shown(word(R.string.reset_tip)) }
        clickText(root, word(R.string.confirm))
        idleUntil { registers.get(42006) == 30 }
        back(root)
        clickText(root, word(R.string.config_func_4))
        clickText(root, word(R.string.shadow_management))
        idleUntil { fieldOf(root, R.string.modbus_42006) == "30" }
        assertEquals("30", fieldOf(root, R.string.modbus_42006))
    }
}

/** A page (or the mode that leads to it), the field shown there, its register, the value held, typed, written and read back. */
private data class Row(val key: Int, val label: Int, val register: Int, val held: String, val entry: String, val raw: Int, val readBack: String)
