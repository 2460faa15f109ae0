/*
 * Action that sets the view model's currentPage state to 1, so any composables reading it
 * recompose.
 */
package com.brivitra.dragon.ui.error

import com.brivitra.dragon.ui.error.vm.ErrorWarningVM

internal class SetCurrentPageOneAction(private val vm: ErrorWarningVM) : () -> Unit {
    override fun invoke() {
        vm.currentPage.intValue = 1
    }
}
