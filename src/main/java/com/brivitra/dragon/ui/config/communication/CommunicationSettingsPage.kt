/*
 * Builds the communication settings screen as a composable navigation destination: a titled app
 * bar sits above a scrolling list of function entries taken from the PLCVm view model. Only
 * entries whose hasPermission is true are listed. Tapping an entry opens one of three pages,
 * chosen by the number that FunctionItem passes back.
 */
package com.brivitra.dragon.ui.config.communication

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.communication.vm.PLCVm
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.PLCPageDestination
import com.brivitra.dragon.ui.destinations.RS485_1PageDestination
import com.brivitra.dragon.ui.destinations.RS485_2PageDestination
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
@RootNavGraph
fun CommunicationSettingsPage(navigator: DestinationsNavigator, vm: PLCVm = viewModel()) {
    BasePage(vm) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val funName = stringResource(R.string.config_func_7)
            // The back arrow calls navigateUp, which leaves this page and goes back up the
            // navigation stack.
            CustomAppBar(title = funName, onBackClick = { navigator.navigateUp() })
            LazyColumn(modifier = Modifier.padding(vertical = Dimens.space_12)) {
                // The permission filter runs again on each recomposition, so if no entry has
                // permission the list is empty and only the app bar shows.
                items(vm.functions.filter { it.hasPermission }) { teleBean ->
                    FunctionItem(teleBean) { index ->
                        if (index == 0) {
                            // The number from FunctionItem's callback picks the page: 0 opens
                            // RS485_1, 1 opens RS485_2, 2 opens the PLC page, and any other value
                            // does nothing.
                            navigator.navigate(RS485_1PageDestination)
                        } else if (index == 1) {
                            navigator.navigate(RS485_2PageDestination)
                        } else if (index == 2) {
                            navigator.navigate(PLCPageDestination)
                        }
                    }
                }

            }
        }
    }
}
