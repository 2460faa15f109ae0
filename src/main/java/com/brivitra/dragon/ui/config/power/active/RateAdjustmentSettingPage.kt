/*
 * Shows an editor page for two rate-mode settings backed by RateAdjustmentVm. The view model loads
 * its data when the page first composes and again on each pull-to-refresh. The page reads
 * startupRateMode, reconnectRateMode and typeBeans from it to choose which entries to render.
 * Edits flow back into typeBeans through updateItemValue, and the save action calls saveConfig,
 * leaving the page only through the callback passed to it.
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
import com.brivitra.dragon.ui.config.power.active.vm.RateAdjustmentVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun RateAdjustmentSettingPage(
    navigator: DestinationsNavigator,
    vm: RateAdjustmentVm = viewModel()
) {
    // Keyed on Unit, so readInfo runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }

    BasePage(
        vm = vm,
        refreshState = rememberUltraSwipeRefreshState(),
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(
                stringResource(R.string.active_config_1),
                stringResource(R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation back happens only when saveConfig invokes this callback, so
                        // the page stays open unless that call reaches it.
                        navigator.navigateUp()
                    }
                }
            )
            // vm.refreshState must already be non-null when this composes, because the !! throws
            // otherwise. Load-more is disabled, and onLoadMore only resets isLoading to false.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readInfo(isRefresh = true)
                },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize(),
                ) {
                    item {
                        // typeBeans must hold at least twelve entries, since indices up to 11 are
                        // read below.
                        val beans = vm.typeBeans
                        //启动速率模式
                        CheckValueView(
                            editBean = if (vm.startupRateMode.intValue == 0) {
                                // A startupRateMode of 0 shows beans[1]; any other value, for
                                // example 1 or 2, shows beans[2].
                                beans[1]
                            } else {
                                beans[2]
                            },
                            onValueChange = beans::updateItemValue,
                        )
                        //重连速率模式
                        CheckValueView(
                            editBean = if (vm.reconnectRateMode.intValue == 0) {
                                // The same rule applies to reconnectRateMode: 0 selects beans[10],
                                // and any other value selects beans[11].
                                beans[10]
                            } else {
                                beans[11]
                            },
                            onValueChange = beans::updateItemValue,
                        )
                    }
                }
            }
        }
    }
}
