package com.lt.library.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<Boolean> whose get() never returns null: an unset or null value reads as false.
 */
class BooleanObservableField @JvmOverloads constructor(value: Boolean = false) : ObservableField<Boolean>(value) {

    override fun get(): Boolean {
        return super.get() ?: false
    }
}
