/*
 * Advances a chunked upload after each acknowledged chunk. It reports progress, then sends the
 * next chunk or finishes after the last one.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean

class UploadFileResponseHandler(
    private val callback: DragonViewModel.DownloadCallback<Unit>,
    private val currentPackage: Int,
    private val fileMap: Map<Int, List<Byte>>,
    private val model: DragonViewModel,
    private val fileType: Byte
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, results: Map<Int, ResultBean>) {
        // With 4 chunks, acknowledging chunk 1 reports 0.25 and chunk 4 reports 1.0.
        callback.onProgress(currentPackage.toFloat() / fileMap.size)
        if (currentPackage < fileMap.size) {
            model.uploadFile(fileType, currentPackage + 1, fileMap, callback)
        } else {
            // Reached only when the acknowledged chunk is the last one.
            model.finishUpload(fileType, fileMap, callback)
        }
    }
}
