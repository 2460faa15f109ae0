package com.brivitra.charging.utils.span

/**
 * Plain text piece: the null span leaves it unstyled.
 */
class NoneSpanMode(text: String) : SpanMode(text) {
    override val span: Any? = null
}
