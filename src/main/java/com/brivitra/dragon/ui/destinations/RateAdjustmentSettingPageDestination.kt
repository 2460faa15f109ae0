/*
 * Binds the RateAdjustmentSettingPage screen to the route "rate_adjustment_setting_page", taking
 * no navigation arguments.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.power.active.RateAdjustmentSettingPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object RateAdjustmentSettingPageDestination : DirectionDestination {

    operator fun invoke(): Direction = this

    override val baseRoute = "rate_adjustment_setting_page"

    override val route = baseRoute

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The scope's destinationsNavigator is passed in so the page can navigate onward or back.
        RateAdjustmentSettingPage(destinationsNavigator)
    }
}
