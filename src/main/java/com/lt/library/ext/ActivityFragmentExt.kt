package com.lt.library.ext

import androidx.annotation.IdRes
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

/**
 * Adds [fragment] to the container [id] of [activity].
 */
fun add(activity: AppCompatActivity, @IdRes id: Int, fragment: Fragment) {
    activity.add(id, fragment)
}

/**
 * Shows a fragment of [activity] added earlier.
 */
fun show(activity: AppCompatActivity, fragment: Fragment) {
    activity.show(fragment)
}

/**
 * Hides a fragment of [activity]; null is left alone.
 */
fun hide(activity: AppCompatActivity, fragment: Fragment?) {
    activity.hide(fragment)
}
