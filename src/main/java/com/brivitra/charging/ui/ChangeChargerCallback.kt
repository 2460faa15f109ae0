package com.brivitra.charging.ui

import com.brivitra.charging.ui.viewmodel.ChargerViewModel

/**
 * Result of a start / stop charging request: on success the charger's real-time status is read
 * again, so the screen shows the new state without waiting for the next poll.
 */
class ChangeChargerCallback(
    private val viewModel: ChargerViewModel,
    private val activity: ChargerDetailActivity
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            // The request's callback may come on a worker thread; the status LiveData is set on
            // the main thread.
            activity.runOnUiThread { viewModel.getRealTime() }
        }
    }
}
