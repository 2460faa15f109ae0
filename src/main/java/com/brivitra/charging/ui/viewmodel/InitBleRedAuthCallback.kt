/*
 * Handles the RED authentication result: on success it marks BleRepository as certified, and on
 * failure it shows a toast, logs, and runs the supplied callback.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.R
import com.brivitra.charging.ext.ble.BleRepository
import com.lt.library.ext.showToast
import com.lt.library.util.LogUtils
import com.lt.library.util.Utils

/**
 * RED 认证完成回调
 * @param callBack 认证失败时执行的回调
 */
internal class InitBleRedAuthCallback(
    private val callBack: () -> Unit
) : (Boolean) -> Unit {
    override fun invoke(isSuccess: Boolean) {
        if (isSuccess) {
            BleRepository.getInstance().isRedCertified = true
            LogUtils.debugInfo("BLE", "RED认证成功")
        } else {
            showToast(Utils.getString(R.string.authentication_failed))
            LogUtils.debugInfo("BLE", "RED认证失败")
            // Only the failure path notifies the caller; a successful authentication runs no
            // callback.
            callBack()
        }
    }
}
