/*
 * Handles the device's reply to an upload-start request. It reads a chunk size and a status from
 * the response. On success it splits the file into chunks of that size and sends chunk 1.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ext.splitWithStep
import com.lt.library.util.LogUtils
import java.io.File

class StartToUploadResponseHandler(
    private val file: File,
    private val model: DragonViewModel,
    private val fileType: Byte,
    private val callback: DragonViewModel.DownloadCallback<Unit>
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, results: Map<Int, ResultBean>) {
        val size = response.getIntWithIndex(5, 2).toInt()

        // Only a zero status starts the upload; any other value fails without reading the file.
        if (response.getIntWithIndex(7).toInt() == 0) {
            LogUtils.debugInfo("UploadFile size == $size")
            val fileByteList = file.readBytes()
            val fileMap = fileByteList.splitWithStep(size)

            // Chunks are numbered from 1, matching how UploadFileResponseHandler counts toward
            // fileMap.size.
            model.uploadFile(fileType, 1, fileMap, callback)

            callback.onStart()
        } else {
            callback.onFailure()
        }
    }
}
