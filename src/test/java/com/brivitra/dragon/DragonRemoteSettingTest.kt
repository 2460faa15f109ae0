package com.brivitra.dragon

import android.content.Intent
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brivitra.dragon.DragonScreens.back
import com.brivitra.dragon.DragonScreens.clickText
import com.brivitra.dragon.DragonScreens.dialogs
import com.brivitra.dragon.DragonScreens.enter
import com.brivitra.dragon.DragonScreens.fieldOf
import com.brivitra.dragon.DragonScreens.find
import com.brivitra.dragon.DragonScreens.idleUntil
import com.brivitra.dragon.DragonScreens.inverter
import com.brivitra.dragon.DragonScreens.nextActivity
import com.brivitra.dragon.DragonScreens.openGridVoltage
import com.brivitra.dragon.DragonScreens.text
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.CloudClassBase
import com.brivitra.international.activity.inverter.InverterDetailActivity
import com.brivitra.international.bean.InverterDataBean
import com.brivitra.international.dialog.InverterDisclaimerDialog
import com.lt.library.util.SPUtil
import com.brivitra.international.EnergyRepository
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowEnvironment
import org.robolectric.util.ReflectionHelpers

/**
 * DRG-02/03/06 remotely, as an inverter's remote operation opens the Dragon set-up (inverter
 * detail → menu → remote operation → disclaimer): the plant's installer opens the grid voltage
 * protection page, which reads the inverter's registers through the cloud and writes the saved
 * value back through it, then updates the firmware through the cloud (DRG-13) and exports the
 * inverter's log (DRG-14); an end user gets only maintenance and start/stop, and switches the
 * inverter on with the code the cloud mails (DRG-12).
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DragonRemoteSettingTest : CloudClassBase() {

    companion object {
        private const val SN = "DR2401000001"
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @Test
    fun gridVoltageReadAndWrittenThroughTheCloud() {
        val registers = inverter(cloud.state.devices, SN)
        registers.set(43026, 1120)

        val root = openRemotely("10002", 2).window.decorView
        idleUntil { find(root) { it.text() == app.getString(R.string.config_func_3) } != null }
        // The device info and permissions are read through the cloud under a loading dialog; the list is tapped once it closes.
        idleUntil { DragonRepository.deviceInfo.serialNumber == SN && dialogs(root).isEmpty() }
        DragonRepository.deviceInfo.run {
            assertEquals(listOf(SN, "Dragon 8K", "3.0.1", "1"), listOf(serialNumber, modelName, mainSoftwareP, currentSafetyStandard))
            // DRG-02: its type and rated power (8 kW) as the cloud lists it.
            assertEquals("2", deviceType)
            assertEquals(8000.0, ratedPower!!.toDouble(), 0.0)
        }
        openGridVoltage(root)
        assertEquals("112.0", fieldOf(root, R.string.modbus_43026))

        enter(root, R.string.modbus_43026, "117.5")
        clickText(root, app.getString(R.string.save))
        idleUntil { registers.get(43026) == 1175 }
        assertEquals(1175, registers.get(43026))
        assertEquals(listOf(1150, 850, 1100), listOf(43029, 43051, 43076).map { registers.get(it) })

        registers.set(43029, 1260)
        idleUntil { fieldOf(root, R.string.modbus_43026) == null } // the save's answer closes the page
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43029) == "126.0" }
        assertEquals("117.5", fieldOf(root, R.string.modbus_43026))

        // DRG-13 through the cloud: the package the cloud offers for the model, confirmed; done, the history lists it.
        val devices = cloud.state.devices
        fun shown(text: String) = find(root) { it.text() == text } != null
        back(root)
        back(root)
        clickText(root, app.getString(R.string.config_func_2))
        clickText(root, app.getString(R.string.maintenance_upgrade))
        clickText(root, app.getString(R.string.upgrade))
        idleUntil { shown(app.getString(R.string.upgrade_confirm)) }
        clickText(root, app.getString(R.string.upgrade), inDialog = true)
        idleUntil { devices.get(SN).getJSONObject("upgrade") != null }
        devices.clock.advance(61_000) // the cloud's upgrade job takes a minute
        idleUntil { devices.get(SN).getString("version") == "3.1.0" }
        clickText(root, app.getString(R.string.history))
        idleUntil { shown("3.1.0") }
        assertTrue(shown("Dragon 8K") && shown("3.0.1") && shown("3.1.0"))
        back(root)
        back(root)

        // DRG-14 through the cloud: the inverter's log exported.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        clickText(root, app.getString(R.string.maintenance_export_log))
        clickText(root, app.getString(R.string.confirm))
        idleUntil { devices.get(SN).getJSONObject("logExport") != null }
        devices.clock.advance(16_000) // and a log export a quarter of it
        idleUntil { shown(app.getString(R.string.export_succeed)) }
        assertTrue(shown(app.getString(R.string.export_succeed)))
        val saved = shadowOf(app.contentResolver).insertStatements.last().contentValues.getAsString(MediaStore.MediaColumns.DISPLAY_NAME)
        assertTrue(saved, saved.startsWith("${SN}_") && saved.endsWith(".zip")) // named after the serial number read

        // The plant's owner, an end user, gets only maintenance and start/stop.
        val owner = openRemotely("10001", 1).window.decorView
        idleUntil { find(owner) { it.text() == app.getString(R.string.config_func_9) } != null }
        assertNotNull(find(owner) { it.text() == app.getString(R.string.config_func_2) })
        for (hidden in listOf(R.string.config_func_0, R.string.config_func_3, R.string.config_func_4, R.string.config_func_8)) {
            assertNull(find(owner) { it.text() == app.getString(hidden) })
        }

        // DRG-12 through the cloud: the owner switches the stopped inverter on with the code the cloud mails.
        registers.set(41869, 0)
        clickText(owner, app.getString(R.string.config_func_9))
        idleUntil { find(owner) { it.text() == app.getString(R.string.inverter_shutdown) } != null }
        DragonScreens.toggle(owner, "Power Button")
        val email = cloud.state.accounts["10001"]!!.getString("email").lowercase()
        idleUntil { cloud.state.codes[email] != null && find(owner) { it.text() == app.getString(R.string.verification_title) } != null }
        assertNotNull(find(owner) { it.text() == app.getString(R.string.verification_send_email_tip) + cloud.state.accounts["10001"]!!.getString("email") })
        fun boxes(n: SemanticsNode): List<SemanticsNode> = listOfNotNull(n.takeIf { it.config.getOrNull(SemanticsActions.SetText) != null }) + n.children.flatMap(::boxes)
        fun typeCode(code: String) = code.forEachIndexed { i, digit ->
            dialogs(owner).flatMap(DragonScreens::composeRoots).flatMap { boxes(it.semanticsOwner.unmergedRootSemanticsNode) }[i]
                .config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(digit.toString()))
            DragonScreens.pass(java.time.Duration.ofMillis(100))
        }
        // a wrong code first: the cloud's answer (20003) is told in its words
        typeCode(cloud.state.codes[email]!!.map { '0' + (it - '0' + 1) % 10 }.joinToString(""))
        idleUntil { org.robolectric.shadows.ShadowToast.getTextOfLatestToast() == app.getString(R.string.error_code_20003) }
        typeCode(cloud.state.codes[email]!!)
        idleUntil { registers.get(41869) == 1 && find(owner) { it.text() == app.getString(R.string.inverter_startup) } != null }
        assertEquals(1, registers.get(41869))
        assertNotNull(find(owner) { it.text() == app.getString(R.string.inverter_startup) })
    }

    /**
     * Logs the account in (the token the login answer gives; MainActivity marks the Dragon module
     * logged in), opens the inverter's detail as the plant's device list does and takes its
     * menu's remote operation through the disclaimer; returns the Dragon screen that opens.
     */
    private fun openRemotely(userId: String, userType: Int): DragonBaseActivity {
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts[userId]))
        SPUtil.getInstance().addString("k_user_id", userId)
        SPUtil.getInstance().addInteger("k_login_user_type", userType)
        DragonRepository.isUserLogin = true

        val detail = Robolectric.buildActivity(
            InverterDetailActivity::class.java,
            Intent(app, InverterDetailActivity::class.java)
                .putExtra("ai_energy_inverter_id", SN)
                .putExtra("ai_energy_monitor_id", "AH2401000001")
                .putExtra("ai_energy_station_id", 1001)
        ).setup().get()
        idleUntil { ReflectionHelpers.getField<InverterDataBean>(detail, "inverterData").cpvType == 1 }
        // The account's info, as the app fetches it once logged in: its address is where codes go.
        SPUtil.getInstance().removeData("k_user_email")
        EnergyRepository.getInstance().getUserInfo()
        idleUntil { SPUtil.getInstance().getString("k_user_email") == cloud.state.accounts[userId]!!.getString("email") }
        val before = ShadowDialog.getLatestDialog()
        detail.remoteControl()
        idleUntil { ShadowDialog.getLatestDialog().let { it !== before && it is InverterDisclaimerDialog } }
        val disclaimer = ShadowDialog.getLatestDialog() as InverterDisclaimerDialog
        disclaimer.checked.set(true)
        disclaimer.confirm()
        val dragonIntent = nextActivity(detail)
        assertEquals(DragonBaseActivity::class.java.name, dragonIntent.component!!.className)
        return Robolectric.buildActivity(DragonBaseActivity::class.java, dragonIntent).setup().get()
    }
}
