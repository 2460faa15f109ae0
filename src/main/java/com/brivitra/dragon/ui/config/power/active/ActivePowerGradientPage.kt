/*
 * Shows a settings screen that asks its view model to read the current values when first composed,
 * then lists them in a pull-to-refresh column. The first row's value sets a flag in the view model
 * that decides whether the second row is shown. Every edit is written back into the view model's
 * typeBeans list. Saving passes a callback to the view model that navigates back.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.ActivePowerGradientVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ActivePowerGradientPage(
    navigator: DestinationsNavigator,
    vm: ActivePowerGradientVm = viewModel()
) {
    // Keyed on Unit, so the read runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        vm.readInfo()
    })
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomAppBar(
                title = stringResource(id = R.string.active_config_6),
                actionText = stringResource(id = R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation happens only if saveConfig invokes this callback, so the page
                        // stays open otherwise.
                        navigator.navigateUp()
                    }
                },
            )
            // The non-null assertion throws if the view model has not set refreshState before this
            // composes.
            val state = vm.refreshState!!
            UltraSwipeRefresh(
                state = state,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    // Indexing 0 and 1 requires typeBeans to hold at least two entries.
                    item {
                        // The flag is true only when the value converts to exactly 1: "1" shows
                        // the second row and "0" hides it, while toInt throws on non-numeric text.
                        CheckValueView(
                            editBean = vm.typeBeans[0],
                            onValueChange = { modbusAddress, value, isError ->
                                vm.activePowerEnable.value = value.toInt() == 1
                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                            }
                        )
                        // While hidden, the second bean keeps its last value in typeBeans.
                        if (vm.activePowerEnable.value) {
                            CheckValueView(
                                editBean = vm.typeBeans[1],
                                onValueChange = vm.typeBeans::updateItemValue
                            )
                        }
                    }
                }
            }
        }
    }
}
