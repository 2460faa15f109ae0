/*
 * Maps a fixed route onto NightPIDPage; the object serves as its own Direction, and Content passes
 * the scope's navigator so the page can start further navigation.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.NightPIDPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object NightPIDPageDestination: DirectionDestination {
    override val baseRoute: String = "night_p_i_d_page"
    override val route: String = baseRoute

    operator fun invoke(): Direction = this

    @Composable
    override fun DestinationScope<Unit>.Content() {
        NightPIDPage(destinationsNavigator)
    }
}
