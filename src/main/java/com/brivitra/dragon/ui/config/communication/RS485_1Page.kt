/*
 * Shows and edits the RS485_1 settings held by RS485_1Vm. The values load once when the page is
 * first composed, and pulling down reloads them. Each entry of vm.typeBeans is drawn as an
 * editable row, and edits are written back into that same list. The app bar's save action calls
 * saveConfig and navigates back only from inside its callback.
 */
package com.brivitra.dragon.ui.config.communication

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.communication.vm.RS485_1Vm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun RS485_1Page(navigator: DestinationsNavigator, vm: RS485_1Vm = viewModel()) {
    // Keyed on Unit, so the read runs once when the page enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) { vm.readInfo() }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(
                stringResource(R.string.communication_rs485_1),
                stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.saveConfig { navigator.navigateUp() } },
            )
            // The !! throws if refreshState is still null here; pull-to-refresh calls
            // readInfo(true), unlike the first read.
            UltraSwipeRefresh(vm.refreshState!!, { vm.readInfo(true) }, {
                vm.refreshState!!.isLoading = false
            }, modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }) {
                LazyColumn(modifier = Modifier
                    .fillMaxSize()
                    .animateContentSize()) {
                    // LazyColumn keys must be unique, so two beans sharing a modbusAddress would
                    // make the list throw.
                    items(vm.typeBeans, key = { it.modbusAddress }) { bean ->
                        CheckValueView(
                            bean,
                            onValueChange = vm.typeBeans::updateItemValue
                        )
                    }
                }
            }
        }
    }
}
