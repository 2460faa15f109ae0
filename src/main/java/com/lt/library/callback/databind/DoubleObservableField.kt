package com.lt.library.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<Double> whose get() never returns null: an unset or null value reads as 0.0.
 */
class DoubleObservableField @JvmOverloads constructor(value: Double = 0.0) : ObservableField<Double>(value) {

    override fun get(): Double {
        return super.get() ?: 0.0
    }
}
