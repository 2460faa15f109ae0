/*
 * Shows an editable list of settings from the view model, with a save action and pull-to-refresh.
 * Data loads once when the page is first composed, and pulling down reloads it. Each row is a
 * typeBean keyed by modbusAddress; CheckValueView edits it and updateItemValue writes the change
 * back into vm.typeBeans. A few rows act as switches: their callbacks also set state holders on
 * the view model, and the list reads those holders while composing to decide which dependent rows
 * appear, so changing a switch recomposes the list and shows or hides rows at once.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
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
import com.brivitra.dragon.ui.config.characteristic.vm.HVRTVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Registered as a navigation destination; the navigator is used both for the back arrow and for
 * leaving after a save.
 */
@Destination
@Composable
fun HVRTPage(
    navigator: DestinationsNavigator,
    vm: HVRTVm = viewModel()
) {
    // The Unit key makes this run only on the first composition, not on every recomposition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }

    BasePage(vm = vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Save passes navigateUp as a callback, so the page closes only if saveConfig invokes
            // it.
            CustomAppBar(
                title = stringResource(id = R.string.hvrt),
                actionText = stringResource(id = R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.saveConfig { navigator.navigateUp() } }
            )

            // The !! means refreshState must already be non-null when this composes, or a
            // NullPointerException is thrown.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    // LazyColumn requires unique keys, so two beans with the same modbusAddress
                    // would throw when the list is laid out.
                    items(vm.typeBeans, key = { it.modbusAddress }) { typeBean ->

                        when (typeBean.modbusAddress) {
                            // This row is always shown; a value that converts to 1 sets hvrtEnable
                            // to true, and any other value sets it to false.
                            44344 -> {
                                CheckValueView(editBean = typeBean) { modbusAddress, value, isError ->
                                    vm.hvrtEnable.value = value.toInt() == 1
                                    vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                }
                            }

                            else -> {
                                // While hvrtEnable is false, every other row composes nothing,
                                // though its item stays in the list.
                                if (vm.hvrtEnable.value) {
                                    when (typeBean.modbusAddress) {
                                        44349 -> {
                                            CheckValueView(editBean = typeBean) { modbusAddress, value, isError ->
                                                vm.voltageJumpEnabled.value = value.toInt() == 1
                                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                            }
                                        }
                                        // Shown only while voltageJumpEnabled is true, which the
                                        // 44349 row sets.
                                        44350 -> {
                                            if (vm.voltageJumpEnabled.value) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
                                            }
                                        }
                                        // The mode chosen here picks which of the next two rows
                                        // appears: 0 shows 44359, 1 shows 44360, and any other
                                        // value such as 2 hides both.
                                        44358 -> {
                                            CheckValueView(editBean = typeBean) { modbusAddress, value, isError ->
                                                vm.activeRecoveryMode.intValue = value.toInt()
                                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                            }
                                        }
                                        44359 -> {
                                            if (vm.activeRecoveryMode.intValue == 0) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
                                            }
                                        }
                                        44360 -> {
                                            if (vm.activeRecoveryMode.intValue == 1) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
                                            }
                                        }
                                        // Works like the 44358 row: 0 shows 44363, 1 shows 44364,
                                        // and any other value hides both.
                                        44362 -> {
                                            CheckValueView(editBean = typeBean) { modbusAddress, value, isError ->
                                                vm.reactiveRecoveryMode.intValue = value.toInt()
                                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                            }
                                        }
                                        44363 -> {
                                            if (vm.reactiveRecoveryMode.intValue == 0) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
                                            }
                                        }
                                        44364 -> {
                                            if (vm.reactiveRecoveryMode.intValue == 1) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
                                            }
                                        }

                                        else -> {
                                            // Rows without a switch of their own depend on their
                                            // own isShow flag as well as hvrtEnable.
                                            if (typeBean.isShow) {
                                                CheckValueView(editBean = typeBean, vm.typeBeans::updateItemValue)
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
    }
}
