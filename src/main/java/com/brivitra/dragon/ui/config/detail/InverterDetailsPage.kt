/*
 * Builds the inverter detail screen from the view model's observable values. A LaunchedEffect asks
 * for the first read, then BasePage wraps an app bar and a pull-to-refresh list. The list's first
 * item stacks the update time, energy and status lines, the AC figures and a three-phase
 * voltage/current table. The view model's DC list follows with one row per entry. Each value is
 * read through .value during composition, so a change to any of them recomposes the rows that read
 * it. DetailRow keeps the three-phase table and the DC rows in the same equal-width columns.
 */
package com.brivitra.dragon.ui.config.detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.detail.vm.InverterDetailsVm
import com.brivitra.dragon.ui.config.view.DoubleTextView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * Live inverter values: energy, status, AC side (frequency, powers, line voltages and currents)
 * and each PV string's voltage and current. The view model re-reads them every 3 s while the page
 * is open.
 */
@Destination
@Composable
fun InverterDetailsPage(navigator: DestinationsNavigator, vm: InverterDetailsVm = viewModel()) {
    // Keyed on Unit: the polling chain starts once when the page enters composition.
    LaunchedEffect(Unit) {
        // The first read asks the view model to show its loading indicator.
        vm.readInvDetail1(isShowLoading = true)
    }
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            CustomAppBar(
                title = stringResource(R.string.config_func_0),
                onBackClick = { navigator.navigateUp() }
            )
            // Both !! calls require the view model's refreshState to be set before this composes,
            // or they throw. A pull only resets isRefreshing to false, so the header closes at
            // once and no read is requested from here. Load-more is off, and its callback only
            // clears isLoading.
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = { vm.refreshState!!.isRefreshing = false },
                onLoadMore = { vm.refreshState!!.isLoading = false },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.space_24)
                ) {
                    // The fixed rows share one item, so they compose and scroll as a single block
                    // ahead of the DC rows.
                    item {
                        Text(
                            text = vm.updateDate.value,
                            modifier = Modifier.padding(vertical = Dimens.space_8),
                            fontSize = Dimens.font_12,
                            color = colorResource(R.color.color_dcdfe0)
                        )
                        // These label resources take a format argument, which is filled here with
                        // an empty string.
                        DoubleTextView(stringResource(R.string.energy_common_e_total, ""), vm.totalPower.value)
                        DoubleTextView(stringResource(R.string.energy_common_e_today, ""), vm.dayPower.value)
                        DoubleTextView(stringResource(R.string.device_status), vm.runningStatus.value)
                        DoubleTextView(stringResource(R.string.energy_common_total), vm.totalRuntime.value)
                        HorizontalDivider(color = colorResource(R.color.color_dcdfe0))
                        DoubleTextView(stringResource(R.string.energy_inverter_frequency), vm.lineFrequency.value)
                        DoubleTextView(stringResource(R.string.ln_active_power), vm.activePower.value)
                        DoubleTextView(stringResource(R.string.config_func_6), vm.reactivePower.value)
                        DoubleTextView(stringResource(R.string.ln_power_factor), vm.powerFactor.value)
                        HorizontalDivider(color = colorResource(R.color.color_dcdfe0))
                        // Header row: a blank name column, with bold voltage and current titles
                        // over the two value columns.
                        DetailRow(
                            "",
                            stringResource(R.string.energy_common_voltage),
                            stringResource(R.string.energy_common_current),
                            isHeader = true
                        )
                        // Each row pairs a line-to-line voltage with a phase current. The row
                        // labels are literal text, not resources.
                        DetailRow("Uab / Ia", vm.uab.value, vm.ia.value)
                        DetailRow("Ubc / Ib", vm.ubc.value, vm.ib.value)
                        DetailRow("Uca / Ic", vm.uca.value, vm.ic.value)
                        HorizontalDivider(color = colorResource(R.color.color_dcdfe0))
                    }
                    // One row per DC entry. A null voltage or current shows as "-", and an empty
                    // list adds nothing after the divider.
                    items(vm.dcList) { bean ->
                        DetailRow(bean.name, bean.v ?: "-", bean.i ?: "-")
                    }
                }
            }
        }
    }
}

/**
 * One row of three columns: name, voltage, current.
 */
@Composable
private fun DetailRow(name: String, voltage: String, current: String, isHeader: Boolean = false) {
    // Header rows are bold in all three cells, and data rows are normal weight.
    val weight = if (isHeader) FontWeight.Bold else FontWeight.Normal
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = Dimens.space_8),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every cell takes weight 1f, so each gets a third of the row's width and the header and
        // data columns line up.
        Text(text = name, modifier = Modifier.weight(1f), fontWeight = weight)
        Text(text = voltage, modifier = Modifier.weight(1f), fontWeight = weight)
        Text(text = current, modifier = Modifier.weight(1f), fontWeight = weight)
    }
}
