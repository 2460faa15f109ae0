/*
 * Shows an editable page of startup parameters. On first composition it asks the view model to
 * load them. Each visible entry is drawn as a check/value row inside a scrolling column that
 * supports pull-to-refresh. Row edits go back into vm.typeBeans through updateItemValue. The app
 * bar's save action hands navigateUp to saveConfig as a callback.
 */
package com.brivitra.dragon.ui.config.grid

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.grid.vm.StartupSettingVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun StartupSettingPage(navigator: DestinationsNavigator, vm: StartupSettingVm = viewModel()) {
    // The Unit key makes this run once when the page enters composition, not on every
    // recomposition, so the initial load is not repeated.
    LaunchedEffect(Unit) { vm.getStartUp() }
    BasePage(
        vm = vm,
        rememberUltraSwipeRefreshState()
    ) {
        Column(modifier = Modifier.fillMaxSize()) {
            // Leaving after save depends on saveConfig invoking the passed lambda; the back action
            // navigates up without saving.
            CustomAppBar(
                title = stringResource(R.string.startup_parameters_setting),
                actionText = stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.saveConfig { navigator.navigateUp() } })
            // Pulling down reloads with getStartUp(true). Load-more is disabled, and its handler
            // only clears isLoading so no loading state is left set.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.getStartUp(true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
                modifier = Modifier.fillMaxSize()
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .verticalScroll(rememberScrollState())
                        .animateContentSize()
                ) {

                    // Entries whose isShow is false are skipped but stay in the list.
                    for (index in 0 until vm.typeBeans.size) {
                        if (vm.typeBeans[index].isShow) CheckValueView(vm.typeBeans[index], vm.typeBeans::updateItemValue)
                    }
                }
            }
        }
    }
}
