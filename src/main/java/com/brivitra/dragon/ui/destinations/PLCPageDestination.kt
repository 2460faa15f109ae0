/*
 * Maps a fixed route to the PLCPage composable, giving it the current scope's navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.communication.PLCPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object PLCPageDestination: DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute: String
        get() = "p_l_c_page"

    /**
     * This is stored once from the getter; with no arguments, the route and base route are the
     * same.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        PLCPage(destinationsNavigator)
    }
}
