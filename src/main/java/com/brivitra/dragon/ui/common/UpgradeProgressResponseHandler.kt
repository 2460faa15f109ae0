/*
 * Parses an upgrade progress reply and decides whether the upgrade succeeded, failed or needs
 * another poll, carrying the retry count forward.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.ui.common.DragonViewModel.DownloadCallback

internal class UpgradeProgressResponseHandler(
    private val updateCallback: DownloadCallback<Unit>,
    private val retryCount: Int,
    private val model: DragonViewModel
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(
        response: String,
        map: Map<Int, ResultBean>
    ) {
        // State is the hex byte at characters 8 to 9 and progress the byte at 10 to 11, so "01"
        // then "32" gives state 1 and progress 50.
        val state = response.substring(8, 10).toInt(16)
        val progress = response.substring(10, 12).toInt(16)
        when (state) {
            0x02, 0x04 -> {
                updateCallback.onSuccess(Unit)
            }

            0x00, 0x01 -> {
                // Progress 50 reports (50 + 50) / 100 = 1.0, and progress 0 reports 0.5.
                val percent = (progress + 50) / 100f
                updateCallback.onProgress(percent)
                // Gives up with code 10 only when at least 100 polls have run and progress is
                // still 0; otherwise it polls again with the count raised by one.
                if (retryCount >= 100 && progress == 0) {
                    updateCallback.onFailure(10)
                } else {
                    model.checkUpgradeProgress(updateCallback, retryCount + 1)
                }
            }

            else -> {
                updateCallback.onFailure(10)
            }
        }
    }
}
