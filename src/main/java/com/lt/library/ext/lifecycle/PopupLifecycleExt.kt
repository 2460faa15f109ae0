package com.lt.library.ext.lifecycle

import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.widget.PopupWindow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

/**
 * Popups and dialogs tied to a screen's lifecycle: when [owner] is destroyed the window is dismissed
 * (so it cannot leak the screen's window). Each returns the window itself for chaining
 * (`popup.lifecycleOwner(this).show()`).
 */
private fun bind(owner: LifecycleOwner?, isShowing: () -> Boolean, dismiss: () -> Unit) {
    owner ?: return
    if (owner.lifecycle.currentState == Lifecycle.State.DESTROYED) return
    owner.lifecycle.addObserver(object : LifecycleEventObserver {
        override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
            if (event == Lifecycle.Event.ON_DESTROY) {
                source.lifecycle.removeObserver(this)
                if (isShowing()) dismiss()
            }
        }
    })
}

fun <T : PopupWindow> T.lifecycleOwner(owner: LifecycleOwner?): T {
    bind(owner, { isShowing }, { dismiss() })
    return this
}

fun <T : android.widget.ListPopupWindow> T.lifecycleOwner(owner: LifecycleOwner?): T {
    bind(owner, { isShowing }, { dismiss() })
    return this
}

fun <T : androidx.appcompat.widget.ListPopupWindow> T.lifecycleOwner(owner: LifecycleOwner?): T {
    bind(owner, { isShowing }, { dismiss() })
    return this
}

fun <T : Dialog> T.lifecycleOwner(owner: LifecycleOwner?): T {
    bind(owner, { isShowing }, { dismiss() })
    return this
}

/**
 * The LifecycleOwner (activity) behind this context, looking through context wrappers; null when
 * there is none.
 */
val Context.lifecycleOwner: LifecycleOwner?
    get() {
        var context: Context? = this
        while (context != null) {
            if (context is LifecycleOwner) return context
            context = (context as? ContextWrapper)?.baseContext
        }
        return null
    }
