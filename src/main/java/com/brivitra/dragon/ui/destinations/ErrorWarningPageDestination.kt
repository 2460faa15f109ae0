/*
 * Registers the error warning screen as an argument-free destination whose route equals its base
 * route and whose content shows ErrorWarningPage.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.error.ErrorWarningPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ErrorWarningPageDestination : DirectionDestination {

    override val baseRoute = "error_warning_page"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's navigator is handed to the page so it can move on from this screen.
        ErrorWarningPage(destinationsNavigator)
    }

    operator fun invoke(
    ): Direction = this
}
