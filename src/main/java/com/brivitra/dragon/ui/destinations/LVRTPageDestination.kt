/*
 * Registers a navigation destination with a fixed route string, whose content renders LVRTPage and
 * passes it the scope's navigator so the page can move to other destinations.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.LVRTPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object LVRTPageDestination: DirectionDestination {
    override val baseRoute: String = "l_v_r_t_page"
    override val route: String = baseRoute

    /**
     * Calling the object returns the object itself as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    @OptIn(ExperimentalMaterial3Api::class, ExperimentalFoundationApi::class)
    @Composable
    override fun DestinationScope<Unit>.Content() {
        LVRTPage(destinationsNavigator)
    }
}
