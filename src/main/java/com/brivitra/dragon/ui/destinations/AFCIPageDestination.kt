/*
 * Registers the AFCI screen as a navigation destination with a fixed route, and draws AFCIPage
 * with the scope's navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.AFCIPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * AFCI 页面的导航目标。
 */
object AFCIPageDestination: DirectionDestination {
    /**
     * Returns the object itself, so callers can navigate with AFCIPageDestination().
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "a_f_c_i_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AFCIPage (destinationsNavigator)
    }
}
