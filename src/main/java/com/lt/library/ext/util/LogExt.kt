package com.lt.library.ext.util

import android.util.Log

/**
 * Logs this text as an error under [tag].
 */
fun String.loge(tag: String = "lt_library") {
    Log.e(tag, this)
}
