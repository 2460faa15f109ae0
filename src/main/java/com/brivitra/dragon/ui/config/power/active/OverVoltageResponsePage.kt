/*
 * Shows the over-voltage response settings and lets the user edit and save them. On first
 * composition the page loads values through readInfo, and pull-to-refresh calls readInfo(true).
 * The save action passes navigateUp to saveConfig as its callback. Each row is a CheckValueView
 * over a fixed index of vm.typeBeans, and every edit is written back with updateItemValue, keyed
 * by modbus address. Row 0 sets overVoltageEnable; when it is set, the frequency rows appear,
 * followed by either the slope rows or the coordinate-point rows, depending on overVoltageMode.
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
import com.brivitra.dragon.ui.config.power.active.vm.OverVoltageVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun OverVoltageResponsePage(
    navigator: DestinationsNavigator,
    vm: OverVoltageVm = viewModel()
) {
    // Keyed on Unit, so the first read runs once when the page enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.readInfo()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(title = stringResource(id = R.string.active_config_4),
                actionText = stringResource(id = R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.saveConfig { navigator.navigateUp() }
                }
            )
            // The !! throws if refreshState is still null when this composes; load-more is
            // disabled, and its callback only clears isLoading.
            UltraSwipeRefresh(state = vm.refreshState!!, onRefresh = {
                vm.readInfo(true)
            }, onLoadMore = {
                vm.refreshState!!.isLoading = false
            }, modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize()){
                    item {
                        // 第一项：读取使能
                        CheckValueView(vm.typeBeans[0]) { modbusAddress, value, isError ->
                            vm.overVoltageEnable.value = value.toInt()==1
                            // The enable flag drives visibility immediately, while this call keeps
                            // the stored bean value in step for saving.
                            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                        }
                        // 根据使能的值来显示或隐藏其余设置项
                        if (vm.overVoltageEnable.value) {
                            DisplayFrequencySettings(vm)
                            // Mode 0 selects the slope rows 9 to 11; every other mode value
                            // selects the coordinate-point rows.
                            if (vm.overVoltageMode.intValue == 0) {
                                // 斜率模式
                                DisplaySlopeModeSettings(vm)
                            } else {
                                // 坐标点模式
                                DisplayCoordinatePointModeSettings(vm)
                            }
                        }
                    }
                }
            }

        }
    }
}

@Composable
fun DisplayFrequencySettings(vm: OverVoltageVm) {
    // These indices skip 1, 2 and 8, which are never shown on this page.
    listOf(3, 4, 5, 6, 7).forEach { index ->
        CheckValueView(vm.typeBeans[index]) { modbusAddress, value, isError ->
            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
        }
    }
}

@Composable
fun DisplaySlopeModeSettings(vm: OverVoltageVm) {
    listOf(9, 10, 11).forEach { index ->
        CheckValueView(vm.typeBeans[index]) { modbusAddress, value, isError ->
            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
        }
    }
}

@Composable
fun DisplayCoordinatePointModeSettings(vm: OverVoltageVm) {
    // Each pair holds the typeBeans indices of one point's voltage and time, so typeBeans must
    // hold at least 22 items.
    val coordinatePoints = listOf(14 to 15, 17 to 18, 20 to 21)

    // take shows only the first curveNum pairs; for example, a curveNum of 2 shows indices 14/15
    // and 17/18, any value above 3 still shows three points, and a negative value throws.
    coordinatePoints.take(vm.curveNum.intValue).forEachIndexed { index, (voltageIndex, timeIndex) ->

        Text(text = stringResource(id = R.string.coordinate_point) + (index + 1),
            modifier = Modifier.padding(
                start = Dimens.space_16,
                end = Dimens.space_16,
                top = Dimens.space_24,
                bottom = Dimens.space_8
            ), fontSize = Dimens.font_14)

        // The number appended to the label is index + 1, so the points are labelled from 1 upward.
        CheckValueView(vm.typeBeans[voltageIndex]) { modbusAddress, value, isError ->
            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
        }
        CheckValueView(vm.typeBeans[timeIndex]) { modbusAddress, value, isError ->
            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
        }
    }
}
