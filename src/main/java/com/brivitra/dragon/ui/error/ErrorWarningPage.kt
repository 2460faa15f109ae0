/*
 * Renders an alarm screen with two tabs, current and history, both driven by ErrorWarningVM.
 * ErrorWarningPage colours the system bars, asks the view model to load alarms, and shows
 * CurrentPage or HistoryPage depending on vm.currentPage. Both subpages draw each record with
 * AlarmItem. HistoryPage keeps a time range and a sort order in the view model and calls
 * vm.filterDataList after either one changes, then lists vm.historyShowList. The subpages get
 * their view model from a default viewModel() call, so they share the page's instance only while
 * the nearest ViewModelStoreOwner is the same.
 */
package com.brivitra.dragon.ui.error

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ErrorWarningBean
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CalendarDialog
import com.brivitra.dragon.ui.common.clickableWithThrottle
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.error.vm.ErrorWarningVM
import com.brivitra.dragon.ui.theme.Transparent
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

import com.lt.library.util.TimeUtils

/**
 * Top-level screen: the back arrow pops the navigator if one is given, and a two-button tab row
 * writes 1 or 2 into vm.currentPage to pick the content below.
 */
@Composable
fun ErrorWarningPage(
    navigator: DestinationsNavigator? = null,
    vm: ErrorWarningVM = viewModel(),
) {
    // startColor serves as both the system bar colour and the page background, so the bars blend
    // into the page, and endColor is restored on exit.
    val systemUiController = rememberSystemUiController()
    val startColor = colorResource(R.color.color_f5f6f7)
    val endColor = colorResource(R.color.white)
    // Keyed on the controller, this effect runs once when the page enters composition, not on
    // every recomposition, so the alarm list is requested once per visit.
    DisposableEffect(systemUiController) {
        systemUiController.setSystemBarsColor(
            color = startColor
        )
        vm.getAlarmList()
        // Resets the bars to white when the page leaves composition, so the next screen does not
        // inherit the grey tint.
        onDispose {
            systemUiController.setSystemBarsColor(
                color = endColor,
            )
        }
    }
    BasePage(vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(startColor),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(R.string.config_func_1),
                theme = 1,
                onBackClick = { navigator?.navigateUp() }
            )
            Column(
                modifier = Modifier
                    .fillMaxSize(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // Each button has weight 1f, so the two tabs split the row width equally after the
                // 15dp gap.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(Dimens.space_56)
                        .padding(horizontal = Dimens.space_24, vertical = Dimens.space_8),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(Dimens.space_15)
                ) {
                    // A tab counts as selected only when currentPage equals its own number: white
                    // text on the blue gradient. Otherwise it shows black text on a transparent
                    // background.
                    com.brivitra.dragon.ui.common.TextButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.current_error),
                        textColor = if (vm.currentPage.intValue == 1)
                            colorResource(R.color.white) else colorResource(R.color.black),
                        gradientColors = if (vm.currentPage.intValue == 1)
                            listOf(
                                colorResource(R.color.color_1c28d1),
                                colorResource(R.color.color_505ae5),
                            )
                        else
                            listOf(Transparent, Transparent),
                        cornerRadius = Dimens.space_12
                    ) {
                        // Writing the state value triggers recomposition, which restyles both tabs
                        // and switches the content at the if below.
                        vm.currentPage.intValue = 1
                    }
                    com.brivitra.dragon.ui.common.TextButton(
                        modifier = Modifier.weight(1f),
                        text = stringResource(R.string.history_error),
                        textColor = if (vm.currentPage.intValue == 2)
                            colorResource(R.color.white) else colorResource(R.color.black),
                        gradientColors = if (vm.currentPage.intValue == 2)
                            listOf(
                                colorResource(R.color.color_1c28d1),
                                colorResource(R.color.color_505ae5),
                            )
                        else
                            listOf(Transparent, Transparent),
                        cornerRadius = Dimens.space_12
                    ) {
                        vm.currentPage.intValue = 2
                    }
                }
                // Only the value 2 shows history; any other value, including one never set by a
                // tab, falls through to the current list.
                if (vm.currentPage.intValue == 2) {
                    HistoryPage()
                } else {
                    CurrentPage()
                }
            }
        }
    }
}

/**
 * Draws one alarm card 128dp tall: an inverter icon, the cause in gradient text, the start time,
 * and a small status indicator over the icon.
 */
@Composable
fun AlarmItem(bean: ErrorWarningBean = ErrorWarningBean()) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .height(128.dp)
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(Dimens.space_12)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        // The 80dp row is centred in the 128dp box, leaving (128 - 80) / 2 = 24dp above and below.
        Row(
            modifier = Modifier
                .height(Dimens.space_80)
                .fillMaxWidth()
                .padding(start = Dimens.space_24, end = Dimens.space_8)
                .align(Alignment.Center),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(Dimens.space_16)
        ) {
            Image(
                painter = painterResource(R.drawable.ic_inverter_common),
                contentDescription = "Inverter",
                modifier = Modifier
                    .size(Dimens.space_80)
            )
            Column(
                verticalArrangement = Arrangement.spacedBy(Dimens.space_12),
            ) {
                // The cause is painted with a linear gradient brush between the two theme colours
                // instead of a solid text colour.
                Text(
                    text = bean.cause,
                    style = TextStyle(
                        brush = Brush.linearGradient(
                            colors = listOf(
                                colorResource(R.color.start_color),
                                colorResource(R.color.end_color)
                            )
                        )
                    )
                )
                // The label and the formatted startTime are joined with no separator, so any space
                // or colon has to come from the occur_time string itself.
                Text(
                    text = "${stringResource(R.string.occur_time)}${TimeUtils.timeToYYMMDDHHmm(bean.startTime)}",
                    fontSize = Dimens.font_14,
                    style = TextStyle(color = colorResource(R.color.color_a2a0a5))
                )
            }
        }
        // A type of 2 gets the warning indicator and every other type gets the error indicator.
        Image(
            painter = if (bean.type == 2) {
                painterResource(R.drawable.ic_indicator_warning)
            } else {
                painterResource(R.drawable.ic_indicator_error)
            },
            contentDescription = "Inverter",
            modifier = Modifier
                .size(Dimens.space_20)
                .align(Alignment.CenterStart)
                .offset(x = Dimens.space_14, y = (-40).dp)
        )
    }
}

