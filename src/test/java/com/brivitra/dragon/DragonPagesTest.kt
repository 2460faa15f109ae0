package com.brivitra.dragon

import com.brivitra.dragon.DragonScreens.back
import com.brivitra.dragon.DragonScreens.clickText
import com.brivitra.dragon.DragonScreens.enter
import com.brivitra.dragon.DragonScreens.fieldOf
import com.brivitra.dragon.DragonScreens.find
import com.brivitra.dragon.DragonScreens.idleUntil
import com.brivitra.dragon.DragonScreens.scrollDown
import com.brivitra.dragon.DragonScreens.text
import com.brivitra.dragon.DragonScreens.toggle
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.brivitra.international.CloudClassBase
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import com.lt.library.util.TimeUtils

/**
 * The Dragon pages near the inverter (BLE, from the login scan), each showing the inverter's
 * registers and writing them back: its running data (DRG-04), reactive power into each of its mode pages (DRG-09), the inverter's
 * clock and its sync (DRG-11), shadow scan, LVRT, HVRT, ISO and AFCI with its self-test (DRG-07), the grid codes the
 * inverter offers and the one chosen (DRG-06); its alarms (DRG-05), start up / shut down (DRG-12),
 * active power limit (DRG-08), RS485-1 address, baud rate and stop bits (DRG-10), frequency protection and
 * start-up (DRG-06) and reboot (DRG-14).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DragonPagesTest : CloudClassBase() {

    companion object {
        private const val SN = "DR2401000001"
    }

    private fun word(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    @Test
    fun pagesShowTheInvertersSettingsAndWriteThemBack() {
        val devices = cloud.state.devices
        val registers = devices.modbus(SN)
        // Reactive power on in fixed Q mode; the inverter's clock at 08:00 on 1 January 2026 (local).
        registers.set(43761, 1)
        registers.set(43762, 1)
        val clock = 1767254400L
        devices.get(SN).put("clockOffset", clock - devices.clock.now() / 1000)
        // One alarm still active, one of earlier today that has ended (the inverter's local seconds; the history
        // shows today's); running, limit on.
        val now = (devices.clock.now() + java.util.TimeZone.getDefault().getOffset(devices.clock.now())) / 1000
        val earlier = maxOf(now - 7200, now - now % 86400 + 1)
        devices.get(SN).put("alarms", com.alibaba.fastjson.JSON.parse("[{reason: 12, subId: 4, start: ${now - 600}, end: 0}," +
                "{reason: 31, subId: 2, start: $earlier, end: ${(earlier + now) / 2}}]"))
        registers.set(41869, 1)
        registers.set(43303, 1)
        val root = DragonScreens.connect(devices, SN)
        fun shown(text: String) = find(root) { it.text() == text } != null

        // DRG-05: the active alarm under current, the ended one under history, each by its name in the cloud's dictionary.
        clickText(root, word(R.string.config_func_1))
        idleUntil { shown("Grid voltage too high") }
        assertTrue(!shown("Cooling fan fault") && !shown("E12-4"))
        clickText(root, word(R.string.history_error))
        idleUntil { shown("Cooling fan fault") }
        assertTrue(!shown("E31-2"))
        back(root)

        // DRG-12: running, shut down after the confirmation; the inverter reads off.
        scrollDown(root)
        clickText(root, word(R.string.config_func_9))
        idleUntil { shown(word(R.string.inverter_startup)) }
        toggle(root, "Power Button")
        clickText(root, word(R.string.confirm))
        idleUntil { registers.get(41869) == 0 && shown(word(R.string.inverter_shutdown)) }
        assertEquals(0, registers.get(41869))
        assertTrue(shown(word(R.string.inverter_shutdown)))
        back(root)
        scrollDown(root, -2000f)

        // DRG-08: the active power limit in percent of Pn, written and read back.
        clickText(root, word(R.string.config_func_5))
        clickText(root, word(R.string.active_config_0))
        idleUntil { fieldOf(root, R.string.modbus_43305) != null }
        enter(root, R.string.modbus_43305, "80")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(43305) != 0 }
        assertEquals(800, registers.get(43305))
        clickText(root, word(R.string.active_config_0))
        idleUntil { fieldOf(root, R.string.modbus_43305) == "80.0" }
        assertEquals("80.0", fieldOf(root, R.string.modbus_43305))
        back(root)
        back(root)

        // DRG-10: the RS485-1 Modbus address, baud rate and stop bits as the inverter holds them; the address
        // written with them and read back.
        fun picked(option: String) = find(root) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == option } != null
        clickText(root, word(R.string.config_func_7))
        clickText(root, word(R.string.communication_rs485_1))
        idleUntil { fieldOf(root, R.string.modbus_50008) == "5" }
        assertTrue(picked("9600"))
        enter(root, R.string.modbus_50008, "7")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(50008) == 7 }
        assertEquals(listOf(0, 9600, 1), listOf(50009, 50010, 50011).map { registers.get(it) })
        clickText(root, word(R.string.communication_rs485_1))
        idleUntil { fieldOf(root, R.string.modbus_50008) == "7" }
        assertEquals("7", fieldOf(root, R.string.modbus_50008))
        assertTrue(picked("9600"))
        back(root)
        back(root)

        // DRG-14: reboot after the confirmation writes the inverter's reboot register.
        clickText(root, word(R.string.config_func_2))
        clickText(root, word(R.string.maintenance_inverter_reboot))
        idleUntil { shown(word(R.string.reboot_tip)) }
        clickText(root, word(R.string.confirm))
        idleUntil { registers.get(41874) == 1 }
        assertEquals(1, registers.get(41874))
        back(root)

        // DRG-04: the inverter's running data (grid frequency, line voltages, power as the plant's sun gives).
        clickText(root, word(R.string.config_func_0))
        idleUntil { shown("50.00 Hz") }
        assertTrue(shown("50.00 Hz") && shown("400.0"))
        val power = Math.round(devices.pvPower(devices.get(SN)))
        assertTrue((power - 1..power + 1).any { shown("$it W") })
        back(root)

        // DRG-09: the mode page is reached by the next step; switched off, there is none.
        clickText(root, word(R.string.config_func_6))
        idleUntil { shown(word(R.string.next_step)) }
        // The mode as the inverter holds it, shown in its drop-down.
        assertNotNull(find(root) { it.config.getOrNull(SemanticsProperties.EditableText)?.text == word(R.string.reactive_control_mode2) })
        toggle(root, word(R.string.modbus_43761))
        idleUntil { !shown(word(R.string.next_step)) }
        toggle(root, word(R.string.modbus_43761))
        idleUntil { shown(word(R.string.next_step)) }
        clickText(root, word(R.string.next_step))
        idleUntil { shown(word(R.string.modbus_43790)) }
        assertTrue(shown(word(R.string.modbus_43790)))
        back(root)
        back(root)

        // DRG-09: cos phi(P), Q(P), Q(U) and PF(U) reached by the next step in the mode the inverter holds.
        for ((mode, label) in listOf(3, 4, 5).map { it to R.string.first_order_filter_time_constant } + (6 to R.string.start_voltage)) {
            registers.set(43762, mode)
            clickText(root, word(R.string.config_func_6))
            idleUntil { shown(word(R.string.next_step)) }
            clickText(root, word(R.string.next_step))
            idleUntil { shown(word(label)) }
            assertTrue(word(label), shown(word(label)))
            back(root)
            back(root)
        }

        // DRG-11: the inverter's clock as read; synced, it reads back as the phone's time.
        clickText(root, word(R.string.config_func_8))
        clickText(root, word(R.string.sync_time))
        val inverterTime = TimeUtils.timeToYYMMDDHHmm((clock - TimeUtils.timeZoneOffsetSeconds) * 1000).substring(0, 16)
        idleUntil { find(root) { it.text()?.startsWith(inverterTime) == true } != null }
        assertNotNull("inverter time $inverterTime shown", find(root) { it.text()?.startsWith(inverterTime) == true })
        clickText(root, word(R.string.sync_time))
        val local = (devices.clock.now() + java.util.TimeZone.getDefault().getOffset(devices.clock.now())) / 1000
        idleUntil { Math.abs((registers.get(50028).toLong() shl 16 or registers.get(50029).toLong()) - local) < 60 }
        back(root)
        clickText(root, word(R.string.sync_time))
        val today = TimeUtils.timeToYYMMDD(devices.clock.now())
        idleUntil { find(root) { it.text()?.contains(today) == true } != null }
        assertNotNull("synced time shown", find(root) { it.text()?.contains(today) == true })
        back(root)
        back(root)

        // DRG-07: shadow scan written and read back; LVRT, HVRT and ISO show their settings.
        clickText(root, word(R.string.config_func_4))
        clickText(root, word(R.string.shadow_management))
        idleUntil { fieldOf(root, R.string.modbus_42006) == "30" }
        enter(root, R.string.modbus_42006, "45")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(42006) == 45 }
        clickText(root, word(R.string.shadow_management))
        idleUntil { fieldOf(root, R.string.modbus_42006) == "45" }
        assertEquals("45", fieldOf(root, R.string.modbus_42006))
        back(root)
        for ((page, label, value) in listOf(
            Triple(R.string.lvrt, R.string.modbus_44214, "85.0"),
            Triple(R.string.hvrt, R.string.modbus_44347, "110.0"),
            Triple(R.string.iso_setting, R.string.modbus_43210, "100"),
        )) {
            clickText(root, word(page))
            idleUntil { fieldOf(root, label) == value }
            assertEquals(value, fieldOf(root, label))
            back(root)
        }
        // DRG-07: AFCI detection switched on passes its self-test (no arc fault), heads its sensitivity and reads back on, then off.
        clickText(root, word(R.string.afci))
        toggle(root, word(R.string.modbus_42008))
        idleUntil { shown(word(R.string.self_success)) }
        assertTrue(registers.get(42008) == 1 && shown(word(R.string.self_success)) && !shown(word(R.string.self_failure)))
        clickText(root, word(R.string.confirm), inDialog = true)
        assertTrue(shown("AFCI sensitivity [42302]"))
        back(root)
        clickText(root, word(R.string.afci))
        idleUntil { shown(word(R.string.modbus_42302)) }
        toggle(root, word(R.string.modbus_42008))
        idleUntil { registers.get(42008) == 0 && !shown(word(R.string.modbus_42302)) }
        back(root)
        back(root)

        // DRG-06: the grid codes the inverter holds (count at 40506, list at 42404), one chosen.
        clickText(root, word(R.string.config_func_3))
        // DRG-06: frequency protection and start-up read in range as the inverter holds them; a level saved reads back.
        clickText(root, word(R.string.voltage_frequency_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43132) == "51.00" }
        enter(root, R.string.modbus_43132, "51.5")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(43132) == 5150 }
        idleUntil { fieldOf(root, R.string.modbus_43132) == null } // the save's answer closes the page
        clickText(root, word(R.string.voltage_frequency_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43132) == "51.50" }
        back(root)
        clickText(root, word(R.string.startup_parameters_setting))
        idleUntil { fieldOf(root, R.string.modbus_42921) == "110.0" }
        assertEquals("85.0", fieldOf(root, R.string.modbus_42922))
        back(root)
        clickText(root, word(R.string.grid_code_setting))
        idleUntil { shown("VDE-AR-N 4110") }
        assertTrue(shown("CEI 0-21") && shown("CEI 0-16"))
        assertNull(find(root) { it.text() == "G98" })
        clickText(root, "VDE-AR-N 4110")
        clickText(root, word(R.string.save))
        idleUntil { registers.get(31027) == 4 }
        assertEquals(4, registers.get(31027))
    }
}
