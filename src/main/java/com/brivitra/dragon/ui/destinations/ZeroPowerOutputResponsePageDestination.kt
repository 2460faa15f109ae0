/*
 * Binds the zero power output response page to its fixed route and shows that page as this
 * destination's content.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.ZeroPowerOutputResponsePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ZeroPowerOutputResponsePageDestination : DirectionDestination {
    override val baseRoute: String = "zero_power_output_response_page"
    override val route: String = baseRoute

    /** Returns this destination as a navigation direction. */
    operator fun invoke(): Direction = this

    // Composable
    @Composable
    override fun DestinationScope<Unit>.Content() {
        ZeroPowerOutputResponsePage(destinationsNavigator)
    }
}
