/*
 * Binds a fixed route string to the over-frequency response page, so the navigation graph can open
 * it without arguments and pass it its navigator.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.OverFrequencyResponsePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object OverFrequencyResponsePageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute: String
        get() = "over_frequency_response_page"

    /**
     * Without arguments, the full route equals the base route, read once from its getter at init.
     */
    override val route: String = baseRoute

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    override fun DestinationScope<Unit>.Content() {
        OverFrequencyResponsePage(destinationsNavigator)
    }

}
