/*
 * Starts a resumable download of the given URL into a fixed temp file; DownloadFileListener reads
 * that file into bytes for the callback.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback
import com.lt.library.ext.download.DownLoadManager
import com.brivitra.international.utils.FileUtils

suspend fun zipDownload(fileUrl: String, callback: DownloadCallback<ByteArray>) {
    DownLoadManager.downLoad(
        key = "zip",
        url = fileUrl,
        dirPath = FileUtils.getTempDir("brivitra"),
        fileName = "zip_log_temp.zip",
        canContinue = true,
        listener = DownloadFileListener(callback)
    )
}
