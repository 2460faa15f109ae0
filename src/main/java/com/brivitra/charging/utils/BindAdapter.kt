package com.brivitra.charging.utils

import android.os.SystemClock
import android.view.View
import androidx.databinding.BindingAdapter
import com.ft.sdk.FTAutoTrack

object BindAdapter {

    /**
     * 连点判断
     */
    @BindingAdapter(value = ["noRepeatClick"])
    @JvmStatic
    fun setOnClick(view: View, listener: View.OnClickListener?) {
        val ls = LongArray(2)
        view.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // ls keeps the last two click times; after the shift ls[0] is the previous click. A
            // click within 500 ms of it is dropped, but it is still tracked.
            System.arraycopy(ls, 1, ls, 0, ls.size - 1)
            ls[ls.size - 1] = SystemClock.uptimeMillis()
            if (ls[0] >= SystemClock.uptimeMillis() - 500) {
            } else {
                listener?.onClick(it)
            }
        }
    }
}
