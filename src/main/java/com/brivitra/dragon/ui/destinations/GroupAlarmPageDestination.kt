/*
 * Binds GroupAlarmPage to a fixed navigation route and draws it, handing over the scope's
 * navigator so the page can navigate further.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.GroupAlarmPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object GroupAlarmPageDestination : DirectionDestination{
    override val baseRoute = "group_alarm_page"

    /**
     * No arguments are declared, so the route is just the bare base route.
     */
    override val route= baseRoute

    operator fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        GroupAlarmPage(destinationsNavigator)
    }
}
