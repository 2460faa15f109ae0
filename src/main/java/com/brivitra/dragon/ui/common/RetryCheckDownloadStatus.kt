/*
 * Waits five seconds in the caller's coroutine, then polls the remote download status again for
 * the same uid and callback.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback
import kotlinx.coroutines.delay

/**
 * 再次获取远端下载进度
 */
internal suspend fun DragonViewModel.retryCheckDownloadStatus(
    uid: Long,
    callback: DownloadCallback<ByteArray>
) {
    delay(5000L)
    checkDownloadStatusRemotely(uid, callback)
}
