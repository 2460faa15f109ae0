/*
 * Registers the under-voltage response page under a fixed route with no arguments; when it opens,
 * the scope's navigator is passed into the page.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.UnderVoltageResponsePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object UnderVoltageResponsePageDestination : DirectionDestination {
    override val baseRoute: String = "under_voltage_response_page"
    override val route: String = baseRoute

    /** Returns this destination as a navigation direction. */
    operator fun invoke(): Direction = this

    // Composable
    @Composable
    override fun DestinationScope<Unit>.Content() {
        // Passing destinationsNavigator lets the page navigate onward or back on its own.
        UnderVoltageResponsePage(destinationsNavigator)
    }
}
