package com.lt.library.ext

import android.content.Intent
import android.os.Build
import java.io.Serializable

/**
 * The extra [key] of this Intent if it is a T, else [defaultValue].
 */
inline fun <reified T> Intent.get(key: String, defaultValue: T? = null): T? {
    @Suppress("DEPRECATION")
    val value = extras?.get(key)
    return if (value is T) value else defaultValue
}

/**
 * The Serializable extra [key] as a [clazz], or null when missing or of another type.
 */
fun <T : Serializable> Intent.getSerializable(key: String, clazz: Class<T>): T? {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        getSerializableExtra(key, clazz)
    } else {
        @Suppress("DEPRECATION")
        getSerializableExtra(key)?.let { if (clazz.isInstance(it)) clazz.cast(it) else null }
    }
}
