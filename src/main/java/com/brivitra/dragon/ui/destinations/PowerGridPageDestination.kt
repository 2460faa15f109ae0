/*
 * Registers the power grid page under a fixed route; when this destination is shown, its content
 * calls the page with the navigator taken from the destination scope.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.PowerGridPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PowerGridPageDestination : DirectionDestination {

    /**
     * Returns the object itself as a Direction.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String
        get() = "power_grid_page"

    override val route: String = baseRoute

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun DestinationScope<Unit>.Content() {
        PowerGridPage(destinationsNavigator)
    }

}
