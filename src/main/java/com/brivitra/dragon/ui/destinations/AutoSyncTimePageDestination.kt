/*
 * Registers the auto sync time screen as a navigation destination with a fixed route, drawing
 * AutoSyncTimePage when it is shown.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.time.AutoSyncTimePage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object AutoSyncTimePageDestination : DirectionDestination {

    /**
     * Calling the object itself returns it as the Direction to navigate to.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String = "auto_sync_time_page"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {

        AutoSyncTimePage(
            destinationsNavigator
        )
    }

}
