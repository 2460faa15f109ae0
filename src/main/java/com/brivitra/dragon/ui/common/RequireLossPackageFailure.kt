/*
 * Failure handler for the lost-package query: it reports failure code 13 to the update callback,
 * then resumes the suspended caller with an exception.
 */
package com.brivitra.dragon.ui.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.resumeWithException

class RequireLossPackageFailure(private val updateCallback: DragonViewModel.DownloadCallback<Unit>,private val continuation: Continuation<List<Int>>):()->Unit{
    override fun invoke() {
        updateCallback.onFailure(13)
        continuation.resumeWithException(Throwable())
    }
}
