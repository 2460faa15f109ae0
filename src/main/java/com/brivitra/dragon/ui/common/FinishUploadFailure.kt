/*
 * Adapts a no-argument failure hook to the download callback's onFailure.
 */
package com.brivitra.dragon.ui.common

internal class FinishUploadFailure(
    private val callback: DragonViewModel.DownloadCallback<Unit>
) : () -> Unit {
    override fun invoke() {
        callback.onFailure()
    }
}
