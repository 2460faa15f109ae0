/*
 * Registers the grid voltage screen as a navigation destination that shows GridVoltagePage.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.GridVoltagePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GridVoltagePageDestination : DirectionDestination {
    override val baseRoute = "grid_voltage_page"
    override val route = baseRoute

    /**
     * Calling GridVoltagePageDestination() returns this same object as a Direction, because there
     * are no arguments to build into the route.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        GridVoltagePage(destinationsNavigator)
    }
}
