/*
 * Exposes ISOSettingPage as a destination without arguments whose route is the constant base
 * route.
 */
package com.brivitra.dragon.ui.destinations

import androidx.compose.runtime.Composable
import com.brivitra.dragon.ui.config.characteristic.ISOSettingPage
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.Direction

object ISOSettingPageDestination : DirectionDestination{
    override val baseRoute = "i_s_o_setting_page"

    override val route= baseRoute

    operator fun invoke() = this as Direction

    @Composable
    override fun DestinationScope<Unit>.Content() {
        // The page receives the scope's navigator, so any navigation out of ISOSettingPage goes
        // through it.
        ISOSettingPage(destinationsNavigator)
    }
}
