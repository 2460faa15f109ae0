package com.brivitra.charging.ui

import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.ext.dismissLoadingExt

/**
 * First point-data read of a charger behind an AiHub is done: close the loading dialog and keep
 * reading the hub's data every 2 s.
 */
class InitPointDataCallback(private val viewModel: ChargerViewModel) : () -> Unit {
    override fun invoke() {
        dismissLoadingExt()
        viewModel.startPolling()
    }
}
