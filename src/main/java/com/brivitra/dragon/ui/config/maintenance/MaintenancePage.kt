/*
 * Builds the maintenance screen, which offers a firmware upgrade, an optional log export, and
 * inverter reboot and reset. The buttons do no work themselves: they only set observable flags on
 * MaintenanceVM. The dialog blocks at the end of the BasePage content read those flags to decide
 * what to show. Confirming a dialog calls into the view model (downloadLog or rebootOrReset) and
 * then clears the flag that opened it.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ConfigFuncBean
import com.brivitra.dragon.permission.FuncPermission
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.FileErrorCode
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CommonConfirmDialog
import com.brivitra.dragon.ui.common.CommonTipDialog
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.ProgressDialog
import com.brivitra.dragon.ui.common.TextButton
import com.brivitra.dragon.ui.config.maintenance.vm.MaintenanceVM
import com.brivitra.dragon.ui.config.view.FunctionItem
import com.brivitra.dragon.ui.destinations.CloudFirmwareUpdateDestination
import com.brivitra.dragon.ui.destinations.FirmwareUpdateDestination
import com.lt.library.ext.util.showToast
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun MaintenancePage(navigator: DestinationsNavigator? = null, vm: MaintenanceVM = viewModel()) {
    // The context is captured during composition because the downloadLog error callback runs
    // outside composition, where LocalContext cannot be read.
    val context = LocalContext.current
    BasePage<MaintenanceVM>(vm = vm) {
        Column(Modifier.fillMaxSize()) {
            CustomAppBar(title = stringResource(id = R.string.config_func_2)) {
                navigator?.navigateUp()
            }
            FunctionItem(funcBean = ConfigFuncBean(funcName = stringResource(id = R.string.maintenance_upgrade))) {
                navigator?.also {
                    // A remote connection opens the cloud firmware update screen; otherwise the
                    // local firmware update screen opens.
                    if (DragonRepository.isRemote) {
                        it.navigate(CloudFirmwareUpdateDestination)
                    } else {
                        it.navigate(FirmwareUpdateDestination)
                    }
                }
            }

            // The log export item is composed only when the repository manager grants LOG_EXPORT.
            if (DragonRepository.manager.hasPermission(FuncPermission.LOG_EXPORT)) {
                FunctionItem(funcBean = ConfigFuncBean(funcName = stringResource(id = R.string.maintenance_export_log))) {
                    vm.exportConfirmDialog.value = true
                }
            }
            // The weighted spacer takes the leftover height, which pushes the reboot and reset
            // buttons to the bottom of the column.
            Spacer(modifier = Modifier.weight(1f))
            // resetFlag records the pending action: 0 means none, 1 means reboot and 2 means
            // reset.
            TextButton(
                modifier = Modifier.padding(horizontal = Dimens.space_24, vertical = Dimens.space_8),
                text = stringResource(id = R.string.maintenance_inverter_reboot), backgroundColor = colorResource(
                    id = R.color.color_f2f5f7
                ), onClick = {
                    vm.resetFlag.intValue = 1
                })
            // Reset is offered only on a non-remote connection, while reboot is offered on both.
            if (!DragonRepository.isRemote) {
                TextButton(
                    modifier = Modifier.padding(horizontal = Dimens.space_24, vertical = Dimens.space_8),
                    text = stringResource(id = R.string.maintenance_inverter_reset),
                    textColor = colorResource(id = R.color.white),
                    backgroundColor = colorResource(id = R.color.color_d52667)
                ) {
                    vm.resetFlag.intValue = 2
                }
            }
        }
        if (vm.showProgressDialog.value) {
            ProgressDialog(icon = painterResource(id = R.drawable.ic_folder), title = stringResource(id = R.string.exporting), content = vm.progress)
        }
        if (vm.exportConfirmDialog.value) {
            CommonConfirmDialog(
                tipText = stringResource(id = R.string.export_log_alert_tips),
                onCancel = {

                    vm.exportConfirmDialog.value = false
                },
                onConfirm = {
                    vm.exportConfirmDialog.value = false
                    vm.downloadLog {
                        // The error code from downloadLog is turned into localized text before the
                        // toast is shown.
                        showToast(FileErrorCode.getErrorDescription(context, it))
                    }

                })
        }

        // In tipDialog, 2 means the export failed and any other nonzero value means it succeeded;
        // dismissing the dialog sets it back to 0.
        if (vm.tipDialog.intValue != 0) {
            CommonTipDialog(tipText = stringResource(id = if (vm.tipDialog.intValue == 2) R.string.export_failure else R.string.export_succeed)) {
                vm.tipDialog.intValue = 0
            }
        }
        if (vm.resetFlag.intValue != 0) {
            // Only the value 2 shows the reset tip, and 1 shows the reboot tip; rebootOrReset is
            // called while resetFlag still holds 1 or 2.
            CommonConfirmDialog(tipText = stringResource(id = if (vm.resetFlag.intValue == 2) R.string.reset_tip else R.string.reboot_tip),
                onConfirm = {
                    vm.rebootOrReset()
                    vm.resetFlag.intValue = 0
                }, onCancel = {

                    vm.resetFlag.intValue = 0
                })
        }
    }
}
