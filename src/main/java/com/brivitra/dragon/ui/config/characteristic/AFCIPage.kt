/*
 * Shows and edits a device's DC arc (AFCI) settings through AFCIVm. On first composition and on
 * each pull-down refresh it asks the view model to read the current values. The enable switch,
 * sensitivity choice and clear mode then write back through the view model only when the picked
 * value differs from the one already held. The sensitivity and clear-mode rows appear only while
 * afciEnabled is true. A result dialog appears whenever the view model sets checkState to anything
 * but -1.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.resouce.Dimens
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.BorderText
import com.brivitra.dragon.ui.common.CommonTipDialog
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.AFCIVm
import com.brivitra.dragon.ui.config.view.CheckValueView
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 *  @description： 直流电弧
 **/
@Composable
fun AFCIPage(navigator: DestinationsNavigator? = null, vm: AFCIVm = viewModel()) {
    // Remembered across recompositions and handed to BasePage. The swipe container below is driven
    // by the view model's own refreshState instead.
    val refreshState = rememberUltraSwipeRefreshState()

    // Keyed on Unit, so the initial read runs once when the page enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        vm.readAFCI()
    }

    BasePage(vm, refreshState) {
        Column(modifier = Modifier.fillMaxSize()) {
            // navigator defaults to null, so callers must supply one for the back button; the !!
            // throws on tap otherwise.
            CustomAppBar(
                stringResource(R.string.afci),
                onBackClick = {
                    navigator!!.navigateUp()
                }
            )
            // Pull-down calls readAFCI(true), while the first load passes no argument; load-more
            // is switched off.
            UltraSwipeRefresh( // 下拉刷新
                state = vm.refreshState!!,
                onRefresh = { vm.readAFCI(true) },
                onLoadMore = {
                    vm.refreshState!!.apply {
                        // Load more is disabled, but if this callback ever fires it clears
                        // isLoading at once so the footer does not stay busy.
                        isLoading = false
                    }
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                dragMultiplier = 2f,
                headerIndicator = { ClassicRefreshHeader(it) }
            ) {
                Column(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = Dimens.space_16)
                        .verticalScroll(rememberScrollState())
                        .animateContentSize()
                ) {
                    // The callback's middle argument is the chosen value as a string and must
                    // parse as an integer. For example, "1" makes afciEnabled true, while "0" or
                    // any other number makes it false.
                    CheckValueView(vm.editBean.value) { _, value, _ ->
                        vm.afciEnabled.value = value.toInt() == 1
                        // Keeps the displayed bean in step with the new choice before deciding
                        // whether to save.
                        vm.editBean.updateValue(value)
                        // Saves only when the switch differs from lastAFCIEnable, so reselecting
                        // the stored state writes nothing. For example, lastAFCIEnable false with
                        // value "1" triggers saveAFCIEnable.
                        if(vm.lastAFCIEnable != vm.afciEnabled.value){
                            vm.saveAFCIEnable()
                        }
                    }
                    // The sensitivity and clear-mode options are hidden entirely while AFCI is
                    // off. Showing or hiding them animates the column height through
                    // animateContentSize.
                    if (vm.afciEnabled.value) {
                        Spacer(modifier = Modifier.height(height = Dimens.space_30))
                        Text(text = stringResource(id = R.string.modbus_42302), modifier = Modifier.padding(Dimens.space_16))
                        Column(modifier = Modifier.padding(horizontal = Dimens.space_16)) {
                            // Two mutually exclusive buttons: afciSensitivity 0 selects smart mode
                            // and 1 selects standard mode. The selected one is drawn as white text
                            // on black with a black border, the other as black text on a light
                            // fill with a light border.
                            BorderText(stringResource(id = R.string.smart_mode),
                                colorResource(id = if (vm.afciSensitivity.intValue == 0) R.color.white else R.color.black),
                                Dimens.font_14,
                                borderColor = colorResource(id = if (vm.afciSensitivity.intValue == 0) R.color.black else R.color.color_dcdfe0),
                                backgroundColor = colorResource(id = if (vm.afciSensitivity.intValue == 0) R.color.black else R.color.color_f2f5f7),
                                onClick = {
                                    if (vm.afciSensitivity.intValue != 0) {
                                        // The state is set before saving, and the guard skips both
                                        // steps when the tapped mode is already selected. Both
                                        // sensitivity buttons pass 0 to saveOther.
                                        vm.afciSensitivity.intValue = 0
                                        vm.saveOther(0)
                                    }
                                })
                            Spacer(modifier = Modifier.height(height = Dimens.space_10))
                            BorderText(stringResource(id = R.string.standard_mode),
                                colorResource(id = if (vm.afciSensitivity.intValue == 1) R.color.white else R.color.black),
                                borderColor = colorResource(id = if (vm.afciSensitivity.intValue == 1) R.color.black else R.color.color_dcdfe0),
                                backgroundColor = colorResource(id = if (vm.afciSensitivity.intValue == 1) R.color.black else R.color.color_f2f5f7),
                                onClick = {
                                    if (vm.afciSensitivity.intValue != 1) {
                                        vm.afciSensitivity.intValue = 1
                                        vm.saveOther(0)
                                    }
                                },
                            )
                        }
                        Spacer(modifier = Modifier.height(height = Dimens.space_30))
                        Text(text = stringResource(id = R.string.modbus_42303), modifier = Modifier.padding(Dimens.space_16))
                        Row(modifier = Modifier.padding(horizontal = Dimens.space_16), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top) {
                            // Clear mode maps values to positions the other way round from
                            // sensitivity: afciClean 1 is manual clear on the left and 0 is auto
                            // clear on the right. Both buttons call saveOther(1).
                            BorderText(stringResource(id = R.string.manual_clear),
                                colorResource(id = if (vm.afciClean.intValue == 1) R.color.white else R.color.black),
                                borderColor = colorResource(id = if (vm.afciClean.intValue == 1) R.color.black else R.color.color_dcdfe0),
                                backgroundColor = colorResource(id = if (vm.afciClean.intValue == 1) R.color.black else R.color.color_f2f5f7),
                                onClick = {
                                    if (vm.afciClean.intValue != 1) {
                                        // Writing the observed state first recolours the buttons
                                        // on the next recomposition, independent of what
                                        // saveOther(1) does afterwards.
                                        vm.afciClean.intValue = 1
                                        vm.saveOther(1)
                                    }
                                })
                            Spacer(modifier = Modifier.width(Dimens.space_10))
                            BorderText(stringResource(id = R.string.auto_clear),
                                colorResource(id = if (vm.afciClean.intValue == 0) R.color.white else R.color.black),
                                borderColor = colorResource(id = if (vm.afciClean.intValue == 0) R.color.black else R.color.color_dcdfe0),
                                backgroundColor = colorResource(id = if (vm.afciClean.intValue == 0) R.color.black else R.color.color_f2f5f7),
                                onClick = {
                                    if (vm.afciClean.intValue != 0) {
                                        vm.afciClean.intValue = 0
                                        vm.saveOther(1)
                                    }
                                },
                            )
                        }
                    }
                }
            }
        }
    }
    // A checkState of -1 means no dialog; 1 shows the success text and any other value shows the
    // failure text. Confirming resets it to -1, which removes the dialog on the next
    // recomposition.
    if (vm.checkState.intValue != -1) {
        CommonTipDialog(tipText = if (vm.checkState.intValue == 1) stringResource(id = R.string.self_success) else stringResource(
            id = R.string.self_failure
        ), onConfirm = {
            vm.checkState.intValue = -1
        })
    }
}
