/*
 * Destination object for the cloud firmware update screen: its route is a constant string, and its
 * content hands the scope's navigator to CloudFirmwareUpdate.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.maintenance.CloudFirmwareUpdate
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object CloudFirmwareUpdateDestination : DirectionDestination {

    /**
     * Returning this lets callers write CloudFirmwareUpdateDestination() wherever a Direction is
     * expected.
     */
    operator fun invoke(): Direction = this

    override val baseRoute: String = "cloud_firmware_update"
    override val route: String = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {

        CloudFirmwareUpdate(
            destinationsNavigator
        )
    }

}
