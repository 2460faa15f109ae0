package com.lt.library.ext.util

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import androidx.annotation.StringRes
import com.lt.library.base.appContext
import com.lt.library.util.Utils

private fun toast(msg: String?, duration: Int) {
    if (msg.isNullOrEmpty()) return
    if (Looper.myLooper() == Looper.getMainLooper()) {
        Toast.makeText(appContext, msg, duration).show()
    } else {
        Handler(Looper.getMainLooper()).post { Toast.makeText(appContext, msg, duration).show() }
    }
}

/**
 * Shows [msg] as a short toast (from any thread; empty text shows nothing).
 */
fun showToast(msg: String?) {
    toast(msg, Toast.LENGTH_SHORT)
}

/**
 * Shows the string [resId] (in the app's language) as a short toast.
 */
fun showToast(@StringRes resId: Int) {
    toast(Utils.getString(resId), Toast.LENGTH_SHORT)
}

/**
 * Shows this text as a short toast.
 */
@JvmName("showToastOf")
fun String?.showToast() {
    toast(this, Toast.LENGTH_SHORT)
}

/**
 * Shows [msg] as a long toast.
 */
fun showLongToast(msg: String?) {
    toast(msg, Toast.LENGTH_LONG)
}
