/*
 * Acts on one polled remote download status. State 4 fails with code 9, unfinished progress
 * reports a fraction and schedules another poll, and a finished download fetches the file from the
 * returned path.
 */
package com.brivitra.dragon.ui.common

import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.bean.DownloadStatusBean
import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback
import kotlinx.coroutines.launch

internal class DownloadStatusHandler(
    private val callback: DownloadCallback<ByteArray>,
    private val model: DragonViewModel,
    private val uid: Long
) : (DownloadStatusBean) -> Unit {
    override fun invoke(status: DownloadStatusBean) {
        when {
            status.state == 4 -> {
                callback.onFailure(9)
            }

            // Progress is a percentage, so 40 reports 0.4; the next check runs in a new coroutine
            // in the view model scope after the retry delay.
            status.progress < 100 -> {
                callback.onProgress(status.progress / 100f)
                model.viewModelScope.launch {
                    model.retryCheckDownloadStatus(uid, callback)
                }
            }

            else -> {
                // A finished status without a path leaves nothing to fetch, so it fails with code
                // 9.
                if (status.path.isNullOrEmpty()) {
                    callback.onFailure(9)
                } else {
                    model.downloadFileRemotely(status.path!!, callback)
                }
            }
        }
    }
}
