/*
 * Shows the grid voltage and frequency protection settings as an editable list that can be pulled
 * to refresh, with a save action in the app bar. The view model supplies the data:
 * getGridFrequency fills typeBeans, each visible bean is drawn as a CheckValueView, and edits are
 * written back into that same list. A save runs saveConfig, and the page closes only when its
 * callback fires.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.GridFrequencyVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun GridFrequencyPage(
    navigator: DestinationsNavigator,
    vm: GridFrequencyVm = viewModel()
) {

    // Keyed on Unit, so the first fetch runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.getGridFrequency()
    }

    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize()
        ) {
            CustomAppBar(
                title = stringResource(id = R.string.voltage_frequency_protection_setting),
                actionText = stringResource(id = R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation runs inside the callback, so the page stays open if
                        // saveConfig never calls it.
                        navigator.navigateUp()
                    }
                }
            )
            // refreshState must be non-null by the time this composes, or the !! throws. Load-more
            // is disabled, so onLoadMore only clears the loading flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.getGridFrequency(true)
                },
                onLoadMore = {
                    vm.refreshState!!.setLoading(false)
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                },
            ) {
                // animateContentSize animates the height change when beans become shown or hidden.
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .animateContentSize()
                ) {
                    // Inside apply, typeBeans is the receiver, so this::updateItemValue is that
                    // extension bound to this list.
                    vm.typeBeans.apply {
                        repeat(vm.typeBeans.size) { i ->
                            if (vm.typeBeans[i].isShow) {
                                CheckValueView(editBean = vm.typeBeans[i], onValueChange = this::updateItemValue)
                            }
                        }
                    }
                }
            }
        }
    }
}
