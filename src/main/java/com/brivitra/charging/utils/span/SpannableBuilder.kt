/*
 * Collects text segments, each plain or styled by color or size, through chained add calls. It
 * then joins them into one string and sets each segment's span over its own range before assigning
 * the result to a TextView.
 */
package com.brivitra.charging.utils.span

import android.text.SpannableStringBuilder
import android.widget.TextView

class SpannableBuilder {
    private val modes = mutableListOf<SpanMode>()

    fun addColor(text: String, color: Int): SpannableBuilder {
        modes.add(ColorSpanMode(text, color))
        return this
    }

    fun addSize(text: String, sizeSp: Float): SpannableBuilder {
        modes.add(SizeSpanMode(text, sizeSp))
        return this
    }

    fun addText(text: String): SpannableBuilder {
        modes.add(NoneSpanMode(text))
        return this
    }

    fun bindWith(view: TextView) {
        var start = 0
        val builder = SpannableStringBuilder(getMessage())

        // start advances past every mode, including those without a span, so later spans stay
        // aligned with the joined text.
        modes.forEach { mode ->
            mode.span?.let {
                builder.setSpan(it, start, mode.end(start), mode.flag())
            }
            start = mode.end(start)
        }
        view.text = builder
    }

    /**
     * Joins the segments in the order they were added, which is the order bindWith walks.
     */
    private fun getMessage(): String {
        var message = ""
        modes.forEach {
            message = "$message${it.text()}"
        }
        return message
    }
}
