/*
 * Binds the RS485_2Page screen to the fixed route "r_s485_2_page"; with no arguments, the object
 * is its own navigation direction.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.communication.RS485_2Page
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RS485_2PageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "r_s485_2_page"

    /**
     * The route equals baseRoute because no argument placeholders are appended.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        RS485_2Page(destinationsNavigator)
    }
}
