/*
 * Handles a failed charger-config request: hides the loading indicator, reports false to the
 * callback, then shows an error toast on the UI thread.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.R
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.network.AppException
import com.lt.library.util.Utils

internal class ChargerConfigErrorHandler(
    private val callBack: (Boolean) -> Unit
) : (AppException) -> Unit {
    override fun invoke(error: AppException) {
        dismissLoadingExt()
        callBack(false)
        Utils.runOnUiThread {
            // Only code 30011 gets the config-start tip; every other code gets the generic request
            // error.
            if (error.errCode == 30011) {
                showToast(Utils.getString(R.string.config_start_error_tip))
            } else {
                showToast(Utils.getString(R.string.request_error))
            }
        }
    }
}
