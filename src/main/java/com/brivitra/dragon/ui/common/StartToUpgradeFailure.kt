package com.brivitra.dragon.ui.common

class StartToUpgradeFailure(private val updateCallback: DragonViewModel.DownloadCallback<Unit>):()->Unit{
    override fun invoke() {
        // Code 1, the same as an unrecognised upgrade reply.
        updateCallback.onFailure(1)
    }
}
