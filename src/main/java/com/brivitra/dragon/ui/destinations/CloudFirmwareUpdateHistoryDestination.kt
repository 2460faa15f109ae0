/*
 * Maps the "cloud_firmware_update_history" route to the CloudFirmwareUpdateHistory screen, with
 * invoke returning the object itself as its Direction.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.maintenance.CloudFirmwareUpdateHistory
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CloudFirmwareUpdateHistoryDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute: String = "cloud_firmware_update_history"
    override val route: String = baseRoute

    /**
     * This is composed inside the DestinationScope, and the scope's destinationsNavigator is
     * passed to the history screen as it is.
     */
    @Composable
    override fun DestinationScope<Unit>.Content() {

        CloudFirmwareUpdateHistory(
            destinationsNavigator
        )
    }

}
