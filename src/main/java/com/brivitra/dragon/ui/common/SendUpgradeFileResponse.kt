/*
 * Reads one hex status byte from an upgrade-file reply, then either starts the upgrade or reports
 * a coded failure.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.ResultBean

internal class SendUpgradeFileResponse(
    private val viewModel: DragonViewModel,
    private val updateCallback: DragonViewModel.DownloadCallback<Unit>
) : (String, Map<Int, ResultBean>) -> Unit {
    override fun invoke(response: String, map: Map<Int, ResultBean>) {
        // Status byte of the response, hex encoded
        val result = response.substring(8, 10).toInt(16)
        // For example, chars "00" start the upgrade, "01" gives 1 and onFailure(7), and anything
        // else gives onFailure(99).
        when (result) {
            0 -> {
                viewModel.startUpgrade(updateCallback)
            }

            1 -> {
                updateCallback.onFailure(7)
            }

            else -> {
                updateCallback.onFailure(99)
            }
        }
    }
}
