/*
 * Wraps dismissLoadingExt as a reusable, no-argument function object.
 */
package com.brivitra.charging.ui

import com.lt.library.ext.dismissLoadingExt

internal object DismissLoadingAction : () -> Unit {
    override fun invoke() {
        dismissLoadingExt()
    }
}
