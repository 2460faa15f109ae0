/*
 * Exposes StartupSettingPage under the route "startup_setting_page", which is distinct from the
 * similarly named "start_up_page" route.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.grid.StartupSettingPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 启动设置页面 Destination。
 */
object StartupSettingPageDestination : DirectionDestination {

    /**
     * Lets callers write StartupSettingPageDestination() to get a Direction, which is this
     * argument-free object itself.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "startup_setting_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        StartupSettingPage(destinationsNavigator)
    }
}
