/*
 * Maps the under-frequency response page to a fixed route and renders it with the scope's
 * navigator, so the page can move to other screens itself.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.UnderFrequencyResponsePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object UnderFrequencyResponsePageDestination : DirectionDestination {
    override val baseRoute: String = "under_frequency_response_page"
    /**
     * The route equals baseRoute because the content scope is typed Unit, meaning no arguments are
     * encoded in it.
     */
    override val route: String = baseRoute

    /** Returns this destination as a navigation direction. */
    operator fun invoke(): Direction = this

    // Composable
    @Composable
    override fun DestinationScope<Unit>.Content() {
        UnderFrequencyResponsePage(destinationsNavigator)
    }
}
