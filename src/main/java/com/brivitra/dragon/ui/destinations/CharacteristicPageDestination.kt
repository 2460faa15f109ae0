/*
 * Binds the fixed route "characteristic_page" to CharacteristicPage, so the navigation library can
 * show that screen.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.CharacteristicPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CharacteristicPageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute: String = "characteristic_page"
    /**
     * The route has no argument segments, so it is the base route unchanged.
     */
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {

        CharacteristicPage(
            destinationsNavigator
        )
    }

}
