package com.lt.library.callback.databind

import androidx.databinding.ObservableField

/**
 * An ObservableField<String> whose get() never returns null: an unset or null value reads as "".
 */
class StringObservableField @JvmOverloads constructor(value: String = "") : ObservableField<String>(value) {

    override fun get(): String {
        return super.get() ?: ""
    }
}
