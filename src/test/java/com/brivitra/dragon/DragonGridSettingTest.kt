package com.brivitra.dragon

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.EnergyRepository
import com.brivitra.international.activity.inverter.InverterDetailActivity
import com.brivitra.international.activity.login.LoginActivity
import com.brivitra.international.activity.login.SelectIdentityActivity
import com.brivitra.international.activity.scan.ScanQRActivity
import com.brivitra.international.bean.InverterDataBean
import com.brivitra.international.dialog.InverterDisclaimerDialog
import com.google.mlkit.common.internal.MlKitInitProvider
import com.lt.library.util.SPUtil
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.util.ReflectionHelpers
import stubs.cloud.CloudServer
import stubs.devices.DragonBle
import stubs.devices.ModbusSlave
import java.time.Duration

/**
 * DRG-01/02/03/06: the Dragon set-up reaches the grid voltage protection page and changes a
 * setting of the inverter. Near the inverter: its QR scanned from the login screen in config mode,
 * BLE connect, the identity screen, the device password, the function list, the grid page; the
 * value shown is the inverter's register, the saved value lands in it and reads back. Remotely, as
 * an inverter's remote operation opens it: the same page reads and writes through the cloud.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], qualifiers = "w411dp-h891dp")
class DragonGridSettingTest {

    companion object {
        private const val SN = "DR2401000001"
        private lateinit var cloud: CloudServer

        @BeforeClass
        @JvmStatic
        fun startCloud() {
            cloud = CloudServer.start(0)
            System.setProperty(EnergyRepository.SERVER_URL_SETTING, cloud.baseUrl())
        }

        @AfterClass
        @JvmStatic
        fun stopCloud() {
            CloudServer.stop()
            System.clearProperty(EnergyRepository.SERVER_URL_SETTING)
        }
    }

    private val app get() = RuntimeEnvironment.getApplication()

    @org.junit.Before
    fun logs() {
        org.robolectric.shadows.ShadowLog.stream = System.out
    }

    /** The inverter's voltage protection as its safety standard sets it (levels in 0.1 % of Un, times in 0.1 s). */
    private fun inverter(): ModbusSlave {
        val m = cloud.state.devices.modbus(SN)
        for (level in 0 until 5) {
            m.set(43026 + 3 * level, 1100 + 50 * level)
            m.set(43051 + 3 * level, 850 - 100 * level)
            if (level < 4) {
                m.set32(43027 + 3 * level, 10L)
                m.set32(43052 + 3 * level, 10L)
            } else {
                m.set(43039, 10)
                m.set(43064, 10)
            }
        }
        m.set(43075, 1)
        m.set(43076, 1100)
        m.set(43077, 30)
        return m
    }

    @Test
    fun gridVoltageReadAndWrittenOverBle() {
        val registers = inverter()
        registers.set(43026, 1150)
        cloud.state.devices.get(SN).put("blePassword", "1234")
        DragonBle(cloud.state.devices, SN).install()
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        // The start (SplashActivity) loads the device rules: which serial numbers are Dragon
        // inverters; then the login screen's scan, "configure without logging in".
        // The ML Kit provider the platform starts with the app (Robolectric starts providers on first use).
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.brivitra.international.mlkitinitprovider")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        EnergyRepository.getInstance().initApplicationData()
        idleUntil { !SPUtil.getInstance().getString("k_inv_RULE").isNullOrEmpty() }
        login.ProxyClick().jumpScan()
        val scanIntent = nextActivity(login)
        val scan = Robolectric.buildActivity(ScanQRActivity::class.java, scanIntent).setup().get()
        // The camera reads the inverter's QR code.
        scan.disposeScanResult(SN)
        val identityIntent = nextActivity(scan)
        assertEquals(SelectIdentityActivity::class.java.name, identityIntent.component!!.className)
        assertEquals(4, identityIntent.getIntExtra("function_type", 0))

        // The installer card, then next.
        val identity = Robolectric.buildActivity(SelectIdentityActivity::class.java, identityIntent).setup().get()
        identity.setViewStatus(2)
        identity.nextStep()
        val dragonIntent = nextActivity(identity)
        assertEquals(DragonBaseActivity::class.java.name, dragonIntent.component!!.className)

        val dragon = Robolectric.buildActivity(DragonBaseActivity::class.java, dragonIntent).setup().get()
        val root = dragon.window.decorView
        val loginLabel = app.getString(R.string.login)
        val title = app.getString(R.string.config_inverter_title)
        idleUntil { find(root) { it.text() == loginLabel } != null }
        // A wrong device password stays on the login page; the inverter's own one opens the list.
        login(root, "9999", loginLabel)
        pass(Duration.ofSeconds(3))
        assertNull(find(root) { it.text() == title })
        login(root, "1234", loginLabel)
        idleUntil { find(root) { it.text() == title } != null }

        openGridVoltage(root)
        assertEquals("115.0", fieldOf(root, R.string.modbus_43026))

        enter(root, R.string.modbus_43026, "112.5")
        clickText(root, app.getString(R.string.save))
        idleUntil { registers.get(43026) == 1125 }
        assertEquals(1125, registers.get(43026))
        assertEquals(1250, registers.get(43029))

        // Saving went back to the grid page; opening the voltage page again reads the inverter.
        registers.set(43029, 1260)
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43029) == "126.0" }
        assertEquals("112.5", fieldOf(root, R.string.modbus_43026))
    }

    @Test
    fun gridVoltageReadAndWrittenThroughTheCloud() {
        val registers = inverter()
        registers.set(43026, 1120)
        // The installer of the inverter's plant is logged in (the token the login answer gives;
        // MainActivity marks the Dragon module logged in).
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10002"]))
        SPUtil.getInstance().addString("k_user_id", "10002")
        SPUtil.getInstance().addInteger("k_login_user_type", 2)
        DragonRepository.isUserLogin = true

        // The plant's device list opens the inverter's detail; its menu's remote operation.
        val detail = Robolectric.buildActivity(
            InverterDetailActivity::class.java,
            Intent(app, InverterDetailActivity::class.java)
                .putExtra("ai_energy_inverter_id", SN)
                .putExtra("ai_energy_monitor_id", "AH2401000001")
                .putExtra("ai_energy_station_id", 1001)
        ).setup().get()
        idleUntil { ReflectionHelpers.getField<InverterDataBean>(detail, "inverterData").cpvType == 1 }
        println("DBG cpvType=" + ReflectionHelpers.getField<InverterDataBean>(detail, "inverterData").cpvType)
        detail.remoteControl()
        idleUntil { ShadowDialog.getLatestDialog() is InverterDisclaimerDialog }
        val disclaimer = ShadowDialog.getLatestDialog() as InverterDisclaimerDialog
        disclaimer.checked.set(true)
        disclaimer.confirm()
        val dragonIntent = nextActivity(detail)
        assertEquals(DragonBaseActivity::class.java.name, dragonIntent.component!!.className)

        val dragon = Robolectric.buildActivity(DragonBaseActivity::class.java, dragonIntent).setup().get()
        val root = dragon.window.decorView
        idleUntil { find(root) { it.text() == app.getString(R.string.config_func_3) } != null }
        openGridVoltage(root)
        assertEquals("112.0", fieldOf(root, R.string.modbus_43026))

        enter(root, R.string.modbus_43026, "117.5")
        clickText(root, app.getString(R.string.save))
        idleUntil { registers.get(43026) == 1175 }
        assertEquals(1175, registers.get(43026))

        registers.set(43029, 1260)
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43029) == "126.0" }
        assertEquals("117.5", fieldOf(root, R.string.modbus_43026))
    }

    /** Function list → power grid → grid voltage protection, as the user taps them; waits for the read. */
    private fun openGridVoltage(root: View) {
        clickText(root, app.getString(R.string.config_func_3))
        idleUntil { find(root) { it.text() == app.getString(R.string.grid_voltage_protection_setting) } != null }
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43026) != "0" && fieldOf(root, R.string.modbus_43026) != null }
    }

    private fun login(root: View, password: String, loginLabel: String) {
        val field = find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        pass(Duration.ofMillis(600))
        clickText(root, loginLabel)
    }

    /** The text field shown under a setting's label. */
    private fun field(root: View, label: Int): SemanticsNode? {
        val text = app.getString(label)
        val parent = find(root) { node -> node.children.any { it.text() == text } } ?: return null
        val siblings = parent.children
        val at = siblings.indexOfFirst { it.text() == text }
        return siblings.drop(at + 1).firstNotNullOfOrNull { sibling ->
            find(sibling) { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
    }

    private fun fieldOf(root: View, label: Int): String? =
        field(root, label)?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    private fun enter(root: View, label: Int, value: String) {
        field(root, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pass(Duration.ofMillis(600))
        assertEquals(value, fieldOf(root, label))
    }

    /** Taps the clickable element that shows the text, after the tap throttle of the previous one. */
    private fun clickText(root: View, text: String) {
        pass(Duration.ofMillis(600))
        val node = find(root) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && find(node) { it.text() == text } != null &&
                node.children.none { child -> child.config.getOrNull(SemanticsActions.OnClick) != null && find(child) { it.text() == text } != null }
        }
        if (node == null) composeRoots(root).forEach { dump(it.semanticsOwner.unmergedRootSemanticsNode, "") }
        assertNotNull("clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun nextActivity(from: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertNotNull("${from.javaClass.simpleName} starts the next screen", next)
        return next!!
    }

    private fun dump(node: SemanticsNode, indent: String) {
        println("DBG $indent${node.id} ${node.boundsInRoot} click=${node.config.getOrNull(SemanticsActions.OnClick) != null} text=${node.text()} edit=${node.config.getOrNull(SemanticsProperties.EditableText)}")
        node.children.forEach { dump(it, "$indent  ") }
    }

    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun find(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        composeRoots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, match) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        return node.children.firstNotNullOfOrNull { find(it, match) }
    }

    /** The Compose roots under a window, laid out as a frame would lay them out. */
    private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view.also { it.measureAndLayout() })
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper run for the given (looper) time. */
    private fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Runs the main looper in 50 ms steps until done() or 20 s are up; replies of the cloud
     * stand-in come from its own threads, so each step also gives them a moment.
     */
    private fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!done() && System.currentTimeMillis() < end) {
            pass(Duration.ofMillis(50))
            Thread.sleep(5)
        }
    }
}
