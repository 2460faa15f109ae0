/*
 * Shows a reactive power settings screen that reads its first group of values from ReactivePowerVm
 * on entry and lets the user switch reactive power on or off and pick a control mode. All state
 * lives in the view model: typeBeans holds the editable items, reactivePowerEnable and controlMode
 * mirror two of them, and hasNext decides whether the app bar offers Save or the list offers a
 * next-step button. Each edit sets the mirrored flag first, then writes the value into typeBeans,
 * then calls processProcessing. The next-step button hands the result of saveData to a page chosen
 * by the control mode.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.TextButton
import com.brivitra.dragon.ui.config.power.reactive.vm.ReactivePowerVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.brivitra.dragon.ui.destinations.CosPSettingPageDestination
import com.brivitra.dragon.ui.destinations.FixedQAndPFPageDestination
import com.brivitra.dragon.ui.destinations.QPSettingPageDestination
import com.brivitra.dragon.ui.destinations.QUSettingPageDestination
import com.brivitra.dragon.ui.destinations.TWSettingPageDestination
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun ReactivePowerPage(navigator: DestinationsNavigator, vm: ReactivePowerVm = viewModel()) {
    // A Unit key makes the first read run once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(key1 = Unit, block = {
        vm.readPart1()
    })
    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The Save label appears only while hasNext is false, so saving from here is meant for
            // the case where no follow-up page is needed.
            CustomAppBar(
                stringResource(R.string.config_func_6),
                actionText = if (vm.hasNext.value) "" else stringResource(R.string.save),
                onActionTxtClick = {
                    vm.savePart1 {
                        // Leaving the page happens only when savePart1 invokes this callback, not
                        // straight after the click.
                        navigator.navigateUp()
                    }
                },
                onBackClick = {
                    navigator.navigateUp()
                })
            // refreshState is force-unwrapped, so the view model must have created it before this
            // renders. Pull-to-refresh re-reads with true. Load-more is disabled, and its handler
            // only clears the loading flag.
            UltraSwipeRefresh(
                state = vm!!.refreshState!!,
                onRefresh = {
                    vm.readPart1(true)
                },
                onLoadMore = {
                    vm!!.refreshState!!.isLoading = false
                },
                headerIndicator = {
                    AswBackGroundRefreshIndicator(
                        it,
                        "",
                        indicatorHeight = it.height,
                        contentColor = Color.White
                    )
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                content = {
                    LazyColumn(modifier = Modifier.fillMaxSize().animateContentSize(), content = {
                        item {
                            // Only a value of 1 turns reactive power on.
                            CheckValueView(vm.typeBeans[0]) { modbusAddress, value, isError ->
                                vm.reactivePowerEnable.value = value.toInt() == 1
                                // The flag is set before typeBeans is updated, so
                                // processProcessing sees both in step.
                                vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                // processProcessing runs after the item list is updated.
                                vm.processProcessing()
                            }
                            // The control mode item is left out of the list unless the enable
                            // item's value was exactly 1.
                            if (vm.reactivePowerEnable.value) {
                                CheckValueView(vm.typeBeans[1]) { modbusAddress, value, isError ->
                                    vm.controlMode.intValue = value.toInt()
                                    vm.typeBeans.updateItemValue(modbusAddress, value, isError)
                                    vm.processProcessing()
                                }
                                // This button takes the place of the Save action when another page
                                // is needed.
                                if (vm.hasNext.value) {
                                    TextButton(
                                        modifier = Modifier.padding(
                                            horizontal = Dimens.space_24,
                                            vertical = Dimens.space_32
                                        ),
                                        text = stringResource(R.string.next_step),
                                        textColor = colorResource(id = R.color.start_color),
                                        backgroundColor = colorResource(id = R.color.color_f2f5f7)
                                    ) {
                                        // Modes 1 and 2 share one page, and 3 to 6 each have their
                                        // own. For example, mode 2 opens
                                        // FixedQAndPFPageDestination(2, saveData()). Any other
                                        // value makes the click do nothing.
                                        when (vm.controlMode.intValue) {
                                            1, 2 -> {
                                                // saveData is called at click time, so the page that
                                                // opens receives the values as they were then. Only
                                                // the fixed Q and PF page also gets the mode number.
                                                navigator.navigate(
                                                    FixedQAndPFPageDestination(
                                                        vm.controlMode.intValue,
                                                        vm.saveData()
                                                    )
                                                )
                                            }

                                            3 -> {
                                                navigator.navigate(CosPSettingPageDestination(vm.saveData()))
                                            }

                                            4 -> {
                                                navigator.navigate(QPSettingPageDestination(vm.saveData()))
                                            }

                                            5 -> {
                                                navigator.navigate(QUSettingPageDestination(vm.saveData()))
                                            }

                                            6 -> {
                                                navigator.navigate(TWSettingPageDestination(vm.saveData()))
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    })
                })
        }
    }
}
