/*
 * Binds the fixed route "shadow_page" to ShadowPage, so navigating to this object shows that
 * screen.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.ShadowPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * Shadow 页面 Destination。
 */
object ShadowPageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "shadow_page"

    /**
     * The route is the bare base string, so it matches with no argument segments appended.
     */
    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        ShadowPage(destinationsNavigator)
    }
}
