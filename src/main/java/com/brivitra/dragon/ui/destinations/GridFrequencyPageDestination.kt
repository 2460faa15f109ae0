/*
 * Registers the grid frequency screen as a navigation destination with no arguments, whose content
 * is GridFrequencyPage.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.GridFrequencyPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GridFrequencyPageDestination : DirectionDestination {
    override val baseRoute = "grid_frequency_page"
    override val route = baseRoute

    /**
     * Calling GridFrequencyPageDestination() returns this same object as a Direction, because
     * there are no arguments to build into the route.
     */
    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        GridFrequencyPage(destinationsNavigator)
    }
}
