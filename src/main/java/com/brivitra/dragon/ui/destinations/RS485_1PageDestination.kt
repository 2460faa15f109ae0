/*
 * Binds the RS485_1Page screen to the fixed route "r_s485_1_page", with no navigation arguments.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.communication.RS485_1Page
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RS485_1PageDestination : DirectionDestination {

    /**
     * Returning the object itself as a Direction lets callers navigate with
     * RS485_1PageDestination().
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "r_s485_1_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RS485_1Page(destinationsNavigator)
    }
}
