package com.brivitra.charging.utils.span

import android.text.Spanned

/**
 * One piece of text for SpannableBuilder and the span laid over it (none for plain text).
 */
abstract class SpanMode(private val text: String) {

    abstract val span: Any?

    fun text(): String = text

    fun end(start: Int): Int = start + text.length

    fun flag(): Int = Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
}
