/*
 * Maps an upload reply to the download callback: a zero from the response's getIntWithIndex(5)
 * gives onSuccess(Unit), and any other value gives onFailure().
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ext.getIntWithIndex

internal class UploadResponseHandler(
    private val callback: DragonViewModel.DownloadCallback<Unit>
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, result: Map<Int, ResultBean>) {
        if (response.getIntWithIndex(5).toInt() == 0) {
            callback.onSuccess(Unit)
        } else {
            callback.onFailure()
        }
    }
}
