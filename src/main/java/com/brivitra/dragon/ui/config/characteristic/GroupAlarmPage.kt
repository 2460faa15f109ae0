package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.GroupAlarmVm
import com.brivitra.dragon.ui.config.view.CustomSwitch
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Group alarm (register 50023) as an on/off switch: each toggle is written at once; a failed write
 * puts the switch back to the last value the inverter confirmed.
 */
@Destination
@Composable
fun GroupAlarmPage(navigator: DestinationsNavigator, vm: GroupAlarmVm = viewModel()) {
    // Keyed on Unit, so the register is read once when the page enters composition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(R.string.modbus_50023),
                onBackClick = { navigator.navigateUp() }
            )
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                val enabled = vm.editBean.value.calculateValue == "1"
                // CustomSwitch reads its initial state only once, so it is rebuilt when the value
                // read from (or restored after a failed write to) the inverter changes.
                key(enabled) {
                    CustomSwitch(
                        text = vm.editBean.value.label,
                        initialSwitchState = enabled,
                        onSwitchChange = { checked, _ ->
                            vm.editBean.updateValue(if (checked) "1" else "0")
                            vm.saveConfig()
                        }
                    )
                }
            }
        }
    }
}
