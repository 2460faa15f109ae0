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
        val clickTimes = LongArray(2)
        view.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            // clickTimes keeps the last two click times; after the shift clickTimes[0] is the previous click. A
            // click within 500 ms of it is dropped, but it is still tracked.
            System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.size - 1)
            clickTimes[clickTimes.size - 1] = SystemClock.uptimeMillis()
            if (clickTimes[0] >= SystemClock.uptimeMillis() - 500) {
            } else {
                listener?.onClick(it)
            }
        }
    }
}
