/*
 * Maps a fixed route string to ActivePowerGradientPage. The route carries no arguments, so the
 * scope's argument type is Unit.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.ActivePowerGradientPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 功率渐变设置页面的导航目标。
 */
object ActivePowerGradientPageDestination: DirectionDestination {
    operator fun invoke(): Direction = this

    override val baseRoute = "active_power_gradient_page"

    /**
     * No argument segments are added, so the full route is the same as the base route.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ActivePowerGradientPage (destinationsNavigator)
    }
}
