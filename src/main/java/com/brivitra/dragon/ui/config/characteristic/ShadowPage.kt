/*
 * Composable screen that loads a shadow configuration through ShadowVm when it first appears, lets
 * the user edit it and saves it. getShadow fills vm.typeBeans. The value of the first entry sets
 * visibleTime, which decides whether the editor for the second entry is shown. Pull-to-refresh
 * reloads through getShadow(true). Every edit is written back into typeBeans with updateItemValue.
 */
package com.brivitra.dragon.ui.config.characteristic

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
import com.brivitra.dragon.ui.config.characteristic.vm.ShadowVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ShadowPage(
    navigator: DestinationsNavigator,
    vm: ShadowVm = viewModel()
) {
    // Keyed on Unit, so the initial load runs once when the page enters composition and not again
    // on recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.getShadow()
    }

    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start // 整体左对齐
        ) {

            CustomAppBar(
                title = stringResource(id = R.string.shadow_management),
                actionText = stringResource(id = R.string.save),
                onActionTxtClick = {
                    vm.saveConfig {
                        // Leaving the page happens only inside saveConfig's callback, so the
                        // screen stays open unless the view model invokes it.
                        navigator.navigateUp()
                    }
                },
                onBackClick = { navigator.navigateUp() }
            )

            // vm.refreshState is dereferenced with !!, so it must be non-null by the time this
            // composes or it throws; load-more is disabled and its handler only clears the loading
            // flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.getShadow(true)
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
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    item {
                        // Needs index 0 in typeBeans; a value converting to 1 sets visibleTime
                        // true and shows the second editor, while any other value such as 0 hides
                        // it.
                        CheckValueView(vm.typeBeans[0]) { modbusAddress, value, isError ->
                            vm.visibleTime.value = value.toInt() == 1
                            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                        }
                        if (vm.visibleTime.value) {
                            // Needs index 1 in typeBeans, read only while visibleTime is true.
                            CheckValueView(vm.typeBeans[1]) { modbusAddress, value, isError ->
                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                            }
                        }
                    }
                }
            }
        }
    }
}
