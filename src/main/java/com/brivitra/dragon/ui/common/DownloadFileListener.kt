/*
 * Adapts download events to the byte-array callback: a success reads the downloaded file whole and
 * passes its bytes on, while an error or a pause each report failure code 9.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback
import com.lt.library.ext.download.OnDownLoadListener
import java.io.File

internal class DownloadFileListener(
    private val callback: DownloadCallback<ByteArray>,
) : OnDownLoadListener {
    override fun onDownLoadError(key: String, throwable: Throwable) {
        callback.onFailure(9)
    }

    override fun onDownLoadSuccess(key: String, path: String, size: Long) {
        // 下载成功，读取文件，返回
        val logBytes = File(path).readBytes()
        callback.onSuccess(logBytes)
    }

    override fun onDownLoadPause(key: String) {
        callback.onFailure(9)
    }

    override fun onDownLoadPrepare(key: String) {
    }

    /**
     * Preparation and progress updates are ignored, so no progress from this download reaches the
     * callback.
     */
    override fun onUpdate(key: String, progress: Int, read: Long, count: Long, done: Boolean) {
    }

}
