/*
 * Upgrade-file result handler that resumes the waiting coroutine.
 */
package com.brivitra.dragon.ui.common

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SendUpgradeFileResult(private val continuation: Continuation<Boolean>): (Boolean) -> Unit {
    override fun invoke(p1: Boolean) {
        // Resumes with true whatever value p1 holds.
        continuation.resume(true)
    }
}
