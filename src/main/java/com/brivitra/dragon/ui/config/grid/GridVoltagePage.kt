/*
 * Shows the grid voltage protection settings screen. On first composition it asks GridVoltageVm to
 * load values, then draws one CheckValueView for each entry in vm.typeBeans inside a scrolling
 * pull-to-refresh area. Edits go back through updateItemValue on typeBeans. The app bar's save
 * action calls vm.saveConfig and navigates up only from its callback. The entry at address 0xA843
 * sets vm.visibleOverVoltage, which decides whether the entries at 0xA844 and 0xA845 are drawn.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.GridVoltageVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun GridVoltagePage(navigator: DestinationsNavigator, vm: GridVoltageVm = viewModel()) {
    // Keyed on Unit, so this first load runs once when the page enters composition and not on each
    // recomposition; pull-to-refresh calls getGridVoltage(true) separately.
    LaunchedEffect(key1 = Unit) {
        vm.getGridVoltage()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(
                stringResource(id = R.string.grid_voltage_protection_setting),
                stringResource(id = R.string.save),
                onBackClick = remember(navigator) { {
                    navigator.navigateUp()
                } },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation waits for the saveConfig callback, so the page stays open if
                        // that callback is never invoked.
                        navigator.navigateUp()
                    }
                },
            )
            // refreshState is force-unwrapped here and again in onLoadMore, so it must be non-null
            // by the time this composes or a NullPointerException is thrown.
            vm.refreshState!!.let {
                // Load-more is disabled, and its handler only resets isLoading so the state cannot
                // stay stuck loading.
                UltraSwipeRefresh(
                    state =it,
                    onRefresh = {
                        vm.getGridVoltage(true)
                    },
                    onLoadMore = {
                        vm.refreshState!!.isLoading = false
                    },
                    modifier = Modifier.fillMaxSize(),
                    loadMoreEnabled = false,
                    dragMultiplier = 2f,
                    headerIndicator = {
                        ClassicRefreshHeader(it)
                    }
                ) {
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .animateContentSize(), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
                    ) {
                        // Entries are drawn by index in list order, so the position of each view
                        // follows typeBeans.
                        for (i in vm.typeBeans.indices) {
                            when (vm.typeBeans[i].modbusAddress) {
                                // This switch decides whether the two following over-voltage items are shown
                                0xA843 -> CheckValueView(vm.typeBeans[i]) { modbusAddress, value, isError ->
                                    vm.visibleOverVoltage.value = value.toInt() == 1
                                    // The flag is set before the value is stored, so a value of 1
                                    // shows 0xA844 and 0xA845 on the next recomposition, while 0
                                    // hides them.
                                    vm.typeBeans.updateItemValue(
                                        modbusAddress,
                                        value,
                                        isError
                                    )
                                }

                                0xA844, 0xA845 -> {
                                    // These two entries are gated only by the switch flag, not by
                                    // their own isShow, and stay in typeBeans while hidden.
                                    if (vm.visibleOverVoltage.value) {
                                        CheckValueView(vm.typeBeans[i], vm.typeBeans::updateItemValue)
                                    }
                                }

                                else -> {
                                    // Every other address is shown or hidden by its own isShow
                                    // flag.
                                    if (vm.typeBeans[i].isShow) {
                                        CheckValueView(vm.typeBeans[i], vm.typeBeans::updateItemValue)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

}
