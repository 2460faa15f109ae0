package com.brivitra.charging.utils.span

import android.text.style.AbsoluteSizeSpan

/**
 * Size is in sp and truncated, so 14.5 becomes 14.
 */
class SizeSpanMode(text: String, sizeSp: Float) : SpanMode(text) {
    override val span: Any? = AbsoluteSizeSpan(sizeSp.toInt(), true)
}
