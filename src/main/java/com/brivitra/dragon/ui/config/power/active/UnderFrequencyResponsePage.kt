/*
 * Builds a Compose settings screen that loads a list of parameter beans through UnderFrequencyVm,
 * shows them as CheckValueView rows and saves them from the app bar. Data flows from vm.readInfo
 * into vm.typeBeans, and each edit goes back through updateItemValue keyed by modbus address. The
 * bean at index 0 sets overFrequencyEnable, which gates the rest of the form. overFrequencyMode
 * then chooses between the slope rows and the coordinate point rows, and the number of coordinate
 * points follows curveNum. Saving calls vm.saveConfig with a callback that navigates up.
 */
package com.brivitra.dragon.ui.config.power.active

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateItemValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.power.active.vm.UnderFrequencyVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Destination
@Composable
fun UnderFrequencyResponsePage(
    navigator: DestinationsNavigator,
    vm: UnderFrequencyVm = viewModel()
) {

    // The constant Unit key makes the initial read run once when the page enters composition, not
    // again on each recomposition.
    LaunchedEffect(key1 = Unit, block = { vm.readInfo() })

    BasePage(
        vm = vm,
        refreshState = rememberUltraSwipeRefreshState()
    ) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(id = R.string.active_config_3),
                actionText = stringResource(id = R.string.save),
                onActionTxtClick = {
                    vm.saveConfig { navigator.navigateUp() }
                },
                onBackClick = { navigator.navigateUp() },
            )
            // Pulling down reloads the data with isRefresh set. Load-more is disabled, and its
            // handler only clears the loading flag.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.readInfo(isRefresh = true) },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                },

                ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .animateContentSize()
                ) {
                    item {

                        // An edit to the first bean does two things: it updates the bean list and
                        // it sets the enable flag. Only a value of 1 turns the flag on; 0 or any
                        // other number turns it off and hides every row below.
                        CheckValueView(
                            vm.typeBeans[0],
                            onValueChange = { modbusAddress, newValue, isError ->
                                vm.overFrequencyEnable.value =
                                    newValue.toInt() == 1
                                vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
                            }
                        )
                        if (vm.overFrequencyEnable.value) {
                           DisplayFrequencySettings(vm)

                            // A mode of 0 selects the slope rows, and any other mode value selects
                            // the coordinate point rows.
                            if (vm.overFrequencyMode.intValue == 0) {
                                DisplaySlopeModeSettings(vm)
                            } else {
                                DisplayCoordinatePointModeSettings(vm)
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
fun DisplayFrequencySettings(vm: UnderFrequencyVm) {
   vm.typeBeans.apply {
       // Rows are chosen by fixed positions in typeBeans, and updateItemValue resolves against
       // typeBeans through the apply receiver.
       listOf(3,4,5,6,7).forEach { index->
            CheckValueView(this[index]){
                    modbusAddress, newValue, isError ->
                updateItemValue(modbusAddress, newValue, isError)
            }
        }
   }
}

@Composable
fun DisplaySlopeModeSettings(vm: UnderFrequencyVm) {
    vm.typeBeans.apply {
        // Shows the three beans used for slope mode, at positions 9 to 11.
        listOf(9,10,11).forEach { index->
            CheckValueView(this[index]){
                    modbusAddress, newValue, isError ->
                updateItemValue(modbusAddress, newValue, isError)
            }
        }
    }
}

@Composable
fun DisplayCoordinatePointModeSettings(vm: UnderFrequencyVm) {

    // Each pair holds the positions of a point's value bean and its response bean. take keeps the
    // first curveNum pairs: for example, 2 shows the pairs at 13/14 and 16/17, any count of 3 or
    // more shows all three, 0 shows none, and a negative count makes take throw.
    val coordinatePointIndices = listOf(
        13 to 14, // Coordinate Point 1
        16 to 17, // Coordinate Point 2
        19 to 20  // Coordinate Point 3
    ).take(vm.curveNum.intValue) // Select based on the number of curve points

    // pointIndex starts at 0, so the labels read as the coordinate point string followed by 1, 2
    // and 3.
    coordinatePointIndices.forEachIndexed { pointIndex, (valueIndex, responseIndex) ->
        Text(
            text = stringResource(R.string.coordinate_point) + (pointIndex + 1),
            modifier = Modifier.padding(
                start = Dimens.space_16,
                top = Dimens.space_24,
                end = Dimens.space_16,
                bottom = Dimens.space_8
            ),
            fontSize = Dimens.font_14,
        )
        // Each point is drawn as two rows, its value bean and then its response bean, and both are
        // updated the same way.
        CheckValueView(
            vm.typeBeans[valueIndex],
            onValueChange = { modbusAddress, newValue, isError ->
                vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
            }
        )
        CheckValueView(
            vm.typeBeans[responseIndex],
            onValueChange = { modbusAddress, newValue, isError ->
                vm.typeBeans.updateItemValue(modbusAddress, newValue, isError)
            }
        )
    }
}
