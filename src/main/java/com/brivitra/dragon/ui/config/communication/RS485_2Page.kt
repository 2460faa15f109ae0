/*
 * Compose screen that reads a list of configuration items from the view model, shows each one
 * through CheckValueView in a pull-to-refresh lazy list, and saves them from the app bar. The data
 * is read once on entry and read again, with a true argument, on each pull-down. Edits go back
 * into vm.typeBeans through updateItemValue. The value picked for address 50014 is also copied
 * into vm.isSlave, which decides whether the 50015 row is drawn. Saving calls saveConfig, which
 * navigates up through its callback.
 */
package com.brivitra.dragon.ui.config.communication

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.communication.vm.RS485_2Vm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun RS485_2Page(navigator: DestinationsNavigator, vm: RS485_2Vm = viewModel()) {

    // Keyed on Unit, so the read runs once when the page enters composition rather than on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }

    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomAppBar(
                stringResource(R.string.communication_rs485_2),
                stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.saveConfig { navigator.navigateUp() }
                }
            )
            // vm.refreshState must already be non-null here, since the !! throws otherwise.
            // Load-more is disabled, and its handler only clears the loading flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readInfo(true)
                },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                refreshTriggerRate = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                }
            ) {
                val list = vm.typeBeans
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    // Rows are keyed by modbusAddress, so each address must be unique in the list,
                    // because LazyColumn rejects duplicate keys.
                    items(list, key = { it.modbusAddress }) {
                        when (it.modbusAddress) {
                            50014 -> {
                                // isSlave is updated before the list, so the 50015 row below
                                // appears or disappears on the next recomposition.
                                CheckValueView(it) { modbusAddress, value, isError ->
                                    vm.isSlave.intValue = value.toInt()
                                    list.updateItemValue(modbusAddress, value, isError)
                                }
                            }
                            50015 -> {
                                // only shown while the slave option is 0
                                if (vm.isSlave.intValue == 0) {
                                    CheckValueView(it) { modbusAddress, value, isError ->
                                        list.updateItemValue(modbusAddress, value, isError)
                                    }
                                }
                            }

                            else -> {
                                // Every other address just stores its edited value and error state
                                // back into the list.
                                CheckValueView(it) { modbusAddress, value, isError ->
                                    list.updateItemValue(modbusAddress, value, isError)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
