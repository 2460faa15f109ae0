/*
 * Reports a failed pile config request by passing its error code to loadError.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.ext.loadError
import com.lt.library.network.AppException

internal val pileConfigErrorHandler: (AppException) -> Unit = { loadError(it.errCode) }
