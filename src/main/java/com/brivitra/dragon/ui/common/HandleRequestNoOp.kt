/*
 * A do-nothing block, usable wherever a () -> Unit such as failBlock is expected.
 */
package com.brivitra.dragon.ui.common

internal object HandleRequestNoOp : () -> Unit {
    override fun invoke() {
    }
}
