package com.brivitra.dragon

import android.Manifest
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.text.AnnotatedString
import com.brivitra.dragon.DragonScreens.clickText
import com.brivitra.dragon.DragonScreens.fieldOf
import com.brivitra.dragon.DragonScreens.enter
import com.brivitra.dragon.DragonScreens.find
import com.brivitra.dragon.DragonScreens.idleUntil
import com.brivitra.dragon.DragonScreens.inverter
import com.brivitra.dragon.DragonScreens.login
import com.brivitra.dragon.DragonScreens.nextActivity
import com.brivitra.dragon.DragonScreens.openGridVoltage
import com.brivitra.dragon.DragonScreens.pass
import com.brivitra.dragon.DragonScreens.text
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.CloudClassBase
import com.brivitra.international.R as AppR
import com.brivitra.international.activity.login.LoginActivity
import com.brivitra.international.activity.login.SelectIdentityActivity
import com.brivitra.international.activity.scan.ScanQRActivity
import com.google.mlkit.common.internal.MlKitInitProvider
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.devices.DragonBle
import java.time.Duration

/**
 * DRG-01/03/06 near the inverter: its QR scanned from the login screen in config mode, BLE
 * connect, the identity screen, a device password set (a wrong one then stays on the login page,
 * the one set logs in), the function list, the grid voltage protection page. The value shown is the inverter's register;
 * the value saved lands in it, the registers around it keep theirs, and the page reads it back.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DragonGridSettingTest : CloudClassBase() {

    companion object {
        private const val SN = "DR2401000001"
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun gridVoltageReadAndWrittenOverBle() {
        val registers = inverter(cloud.state.devices, SN)
        registers.set(43026, 1150)
        DragonBle(cloud.state.devices, SN).install()
        val root = DragonScreens.fromLoginScan(SN)
        // The inverter has no device password yet: one is set (typed twice), then logged in with.
        for (label in listOf(R.string.login_password_new, R.string.login_password_again)) {
            DragonScreens.field(root, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString("Dragon2024"))
        }
        pass(Duration.ofMillis(600))
        clickText(root, app.getString(R.string.login_set))
        val loginLabel = app.getString(R.string.login)
        idleUntil { find(root) { it.text() == loginLabel } != null }
        assertEquals("Dragon2024", cloud.state.devices.get(SN).getString("blePassword"))
        val title = app.getString(R.string.config_inverter_title)
        login(root, "9999", loginLabel)
        pass(Duration.ofSeconds(3))
        assertNull(find(root) { it.text() == title })
        login(root, "Dragon2024", loginLabel)
        idleUntil { find(root) { it.text() == title } != null }

        openGridVoltage(root)
        assertEquals("115.0", fieldOf(root, R.string.modbus_43026))

        enter(root, R.string.modbus_43026, "112.5")
        clickText(root, app.getString(R.string.save))
        idleUntil { registers.get(43026) == 1125 }
        assertEquals(1125, registers.get(43026))
        assertEquals(listOf(1150, 850, 1, 1100, 30), listOf(43029, 43051, 43075, 43076, 43077).map { registers.get(it) })

        // Saved, the page closes back to the grid page; opened again it reads the inverter.
        registers.set(43029, 1260)
        idleUntil { fieldOf(root, R.string.modbus_43026) == null } // the save's answer closes the page
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43029) == "126.0" }
        assertEquals("112.5", fieldOf(root, R.string.modbus_43026))
    }
}
