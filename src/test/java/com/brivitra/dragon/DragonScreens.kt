package com.brivitra.dragon

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R as AppR
import com.brivitra.international.activity.login.LoginActivity
import com.brivitra.international.activity.login.SelectIdentityActivity
import com.brivitra.international.activity.scan.ScanQRActivity
import com.google.mlkit.common.internal.MlKitInitProvider
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.devices.Devices
import stubs.devices.DragonBle
import stubs.devices.ModbusSlave
import java.time.Duration

/**
 * What the Dragon screen tests do as the user: find the texts and fields the Compose pages show
 * (their semantics), tap and type, and let the main looper run as the device would.
 */
object DragonScreens {

    private val app get() = RuntimeEnvironment.getApplication()

    /** The inverter's voltage protection as its safety standard sets it (levels in 0.1 % of Un, times in 0.1 s). */
    fun inverter(devices: Devices, sn: String): ModbusSlave {
        val m = devices.modbus(sn)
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

    /**
     * The Dragon set-up reached as a fresh install does: the login screen's scan of the inverter's
     * QR code ("configure without logging in"), BLE connect, the installer card on the identity
     * screen; returns the Dragon screen's root at its device login (or password setting).
     */
    fun fromLoginScan(sn: String): View {
        shadowOf(app).grantPermissions(
            Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_CONNECT,
            Manifest.permission.BLUETOOTH_ADVERTISE, Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA
        )
        // The ML Kit provider the platform starts with the app (Robolectric starts providers on first use).
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "com.brivitra.international.mlkitinitprovider")
        // The start (SplashActivity) loads the device rules: which serial numbers are Dragon
        // inverters; then the login screen's scan, "configure without logging in".
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        EnergyRepository.getInstance().initApplicationData()
        idleUntil { !SPUtil.getInstance().getString("k_inv_RULE").isNullOrEmpty() }
        clickView(login.window.decorView, app.getString(AppR.string.energy_login_scan))
        val scan = Robolectric.buildActivity(ScanQRActivity::class.java, nextActivity(login)).setup().get()
        // The camera reads the inverter's QR code.
        scan.disposeScanResult(sn)
        val identityIntent = nextActivity(scan)
        assertEquals(SelectIdentityActivity::class.java.name, identityIntent.component!!.className)
        assertEquals(4, identityIntent.getIntExtra("function_type", 0))
        assertEquals(true, DragonRepository.bleState.get())

        // The installer card, then next.
        val identity = Robolectric.buildActivity(SelectIdentityActivity::class.java, identityIntent).setup().get()
        identity.findViewById<View>(AppR.id.enterprise_user_lay)!!.performClick()
        clickView(identity.window.decorView, app.getString(AppR.string.next))
        val dragonIntent = nextActivity(identity)
        assertEquals(DragonBaseActivity::class.java.name, dragonIntent.component!!.className)

        val root = Robolectric.buildActivity(DragonBaseActivity::class.java, dragonIntent).setup().get().window.decorView
        // The device login, or the setting of a device password when the inverter has none.
        idleUntil { find(root) { it.text() == app.getString(R.string.login) || it.text() == app.getString(R.string.login_set) } != null }
        return root
    }

    /**
     * The inverter (device password 1234) reached over BLE from the login scan and logged in to;
     * returns the Dragon screen's root at its function list.
     */
    fun connect(devices: Devices, sn: String): View {
        devices.get(sn).put("blePassword", "1234")
        DragonBle(devices, sn).install()
        val root = fromLoginScan(sn)
        login(root, "1234", app.getString(R.string.login))
        idleUntil { find(root) { it.text() == app.getString(R.string.config_inverter_title) } != null }
        return root
    }

    /** Taps the shown view that carries the text. */
    fun clickView(root: View, text: String) {
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        assertTrue("\"$text\" shown", find(root)?.performClick() == true)
    }

    /** Function list → power grid → grid voltage protection, as the user taps them; waits for the read. */
    fun openGridVoltage(root: View) {
        clickText(root, app.getString(R.string.config_func_3))
        idleUntil { find(root) { it.text() == app.getString(R.string.grid_voltage_protection_setting) } != null }
        clickText(root, app.getString(R.string.grid_voltage_protection_setting))
        idleUntil { fieldOf(root, R.string.modbus_43026) != "0" && fieldOf(root, R.string.modbus_43026) != null }
    }

    fun login(root: View, password: String, loginLabel: String) {
        val field = find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        pass(Duration.ofMillis(600))
        clickText(root, loginLabel)
    }

