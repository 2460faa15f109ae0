/*
 * Remote download-start error handler: it ignores the AppException and reports failure code 1, the
 * same code StartToDownloadFailure uses.
 */
package com.brivitra.dragon.ui.common

import com.lt.library.network.AppException

class StartToDownloadRemotelyError(private val callback: DragonViewModel.DownloadCallback<ByteArray>): (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        callback.onFailure(1)
    }
}
