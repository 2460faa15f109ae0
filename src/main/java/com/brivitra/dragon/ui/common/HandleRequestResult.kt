/*
 * This is the common landing point for a request's response. It can clear the loading and refresh
 * indicators, drops "-1" responses, and sends the rest to the view model's private, read or write
 * handler, chosen by type.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.R
import com.brivitra.dragon.bean.ResultBean
import com.brivitra.dragon.repository.DragonRepository
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils

internal fun handleRequestResult(
    viewModel: DragonViewModel,
    isHideLoading: Boolean,
    response: String,
    type: Int,
    successBlock: (String, Map<Int, ResultBean>) -> Unit,
    failBlock: () -> Unit,
    continuousWriting: Boolean
) {
    // The indicators are cleared before the "-1" check, so even a timed-out request stops its
    // spinner.
    if (isHideLoading) {
        viewModel.hideLoading()
        viewModel.refreshState?.isRefreshing = false
    }
    if (response == "-1") {
        // If the device is not remotely operated, a Toast will pop up.
        if (!DragonRepository.isRemote) {
            Utils.getString(R.string.ble_request_timeout).showToast()
        }
        return
    }

    // A type that matches no branch is ignored, and no block is called.
    when (type) {
        DragonViewModel.TYPE_PRIVATE -> {
            viewModel.handlePrivateRequest(response, successBlock, failBlock)
        }

        DragonViewModel.TYPE_READ -> {
            viewModel.handleReadRequest(response, successBlock)
        }

        DragonViewModel.TYPE_WRITE -> {
            viewModel.handleWriteRequest(response, continuousWriting, successBlock, failBlock)
        }
    }
}
