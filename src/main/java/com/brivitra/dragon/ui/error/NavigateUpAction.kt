/*
 * Navigates up one level, and does nothing when the navigator is null.
 */
package com.brivitra.dragon.ui.error

import com.ramcosta.composedestinations.navigation.DestinationsNavigator

internal class NavigateUpAction(private val navigator: DestinationsNavigator?) : () -> Unit {
    override fun invoke() {
        navigator?.navigateUp()
    }
}
