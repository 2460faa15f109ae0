/*
 * Registers the communication settings screen as an argument-free destination: its route is just
 * the base route, and its content shows CommunicationSettingsPage driven by the scope's navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.communication.CommunicationSettingsPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CommunicationSettingsPageDestination : DirectionDestination {

    override val baseRoute = "communication_settings_page"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        CommunicationSettingsPage(destinationsNavigator)
    }

    /**
     * Calling the object returns the object itself as the Direction, because with no arguments
     * there is nothing to add to the route.
     */
    operator fun invoke(
    ): Direction = this
}
