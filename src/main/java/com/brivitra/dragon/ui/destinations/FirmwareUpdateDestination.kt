/*
 * Registers the firmware update screen as an argument-free destination whose route equals its base
 * route and whose content shows FirmwareUpdate.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.maintenance.FirmwareUpdate
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object FirmwareUpdateDestination : DirectionDestination {

    override val baseRoute = "firmware_update"

    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        FirmwareUpdate(destinationsNavigator)
    }

    /**
     * Returns itself, so writing FirmwareUpdateDestination() yields a Direction that can be
     * navigated to.
     */
    operator fun invoke(
    ): Direction = this
}
