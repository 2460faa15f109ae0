/*
 * Upload-start failure handler that calls onFailure with its default argument.
 */
package com.brivitra.dragon.ui.common

class StartToUploadFailure(private val callback: DragonViewModel.DownloadCallback<Unit>): ()->Unit {
    override fun invoke() {
        callback.onFailure()
    }
}
