/*
 * Renders the time settings screen, where a base page bound to the view model wraps a column
 * holding an app bar and one entry that opens the sync time page. Every navigation step goes
 * through the optional navigator, so with the default null navigator the back and item clicks do
 * nothing.
 */
package com.brivitra.dragon.ui.config.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.time.vm.TimeSettingsVM
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.SyncTimePageDestination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * The view model defaults to the one supplied by viewModel(), and here it is only handed on to
 * BasePage.
 */
@Composable
fun TimeSettingsPage(
    navigator: DestinationsNavigator? = null,
    vm: TimeSettingsVM = viewModel()
) {
    BasePage(vm) {

        // Fills the screen and stacks children from the top-left, so the app bar sits above the
        // single entry.
        Column(
            modifier = Modifier
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Back leaves this screen by moving up the navigation stack when a navigator is
            // present.
            CustomAppBar(
                title = stringResource(R.string.config_func_8),
                onBackClick = {
                    navigator?.navigateUp()
                },
            )
            // The entry's bean carries only a name, and tapping it pushes SyncTimePageDestination.
            FunctionItem(
                funcBean = ConfigFuncBean(
                    funcName = stringResource(R.string.sync_time)
                ),
                onClick = {
                    navigator?.navigate(
                        SyncTimePageDestination
                    )
                }
            )
        }

    }


}
