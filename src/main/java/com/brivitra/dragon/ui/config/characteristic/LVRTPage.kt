/*
 * Renders an editable LVRT settings list built from the view model's typeBeans, where values
 * chosen in some rows decide which other rows are shown. On entry the page asks the view model to
 * read the values, and pull-to-refresh reads them again. The Save action calls saveConfig and
 * navigates back from its callback. Each row is picked by its modbusAddress. The row at 44211 sets
 * lvrtEnable, and only while that is true do any other rows appear. Within that gate, 44216 sets
 * voltageJumpEnabled, which gates 44217, and 44225 and 44229 set the active and reactive recovery
 * modes, each choosing between two rows. Every edit is also written back into typeBeans through
 * updateItemValue.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.animation.ExperimentalAnimationApi
import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.LVRTVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * @Description:LVRT
 */
@ExperimentalMaterial3Api
@ExperimentalFoundationApi
@OptIn(ExperimentalAnimationApi::class)
@Destination
@Composable
fun LVRTPage(
    navigator: DestinationsNavigator,
    vm: LVRTVm = viewModel(),
) {
    // Keyed on Unit, so this initial read runs once when the page enters composition, not on every
    // recomposition. Later reads come from the pull-to-refresh handler with isRefresh = true.
    LaunchedEffect(key1 = Unit) { vm.readInfo() }
    // The UltraSwipeRefresh below reads vm.refreshState with a non-null assertion, so that
    // property must already be set when this content is composed, or the assertion throws.
    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Save passes saveConfig a callback that navigates up, so the page closes only when
            // the view model invokes that callback, not right after the tap. The back action
            // navigates up without saving.
            CustomAppBar(
                stringResource(R.string.lvrt),
                stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.saveConfig(callBack = {
                        navigator.navigateUp()
                    })
                }
            )
            // Load-more is disabled, but onLoadMore still sets isLoading back to false, so any
            // loading state that gets started is cleared at once. headerMaxOffsetRate 2f lets the
            // refresh header be pulled to twice its height.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(isRefresh = true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
            ) {
                // animateContentSize animates the list's size when rows appear or disappear as the
                // gating values change.
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize(),
                ) {
                    // Rows are keyed by modbusAddress, so each address may occur only once in
                    // typeBeans, because LazyColumn rejects duplicate keys. Stable keys also keep
                    // each row's state attached to its bean when gated rows drop out. A hidden row
                    // still takes an item slot, which is simply left empty.
                    items(
                        vm.typeBeans,
                        // key是列表唯一标志
                        key = { it.modbusAddress },
                    ) { bean ->
                        when (bean.modbusAddress) {
                            //LVRTGroup
                            44211 -> // 本地LVRT使能
                                CheckValueView(
                                    editBean = bean,
                                    onValueChange = { modbusAddress, newValue, isError ->
                                        vm.lvrtEnable.value = newValue.toInt() == 1
                                        vm.typeBeans.updateItemValue(
                                            modbusAddress,
                                            newValue,
                                            isError
                                        )
                                    })

                            else -> {
                                // lvrtEnable is observable state, so setting 44211 to 0 recomposes
                                // the list and hides every other row, including the mode rows and
                                // the isShow rows. For example, newValue 0 gives toInt() == 1
                                // false. The hidden rows' values stay in typeBeans.
                                if (vm.lvrtEnable.value) {
                                    // The mode rows are matched by exact value. Mode 0 shows only
                                    // the gradient-0 row, mode 1 shows only the gradient-1 row,
                                    // and any other mode hides both.
                                    when (bean.modbusAddress) {
                                        //LVRTGroup
                                        44216 -> // 电压跳变使能
                                            CheckValueView(
                                                editBean = bean,
                                                onValueChange = { modbusAddress, newValue, isError ->
                                                    vm.voltageJumpEnabled.value =
                                                        newValue.toInt() == 1
                                                    vm.typeBeans.updateItemValue(
                                                        modbusAddress,
                                                        newValue,
                                                        isError
                                                    )
                                                })

                                        //LVRTGroup
                                        44217 -> // 电压跳变水位
                                            if (vm.voltageJumpEnabled.value) {
                                                // Shown only while voltageJumpEnabled is true. Here
                                                // the edit goes straight to updateItemValue through
                                                // a function reference, so it changes typeBeans and
                                                // no gating state.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }

                                        //LVRTGroup
                                        44225 -> // 有功恢复梯度模式
                                            CheckValueView(
                                                editBean = bean,
                                                onValueChange = { modbusAddress, newValue, isError ->
                                                    vm.activeRecoveryMode.intValue =
                                                        newValue.toInt()
                                                    vm.typeBeans.updateItemValue(
                                                        modbusAddress,
                                                        newValue,
                                                        isError
                                                    )
                                                })

                                        //LVRTGroup
                                        44226 -> // 有功恢复梯度0
                                            if (vm.activeRecoveryMode.intValue == 0) {
                                                // With activeRecoveryMode 0 only 44226 is shown. If
                                                // the user sets 44225 to 1, intValue becomes 1, and
                                                // on recomposition 44226 is hidden and 44227
                                                // appears.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }

                                        //LVRTGroup
                                        44227 -> // 有功恢复时梯度1;单位s
                                            if (vm.activeRecoveryMode.intValue == 1) {
                                                // This is the mode-1 counterpart of 44226. At most
                                                // one of the two active-recovery gradient rows is
                                                // shown at a time.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }

                                        //LVRTGroup
                                        44229 -> // 无功恢复梯度模式
                                            CheckValueView(
                                                editBean = bean,
                                                onValueChange = { modbusAddress, newValue, isError ->
                                                    vm.reactiveRecoveryMode.intValue =
                                                        newValue.toInt()
                                                    vm.typeBeans.updateItemValue(
                                                        modbusAddress,
                                                        newValue,
                                                        isError
                                                    )
                                                })

                                        //LVRTGroup
                                        44230 -> // 无功恢复梯度0
                                            if (vm.reactiveRecoveryMode.intValue == 0) {
                                                // This mirrors the active-recovery pair, but is
                                                // driven by reactiveRecoveryMode, which the 44229
                                                // row sets. Mode 0 shows this row.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }

                                        //LVRTGroup
                                        44231 -> // 无功恢复时梯度1;单位s
                                            if (vm.reactiveRecoveryMode.intValue == 1) {
                                                // Shown only when reactiveRecoveryMode is exactly 1.
                                                // Any other value hides both this row and 44230.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }

                                        else ->
                                            if (bean.isShow) {
                                                // Each remaining address needs two things to be
                                                // shown: lvrtEnable above must be true, and the
                                                // bean's own isShow flag must be set. Edits here
                                                // update only typeBeans.
                                                CheckValueView(
                                                    editBean = bean,
                                                    onValueChange = vm.typeBeans::updateItemValue
                                                )
                                            }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
