/*
 * Handles the download-start reply: it parses file size, maximum length and a response code, then
 * either begins the download or reports a failure.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.divideAndRoundUp
import com.brivitra.dragon.ext.getIntWithIndex

class StartToDownloadResponse(private val viewModel: DragonViewModel,private val fileType:Byte,private val callback: DragonViewModel.DownloadCallback<ByteArray>): (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        // File size is read at index 5 with width 4, and maximum length is read at index 9 with
        // width 2.
        val fileSize = response.getIntWithIndex(5,4).toInt()
        val maxLen = response.getIntWithIndex(9,2).toInt()
        val responseCode = response.getIntWithIndex(11).toInt()
        // Code 0 starts downLoadFile at 1 with an empty map, using the count from
        // divideAndRoundUp(fileSize, maxLen) as the last index.
        if(responseCode==0){
            viewModel.downLoadFile(fileType, 1,divideAndRoundUp(fileSize,maxLen),mutableMapOf(),callback)
        }else{
            // Code 2 reports failure 11; any other nonzero code reports 12.
            if(responseCode==2) callback.onFailure(11)
            else callback.onFailure(12)
        }

    }
}
