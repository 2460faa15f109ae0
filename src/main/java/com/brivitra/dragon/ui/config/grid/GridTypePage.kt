/*
 * Shows a screen for picking the grid type. On first composition it asks PowerGridVm to load the
 * current value, then renders it through CheckValueView inside a pull-to-refresh list. Edits go
 * back into vm.gridTypeBean, and the app bar's save action passes them to saveGridType. The view
 * model holds the state shared by load, edit and save.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateCalculateValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.PowerGridVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
@Destination
fun GridTypePage(
    navigator: DestinationsNavigator,
    vm: PowerGridVm = viewModel()
) {
    //region  页面初始化


    LaunchedEffect(Unit) {
        // Keying on Unit runs the load once per entry into composition, not on every
        // recomposition.
        vm.getGridType()
    }

    val refreshState = rememberUltraSwipeRefreshState()

    //endregion
    BasePage(vm, refreshState) {
        Column(modifier = Modifier.fillMaxSize()) {

            CustomAppBar(title = stringResource(R.string.grid_type),
                actionText = stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = {
                    vm.saveGridType {
                        // Going back happens only when saveGridType invokes this callback.
                        navigator.navigateUp()
                    }
                })
            // Load-more is disabled, so its callback only clears the loading flag, while pulling
            // down reloads with isRefresh set.
            UltraSwipeRefresh(state = vm.refreshState!!,
                onRefresh = { vm.getGridType(isRefresh = true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier
                    .fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = {  } ) {
            LazyColumn(modifier = Modifier.fillMaxSize()) {
                item {
                    // The first and third callback values are ignored; only result is written into
                    // gridTypeBean.
                    CheckValueView(vm.gridTypeBean.value) { _, result, _ ->
                        vm.gridTypeBean.updateCalculateValue(result)
                    }
                }
            }
            }
        }
    }
}
