package com.lt.library.util

import android.util.Log

/**
 * Debug log of the app: long messages are split so logcat does not cut them.
 */
object LogUtils {

    private const val DEFAULT_TAG = "LogUtils"
    private const val MAX_LENGTH = 3000

    fun debugInfo(msg: String?) {
        debugInfo(DEFAULT_TAG, msg)
    }

    fun debugInfo(tag: String?, msg: String?) {
        val text = msg ?: "null"
        val logTag = tag ?: DEFAULT_TAG
        var start = 0
        while (start < text.length) {
            val end = minOf(start + MAX_LENGTH, text.length)
            Log.d(logTag, text.substring(start, end))
            start = end
        }
        if (text.isEmpty()) Log.d(logTag, text)
    }
}
