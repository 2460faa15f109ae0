/*
 * Registers the function list screen as an argument-free destination whose route equals its base
 * route and whose content shows FunctionListPage.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.FunctionListPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object FunctionListPageDestination : DirectionDestination {

    override val baseRoute = "function_list_page"

    /**
     * With no arguments, the full route and the base route are the same string.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FunctionListPage(destinationsNavigator)
    }

    operator fun invoke(
    ): Direction = this
}
