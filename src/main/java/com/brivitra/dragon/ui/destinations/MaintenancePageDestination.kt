/*
 * Defines the destination that shows MaintenancePage; its route is just the base route, and
 * invoking the object yields it as a Direction for the navigator to use.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.maintenance.MaintenancePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object MaintenancePageDestination: DirectionDestination {
    override val baseRoute: String = "maintenance_page"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        MaintenancePage(destinationsNavigator)
    }
}
