/*
 * Shows a screen for editing the night reactive power settings held by NightPowerVm. It loads the
 * settings once when the screen enters composition, and reloads them when the user pulls to
 * refresh. Field edits from nightPowerContent go into vm.editBean, and the save action hands
 * vm.saveConfig a callback that closes the screen. The page and BasePage share the same vm,
 * including its refreshState.
 */
package com.brivitra.dragon.ui.config.characteristic

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewmodel.compose.viewModel
import com.brivitra.dragon.R
import com.brivitra.dragon.ext.updateValue
import com.brivitra.dragon.ui.common.BasePage
import com.brivitra.dragon.ui.common.CustomAppBar
import com.brivitra.dragon.ui.config.characteristic.vm.NightPowerVm
import com.king.ultraswiperefresh.UltraSwipeRefresh
import com.king.ultraswiperefresh.indicator.classic.ClassicRefreshHeader
import com.king.ultraswiperefresh.rememberUltraSwipeRefreshState
import com.ramcosta.composedestinations.annotation.Destination
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

/**
 * 夜间无功功率配置页面
 *
 * @param navigator 导航器，用于页面跳转
 * @param vm 夜间无功功率配置的ViewModel，管理页面状态和数据
 */
@Composable
@Destination
fun NightPowerPage(navigator: DestinationsNavigator, vm: NightPowerVm = viewModel()) {
    // 页面首次加载时获取夜间无功功率配置数据
    LaunchedEffect(Unit) {
        // Keying on Unit makes this load run once each time the page enters composition, not on
        // every recomposition. It uses the argument-free call, while pull-to-refresh passes true.
        vm.getNightPower()
    }
    
    // 使用BasePage框架构建页面
    BasePage(vm, rememberUltraSwipeRefreshState()) {
        // vm.refreshState is dereferenced with !! below, so it must be non-null before this
        // content composes.
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // 自定义应用栏，包含返回和保存按钮
            CustomAppBar(title = stringResource(R.string.night_reactive_power),
                actionText = stringResource(R.string.save),
                onBackClick = {
                    navigator.navigateUp()
                },
                onActionTxtClick = {
                    vm.saveConfig {
                        // Navigation happens only inside the callback given to saveConfig, so the
                        // page stays open unless saveConfig invokes it.
                        navigator.navigateUp()
                    }
                })
            
            // 使用下拉刷新组件包装内容区域
            UltraSwipeRefresh(
                state = vm.refreshState!!,
                onRefresh = {
                    vm.getNightPower(true)
                },
                onLoadMore = {
                    vm.refreshState!!.isLoading = false
                },
                modifier = Modifier.fillMaxSize(),
                loadMoreEnabled = false,
                headerMaxOffsetRate = 2f,
                headerIndicator = {
                    ClassicRefreshHeader(it)
                }
            ) {
                // Only the second callback argument is used. Each edit passes its value to
                // editBean.updateValue, and the save action works from that edited state.
                nightPowerContent(vm) { _, value, _ ->
                    vm.editBean.updateValue(value)
                }
            }
        }
    }
}
