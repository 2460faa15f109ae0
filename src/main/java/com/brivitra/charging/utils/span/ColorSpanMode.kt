package com.brivitra.charging.utils.span

import android.text.style.ForegroundColorSpan

/**
 * Text piece drawn in the given colour integer.
 */
class ColorSpanMode(text: String, color: Int) : SpanMode(text) {
    override val span: Any? = ForegroundColorSpan(color)
}
