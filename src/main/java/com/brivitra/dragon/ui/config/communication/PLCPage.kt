/*
 * Shows a PLC communication settings screen backed by PLCVm. It loads the settings once on entry
 * and again on pull-to-refresh, and the save action writes them before leaving. The list edits
 * vm.typeBeans in place through updateItemValue. The first entry also drives vm.plcEnable, which
 * controls whether the second entry is shown.
 */
package com.brivitra.dragon.ui.config.communication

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
import com.brivitra.dragon.ui.config.communication.vm.PLCVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@RootNavGraph
@Destination
@Composable
fun PLCPage(
    navigator: DestinationsNavigator,
    vm: PLCVm = viewModel()
) {

    // A Unit key runs the load once when the page enters composition, not on every recomposition;
    // the pull-to-refresh handler calls readInfo(true) instead.
    LaunchedEffect(key1 = Unit) {
        vm.readInfo()
    }

    val ivsState = rememberUltraSwipeRefreshState()

    BasePage(vm, ivsState) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back leaves without saving; save leaves only when saveConfig invokes its callback.
            CustomAppBar(
                title = stringResource(id = R.string.communication_plc),
                actionText = stringResource(id = R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        navigator.navigateUp()
                    }
                })

            // refreshState must already be set on the view model when this composes, or the !!
            // throws; onLoadMore only clears isLoading because load-more is disabled.
            UltraSwipeRefresh(
                modifier = Modifier.fillMaxSize(),
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readInfo(true)
                },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                }
            ) {

                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {

                    item {
                        // The first bean is the enable switch: a value whose integer form is 1
                        // sets plcEnable true, and anything else, such as 0, sets it false. The
                        // value is still written back into typeBeans.
                        CheckValueView(vm.typeBeans[0]) { modbusAddress, value, isError ->
                            vm.plcEnable.value = value.toInt() == 1
                            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                        }

                        // typeBeans needs at least two entries, and the second one appears only
                        // while the first one reads 1.
                        if (vm.plcEnable.value) {
                            CheckValueView(vm.typeBeans[1], vm.typeBeans::updateItemValue)
                        }
                    }
                }
            }
        }
    }
}
