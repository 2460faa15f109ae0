/*
 * Builds a screen with an app bar and a scrolling list of entries taken from the view model, and
 * turns a click on an entry into navigation to one of five settings screens. BasePage gets the
 * same view model that supplies the list.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brivitra.dragon.R
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.PowerGridVm
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.GridFrequencyPageDestination
import com.brivitra.dragon.ui.destinations.GridSafetyPageDestination
import com.brivitra.dragon.ui.destinations.GridTypePageDestination
import com.brivitra.dragon.ui.destinations.GridVoltagePageDestination
import com.brivitra.dragon.ui.destinations.StartupSettingPageDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun PowerGridPage(navigator: DestinationsNavigator, vm: PowerGridVm = viewModel()) {
    BasePage(vm = vm) {
        Column(modifier = Modifier.fillMaxSize()) {
            CustomAppBar(
                title = stringResource(R.string.config_func_3),
                onBackClick = { navigator.navigateUp() },
            )
            LazyColumn {
                // Each element of vm.functions becomes one row, and that row's remember keyed on
                // navigator keeps its click lambda across recompositions, rebuilding it only when
                // the navigator instance changes.
                items(vm.functions) {
                    // Maps the clicked function index to its settings page
                    val onClick = remember(navigator) {
                        { index: Int ->
                            when (index) {
                                // Only indices 0 to 4 match a branch, so any other value makes the
                                // click do nothing.
                                0 -> navigator.navigate(GridSafetyPageDestination)
                                1 -> navigator.navigate(GridTypePageDestination)
                                2 -> navigator.navigate(StartupSettingPageDestination)
                                3 -> navigator.navigate(GridVoltagePageDestination)
                                4 -> navigator.navigate(GridFrequencyPageDestination)
                            }
                        }
                    }
                    // The integer passed to this lambda picks the destination; for example, 3
                    // opens the grid voltage page.
                    FunctionItem(it, onClick)
                }
            }
        }
    }
}
