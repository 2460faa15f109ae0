/*
 * Registers the time settings screen as a navigation destination with no arguments, whose content
 * renders TimeSettingsPage with the scope's navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.time.TimeSettingsPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object TimeSettingsPageDestination : DirectionDestination {
    override val baseRoute: String = "time_settings_page"
    /**
     * The route is just the base string because the destination takes no arguments, so nothing is
     * appended when navigating to it.
     */
    override val route: String = baseRoute

    /** Returns this destination as a navigation direction. */
    operator fun invoke(): Direction = this

    // Composable
    @Composable
    override fun DestinationScope<Unit>.Content() {
        TimeSettingsPage(destinationsNavigator)
    }
}
