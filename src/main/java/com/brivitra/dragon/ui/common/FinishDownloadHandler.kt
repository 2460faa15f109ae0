/*
 * Takes the reply to the finish step of a packaged download and passes it, together with the
 * collected packages and the callback, to the view model's handleDownloadResult.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class FinishDownloadHandler(
    private val model: DragonViewModel,
    private val fileMap: MutableMap<Int, List<Byte>>,
    private val callback: DownloadCallback<ByteArray>
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(
        response: String,
        map: Map<Int, ResultBean>
    ) {
        model.handleDownloadResult(
            response,
            fileMap,
            callback
        )
    }
}
