/*
 * Compose screen for editing reactive-power settings from a byte array passed in by the caller. On
 * first composition it hands the bytes to QPVm and triggers the first read. It then lists editable
 * rows from two view-model lists, configData and typeBeans, and sends each edit back through
 * updateItemValue. Saving goes through vm.savePart, and pull-to-refresh repeats the read with a
 * flag.
 */
package com.brivitra.dragon.ui.config.power.reactive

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
import com.brivitra.dragon.ui.config.power.reactive.vm.QPVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/************************************************
 * 描述： 无功功率
 ***********************************************/
@Composable
fun QPSettingPage(
    reactiveValue: ByteArray,
    navigator: DestinationsNavigator,
    vm: QPVm = viewModel()
) {
    // LaunchedEffect(Unit) runs once when the page enters composition, not on recomposition.
    // reactiveData is assigned before readPart1 so it is already set when the read starts.
    LaunchedEffect(Unit) {
        vm.reactiveData = reactiveValue
        vm.readPart1()
    }
    // vm.refreshState is read with !! further down, so it must be non-null by the time this
    // content composes, or the page throws.
    BasePage(vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back leaves without saving. Save passes navigateUp as a callback, so the page closes
            // only if savePart invokes it.
            CustomAppBar(
                title = stringResource(R.string.config_func_6),
                actionText = stringResource(R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.savePart { navigator.navigateUp() }
                }
            )
            // Pull-to-refresh calls readPart1(true), unlike the initial call with no argument.
            // Load-more is disabled, and onLoadMore only clears isLoading.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readPart1(true)
                },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier
                    .fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                }
            ) {
                // Every row sits inside one item block, so the LazyColumn does not compose the
                // rows lazily one by one.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    item {
                        // 电压点
                        vm.configData[0].let {
                            // Each CheckValueView writes its edits back into the same list it was
                            // read from, here configData.
                            CheckValueView(editBean = it, onValueChange = vm.configData::updateItemValue)
                        }
                        // 控制曲线(坐标点Q0～Qx，对应 V0～Vx)
                        repeat(vm.curveNum.intValue) { index ->
                            Text(
                                text = stringResource(R.string.coordinate_point) + (index + 1),
                                modifier = Modifier.padding(
                                    Dimens.space_16,
                                    Dimens.space_24,
                                    Dimens.space_16,
                                    Dimens.space_8
                                ),
                                fontSize = Dimens.font_14
                            )
                            //Qx
                            vm.typeBeans[index * 2 + 1].let {
                                // For curve point index i, Q sits at typeBeans[2i+1] and V at
                                // typeBeans[2i+2]. For example, curveNum 3 uses indexes 1 to 6.
                                // typeBeans must therefore hold at least 2·curveNum+1 items.
                                CheckValueView(editBean = it, onValueChange = vm.typeBeans::updateItemValue)
                            }
                            //Vx
                            vm.typeBeans[index * 2 + 2].let {
                                CheckValueView(editBean = it, onValueChange = vm.typeBeans::updateItemValue)
                            }
                        }
                        // V0 电压上下死区偏移电压
                        //V1 电压上下死区偏移电压
                        if (vm.hasVoltagePoint.value) {
                            // configData[2] and configData[3] appear only while hasVoltagePoint is
                            // true. configData[1] is not rendered on this page.
                            vm.configData[2].let {
                                CheckValueView(editBean = it, onValueChange = vm.configData::updateItemValue)
                            }
                            vm.configData[3].let {
                                CheckValueView(editBean = it, onValueChange = vm.configData::updateItemValue)
                            }
                        }
                    }
                }
            }
        }

    }
}
