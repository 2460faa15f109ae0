/*
 * Shows a page of editable settings held by NightPIDVm, wrapped in BasePage and a pull-to-refresh
 * container. On first composition it reads the data through the view model, and a pull-down reads
 * it again with true passed. Edits made in NightPIDContent are written back into vm.editBean. Save
 * calls saveConfig and leaves the page only through the callback it passes.
 */
package com.brivitra.dragon.ui.config.characteristic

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
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.NightPIDVm
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun NightPIDPage(navigator: DestinationsNavigator,vm: NightPIDVm = viewModel()){
    // A Unit key runs this once each time the page enters composition, not on every recomposition.
    LaunchedEffect(Unit){
        vm.readInfo()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            CustomAppBar(
                title = stringResource(R.string.modbus_50024),
                actionText = stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.saveConfig {
                    navigator.navigateUp()
                } }
            )
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(true) },
                // Loading more is disabled; just make sure the indicator stops
                onLoadMore = {  vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                // Only the middle callback argument is used; the first and third are ignored.
                NightPIDContent(itemDataList = vm.editBean) { _, value, _ ->
                    vm.editBean.updateValue(value)
                }
            }

        }
    }
}
