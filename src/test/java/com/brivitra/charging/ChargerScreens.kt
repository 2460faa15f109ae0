package com.brivitra.charging

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** Runs the main looper in 50 ms steps until done() (replies of the stand-ins arrive on other threads), at most 20 s. */
internal fun waitFor(what: String, done: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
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
