/*
 * Defines the navigation destination for LoginPage: the route is the fixed base route with no
 * argument segments, and Content hands the scope's navigator to the page.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.login.LoginPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object LoginPageDestination: DirectionDestination {
    override val baseRoute: String = "login_page"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        LoginPage(
            destinationsNavigator
        )
    }
}
