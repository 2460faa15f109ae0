/*
 * Lets the user pick a zip firmware package, start an upgrade through MaintenanceVM, and see
 * progress and the outcome in dialogs. The document picker returns a Uri, which is resolved to a
 * path and passed to vm.upgrade. The screen then draws its dialogs from view-model state:
 * showProgressDialog and progress drive the progress dialog, tipDialog chooses between the success
 * and error tips, and errorCode supplies the error text. Confirming either tip sets tipDialog back
 * to 0, which hides it on the next recomposition.
 */
package com.brivitra.dragon.ui.config.maintenance

import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.repository.FileErrorCode
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CommonTipDialog
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.ProgressDialog
import com.brivitra.dragon.ui.config.maintenance.vm.MaintenanceVM
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.lt.library.util.UriParseUtils

@Composable
fun FirmwareUpdate(
    navigator: DestinationsNavigator? = null,
    vm: MaintenanceVM = viewModel()
) {
    // The context is captured here because the picker callback and the error-description lookup
    // run outside a composable scope, where LocalContext cannot be read.
    val context = LocalContext.current
    // The picked firmware package is resolved to a file path and handed to the upgrade
    val filePickerLauncher =
        rememberLauncherForActivityResult(contract = ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            if (uri != null) {
                val displayName =
                    UriParseUtils.getPath(context, uri)
                // If the Uri cannot be resolved to a path, getPath returns null and the pick is
                // dropped without any message to the user.
                if (displayName != null) vm.upgrade(displayName)
            }
        }

    BasePage(
        vm = vm,
        refreshState = rememberUltraSwipeRefreshState()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(
                stringResource(id = com.brivitra.dragon.R.string.maintenance_upgrade),
                onBackClick = {
                    navigator?.navigateUp()
                }
            )

            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.refreshState!!.setRefreshing(false)
                },
                onLoadMore = {
                    vm.refreshState!!.setLoading(false)
                },
                loadMoreEnabled = false,
                dragMultiplier = 2.0f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                // The single MIME type means the picker offers only zip documents.
                Button(onClick = { filePickerLauncher.launch(arrayOf("application/zip")) }) {
                    Text(text = stringResource(id = com.brivitra.dragon.R.string.maintenance_upgrade))
                }
            }
        }
    }

    // Comparing with true lets a null value count as hidden.
    if (vm.showProgressDialog.value == true) {
        ProgressDialog(
            icon = painterResource(id = com.brivitra.dragon.R.drawable.ic_rocket),
            title = stringResource(id = com.brivitra.dragon.R.string.upgrading),
            content = vm.progress
        )
    }

    // The value 1 shows the success tip.
    if (vm.tipDialog.intValue == 1) {
        CommonTipDialog(
            tipText = stringResource(id = com.brivitra.dragon.R.string.upgrade_succeed),
            onConfirm = {
                vm.tipDialog.intValue = 0
            }
        )
    }

    // The value 2 shows the failure tip, whose text comes from vm.errorCode.
    if (vm.tipDialog.intValue == 2) {
        CommonTipDialog(
            tipText = FileErrorCode.getErrorDescription(context, vm.errorCode),
            onConfirm = {
                vm.tipDialog.intValue = 0
            }
        )
    }
}
