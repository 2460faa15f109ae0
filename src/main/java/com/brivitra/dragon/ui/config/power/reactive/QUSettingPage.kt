/*
 * Shows an editing form for reactive power curve settings that are held in QUVm. On entry, the
 * passed byte array is handed to the view model and a read is started. Pull-to-refresh reads again
 * with a true flag, and the Save action calls savePart with a callback that navigates back. The
 * form shows one config entry, then two rows per curve point, then two voltage entries when
 * hasVoltagePoint is set. Each row writes edits back through updateItemValue on the list its bean
 * came from.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.InputEditBean
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.reactive.vm.QUVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 无功功率
 */
@Composable
fun QUSettingPage(
    reactiveValue: ByteArray,
    navigator: DestinationsNavigator,
    vm: QUVm = viewModel<QUVm>(),
) {

    // Keyed on Unit, so this runs once when the page enters composition and is not restarted by
    // recomposition; reactiveData is assigned before readPart1 is called.
    LaunchedEffect(Unit) {
        vm.reactiveData = reactiveValue
        vm.readPart1()
    }

    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(Modifier.fillMaxSize()) {
            CustomAppBar(
                title = stringResource(R.string.config_func_6),
                actionText = stringResource(R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = { vm.savePart { navigator.navigateUp() } },
            )

            // Load-more is turned off, and onLoadMore only clears the loading flag; dragMultiplier
            // 2f sets how far a pull must go to trigger a refresh.
            UltraSwipeRefresh(
                modifier = Modifier.fillMaxSize(),
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readPart1(true)
                },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize(),
                ) {
                    // The whole form sits in a single lazy item, so all its rows are composed
                    // together rather than one by one.
                    item {
                        var curvePoint: InputEditBean = vm.configData[0]
                        // The bound reference sends edits to configData, the same list this bean
                        // was read from.
                        CheckValueView(curvePoint, vm.configData::updateItemValue)

                        // n点坐标
                        for (i in 0 until vm.curveNum.intValue) {
                            // each point occupies two consecutive entries in typeBeans, starting at 1
                            val index = i * 2 + 1
                            Text(
                                stringResource(R.string.coordinate_point) + "${i + 1}",
                                Modifier.padding(
                                    start = Dimens.space_16,
                                    top = Dimens.space_24,
                                    end = Dimens.space_16,
                                    bottom = Dimens.space_8
                                ),
                                fontSize = Dimens.font_14
                            )
                            // For example, i = 2 gives index 5, so the third point shows
                            // typeBeans[5] and typeBeans[6]; typeBeans must hold at least 2 ×
                            // curveNum + 1 entries.
                            curvePoint = vm.typeBeans[index]
                            CheckValueView(curvePoint, vm.typeBeans::updateItemValue)
                            curvePoint = vm.typeBeans[index + 1]
                            CheckValueView(curvePoint, vm.typeBeans::updateItemValue)
                        }

                        // Reading this state value shows or hides the voltage rows when it
                        // changes.
                        if (vm.hasVoltagePoint.value) {

                            // v1
                            curvePoint = vm.configData[2]
                            CheckValueView(curvePoint, vm.configData::updateItemValue)

                            // v2
                            curvePoint = vm.configData[3]
                            CheckValueView(curvePoint, vm.configData::updateItemValue)

                        }
                    }
                }
            }
        }
    }
}
