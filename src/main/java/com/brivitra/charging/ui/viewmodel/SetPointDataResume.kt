/*
 * Wraps a cancellable continuation as a no-argument callback; invoking it resumes the suspended
 * coroutine with Unit, so call it only once.
 */
package com.brivitra.charging.ui.viewmodel

import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume

private class SetPointDataResume(private val continuation: CancellableContinuation<Unit>) : () -> Unit {
    override fun invoke() {
        continuation.resume(Unit)
    }
}
