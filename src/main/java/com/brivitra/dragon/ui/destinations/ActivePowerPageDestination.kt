/*
 * Navigation destination for ActivePowerPage: a constant route identifies it, and Content draws
 * the page when navigation reaches that route.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.ActivePowerPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 有效功率页面的导航目标。
 */
object ActivePowerPageDestination: DirectionDestination {
    operator fun invoke(): Direction = this

    override val baseRoute = "active_power_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Passes the scope's navigator so the page can open further destinations.
        ActivePowerPage (destinationsNavigator)
    }
}