/**
 * Lists vm.currentList lazily, 16dp apart, one AlarmItem per entry; nothing here filters or sorts
 * it.
 */
@Composable
fun CurrentPage(vm: ErrorWarningVM = viewModel()) {
    LazyColumn(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_24),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
    ) {
        items(vm.currentList) {
            AlarmItem(it)
        }
    }
}

/**
 * History tab: a time-range box, a box with the result count and sort order, the filtered list,
 * and a calendar dialog while vm.selectTimeDialog is true.
 */
@Composable
fun HistoryPage(vm: ErrorWarningVM = viewModel()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Dimens.space_24, vertical = Dimens.space_16),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_8),
        horizontalAlignment = Alignment.Start
    ) {
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.space_56)
                .background(
                    color = colorResource(R.color.white),
                    shape = RoundedCornerShape(Dimens.space_9)
                )
                .border(
                    border = BorderStroke(
                        Dimens.space_1,
                        colorResource(R.color.color_dcdfe0)
                    ),
                    shape = RoundedCornerShape(Dimens.space_9)
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.space_16),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = stringResource(R.string.time_interval),
                        fontSize = Dimens.font_16
                    )
                    // Shows the range held in vm.startTime and vm.endTime as dates only, whether
                    // or not the filter has been applied yet.
                    Text(
                        text = "${TimeUtils.timeToYYMMDD(vm.startTime.longValue)} - ${
                            TimeUtils.timeToYYMMDD(
                                vm.endTime.longValue
                            )
                        }",
                        fontSize = Dimens.font_14
                    )
                }
                Image(
                    painter = painterResource(id = R.drawable.ic_calendar_black),
                    contentDescription = "Time Select",
                    modifier = Modifier
                        .clickableWithThrottle({
                            // Tapping only raises the flag; the dialog itself is composed by the
                            // if at the end of this function.
                            vm.selectTimeDialog.value = true
                        })
                )
            }

        }
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.space_56)
                .background(
                    color = colorResource(R.color.white),
                    shape = RoundedCornerShape(Dimens.space_9)
                )
                .border(
                    border = BorderStroke(
                        Dimens.space_1,
                        colorResource(R.color.color_dcdfe0)
                    ),
                    shape = RoundedCornerShape(Dimens.space_9)
                )
        ) {
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(horizontal = Dimens.space_16),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.SpaceBetween
            ) {
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The count comes from historyShowList, so it shows how many records passed
                    // the current filter, not the total history.
                    Text(
                        text = stringResource(R.string.d_result).format(
                            vm.historyShowList.size
                        ),
                        fontSize = Dimens.font_16,
                    )
                    // The sort label reads descending only when sortBy is 2; any other value reads
                    // ascending.
                    Text(
                        text = stringResource(R.string.sort_by_time).format(
                            if (vm.sortBy.intValue == 2) stringResource(R.string.descending) else stringResource(
                                R.string.ascending
                            )
                        ),
                        fontSize = Dimens.font_14
                    )
                }
                // The arrow is turned 180 degrees when sortBy is 1 and drawn unrotated otherwise,
                // so its direction follows the same state as the label.
                Image(
                    painter = painterResource(id = R.drawable.ic_sort_down),
                    contentDescription = "Time Select",
                    modifier = Modifier
                        .rotate(if (vm.sortBy.intValue == 1) 180f else 0f)
                        .clickableWithThrottle({
                            // Toggles the order: 1 becomes 2, and any other value, including 2,
                            // becomes 1.
                            if (vm.sortBy.intValue == 1) {
                                vm.sortBy.intValue = 2
                            } else {
                                vm.sortBy.intValue = 1
                            }
                            // Rebuilds historyShowList with the new order; without this call the
                            // label and arrow would flip while the list stayed in its old order.
                            vm.filterDataList()
                        })
                )
            }
        }

        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
        ) {
            items(vm.historyShowList) {
                AlarmItem(it)
            }
        }
        // The dialog stays in composition while the flag is true; onDismissRequest clears the flag
        // to remove it.
        if (vm.selectTimeDialog.value) {
            CalendarDialog(onDismissRequest = {
                vm.selectTimeDialog.value = false
            }) { startTime, endTime ->
                vm.startTime.longValue = startTime
                // Both bounds are stored before filterDataList runs, so the filter sees the new
                // start and end together.
                vm.endTime.longValue = endTime
                vm.filterDataList()
            }
        }
    }
}
