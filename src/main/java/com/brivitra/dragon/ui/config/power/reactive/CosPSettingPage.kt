/*
 * Shows an editing screen for a reactive-power curve setting and saves it through CosPVm. The
 * bytes passed in go to the view model once, readPart1 loads the fields, and pull-to-refresh
 * repeats that read with true. The list always shows configData[0], then three editors per curve
 * point from typeBeans and phaseMap, and configData[2] and [3] only when hasVoltagePoint is set.
 * Save runs savePart and leaves the screen only through its callback.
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
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.reactive.vm.CosPVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * reactiveValue arrives as a navigation argument, and vm defaults to the view model scoped to this
 * destination.
 */
@Destination
@Composable
fun CosPSettingPage(reactiveValue : ByteArray, navigator: DestinationsNavigator, vm: CosPVm = viewModel()) {

    // Keyed on Unit, so it runs once on entering composition and not on recomposition.
    // reactiveData is assigned before readPart1 so the read has the device data to work from.
    LaunchedEffect(Unit) {
        vm.reactiveData = reactiveValue // 先拿到设备返回的数据
        vm.readPart1()
    }

    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(title = stringResource(R.string.config_func_6), actionText = stringResource(R.string.save), onBackClick = { navigator.navigateUp() }, onActionTxtClick = {
                vm.savePart {
                    navigator.navigateUp()
                }
            })
            // refreshState is forced non-null here and in onLoadMore, so it must be set before
            // this point or composition throws.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readPart1(true) },
                onLoadMore = { vm.refreshState!!.setLoading(false) },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(Modifier.fillMaxSize().animateContentSize()) {
                    // All fields sit in one lazy item, so they are composed together rather than
                    // row by row.
                    item {

                        CheckValueView(editBean = vm.configData[0], onValueChange = vm.configData::updateItemValue)

                        // Each curve point uses two consecutive typeBeans after index 0, plus a
                        // phaseMap entry keyed by the second bean's modbusAddress. A missing key
                        // throws at the !! below.
                        repeat(vm.curveNum.intValue) {

                            // Point 0 reads indices 1 and 2, and point 1 reads 3 and 4, so
                            // typeBeans needs at least 2 * curveNum + 1 entries.
                            val index = it * 2 + 1
                            val secondIndex = index + 1

                            // The label appends the 1-based point number, so the third point ends
                            // in 3.
                            Text(
                                modifier = Modifier.padding(
                                    Dimens.space_16,
                                    Dimens.space_24,
                                    Dimens.space_16,
                                    Dimens.space_8
                                ),
                                text = stringResource(id = R.string.coordinate_point)+"${it + 1}",
                                fontSize = Dimens.font_14
                            )

                            CheckValueView(
                                editBean = vm.typeBeans[index],
                                onValueChange = vm.typeBeans::updateItemValue
                            )

                            CheckValueView(
                                editBean = vm.typeBeans[secondIndex],
                                onValueChange = vm.typeBeans::updateItemValue
                            )


                            // 要立即检查的数值内传的value值同属于上面一个点
                            CheckValueView(
                                editBean = vm.phaseMap[vm.typeBeans[secondIndex].modbusAddress]!!.value,
                                onValueChange = { _, value, _ -> vm.phaseMap[vm.typeBeans[secondIndex].modbusAddress]!!.updateValue(value) } // 更新值
                            )
                        }

                        // configData[1] has no editor on this page, and entries 2 and 3 appear
                        // only while hasVoltagePoint is true.
                        if (vm.hasVoltagePoint.value) {
                            CheckValueView(
                                editBean = vm.configData[2],
                                onValueChange = vm.configData::updateItemValue
                            )

                            CheckValueView(
                                editBean = vm.configData[3],
                                onValueChange = vm.configData::updateItemValue
                            )
                        }
                    }
                }
            }
        }
    }
}
