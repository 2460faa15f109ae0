/*
 * Shows an editable list of settings built from a byte array passed in by the caller, with
 * pull-to-refresh and a save action. On first composition the bytes go to TWVm and a read starts.
 * TWVm's typeBeans list drives one CheckValueView row per entry, and each row's edits go through
 * updateItemValue on that list. Saving calls savePart and navigates back only from its completion
 * callback.
 */
package com.brivitra.dragon.ui.config.power.reactive

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.reactive.vm.TWVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun TWSettingPage(
    reactiveValue: ByteArray,
    navigator: DestinationsNavigator,
    vm: TWVm = viewModel()
) {
    // Keyed on Unit, so this runs once while the page stays in composition. The bytes are assigned
    // to the view model before readPart is called.
    LaunchedEffect(Unit) {
        vm.reactiveData = reactiveValue
        vm.readPart()
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(stringResource(R.string.config_func_6), stringResource(R.string.save),
                onBackClick = { navigator.navigateUp() },
                onActionTxtClick = { vm.savePart { navigator.navigateUp() } }
            )
            // The !! assumes refreshState is set by the time this composes; if it is null, a
            // NullPointerException is thrown.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readPart(true) },
                onLoadMore = { vm.refreshState!!.setLoading(false) },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize(),
                ) {
                    items(vm.typeBeans) { bean ->
                        val typeBeans = vm.typeBeans
                        // Keyed on the list instance, so the bound reference is rebuilt only when
                        // vm.typeBeans returns a different list object.
                        val onChange =
                            remember(typeBeans) { typeBeans::updateItemValue }
                        CheckValueView(bean, onChange)
                    }
                }

            }
        }
    }
}
