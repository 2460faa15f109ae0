/*
 * Registers the grid safety screen as a navigation destination with the fixed route
 * grid_safety_page.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.GridSafetyPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GridSafetyPageDestination : DirectionDestination {
    override val baseRoute = "grid_safety_page"
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's destinationsNavigator is the only value passed to the page.
        GridSafetyPage(destinationsNavigator)
    }
}
