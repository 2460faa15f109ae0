/*
 * Handles the reply for one package of a packaged download. It reports progress, decodes the
 * package payload from hex, and stores it in the shared fileMap under its package number. It then
 * requests the next package, or after the last one asks the view model to finish.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.getIntWithIndex
import com.brivitra.dragon.ext.hexString2ByteArray
import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class DownloadPackageHandler(
    private val callback: DownloadCallback<ByteArray>,
    private val currentPackage: Int,
    private val totalPackage: Int,
    private val fileMap: MutableMap<Int, List<Byte>>,
    private val model: DragonViewModel,
    private val fileType: Byte
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        // Progress is package over total: package 3 of 4 gives 0.75, and the last package gives
        // 1.0.
        callback.onProgress(currentPackage.toFloat() / totalPackage)
        // 前缀长度为16，之后就是包内容
        val lenPre = 16
        // The value from getIntWithIndex(7, 2) is taken as a byte count and doubled for hex
        // characters, so a count of 20 takes characters 16 until 56.
        val hexStr =
            response.substring(
                lenPre,
                lenPre + response.getIntWithIndex(7, 2).toInt().times(2)
            )
        val bytes =
            hexStr.hexString2ByteArray()
        fileMap[currentPackage] = bytes.asList()
        // Packages run up to totalPackage inclusive, so the last request asks for package
        // totalPackage itself.
        if (currentPackage < totalPackage) {
            model.downLoadFile(
                fileType,
                currentPackage + 1,
                totalPackage,
                fileMap,
                callback
            )
        } else {
            model.finishDownload(fileType, fileMap, callback)
        }
    }

}
