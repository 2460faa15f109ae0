/*
 * Turns BLE write results into a single true/false callback.
 */
package com.brivitra.dragon.ui.common

import com.clj.fastble.callback.BleWriteCallback
import com.clj.fastble.exception.BleException
import com.lt.library.util.LogUtils

class WriteFileToBleCallback(
    private val callback: (Boolean) -> Unit
) : BleWriteCallback() {
    /**
     * current, total and the written bytes are ignored; only success is passed on.
     */
    override fun onWriteSuccess(current: Int, total: Int, justWrite: ByteArray) {
        callback(true)
    }

    override fun onWriteFailure(exception: BleException) {
        // The caller is notified before the exception is logged.
        callback(false)
        LogUtils.debugInfo("BLE", "数据发送异常:$exception")
    }
}
