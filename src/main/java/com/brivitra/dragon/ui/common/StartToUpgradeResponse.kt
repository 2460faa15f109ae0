/*
 * Handles the upgrade-start reply by its response code read at index 6. Code 0 hands every stored
 * upload parameter to sendUpgradeFiles; other codes become failure codes on the update callback.
 */
package com.brivitra.dragon.ui.common

import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.getIntWithIndex
import kotlinx.coroutines.launch

class StartToUpgradeResponse(private val viewModel: DragonViewModel,private val updateCallback: DragonViewModel.DownloadCallback<Unit>,private val fileType:Byte,private val filePath:String,private val uploadWindow:Int,private val uploadInterval:Int,private val fileMap:LinkedHashMap<Int,List<Byte>>): (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        val responseCode = response.getIntWithIndex(6).toInt()
        if(responseCode == 0){
            // Runs inside viewModelScope so the upload is cancelled with the view model and this
            // callback returns at once.
            viewModel.viewModelScope.launch {
                viewModel.sendUpgradeFiles(
                    fileType,
                    filePath,
                    uploadWindow,
                    uploadInterval,
                    fileMap,
                    updateCallback
                )
            }
        }else if(responseCode == 1) {
            // Codes 1 to 4 map to failures 3 to 6, so code 3 reports 5; any other code reports 1.
            updateCallback.onFailure(3)
        }else if(responseCode == 2) {
            updateCallback.onFailure(4)
        }else if(responseCode == 3) {
            updateCallback.onFailure(5)
        }
        else if(responseCode == 4) {
            updateCallback.onFailure(6)
        }
        else{
            updateCallback.onFailure(1)
        }
    }
}
