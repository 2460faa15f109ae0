/*
 * Shows a device clock reading with a button to sync it. The view model fetches the time once when
 * the page first composes and again on pull-to-refresh, and the text recomposes from vm.time
 * whenever that state changes.
 */
package com.brivitra.dragon.ui.config.time

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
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
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.lt.library.util.TimeUtils

@Composable
fun SyncTimePage(
    navigator: DestinationsNavigator? = null,
    vm: TimeSettingsVM = viewModel(),
) {
    // Keyed on Unit, so the read runs once per entry into composition, not on every recomposition.
    LaunchedEffect(Unit) {
        vm.getCurrentTime()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 标题
            CustomAppBar(title = stringResource(R.string.sync_time)) {
                // The navigator defaults to null, in which case the back action does nothing.
                navigator?.navigateUp()
            }
            // Requires vm.refreshState to be set before this composes, since the !! throws
            // otherwise. Load-more is disabled, and its callback only clears the loading flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.getCurrentTime(isRefresh = true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {}) {
                // The time text appears only while vm.time is above zero, and the value is
                // multiplied by 1000 before formatting, so 1700000000 is passed as 1700000000000.
                Column {
                    // The inverter's clock as read (or just synced), in the phone's zone.
                    if (vm.time.longValue > 0) Text(text = TimeUtils.timeToYYMMDDHHmm(vm.time.longValue * 1000))
                    // This page only calls syncTime and then shows whatever vm.time becomes.
                    Button(onClick = { vm.syncTime() }) {
                        Text(text = stringResource(R.string.sync_time))
                    }
                }
            }
        }
    }
}
