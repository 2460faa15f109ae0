/*
 * Reports a failed upgrade start with code 8, as unknown states do.
 */
package com.brivitra.dragon.ui.common

class StartUpgradeFailureAction(
    private val updateCallback: DragonViewModel.DownloadCallback<Unit>
) : () -> Unit {
    override fun invoke() {
        updateCallback.onFailure(8)
    }
}
