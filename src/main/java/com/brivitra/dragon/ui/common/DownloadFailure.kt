/*
 * No-argument action that, when run, reports failure code 9 to its download callback.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class DownloadFailure(
    private val callback: DownloadCallback<ByteArray>
) : () -> Unit {
    override fun invoke() {
        callback.onFailure(9)
    }
}
