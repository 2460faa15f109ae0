/*
 * Shows the auto time sync screen on a TimeSettingsVM. It asks for the inverter's current time
 * once on entry and again on each pull-to-refresh. BasePage wraps an app bar and a refresh
 * container holding a single switch.
 */
package com.brivitra.dragon.ui.config.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.time.vm.TimeSettingsVM
import com.brivitra.dragon.ui.config.view.CustomSwitch
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Auto time sync page: reads the inverter clock like the sync page and shows the auto-sync switch
 * (the switch has no action yet, as in the compiled lambda this page was built from).
 */
@Composable
fun AutoSyncTimePage(
    navigator: DestinationsNavigator? = null,
    vm: TimeSettingsVM = viewModel(),
) {
    // Keyed on Unit, so the first read runs once when the page enters composition, not on each
    // recomposition.
    LaunchedEffect(Unit) {
        vm.getCurrentTime()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The navigator may be null, and back then does nothing.
            CustomAppBar(
                title = stringResource(R.string.auto_sync_time),
                onBackClick = { navigator?.navigateUp() }
            )
            // refreshState must be set before this composes, since !! throws otherwise. A pull
            // passes isRefresh = true, while the first load uses the default. Load-more is
            // disabled, and its callback only clears isLoading.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.getCurrentTime(isRefresh = true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                CustomSwitch(
                    text = stringResource(R.string.auto_sync_time),
                    onSwitchChange = { _, _ -> }
                )
            }
        }
    }
}
