/*
 * Builds a page that edits one of two groups of settings and saves them through FixedVm. On first
 * show it hands the mode and byte data to the view model and reads, then shows an app bar and a
 * pull-to-refresh list. The list content depends on controlMode. Mode 1 shows a selector with one
 * of two value entries, and mode 2 shows entry 5 with a separate phase entry. Every edit is
 * written back into the view model's beans, and the save action calls savePart1, which gets
 * navigation back as its callback.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.reactive.vm.FixedVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun FixedQAndPFPage(
    mode: Int,
    reactiveValue: ByteArray,
    navigator: DestinationsNavigator,
    vm: FixedVm = viewModel()
) {
    // Keyed on Unit, this runs only once per composition of the page, so recompositions neither
    // re-read nor overwrite edits; mode and data are assigned before read() is called.
    LaunchedEffect(Unit) {
        vm.controlMode.intValue = mode
        vm.reactiveData = reactiveValue
        vm.read()
    }

    val refreshState = rememberUltraSwipeRefreshState()
    BasePage(vm = vm, refreshState = refreshState) {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomAppBar(
                stringResource(id = R.string.config_func_6),
                stringResource(id = R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.savePart1 {
                        navigator.navigateUp()
                    }
                },
            )
            // This uses vm.refreshState, not the local refreshState, and unwraps it with !!, so
            // the view model must have set it before this content composes.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.read(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                refreshTriggerRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
                modifier = Modifier.fillMaxSize(),
            ) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize()) {
                    item {
                        // A controlMode other than 1 or 2 leaves the list item empty.
                        when (vm.controlMode.intValue) {
                            1 -> { ShowControlMode1(vm) }
                            2 -> { ShowControlMode2(vm)}
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun ShowControlMode1(vm: FixedVm) {
    // The choice in typeBeans[0] is also copied into settingMode, which decides whether
    // typeBeans[1] (current, 43792) or typeBeans[2] (power, 43793) is shown below.
    CheckValueView(editBean = vm.typeBeans[0], onValueChange = { modbusAddress, newValue, isError ->
        vm.settingMode.intValue = newValue.toInt()
        vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
    })
    // For example, picking 1 in the selector sets settingMode to 1 and swaps in typeBeans[2]; any
    // value other than 0 or 1 shows only the selector.
    when (vm.settingMode.intValue) {
        0 -> {
            CheckValueView(editBean = vm.typeBeans[1], onValueChange = { modbusAddress, newValue, isError ->
                vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
            })
        }

        1 -> {
            CheckValueView(editBean = vm.typeBeans[2], onValueChange = { modbusAddress, newValue, isError ->
                vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
            })
        }
    }
}

@Composable
fun ShowControlMode2(vm: FixedVm) {
    // The edit is matched back into typeBeans by its modbus address through updateItemValue,
    // together with its error flag.
    CheckValueView(editBean = vm.typeBeans[5], onValueChange = { modbusAddress, newValue, isError ->
        vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
    })
    // The phase entry is read from phaseBean each time this composes, so it shows the value last
    // stored by updateValue.
    val editBean = vm.phaseBean.value
    // The phase entry is held in its own state rather than in typeBeans, so modbusAddress and isError
    // go unused here.
    CheckValueView(editBean = editBean, onValueChange = { modbusAddress, newValue, isError ->
        vm.phaseBean.updateValue(newValue)
    })
}
