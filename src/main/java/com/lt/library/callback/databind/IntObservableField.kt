package com.lt.library.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<Int> whose get() never returns null: an unset or null value reads as 0.
 */
class IntObservableField @JvmOverloads constructor(value: Int = 0) : ObservableField<Int>(value) {

    override fun get(): Int {
        return super.get() ?: 0
    }
}
