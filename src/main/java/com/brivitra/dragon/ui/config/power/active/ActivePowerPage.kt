/*
 * Shows the active-power configuration menu, a fixed list of eight titled entries that each open
 * their own settings screen. The list is not remembered, so it is rebuilt on every recomposition,
 * and its titles are read through Utils.getString. BasePage wraps the content with the shared view
 * model. Inside it, an app bar handles going back and a lazy list renders only the entries whose
 * hasPermission is true. A tap passes the value FunctionItem hands to onClick into a when that
 * picks the destination.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.ext.functionMaskPermission
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.ActivePowerGradientPageDestination
import com.brivitra.dragon.ui.destinations.ActivePowerSettingPageDestination
import com.brivitra.dragon.ui.destinations.OverFrequencyResponsePageDestination
import com.brivitra.dragon.ui.destinations.OverVoltageResponsePageDestination
import com.brivitra.dragon.ui.destinations.RateAdjustmentSettingPageDestination
import com.brivitra.dragon.ui.destinations.UnderFrequencyResponsePageDestination
import com.brivitra.dragon.ui.destinations.UnderVoltageResponsePageDestination
import com.brivitra.dragon.ui.destinations.ZeroPowerOutputResponsePageDestination
import com.lt.library.util.Utils
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The model parameter defaults to the viewModel() instance of the current owner and is only passed
 * through to BasePage here.
 */
@Composable
@Destination
fun ActivePowerPage(
    navigator: DestinationsNavigator, model: DragonViewModel = viewModel()
) {
    // The integer given to each ConfigFuncBean is the key the when below matches on, so a new
    // entry needs a matching branch or its tap falls to the empty else. Only entry 6 sets
    // hasPermission explicitly; the others take ConfigFuncBean's default.
    val functions = listOf(
        ConfigFuncBean(
            0, Utils.getString(R.string.active_config_0)
        ),
        ConfigFuncBean(
            1, Utils.getString(R.string.active_config_1)
        ),
        ConfigFuncBean(
            2, Utils.getString(R.string.active_config_2)
        ),
        ConfigFuncBean(
            3, Utils.getString(R.string.active_config_3)
        ),
        ConfigFuncBean(
            4, Utils.getString(R.string.active_config_4)
        ),
        ConfigFuncBean(
            5, Utils.getString(R.string.active_config_5)
        ),
        ConfigFuncBean(
            6,
            Utils.getString(R.string.active_config_6),
            hasPermission = functionMaskPermission(0x43, 18)
        ),
        ConfigFuncBean(
            7, Utils.getString(R.string.active_config_7)
        ),
    )
    BasePage(model) {
        Column(modifier = Modifier.fillMaxSize()) {
            // The back click pops one level with navigateUp instead of navigating to a fixed
            // route.
            CustomAppBar(title = stringResource(R.string.config_func_5),
                onBackClick = { navigator.navigateUp() })
            LazyColumn {
                items(functions) {
                    // items still walks every bean, but an entry with hasPermission false emits
                    // nothing, so entry 6 is hidden whenever functionMaskPermission(0x43, 18)
                    // returns false. Inside onClick, it refers to that lambda's own parameter and
                    // shadows the bean.
                    if (it.hasPermission) FunctionItem(funcBean = it, onClick = {
                        when (it) {
                            // For example, a value of 0 opens the active power setting page; each
                            // value from 0 to 7 maps to exactly one destination.
                            0 -> {
                                navigator.navigate(ActivePowerSettingPageDestination)
                            }

                            1 -> {
                                navigator.navigate(RateAdjustmentSettingPageDestination)
                            }

                            2 -> {
                                navigator.navigate(OverFrequencyResponsePageDestination)
                            }

                            3 -> {
                                navigator.navigate(UnderFrequencyResponsePageDestination)
                            }

                            4 -> {
                                navigator.navigate(OverVoltageResponsePageDestination)
                            }

                            5 -> {
                                navigator.navigate(UnderVoltageResponsePageDestination)
                            }

                            // This branch can only run when entry 6 was rendered, which means its
                            // permission check passed.
                            6 -> {
                                navigator.navigate(ActivePowerGradientPageDestination)
                            }

                            // Any value outside 0 to 7 reaches the else branch and does nothing.
                            7 -> {
                                navigator.navigate(ZeroPowerOutputResponsePageDestination)
                            }

                            else -> {}
                        }
                    })
                }
            }
        }
    }
}
