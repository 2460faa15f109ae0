package com.brivitra.international.device

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import com.brivitra.charging.waitFor
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.PlantDetailActivity
import com.brivitra.international.bean.AllDeviceBean
import com.brivitra.international.fragment.DeviceInfoFragment
import com.lt.library.util.SPUtil
import org.junit.Assert.assertNotNull
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import stubs.cloud.CloudServer
import java.io.File

/** The seed plant's device list (plant detail → device page), as the owner reaches it; a device's row opens its screen. */
internal object DeviceScreens {

    fun login(cloud: CloudServer) {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.brivitra.international.androidx-startup")
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10001"]))
        SPUtil.getInstance().addString("k_user_id", "10001")
    }

    /** The plant's installer, logged in on the login's business tab. */
    fun asInstaller(cloud: CloudServer) {
        SPUtil.getInstance().addString("k_user_token", cloud.state.issueToken(cloud.state.accounts["10002"]))
        SPUtil.getInstance().addString("k_user_id", "10002")
        SPUtil.getInstance().addInteger("k_login_user_type", 2)
    }

    /** The windows' root views (a popup's list is in its own window). */
    fun windowRoots(): List<View> {
        val g = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val f = g.javaClass.getDeclaredField("mViews").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        return (f.get(g) as List<View>).toList()
    }

    /** The plant's device page of the last [openRow] (it stays open below the device's screen). */
    var page: DeviceInfoFragment? = null

    /** The device types the plant's device page offers as tabs (the seed plant's, or [station]'s). */
    fun deviceTabs(station: Int = 1001): List<Int> {
        val (_, fragment) = devicePage(station)
        val tabs = fragment.requireView().findViewById<RecyclerView>(R.id.rv_device_type)!!
        @Suppress("UNCHECKED_CAST")
        return (tabs.adapter as com.brivitra.international.base.SimpleAdapter<AllDeviceBean>).list.map { it.type }
    }

    private fun devicePage(station: Int = 1001): Pair<PlantDetailActivity, DeviceInfoFragment> {
        val app = RuntimeEnvironment.getApplication()
        val controller = Robolectric.buildActivity(
            PlantDetailActivity::class.java, Intent(app, PlantDetailActivity::class.java).putExtra("ai_energy_station_id", station)
        ).create()
        EnergyRepository.getInstance().initApplicationData()
        waitFor("dictionaries") { !SPUtil.getInstance().getString("k_monitor_rule").isNullOrEmpty() }
        val plant = controller.start().postCreate(null).resume().visible().get()
        opened.add(controller)
        waitFor("plant detail") { EnergyRepository.getInstance().plantDetailInfo.value != null }
        plant.switchPage()
        val fragment = plant.supportFragmentManager.fragments.filterIsInstance<DeviceInfoFragment>().single()
        val tabs = fragment.requireView().findViewById<RecyclerView>(R.id.rv_device_type)!!
        waitFor("device types") { (tabs.adapter?.itemCount ?: 0) > 0 }
        page = fragment
        return plant to fragment
    }

    /** Plant detail → device page → the tab of [type] → the row that names [sn]: the Intent its click starts. */
    fun openRow(type: Int, sn: String, station: Int = 1001): Intent {
        val (plant, fragment) = devicePage(station)
        val rows = showTab(fragment, type)
        var row: View? = null
        waitFor("row of $sn") {
            rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
            rows.layout(0, 0, 1080, rows.measuredHeight)
            row = findRow(rows, sn)
            row != null
        }
        row!!.performClick()
        val next = shadowOf(plant).nextStartedActivity
        assertNotNull("the row of $sn opens a screen", next)
        return next
    }

