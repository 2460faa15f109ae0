/*
 * Renders the under-voltage response settings screen. Each field is a CheckValueView bound to a
 * fixed index in vm.typeBeans, and every edit is written back through updateItemValue. Entry 0
 * sets underVoltageEnable, which decides whether the frequency fields and the coordinate-point
 * pairs are composed at all. The number of pairs shown follows vm.curveNum.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.UnderVoltageVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun UnderVoltageResponsePage(
    navigator: DestinationsNavigator,
    vm: UnderVoltageVm = viewModel()
) {
    // Keyed on Unit, so readInfo runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }
    BasePage(
        vm = vm,
        refreshState = rememberUltraSwipeRefreshState()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(id = R.string.active_config_5),
                actionText = stringResource(id = R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation happens only inside the saveConfig callback, so the page
                        // stays open unless saveConfig invokes it.
                        navigator.navigateUp()
                    }
                },
            )
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { }
            ) {
                LazyColumn(
                    Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    item {
                        // The first item toggles whether the under-voltage settings are shown
                        CheckValueView(
                            editBean = vm.typeBeans[0]
                        ) { modbusAddress, value, isError ->
                            vm.underVoltageEnable.value = Integer.parseInt(value) == 1
                            // Runs after the flag is set, so the stored value and its error state
                            // always follow the visibility change.
                            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                        }
                        if (vm.underVoltageEnable.value) {
                            DisplayFrequencySettings(vm)
                            DisplayCoordinatePointModeSettings(vm)
                        }

                    }
                }
            }
        }
    }
}


@Composable
fun DisplayFrequencySettings(vm: UnderVoltageVm) {
    // Indices 3 to 7 of typeBeans, so the list must hold at least eight entries.
    val range = listOf(3, 4, 5, 6, 7)
    range.forEach { idx ->
        val item = vm.typeBeans[idx]
        CheckValueView(editBean = item, vm.typeBeans::updateItemValue)
    }
}

@Composable
fun DisplaySlopeModeSettings(vm: UnderVoltageVm) {
    // Indices 9 to 11 of typeBeans, rendered in that order.
    val range = listOf(9, 10, 11)
    range.forEach { idx ->
        val item = vm.typeBeans[idx]
        CheckValueView(editBean = item, vm.typeBeans::updateItemValue)
    }
}

@Composable
fun DisplayCoordinatePointModeSettings(vm: UnderVoltageVm) {
    val range = listOf(
        Pair(14, 15),
        Pair(17, 18),
        Pair(20, 21)
    )
    // take caps the list at three pairs. For example, curveNum 2 shows (14,15) and (17,18),
    // curveNum 0 shows none, and 5 still shows all three.
    val rang = range.take(vm.curveNum.intValue)
    // Each label is the coordinate_point string with index + 1 appended, so the pairs are numbered
    // from 1.
    rang.forEachIndexed { index, (first, second) ->
        Text(
            text = stringResource(id = R.string.coordinate_point) + (index + 1),
            modifier = Modifier.padding(start = Dimens.space_16, top = Dimens.space_24, end = Dimens.space_16, bottom = Dimens.space_8),
            fontSize = Dimens.font_14
        )
        CheckValueView(editBean = vm.typeBeans[first], vm.typeBeans::updateItemValue)
        CheckValueView(editBean = vm.typeBeans[second], vm.typeBeans::updateItemValue)
    }
}