    /** The text field shown under a setting's label. */
    fun field(root: View, label: Int): SemanticsNode? {
        val text = app.getString(label)
        val parent = find(root) { node -> node.children.any { it.text() == text } } ?: return null
        val siblings = parent.children
        val at = siblings.indexOfFirst { it.text() == text }
        return siblings.drop(at + 1).firstNotNullOfOrNull { sibling ->
            find(sibling) { it.config.getOrNull(SemanticsActions.SetText) != null }
        }
    }

    fun fieldOf(root: View, label: Int): String? =
        field(root, label)?.config?.getOrNull(SemanticsProperties.EditableText)?.text

    fun enter(root: View, label: Int, value: String) {
        field(root, label)!!.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(value))
        pass(Duration.ofMillis(600))
        assertEquals(value, fieldOf(root, label))
    }

    /** Taps the switch named by its setting's label (or the button whose icon carries it). */
    fun toggle(root: View, label: String) {
        // The tap throttle of a control runs on the wall clock (a coroutine delay outside the looper).
        repeat(30) {
            pass(Duration.ofMillis(20))
            Thread.sleep(20)
        }
        fun named(it: SemanticsNode) = it.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(label) == true
        val node = find(root) { it.config.getOrNull(SemanticsActions.OnClick) != null && (named(it) || it.children.any(::named)) }
        assertNotNull("switch \"$label\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    /** Scrolls the list shown under [root] down by [px], as a swipe up would. */
    fun scrollDown(root: View, px: Float = 2000f) {
        val list = find(root) { it.config.getOrNull(SemanticsActions.ScrollBy) != null }
        assertNotNull("a list to scroll", list)
        list!!.config[SemanticsActions.ScrollBy].action!!.invoke(0f, px)
        pass(Duration.ofMillis(300))
    }

    /** The system back, as the user presses it on the Compose screen under [root]. */
    fun back(root: View) {
        pass(Duration.ofMillis(600))
        activity(root).onBackPressedDispatcher.onBackPressed()
        pass(Duration.ofMillis(600))
    }

    /** The activity that shows the Compose screen under [root]. */
    fun activity(root: View) = composeRoots(root).first().view.context as androidx.activity.ComponentActivity

    /**
     * Taps the clickable element that shows the text, after the tap throttle of the previous one;
     * [inDialog]: the one in the dialog open over the screen.
     */
    fun clickText(root: View, text: String, inDialog: Boolean = false) {
        pass(Duration.ofMillis(600))
        val roots = if (inDialog) dialogs(root).flatMap(::composeRoots) else composeRoots(root) + dialogs(root).flatMap(::composeRoots)
        val node = roots.firstNotNullOfOrNull { r -> find(r.semanticsOwner.unmergedRootSemanticsNode) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && find(node) { it.text() == text } != null &&
                node.children.none { child -> child.config.getOrNull(SemanticsActions.OnClick) != null && find(child) { it.text() == text } != null }
        } }
        assertNotNull("clickable \"$text\"", node)
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
    }

    fun nextActivity(from: Activity): Intent {
        var next: Intent? = null
        idleUntil { shadowOf(from).nextStartedActivity?.also { next = it } != null }
        assertNotNull("${from.javaClass.simpleName} starts the next screen", next)
        return next!!
    }

    fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    fun find(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        (composeRoots(root) + dialogs(root).flatMap(::composeRoots)).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, match) }

    /** The windows opened over [root]'s window (the dialogs its screen shows). */
    fun dialogs(root: View): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<*>
        val at = views.indexOf(root.rootView)
        return if (at < 0) emptyList() else views.drop(at + 1).filterIsInstance<View>()
    }

    fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        return node.children.firstNotNullOfOrNull { find(it, match) }
    }

    /** The Compose roots under a window, laid out as a frame would lay them out. */
    @OptIn(ExperimentalComposeUiApi::class)
    fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
        is ViewRootForTest -> listOf(view.also { it.measureAndLayoutForTest() })
        is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Lets the main looper run for the given (looper) time. */
    fun pass(time: Duration) = shadowOf(Looper.getMainLooper()).idleFor(time)

    /**
     * Runs the main looper in 20 ms steps until done() or 30 s are up; replies of the cloud
     * stand-in come from its own threads, so each step also gives them a moment (the app's own
     * 20 s reply time-out runs on the looper's clock).
     */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 30_000
        while (!done() && System.currentTimeMillis() < end) {
            pass(Duration.ofMillis(20))
            Thread.sleep(5)
        }
    }
}
