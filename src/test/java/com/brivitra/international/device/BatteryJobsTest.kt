package com.brivitra.international.device

import com.brivitra.international.device.DeviceScreens.viewWithText
import com.brivitra.international.device.DeviceScreens.waitTexts
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** BAT-01: the seed battery from the plant's device list; its register bits (seed: error 1 bit 0, warning 2 bit 1) decoded. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class BatteryJobsTest : DeviceTestBase() {

    @Test
    fun cloudBatteryDetailShowsStateAndDecodedErrors() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(5, "BT2401000001")).get()
        val t = waitTexts("battery detail", { a.window.decorView }) { it.any { s -> s.matches(Regex("Data updated: \\d\\d\\.\\d\\d\\.\\d{4},.*")) } }
        DeviceScreens.save("bat-detail", a.window.decorView)
        assertTrue(t.toString(), t.contains("Normal") && t.none { it.contains("null") })
        val check = Regex("Check\\s+>")
        val buttons = t.filter { check.matches(it) }
        assertTrue("an error and a warning button: $t", buttons.size == 2)
        viewWithText(a.window.decorView, buttons[0])!!.performClick()
        val errors = DeviceScreens.start<android.app.Activity>(shadowOf(a).nextStartedActivity).get()
        val e = waitTexts("errors", { errors.window.decorView }) { it.any { s -> s.contains("register") } }
        assertTrue(e.toString(), e.contains("·Battery error register 1, bit 0") && e.none { it.contains("bit 1") })
    }
}
