/*
 * Ties InverterDetailsPage to the route "inverter_details_page", and since no arguments are
 * declared, route and baseRoute are identical.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.detail.InverterDetailsPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object InverterDetailsPageDestination : DirectionDestination{
    override val baseRoute = "inverter_details_page"

    override val route= baseRoute

    operator fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The Unit type argument of DestinationScope means no navigation arguments reach the page,
        // only the navigator.
        InverterDetailsPage(destinationsNavigator)
    }
}