    /** Taps the device page's tab of [type] (by its word); its list of rows. */
    private fun showTab(fragment: DeviceInfoFragment, type: Int): RecyclerView {
        val tabs = fragment.requireView().findViewById<RecyclerView>(R.id.rv_device_type)!!
        @Suppress("UNCHECKED_CAST")
        val tab = (tabs.adapter as com.brivitra.international.base.SimpleAdapter<AllDeviceBean>).list.indexOfFirst { it.type == type }
        check(tab >= 0) { "no device tab $type" }
        tabs.scrollToPosition(tab)
        waitFor("device tab $type") { tabs.findViewHolderForAdapterPosition(tab) != null }
        val tabView = tabs.findViewHolderForAdapterPosition(tab)!!.itemView
        check(tabView is TextView && tabView.text.isNotBlank()) { "device tab $type has no word" }
        tabView.performClick()
        return fragment.requireView().findViewById(R.id.rv_device)!!
    }

    /** Whether the plant's device page, on the tab of [type], lists a row that names [sn]. */
    fun listsRow(type: Int, sn: String): Boolean {
        val rows = showTab(devicePage().second, type)
        shadowOf(android.os.Looper.getMainLooper()).idle()
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST))
        rows.layout(0, 0, 1080, rows.measuredHeight)
        return findRow(rows, sn) != null
    }

    /** Starts the screen an Intent names, as the system does for the app. */
    fun <T : Activity> start(intent: Intent): ActivityController<T> {
        @Suppress("UNCHECKED_CAST")
        val cls = Class.forName(intent.component!!.className) as Class<T>
        return Robolectric.buildActivity(cls, intent).setup().also { opened.add(it) }
    }

    /** The screens a test opened (the plant stays below its device's screen, as in the app). */
    val opened = mutableListOf<ActivityController<*>>()

    /** Closes the screens of the last test, so none of them observes the next test's data. */
    fun closeAll() {
        opened.reversed().forEach { runCatching { it.pause().stop().destroy() } }
        opened.clear()
    }

    /** Waits until the screen's texts satisfy [done]; returns them. */
    fun waitTexts(what: String, v: () -> View, done: (List<String>) -> Boolean): List<String> {
        var t: List<String> = emptyList()
        shadowOf(android.os.Looper.getMainLooper()).idle() // pending bindings (listeners, texts) run first
        try {
            waitFor(what) {
                val root = v()
                root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY))
                root.layout(0, 0, 1080, 2400)
                t = texts(root)
                done(t)
            }
        } catch (e: IllegalStateException) {
            throw AssertionError("$what; the screen shows $t", e)
        }
        return t
    }

    /** The visible view whose text is [text] (a tappable entry). */
    fun viewWithText(v: View, text: String): View? {
        if (v is TextView && v.visibility == View.VISIBLE && v.text.toString() == text) return v
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) viewWithText(v.getChildAt(i), text)?.let { return it }
        return null
    }

    /** The visible view whose description (an icon's word) is [word]. */
    fun described(v: View, word: String): View? =
        ArrayList<View>().also { v.findViewsWithText(it, word, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.firstOrNull { it.contentDescription?.toString() == word }

    /** The first view of [type] in [v]'s tree. */
    fun <T : View> find(v: View, type: Class<T>): T? {
        if (type.isInstance(v)) return type.cast(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i), type)?.let { return it }
        return null
    }

    /** The clickable view (id content, or a list's row) whose texts name [sn]. */
    fun findRow(v: View, sn: String): View? {
        if (v is ViewGroup) for (i in 0 until v.childCount) findRow(v.getChildAt(i), sn)?.let { return it }
        val isRow = v.id == R.id.content || (v.parent is RecyclerView && v.hasOnClickListeners())
        return if (isRow && texts(v).any { it.contains(sn) }) v else null
    }

    fun texts(v: View, out: MutableList<String> = mutableListOf()): List<String> {
        if (v is TextView && v.visibility == View.VISIBLE) out.add(v.text.toString())
        if (v is ViewGroup && v.visibility == View.VISIBLE) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
        return out
    }

    fun texts(a: Activity): List<String> = texts(a.window.decorView)

    /** Draws the screen to target/devices/[name].png. */
    fun save(name: String, view: View) {
        val w = view.width.coerceAtLeast(1)
        val h = view.height.coerceAtLeast(1)
        val bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val dir = File("target/devices").apply { mkdirs() }
        File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
