/*
 * A Boolean result callback that discards its value and does nothing.
 */
package com.brivitra.charging.ui.viewmodel

private object ChargerConfigResultIgnorer : (Boolean) -> Unit {
    override fun invoke(it: Boolean) {
    }
}
