/*
 * Wraps a page's content so it shares its view model's loading handling. It passes the refresh
 * state to the view model, observes the view model's show and dismiss signals, and draws a loading
 * dialog from isLoading.
 */
package com.brivitra.dragon.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.lifecycle.LifecycleOwner
import com.king.ultraswiperefresh.UltraSwipeRefreshState

/**
 * 带有加载弹窗和全局加载监听的基础 Page
 */
@Composable
fun <T : DragonViewModel> BasePage(
    vm: T,
    refreshState: UltraSwipeRefreshState? = null,
    content: @Composable () -> Unit
) {
    // This is assigned on every recomposition, and is null for pages without pull-to-refresh.
    vm.refreshState = refreshState
    val isLoading = vm.isLoading
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on vm and lifecycleOwner, the observers are registered once per pair, not on every
    // recomposition.
    remember(vm, lifecycleOwner) { registerUiChange(vm, lifecycleOwner) }
    // Dismissing the dialog sets isLoading back to false. The lambda is remembered per isLoading,
    // so the same instance is reused across recompositions.
    LoadingDialog(isLoading.value, remember(isLoading) {
        { isLoading.value = false }
    })
    content()
}

/**
 * 配置全局监听
 */
private fun registerUiChange(viewModel: DragonViewModel, lifecycleOwner: LifecycleOwner) {
    viewModel.loadingChange.showDialog.observe(lifecycleOwner) { viewModel.showLoading() }
    viewModel.loadingChange.dismissDialog.observe(lifecycleOwner) { viewModel.hideLoading() }
}
