/*
 * Binds a constant route with no arguments to ActivePowerSettingPage. Invoking the object returns
 * it as a Direction for navigation calls.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.ActivePowerSettingPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 有效功率设置页面的导航目标。
 */
object ActivePowerSettingPageDestination: DirectionDestination {
    operator fun invoke(): Direction = this

    /**
     * Navigation matches screens by this string, so it must stay distinct from other destinations'
     * routes.
     */
    override val baseRoute = "active_power_setting_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ActivePowerSettingPage (destinationsNavigator)
    }
}
