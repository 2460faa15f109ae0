package com.brivitra.international.device

import com.brivitra.international.device.DeviceScreens.waitTexts
import com.lt.library.view.CommonTitleView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** MON-01: the seed WiFi stick's settings page from the plant's device list, and its description page. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(sdk = [35])
class MonitorJobsTest : DeviceTestBase() {

    @Test
    fun dongleSettingsAndDescription() {
        val a = DeviceScreens.start<android.app.Activity>(DeviceScreens.openRow(2, "WF2401000001")).get()
        val t = waitTexts("dongle settings", { a.window.decorView }) { it.contains("Scan inverter") }
        DeviceScreens.save("dongle", a.window.decorView)
        assertTrue(t.toString(), t.containsAll(listOf("Price control", "Reset monitor", "Scan inverter", "Delete")))
        val title = a.findViewById<CommonTitleView>(com.brivitra.international.R.id.title)!!
        title.rightImageView.performClick()
        val next = shadowOf(a).nextStartedActivity
        assertEquals("com.brivitra.international.activity.monitor.DongleDescriptionActivity", next.component!!.className)
        val d = DeviceScreens.start<android.app.Activity>(next).get()
        val dt = waitTexts("description", { d.window.decorView }) { it.size >= 2 }
        assertTrue(dt.toString(), dt.contains("Price control") && dt.any { it.length > 40 })
    }
}
