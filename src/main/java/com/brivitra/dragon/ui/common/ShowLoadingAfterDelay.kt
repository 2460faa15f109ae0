/*
 * Waits 200 ms, then shows the view model's loading indicator only if isShowLoading is true.
 */
package com.brivitra.dragon.ui.common

import kotlinx.coroutines.delay

internal suspend fun showLoadingAfterDelay(
    viewModel: DragonViewModel,
    isShowLoading: Boolean,
) {
    delay(200)
    if (isShowLoading) {
        viewModel.showLoading()
    }
}
