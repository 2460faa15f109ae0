/*
 * Shows a firmware upgrade screen. On first composition it asks the view model for the update
 * status. It then shows an app bar and a pull-to-refresh list holding a single upgrade button. The
 * button only sets the view model's showConfirmDialog flag, and the confirmation dialog is
 * composed from that flag. Only the dialog's confirm action starts the update. The swipe state
 * comes from vm.refreshState and is unwrapped with !!, so it must be non-null before this screen
 * composes.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CommonConfirmDialog
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.maintenance.vm.CloudFirmwareUpdateVM
import com.brivitra.dragon.ui.destinations.CloudFirmwareUpdateHistoryDestination
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun CloudFirmwareUpdate(
    navigator: DestinationsNavigator? = null,
    vm: CloudFirmwareUpdateVM = viewModel()
) {
    // Keyed on Unit, so the status request runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit) {
        vm.getUpdateStatus(true)
    }
    BasePage(vm = vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(color = colorResource(id = R.color.white)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // Both actions go through navigator?., so with the default null navigator, back and
            // history taps do nothing.
            CustomAppBar(
                title = stringResource(R.string.maintenance_upgrade),
                actionText = stringResource(R.string.history),
                actionTextColor = colorResource(id = R.color.black),
                onBackClick = { navigator?.navigateUp() },
                onActionTxtClick = { navigator?.navigate(CloudFirmwareUpdateHistoryDestination) }
            )
            // Pull-to-refresh calls getUpdateStatus(false, true), a different argument set from
            // the initial load's (true). Load-more is disabled, and its handler only resets
            // isLoading.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.getUpdateStatus(false, true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                dragMultiplier = 1.5f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                }
            ) {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    item {
                        // Asks for confirmation before starting the upgrade
                        Button(onClick = { vm.showConfirmDialog.value = true }) {
                            Text(text = stringResource(R.string.upgrade))
                        }
                    }
                }

            }
            // The dialog exists only while the flag is true. Cancelling clears the flag, which
            // removes the dialog without calling update().
            if (vm.showConfirmDialog.value) {
                val updateDialogContent = stringResource(id = R.string.upgrade_confirm)
                CommonConfirmDialog(
                    tipText = updateDialogContent,
                    confirmText = stringResource(R.string.upgrade),
                    onCancel = { vm.showConfirmDialog.value = false }
                ) {
                    // The flag is cleared before update(), so the dialog leaves on the next
                    // recomposition whatever update() then does.
                    vm.showConfirmDialog.value = false
                    vm.update()

                }

            }
        }

    }

}
