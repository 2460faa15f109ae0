/*
 * Handles an AppException by passing only its error code to loadError; nothing else is used.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.ext.loadError
import com.lt.library.network.AppException

internal object ReportChargerErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        loadError(it.errCode)
    }
}
