package com.lt.library.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<Long> whose get() never returns null: an unset or null value reads as 0L.
 */
class LongObservableField @JvmOverloads constructor(value: Long = 0L) : ObservableField<Long>(value) {

    override fun get(): Long {
        return super.get() ?: 0L
    }
}
