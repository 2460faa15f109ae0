/*
 * Download-start failure handler that reports failure code 1 to the callback.
 */
package com.brivitra.dragon.ui.common

class StartToDownloadFailure(private val callback: DragonViewModel.DownloadCallback<ByteArray>):()->Unit{
    override fun invoke() {
        callback.onFailure(1)
    }
}
