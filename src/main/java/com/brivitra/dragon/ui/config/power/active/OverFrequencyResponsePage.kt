/*
 * Shows an editable over-frequency response configuration screen backed by the typeBeans list in
 * OverFrequencyVm. Data is read when the page is first shown and again on pull-to-refresh. Only
 * the enable item at index 0 is always visible. Once it is enabled, the frequency items appear,
 * followed by either the slope-mode items or the coordinate-point items depending on
 * overFrequencyMode. Every edit is passed to typeBeans.updateItemValue, and Save calls saveConfig,
 * which navigates up through its callback.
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.OverFrequencyVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import androidx.compose.runtime.LaunchedEffect

/**
 * LaunchedEffect keyed on Unit runs the first read only once for as long as the page stays in
 * composition, not on every recomposition.
 */
@Composable
@Destination
fun OverFrequencyResponsePage(
    navigator: DestinationsNavigator,
    vm: OverFrequencyVm = viewModel()
) {
    //刷新
    LaunchedEffect(Unit) { vm.readInfo() }

    BasePage(vm, rememberUltraSwipeRefreshState()) {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .fillMaxSize() //填满屏幕
        ) {
            /**标题栏**/
            CustomAppBar(
                stringResource(R.string.active_config_2),
                stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.saveConfig { navigator.navigateUp() } }
            )

            // vm.refreshState must already be non-null when this composes, otherwise the !!
            // throws; pull-to-refresh calls readInfo(true) rather than the initial readInfo().
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2.0f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize().animateContentSize()) {
                    // The whole form is one lazy item, so animateContentSize animates its height
                    // when sections appear or disappear.
                    item{
                        //是否工作
                        val enabledBean = vm.typeBeans[0]
                        // Only a value of exactly 1 enables the feature; 0 or any other number
                        // hides the dependent sections.
                        CheckValueView(enabledBean) { modbusAddress, value, isError ->
                            //更新是否生效
                            vm.overFrequencyEnable.value = (value.toInt() == 1)
                            //更新列表
                            vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                        }

                        if (vm.overFrequencyEnable.value) {
                            // Mode 0 selects the slope items, and any other mode value selects the
                            // coordinate points.
                            DisplayFrequencySettings(vm)
                            //展示不同的模式
                            if (vm.overFrequencyMode.intValue == 0) {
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
fun DisplayFrequencySettings(vm: OverFrequencyVm) {
    // 配置项索引及其顺序
    val configIndexes = listOf(
        3,
        4,
        5,
        6,
        7
    )
    // The order of configIndexes sets the display order, and each index must exist in typeBeans.
    for (index in configIndexes) {
        val configBean = vm.typeBeans[index]
        // The method reference has the same (modbusAddress, value, isError) shape as the
        // enable-item lambda above.
        CheckValueView(configBean, vm.typeBeans::updateItemValue)
    }
}

@Composable
fun DisplaySlopeModeSettings(vm: OverFrequencyVm) {
    // 配置项索引及其顺序
    val configIndexes = listOf(
        9,
        10,
        11,
    )
    for (index in configIndexes) {
        val configBean = vm.typeBeans[index]
        CheckValueView(configBean, vm.typeBeans::updateItemValue)
    }
}

/**
 * take keeps the first curveNum pairs, so curveNum 2 shows pairs (13,14) and (16,17); a value
 * above 3 still shows three pairs.
 */
@Composable
fun DisplayCoordinatePointModeSettings(vm: OverFrequencyVm) {
    // 配置项索引及其顺序
    val configIndexes = listOf(
        13 to 14,
        16 to 17,
        19 to 20
    ).take(vm.curveNum.intValue)
    // it is the zero-based position used for the title number, and index is the pair of typeBeans
    // positions.
    for ((it, index) in configIndexes.withIndex()) {
        val (titleNum, value) = index

        // 展示标题
        Text(
            stringResource(R.string.coordinate_point) + (it + 1),
            modifier = Modifier.padding(
                start = Dimens.space_16,
                end = Dimens.space_16,
                top = Dimens.space_24,
                bottom = Dimens.space_8
            ),
            fontSize = Dimens.font_14
        )

        // Each coordinate point shows two items, taken from the first and second positions of its
        // pair.
        val platformBean = vm.typeBeans[titleNum]
        CheckValueView(platformBean, vm.typeBeans::updateItemValue)
        val generatorBean = vm.typeBeans[value]
        CheckValueView(generatorBean, vm.typeBeans::updateItemValue)
    }
}
