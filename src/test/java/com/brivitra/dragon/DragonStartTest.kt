package com.brivitra.dragon

import android.app.Application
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
import com.brivitra.dragon.ext.connectBle
import com.brivitra.dragon.repository.DragonRepository
import com.clj.fastble.BleManager
import com.lt.library.base.Ktx
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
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
 * A Dragon inverter found over BLE, as the scan page connects it, opens DragonBaseActivity with a
 * plain Intent: StartPage asks the inverter whether a password is set, shows the login page, and
 * with the inverter's password reaches the function list; a wrong password stays on the login page.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35], application = Application::class)
class DragonStartTest {

    private val sn = "DR2401000001"

    @Test
    fun startsAtLoginAndReachesFunctionList() {
        val app = RuntimeEnvironment.getApplication()
        Ktx.app = app
        BleManager.getInstance().init(app)
        val state = CloudState.load(Paths.get("stubs/cloud/seed.json"))
        state.devices.get(sn).put("blePassword", "1234")
        DragonBle(state.devices, sn).install()

        var connected: Boolean? = null
        connectBle(sn) { connected = it }
        idleUntil { connected != null }
        assertEquals(true, connected)
        assertTrue(DragonRepository.bleState.get())

        val activity = Robolectric.buildActivity(
            DragonBaseActivity::class.java,
            Intent(app, DragonBaseActivity::class.java)
        ).setup().get()
        val loginLabel = app.getString(R.string.login)
        val title = app.getString(R.string.config_inverter_title)
        idleUntil { find(activity.window.decorView) { it.text() == loginLabel } != null }

        enterAndLogin(activity.window.decorView, "9999", loginLabel)
        idleUntil(Duration.ofSeconds(3)) { false }
        assertTrue(find(activity.window.decorView) { it.text() == title } == null)

        enterAndLogin(activity.window.decorView, "1234", loginLabel)
        idleUntil { find(activity.window.decorView) { it.text() == title } != null }
        assertNotNull(find(activity.window.decorView) { it.text() == title })
    }

    private fun enterAndLogin(root: View, password: String, loginLabel: String) {
        val field = find(root) { it.config.getOrNull(SemanticsActions.SetText) != null }!!
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(password))
        idleUntil(Duration.ofMillis(300)) { false }
        val button = find(root) { node ->
            node.config.getOrNull(SemanticsActions.OnClick) != null && find(node) { it.text() == loginLabel } != null
        }!!
        button.config[SemanticsActions.OnClick].action!!.invoke()
    }

    private fun SemanticsNode.text(): String? =
        config.getOrNull(SemanticsProperties.Text)?.joinToString("") { it.text }

    private fun find(root: View, match: (SemanticsNode) -> Boolean): SemanticsNode? =
        composeRoots(root).firstNotNullOfOrNull { find(it.semanticsOwner.unmergedRootSemanticsNode, match) }

    private fun find(node: SemanticsNode, match: (SemanticsNode) -> Boolean): SemanticsNode? {
        if (match(node)) return node
        return node.children.firstNotNullOfOrNull { find(it, match) }
    }

    private fun composeRoots(view: View): List<ViewRootForTest> = when {
        view is ViewRootForTest -> listOf(view)
        view is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** Runs the main looper in 100 ms steps until done() or the time is up. */
    private fun idleUntil(limit: Duration = Duration.ofSeconds(30), done: () -> Boolean) {
        var waited = Duration.ZERO
        while (!done() && waited < limit) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            waited += Duration.ofMillis(100)
        }
    }
}
