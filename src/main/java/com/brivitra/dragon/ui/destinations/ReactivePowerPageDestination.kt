/*
 * Binds the ReactivePowerPage screen to the fixed route "reactive_power_page", with no navigation
 * arguments.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.reactive.ReactivePowerPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ReactivePowerPageDestination : DirectionDestination {

    /**
     * Because the destination takes no arguments, invoking the object returns itself as the
     * Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute = "reactive_power_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ReactivePowerPage(destinationsNavigator)
    }
}
