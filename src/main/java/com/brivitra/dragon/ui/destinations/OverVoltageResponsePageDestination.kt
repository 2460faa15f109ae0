/*
 * Binds a fixed route string to the over-voltage response page, letting the navigation graph open
 * it without arguments and hand it the scope's navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.OverVoltageResponsePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OverVoltageResponsePageDestination : DirectionDestination {

    /**
     * Calling the object with empty parentheses returns the object itself, typed as a Direction.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String
        get() = "over_voltage_response_page"

    override val route: String = baseRoute

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun DestinationScope<Unit>.Content() {
        OverVoltageResponsePage(destinationsNavigator)
    }

}
