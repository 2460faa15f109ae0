/*
 * Non-suspending form of the five-second retry. It launches in the view model scope, so the caller
 * returns at once and the poll is cancelled when that scope ends.
 */
package com.brivitra.dragon.ui.common

import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

fun DragonViewModel.retryCheckDownloadStatusLater(
    uid: Long,
    callback: DownloadCallback<ByteArray>
) {
    viewModelScope.launch {
        delay(5000L)
        checkDownloadStatusRemotely(uid, callback)
    }
}
