package com.lt.library.ext

import androidx.annotation.IdRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * Adds [fragment] to the container [id] of this activity.
 */
fun FragmentActivity.add(@IdRes id: Int, fragment: Fragment) {
    supportFragmentManager.beginTransaction().add(id, fragment).commitAllowingStateLoss()
}

/**
 * Shows a fragment added earlier.
 */
fun FragmentActivity.show(fragment: Fragment) {
    supportFragmentManager.beginTransaction().show(fragment).commitAllowingStateLoss()
}

/**
 * Hides [fragment]; a fragment not created yet (null) is left alone.
 */
fun FragmentActivity.hide(fragment: Fragment?) {
    fragment ?: return
    supportFragmentManager.beginTransaction().hide(fragment).commitAllowingStateLoss()
}
