/*
 * Maps the fixed route "h_v_r_t_page" onto HVRTPage and draws that page with the navigator taken
 * from the destination scope.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.HVRTPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object HVRTPageDestination : DirectionDestination{
    override val baseRoute = "h_v_r_t_page"

    override val route= baseRoute

    /**
     * Hands back this same object typed as Direction, the form that navigation calls accept.
     */
    operator fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        HVRTPage(destinationsNavigator)
    }
}
