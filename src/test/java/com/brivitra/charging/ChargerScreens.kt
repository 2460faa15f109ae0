package com.brivitra.charging

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.international.EnergyRepository
import com.brivitra.international.activity.PlantDetailActivity
import com.brivitra.international.bean.AllDeviceBean
import com.brivitra.international.fragment.DeviceInfoFragment
import com.lt.library.util.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import com.contrarywind.view.WheelView
import java.time.Duration
import androidx.startup.InitializationProvider
import stubs.cloud.CloudServer

/**
 * As after the owner's login (owner@example.com): the app's declared providers started, as Android does with the
 * process (Robolectric leaves that to the test), and the owner's session in the preferences.
 */
internal fun ownerLoggedIn(cloud: CloudServer) {
    Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brivitra.international.androidx-startup")
    SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10001"]))
    SPUtil.getInstance().addString("k_user_id", "10001")
}

/** Runs the main looper in 50 ms steps until done() (replies of the stand-ins arrive on other threads), at most [seconds]. */
internal fun waitFor(what: String, seconds: Int = 20, done: () -> Boolean) {
    val end = System.currentTimeMillis() + seconds * 1000L
    while (!done()) {
        check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        Thread.sleep(20)
    }
}

/** The texts of the shown text views under [v], in layout order. */
internal fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
    if (v.visibility != View.VISIBLE) return out
    if (v is TextView) out.add(v.text.toString())
    if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    return out
}

/** Taps the shown view that carries [word] (its text or, for an image, its description), as a user would after a look (taps within 500 ms are dropped). */
internal fun tap(root: View, word: String) {
    fun find(v: View, match: (View) -> Boolean): View? = when {
        v.visibility != View.VISIBLE -> null
        match(v) -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it), match) }
        else -> null
    }
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
    // A control named by its description (a switch beside its label) or its hint (an empty field)
    // before a text that shows the word.
    val view = find(root) { it.isClickable && (it.contentDescription?.toString() == word || (it as? TextView)?.hint?.toString() == word) }
        ?: find(root) { it is TextView && it.text.toString() == word }
    assertNotNull("\"$word\" shown", view)
    // The tap lands on the nearest clickable view holding the word.
    var target: View = view!!
    while (!target.isClickable && target.parent is View) target = target.parent as View
    assertTrue("\"$word\" can be tapped", target.performClick())
}

/** Taps the maximum current, turns the picker's wheel to [amps] and confirms. */
internal fun pickMaxCurrent(detail: ChargerDetailActivity, amps: Int) {
    detail.binding.ivMaxCurrent.performClick()
    shadowOf(Looper.getMainLooper()).idle()
    val dialog = ShadowDialog.getLatestDialog()
    assertTrue("current picker shown", dialog != null && dialog.isShowing)
    fun wheel(v: View): WheelView? = v as? WheelView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { wheel(g.getChildAt(it)) } }
    wheel(dialog.window!!.decorView)!!.currentItem = amps - 6
    dialog.findViewById<View>(R.id.tv_ok)!!.performClick()
}

/** The screens the test opened, closed again by [closeAll] (the charger repository they observe outlives them). */
internal val opened = mutableListOf<ActivityController<out Activity>>()

internal fun <T : Activity> open(controller: ActivityController<T>): T = controller.also { opened.add(it) }.setup().get()

internal fun closeAll() {
    opened.asReversed().forEach { if (!it.get().isDestroyed) it.pause().stop().destroy() }
    opened.clear()
}

/** Opens the screen [from] started last, as Android would. */
internal fun <T : Activity> next(from: Activity, type: Class<T>): T {
    var intent: Intent? = null
    waitFor("${type.simpleName} started") { shadowOf(from).nextStartedActivity?.also { intent = it } != null }
    check(intent!!.component!!.className == type.name) { "started ${intent!!.component!!.className}, not ${type.name}" }
    return open(Robolectric.buildActivity(type, intent))
}

/** Plant 1001's detail → device page → charger tab → the row of charger [sn]: the Intent the list starts. */
internal fun fromPlantDeviceList(sn: String): Intent {
    val app = RuntimeEnvironment.getApplication()
    val controller = Robolectric.buildActivity(
        PlantDetailActivity::class.java,
        Intent(app, PlantDetailActivity::class.java).putExtra("ai_energy_station_id", 1001)
    ).create()
    // What the launcher loads at start (the device rules tell an AiHub's serial apart).
    EnergyRepository.getInstance().initApplicationData()
    waitFor("dictionaries") { !SPUtil.getInstance().getString("k_monitor_rule").isNullOrEmpty() }
    val plant = controller.start().postCreate(null).resume().visible().get()
    waitFor("plant detail") { EnergyRepository.getInstance().plantDetailInfo.value != null }
    plant.switchPage()
    val fragment = plant.supportFragmentManager.fragments.filterIsInstance<DeviceInfoFragment>().single()
    val tabs = fragment.requireView().findViewById<RecyclerView>(R.id.rv_device_type)!!
    waitFor("device types") { (tabs.adapter?.itemCount ?: 0) > 0 }
    @Suppress("UNCHECKED_CAST")
    val types = (tabs.adapter as com.brivitra.international.base.SimpleAdapter<AllDeviceBean>).list
    val chargerTab = types.indexOfFirst { it.type == 6 }
    tabs.scrollToPosition(chargerTab)
    waitFor("charger tab") { tabs.findViewHolderForAdapterPosition(chargerTab) != null }
    tabs.findViewHolderForAdapterPosition(chargerTab)!!.itemView.performClick()
    val rows = fragment.requireView().findViewById<RecyclerView>(R.id.rv_device)!!
    var row = -1
    waitFor("row of $sn") { rows.adapter === fragment.chargerAdapter && fragment.chargerAdapter.list.indexOfFirst { it.deviceSn == sn }.also { row = it } >= 0 }
    rows.scrollToPosition(row)
    waitFor("row shown") { rows.findViewHolderForAdapterPosition(row) != null }
    rows.findViewHolderForAdapterPosition(row)!!.itemView.findViewById<View>(R.id.content)!!.performClick()
    val next = shadowOf(plant).nextStartedActivity
    assertNotNull("the charger row opens a screen", next)
    assertEquals(ChargerDetailActivity::class.java.name, next.component!!.className)
    assertEquals(sn, BleRepository.getInstance().devSn.get())
    return next
}
