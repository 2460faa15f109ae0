/*
 * Shows an active power settings screen backed by ActivePowerVm: values load when the screen
 * opens, reload on pull-down, and are saved from the app bar action before navigating back. An
 * enable toggle from typeBeans[0] always shows. Only when it is on do the mode selector from
 * typeBeans[1] and one value editor chosen by the mode appear. Each edit goes to typeBeans through
 * updateItemValue, while activePowerEnable and settingMode track the toggle and mode so the
 * visible rows recompose.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.ActivePowerVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ActivePowerSettingPage(
    navigator: DestinationsNavigator,
    vm: ActivePowerVm = viewModel()
) {
    // The Unit key makes readInfo run once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.readInfo()
    }
    BasePage(
        vm,
        rememberUltraSwipeRefreshState()
    ) {
        Column(modifier = Modifier.fillMaxSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
            CustomAppBar(title = stringResource(id = R.string.active_config_0), stringResource(id = R.string.save), onBackClick = {
                navigator.navigateUp()
            }, onActionTxtClick = {
                vm.saveConfig {
                    // Going back is passed as saveConfig's callback, so it happens only when
                    // saveConfig calls it, not right after the tap.
                    navigator.navigateUp()
                }
            })
            // refreshState is force-unwrapped and must be non-null here or this throws; load-more
            // is disabled, and its handler only clears the loading flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
                content = {
                    LazyColumn(modifier = Modifier.fillMaxSize().animateContentSize()) {
                        item {
                            CheckValueView(editBean = vm.typeBeans[0]) { modbusAddress, value, isError ->
                                vm.activePowerEnable.value = value.toInt() == 1
                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                            }
                            if (vm.activePowerEnable.value) {
                                CheckValueView(editBean = vm.typeBeans[1]) { modbusAddress, value, isError ->
                                    vm.settingMode.intValue = value.toInt()
                                    vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                }
                                // Mode 3 shows typeBeans[3], and any other mode, such as 0 or 2,
                                // shows typeBeans[2], so typeBeans needs at least four entries.
                                CheckValueView(editBean = vm.typeBeans[if (vm.settingMode.intValue == 3) 3 else 2], vm.typeBeans::updateItemValue)
                            }
                        }
                    }
                })
        }
    }
}
