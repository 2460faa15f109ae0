/*
 * Registers the grid type screen as a navigation destination whose content is GridTypePage.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.GridTypePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GridTypePageDestination : DirectionDestination {
    override val baseRoute = "grid_type_page"
    /**
     * There are no arguments, so route equals baseRoute and the scope's argument type is Unit.
     */
    override val route = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        GridTypePage(destinationsNavigator)
    }
}
