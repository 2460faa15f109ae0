/*
 * Binds a fixed route to NightPowerPage. The route carries no argument segments, so it equals the
 * base route, and invoking the object returns itself as the Direction to navigate with.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.NightPowerPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object NightPowerPageDestination: DirectionDestination {
    override val baseRoute: String = "night_power_page"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        NightPowerPage(destinationsNavigator)
    }
}
