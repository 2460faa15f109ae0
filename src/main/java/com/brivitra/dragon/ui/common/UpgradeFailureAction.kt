/*
 * Wraps a download callback as a () -> Unit action that reports failure code 1 when invoked.
 */
package com.brivitra.dragon.ui.common

internal class UpgradeFailureAction(
    private val updateCallback: DragonViewModel.DownloadCallback<Unit>,
) : () -> Unit {
    override fun invoke() {
        updateCallback.onFailure(1)
    }
}
