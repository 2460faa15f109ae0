/*
 * Helpers for the charging screens: they read the device serial from the BLE repository, strip or
 * add units to display strings, set text from string resources, and dismiss a dialog when a
 * lifecycle ends.
 */
package com.brivitra.charging.ext

import android.app.Dialog
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import com.brivitra.charging.ext.ble.BleRepository
import com.lt.library.util.Utils

/**
 * 获取当前设备序列号
 */
val devSn: String get() = BleRepository.getInstance().devSn.get()

/**
 * 移除\n \t
 */
fun String.formatStr(): String = this.replace("\n", "").replace("\t", "")

/**
 * 给TextView设置R.string id
 */
fun TextView.textRes(@StringRes stringRes: Int) {
    // A resource id of 0 clears the text instead of looking up a string.
    text = if (stringRes == 0) "" else Utils.getString(stringRes)
}

fun Dialog.withLifecycle(lifecycle : Lifecycle) {
    // The observer stays registered for the whole lifecycle, and when the owner is destroyed the
    // dialog is dismissed.
    lifecycle.addObserver(object : DefaultLifecycleObserver {
        override fun onDestroy(owner: LifecycleOwner) {
            super.onDestroy(owner)
            dismiss()
        }
    })
}

/*
 * 拼接电流单位
 */
fun String.toCur() = "$this A"

/*
 * 拼接电压单位
 */
fun String.toVol() = "$this V"

/*
 * 拼接功率单位
 */
fun String.toKw() = "$this KW"

/**
 * String.format without a Locale uses the device default, so the decimal separator can be a comma.
 */
fun Double.twoDigits() = String.format("%.2f", this)
