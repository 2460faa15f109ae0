/*
 * Shows the characteristic-configuration menu. It builds a fixed list of eight entries with
 * localized titles, keeps those whose permission flag is set, and shows them in a scrolling list
 * below an app bar. Tapping an entry hands its numeric id back through FunctionItem's onClick, and
 * a when block maps that id to one destination screen. The list is rebuilt on each recomposition,
 * so the two permission lookups run again each time.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.permission.FuncPermission
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.AFCIPageDestination
import com.brivitra.dragon.ui.destinations.GroupAlarmPageDestination
import com.brivitra.dragon.ui.destinations.HVRTPageDestination
import com.brivitra.dragon.ui.destinations.ISOSettingPageDestination
import com.brivitra.dragon.ui.destinations.LVRTPageDestination
import com.brivitra.dragon.ui.destinations.NightPIDPageDestination
import com.brivitra.dragon.ui.destinations.NightPowerPageDestination
import com.brivitra.dragon.ui.destinations.ShadowPageDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * When no model is passed, viewModel() supplies the one scoped to the current ViewModelStoreOwner,
 * and BasePage receives it.
 */
@Destination
@Composable
fun CharacteristicPage(
    navigator: DestinationsNavigator,
    model: DragonViewModel = viewModel()
) {
    // The ids 0 to 7 are the values onClick receives below, so each must match a branch of the
    // when. For example, adding ConfigFuncBean(8, ...) without a branch for 8 shows an item that
    // navigates nowhere. Entries 3 and 4 ask DragonRepository.manager for their flag, and the rest
    // rely on the bean's default for that argument.
    val functions = listOf(
        ConfigFuncBean(0, stringResource(id = R.string.shadow_management)),
        ConfigFuncBean(1, stringResource(id = R.string.night_reactive_power)),
        ConfigFuncBean(2, stringResource(id = R.string.afci)),
        ConfigFuncBean(
            3,
            stringResource(id = R.string.modbus_50023),
            DragonRepository.manager.hasPermission(FuncPermission.GROUP_ALARM)
        ),
        ConfigFuncBean(
            4,
            stringResource(id = R.string.modbus_50024),
            DragonRepository.manager.hasPermission(FuncPermission.NIGHT_PID)
        ),
        ConfigFuncBean(5, stringResource(id = R.string.lvrt)),
        ConfigFuncBean(6, stringResource(id = R.string.hvrt)),
        ConfigFuncBean(7, stringResource(id = R.string.iso_setting)),
    )
    BasePage(vm = model) {
            Column(
                modifier = Modifier.fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // The back button pops this page off the navigation stack.
                CustomAppBar(title = stringResource(R.string.config_func_4), onBackClick = {
                    navigator.navigateUp()
                })
                // Only functions the current user is permitted to use are listed
                LazyColumn {
                    // If no entry passes the filter, the list is empty and only the app bar shows.
                    items(functions.filter { it.hasPermission }) {
                        FunctionItem(funcBean = it, onClick = { id ->
                            when (id) {
                                0 -> {
                                    // Each navigate call pushes the destination onto the back
                                    // stack, so going back from that screen returns here.
                                    navigator.navigate(ShadowPageDestination)
                                }

                                1 -> {
                                    navigator.navigate(NightPowerPageDestination)
                                }

                                2 -> {
                                    navigator.navigate(AFCIPageDestination)
                                }

                                3 -> {
                                    navigator.navigate(GroupAlarmPageDestination)
                                }

                                4 -> {
                                    navigator.navigate(NightPIDPageDestination)
                                }

                                5 -> {
                                    navigator.navigate(LVRTPageDestination)
                                }

                                6 -> {
                                    navigator.navigate(HVRTPageDestination)
                                }

                                7 -> {
                                    navigator.navigate(ISOSettingPageDestination)
                                }
                            }
                        })
                    }

                }
            }
    }
}
