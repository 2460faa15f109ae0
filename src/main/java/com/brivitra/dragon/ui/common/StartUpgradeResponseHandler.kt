/*
 * Maps the device's upgrade-start reply to the next step. State zero moves on to progress checks;
 * other states end in a numbered failure.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean

class StartUpgradeResponseHandler(
    private val model: DragonViewModel,
    private val updateCallback: DragonViewModel.DownloadCallback<Unit>
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, results: Map<Int, ResultBean>) {
        // Characters 8–9 are parsed as one hex byte, so "03" gives 3 and reports failure 9.
        val state = response.substring(8, 10).toInt(16)
        when (state) {
            0x00 -> {
                model.checkUpgradeProgress(updateCallback)
            }

            0x02 -> {
                updateCallback.onFailure(3)
            }

            0x03 -> {
                updateCallback.onFailure(9)
            }

            else -> {
                updateCallback.onFailure(8)
            }
        }
    }
}
