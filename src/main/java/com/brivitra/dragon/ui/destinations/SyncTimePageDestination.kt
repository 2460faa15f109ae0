/*
 * Connects the "sync_time_page" route to SyncTimePage and passes along the navigator from the
 * destination scope.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.time.SyncTimePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

/**
 * 同步时间页面 Destination。
 */
object SyncTimePageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    /**
     * baseRoute also serves as the full route, since this destination takes Unit and has no
     * arguments to encode.
     */
    override val baseRoute = "sync_time_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        SyncTimePage(destinationsNavigator)
    }
}
