/*
 * No-argument action that, when run, reports failure code 99 to the upgrade callback.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class UpgradeSendFailure(
    private val updateCallback: DownloadCallback<Unit>
) : () -> Unit {
    override fun invoke() {
        updateCallback.onFailure(99)
    }
}
