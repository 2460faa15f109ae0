/*
 * Registers the register page as a navigation destination with a fixed route and no arguments, and
 * shows RegisterPage when it is navigated to.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.login.RegisterPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 注册页面 Destination。
 */
object RegisterPageDestination : DirectionDestination {

    /**
     * Calling the object returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "register_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RegisterPage(destinationsNavigator)
    }
}
