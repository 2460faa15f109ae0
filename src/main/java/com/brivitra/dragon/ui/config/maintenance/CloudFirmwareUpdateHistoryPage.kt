/*
 * Shows a history of cloud firmware updates for inverters as a pull-to-refresh list of cards.
 * CloudFirmwareUpdateHistory requests the history from CloudFirmwareUpdateVM when it first enters
 * composition, and again on each pull-down. It then draws every entry of vm.updateHistory with
 * UpdateHistoryItem. The swipe wrapper reads vm.refreshState with a non-null assertion, so that
 * state must already be set when the list composes, or the assertion throws. Each card turns the
 * record's numeric state into matching badge colors and a label.
 */
package com.brivitra.dragon.ui.config.maintenance

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.viewmodel.compose.viewModel

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.CloudUpdateHistoryBean
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.common.DashedLine
import com.brivitra.dragon.ui.config.maintenance.vm.CloudFirmwareUpdateVM
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

@Composable
fun CloudFirmwareUpdateHistory(
    navigator: DestinationsNavigator? = null,
    vm: CloudFirmwareUpdateVM = viewModel()
) {
    // With a Unit key this effect runs once each time the screen enters composition, not on every
    // recomposition. The initial load passes true, while pull-to-refresh passes false and true;
    // what these flags select is decided inside the view model.
    LaunchedEffect(Unit) {
        vm.getUpdateHistory(true)
    }
    BasePage(vm, refreshState = rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(colorResource(R.color.color_fafafa)),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            CustomAppBar(
                title = stringResource(R.string.firmware_update_history),
                onBackClick = {
                    navigator?.navigateUp()
                }
            )
            // Only refreshing is active because loadMoreEnabled is false. If a load-more callback
            // still fires, it just clears isLoading so the indicator cannot stay stuck, and it
            // fetches nothing. A dragMultiplier of 1.5f makes the header follow the finger more
            // loosely than the raw drag distance.
            UltraSwipeRefresh(
                vm.refreshState!!,
                onRefresh = { vm.getUpdateHistory( false, true) },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                loadMoreEnabled = false,
                dragMultiplier = 1.5f,
                headerIndicator = { ClassicRefreshHeader(it) },
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.space_16, vertical = Dimens.space_24),
                    verticalArrangement = Arrangement.spacedBy(Dimens.space_16),
                ) {
                    // No key is given, so rows are identified by their position in updateHistory.
                    items(vm.updateHistory) {
                        UpdateHistoryItem(it)
                    }
                }
            }
        }
    }
}

/**
 * Draws one history record as a card, and also serves as the preview target. Because of the
 * default parameter, the preview renders a default-constructed CloudUpdateHistoryBean, so its
 * default field values must be displayable.
 */
@Preview(showBackground = false)
@Composable
fun UpdateHistoryItem(bean: CloudUpdateHistoryBean = CloudUpdateHistoryBean()) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(
                color = colorResource(R.color.white),
                shape = RoundedCornerShape(Dimens.space_16)
            )
            .padding(Dimens.space_14),
        verticalArrangement = Arrangement.spacedBy(Dimens.space_14),
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            // Weight 1f gives the serial number all width left over after the status badge, so the
            // badge keeps its natural size at the right edge.
            Row(
                modifier = Modifier.weight(1f),
                verticalAlignment = Alignment.Top,
                horizontalArrangement = Arrangement.Start,
            ) {
                val inverterSerialNumberTitle = stringResource(R.string.inverter_serial_number)
                Text(
                    text = buildAnnotatedString {
                        // The localized label is followed by a colon and space in normal weight,
                        // and only the device code itself is bold.
                        append("${inverterSerialNumberTitle}: ")
                        withStyle(style = SpanStyle(fontWeight = FontWeight.Bold)) {
                            append(bean.deviceCode)
                        }
                    },
                    fontSize = Dimens.font_14
                )
            }
            // Badge background by state: 1 shows the updating tint and 3 shows the failure tint.
            // Every other value, including unknown ones, falls to the success tint. For example,
            // state 3 gives background color_fff1f1, dot and text color_f00a2b, and the
            // update_fail label.
            Row(
                modifier = Modifier
                    .height(Dimens.space_24)
                    .background(
                        color = when (bean.state) {
                            1 -> colorResource(R.color.color_fceef3)
                            3 -> colorResource(R.color.color_fff1f1)
                            else -> colorResource(R.color.color_f2fbed)
                        },
                        shape = RoundedCornerShape(Dimens.space_12)
                    )
                    .padding(horizontal = Dimens.space_8),
                horizontalArrangement = Arrangement.spacedBy(Dimens.space_6),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // One color is computed for both the dot and the label so they always match. The
                // three `when` blocks here and around it use the same state cases and must be
                // changed together.
                val pointColor = when (bean.state) {
                    1 -> colorResource(R.color.color_d52667)
                    3 -> colorResource(R.color.color_f00a2b)
                    else -> colorResource(R.color.color_44bd09)
                }
                Canvas(
                    modifier = Modifier
                        .size(Dimens.space_5)
                ) {
                    // A radius of half the smaller side makes the circle fill the space_5 square
                    // exactly, even if the canvas is not square.
                    drawCircle(
                        color = pointColor,
                        radius = size.minDimension / 2
                    )
                }
                // Any state other than 1 or 3 is shown as succeeded, matching the color fallbacks
                // above.
                Text(
                    text = when (bean.state) {
                        1 -> stringResource(R.string.updating)
                        3 -> stringResource(R.string.update_fail)
                        else -> stringResource(R.string.upgrade_succeed)
                    },
                    color = pointColor,
                    fontSize = Dimens.font_12,
                )
            }
        }
        // A dashed separator one space_1 thick splits the serial and status header from the
        // version details.
        DashedLine(
            modifier = Modifier
                .fillMaxWidth()
                .height(Dimens.space_1),
            color = colorResource(R.color.color_f6f6f6),
            strokeWidth = Dimens.space_1,
            gap = Dimens.space_2
        )
        // The model string is shown bold and as given, with no label.
        Text(
            text = bean.model,
            fontSize = Dimens.font_14,
            fontWeight = FontWeight.Bold
        )
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.spacedBy(Dimens.space_4),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each of the three detail rows has a fixed space_32 height. The grey label takes
            // weight 1f, which pushes the value to the right edge.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.space_32),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.version_before_update),
                    color = colorResource(R.color.color_999999),
                    fontSize = Dimens.font_12
                )
                // The version before the update is shown exactly as stored in the record.
                Text(
                    text = bean.sourceVersion,
                    fontSize = Dimens.font_12,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.space_32),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.version_after_update),
                    color = colorResource(R.color.color_999999),
                    fontSize = Dimens.font_12
                )
                // The version after the update is shown the same way, so the two versions line up
                // in the right column.
                Text(
                    text = bean.targetVersion,
                    fontSize = Dimens.font_12,
                )
            }
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(Dimens.space_32),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                Text(
                    modifier = Modifier.weight(1f),
                    text = stringResource(R.string.update_time),
                    color = colorResource(R.color.color_999999),
                    fontSize = Dimens.font_12
                )
                // The update time string is displayed exactly as the record holds it, with no
                // parsing or formatting here.
                Text(
                    text = bean.updatedt,
                    fontSize = Dimens.font_12,
                )
            }
        }
    }
}
