/*
 * Maps the "start_up_page" route to StartUpPage, and the object itself serves as the navigation
 * Direction.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.startup.StartUpPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 启动配置页面 Destination。
 */
object StartUpPageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "start_up_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's destinationsNavigator is passed on so the page can issue its own navigation
        // calls.
        StartUpPage(destinationsNavigator)
    }
}
