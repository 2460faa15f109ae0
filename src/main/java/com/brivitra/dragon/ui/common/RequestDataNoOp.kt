/*
 * A private function object whose invoke does nothing, for places needing a () -> Unit action.
 */
package com.brivitra.dragon.ui.common

/**
 * No-op action.
 */
private object RequestDataNoOp : () -> Unit {
    override fun invoke() {
    }
}
