/*
 * Composable screen that loads the ISO settings from ISOVm when it first appears and shows them in
 * a pull-to-refresh list. The first entry's value controls visibleThreshold, which shows or hides
 * the second entry. Edits to both entries are written back into typeBeans. The save action passes
 * a callback to saveConfig that navigates back.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.ISOVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.annotation.RootNavGraph
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@RootNavGraph
@Destination
@Composable
fun ISOSettingPage(navigator: DestinationsNavigator, vm: ISOVm = viewModel()) {
	// The Unit key runs the initial load once when the screen enters composition, not again on
	// each recomposition.
	LaunchedEffect(Unit) {
		vm.getISO()
	}
	BasePage(vm, refreshState = rememberUltraSwipeRefreshState()) {
		Column(Modifier.fillMaxSize()) {
			CustomAppBar(stringResource(R.string.iso_setting),
				stringResource(R.string.save),
				onBackClick = { navigator.navigateUp() },
				onActionTxtClick = {
					vm.saveConfig {

						navigator.navigateUp()
					}
				})
			UltraSwipeRefresh(
				state = vm.refreshState!!,
				onRefresh = {
					vm.getISO(isRefresh = true)
				},
				// Loading more is disabled, so any load request is finished at once
				onLoadMore = { vm.refreshState!!.isLoading = false },
				modifier = Modifier.fillMaxSize(),
				loadMoreEnabled = false,
				dragMultiplier = 2f,
				headerIndicator = { ClassicRefreshHeader(it) }
			) {
				LazyColumn(Modifier
					.fillMaxSize()
					.animateContentSize()) {
					item {
						// The first entry's value decides whether the threshold entry is shown. A
						// value of 1 shows the second row and 0 hides it. The edit is then stored
						// like any other.
						CheckValueView(vm.typeBeans[0]) { modbusAddress, value, isError ->
							vm.visibleThreshold.value = value.toInt() == 1
							vm.typeBeans.updateItemValue(modbusAddress, value, isError)
						}

						if (vm.visibleThreshold.value) {
							// The second entry's edits go straight to updateItemValue through a
							// method reference, because they don't affect visibility.
							CheckValueView(vm.typeBeans[1], vm.typeBeans::updateItemValue)
						}
					}
				}
			}

		}
	}

}
