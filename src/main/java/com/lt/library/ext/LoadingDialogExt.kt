package com.lt.library.ext

import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.lt.library.basekt.DelayLoadingDialog
import java.lang.ref.WeakReference

/**
 * The one loading dialog of the app: shown over the screen that asked last, dismissed by
 * dismissLoadingExt from anywhere (view models and BLE callbacks included).
 */
private var loadingDialog: DelayLoadingDialog? = null
private var loadingContext: WeakReference<Context>? = null
private var loadingDelay: Long = DelayLoadingDialog.MIN_DELAY

private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

private fun runOnMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else mainHandler.post(block)
}

/**
 * Shows the loading dialog over this screen after [delay] ms (0 shows it at once).
 */
fun Context.showLoadingExt(delay: Long = DelayLoadingDialog.MIN_DELAY) {
    showLoadingExt(this, delay)
}

/**
 * Shows the loading dialog over this fragment's activity.
 */
fun Fragment.showLoadingExt(delay: Long = DelayLoadingDialog.MIN_DELAY) {
    activity?.showLoadingExt(delay)
}

/**
 * Shows the loading dialog over [context] after [delay] ms.
 */
@JvmName("showLoadingExtOn")
fun showLoadingExt(context: Context, delay: Long = DelayLoadingDialog.MIN_DELAY) {
    runOnMain {
        var dialog = loadingDialog
        if (dialog == null || loadingContext?.get() !== context || loadingDelay != delay) {
            // Another screen or another delay: the old dialog goes, a new one is made.
            dialog?.hideDialog()
            dialog = DelayLoadingDialog(context, delay)
            loadingDialog = dialog
            loadingContext = WeakReference(context)
            loadingDelay = delay
            if (context is LifecycleOwner) {
                context.lifecycle.addObserver(object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (event == Lifecycle.Event.ON_DESTROY) {
                            source.lifecycle.removeObserver(this)
                            if (loadingContext?.get() === context) {
                                loadingDialog = null
                                loadingContext = null
                            }
                        }
                    }
                })
            }
        }
        dialog.showDialog()
    }
}

/**
 * Hides the loading dialog, if one is up or about to show.
 */
fun dismissLoadingExt() {
    runOnMain {
        loadingDialog?.hideDialog()
    }
}
