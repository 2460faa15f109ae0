/*
 * Compose screen for editing one value from the view model's zero-power settings. On first
 * composition it calls readInfo once, and pull-to-refresh calls readInfo(true). Only the first
 * entry of typeBeans is shown, in a CheckValueView, and edits go back into that list through
 * updateItemValue. Save calls saveConfig, and the page navigates back only from the callback it
 * passes.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.ZeroPowerVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 零功率输出响应页面
 */
@Destination
@Composable
fun ZeroPowerOutputResponsePage(
    navigator: DestinationsNavigator,
    vm: ZeroPowerVm = viewModel()
) {
    // Keyed on Unit, so the read runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.readInfo()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            Modifier.fillMaxSize(),
            Arrangement.Top,
            Alignment.Start
        ) {
            CustomAppBar(
                stringResource(R.string.active_config_7),
                actionText = stringResource(R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Runs only when saveConfig invokes this callback, so the page stays open
                        // otherwise.
                        navigator.navigateUp()
                    }
                }
            )
            // Needs vm.refreshState to be non-null before composition. Load-more is disabled and
            // its handler only clears isLoading. The header indicator is empty, so nothing is
            // drawn while pulling.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.readInfo(true)
                },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {

                }
            ) {
                LazyColumn(Modifier.fillMaxSize().animateContentSize()) {
                    item {
                        // Needs typeBeans to hold at least one entry, because index 0 is the only
                        // row rendered.
                        CheckValueView(
                            editBean = vm.typeBeans[0],
                            onValueChange = vm.typeBeans::updateItemValue,
                        )
                    }
                }
            }
        }
    }
}
