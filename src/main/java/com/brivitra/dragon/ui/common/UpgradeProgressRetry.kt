/*
 * Runs when an upgrade progress poll fails. Below 100 retries it polls again with the count raised
 * by one; otherwise it reports failure code 10.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class UpgradeProgressRetry(
    private val retryCount: Int,
    private val updateCallback: DownloadCallback<Unit>,
    private val model: DragonViewModel
) : () -> Unit {
    override fun invoke() {
        if (retryCount >= 100) {
            updateCallback.onFailure(10)
        } else {
            model.checkUpgradeProgress(updateCallback, retryCount + 1)
        }
    }

}
