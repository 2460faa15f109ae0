package com.lt.library.ext

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.lt.library.base.appContext

/**
 * Shows [msg] as a short toast; empty text shows nothing. Safe to call from any thread.
 */
fun showToast(msg: String?) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
    } else {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(appContext, msg, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Shows this text as a short toast.
 */
@JvmName("showToastOf")
fun String?.showToast() {
    showToast(this)
}
