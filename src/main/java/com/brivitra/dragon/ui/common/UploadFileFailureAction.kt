/*
 * Reports failure through the callback's onFailure overload that takes no code.
 */
package com.brivitra.dragon.ui.common

class UploadFileFailureAction(
    private val callback: DragonViewModel.DownloadCallback<Unit>
) : () -> Unit {
    override fun invoke() {
        callback.onFailure()
    }
}
