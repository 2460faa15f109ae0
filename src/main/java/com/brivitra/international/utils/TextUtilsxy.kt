package com.brivitra.international.utils

import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

/**
 * Builds coloured text with clickable phrases for a TextView.
 */
object TextUtilsxy {

    @JvmStatic
    fun getBuilder(): Builder = Builder()

    class Builder {
        private val text = SpannableStringBuilder()

        /** Appends a piece of text in one colour. */
        fun append(str: String, color: Int): Builder {
            val start = text.length
            text.append(str)
            text.setSpan(ForegroundColorSpan(color), start, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return this
        }

        /**
         * Appends str in colour; each of clickTexts found in it becomes a link that calls onClick
         * with the phrase's index in clickTexts.
         */
        fun click(str: String, color: Int, clickTexts: Array<String>, onClick: (Int) -> Unit): Builder {
            val start = text.length
            append(str, color)
            clickTexts.forEachIndexed { index, phrase ->
                val at = str.indexOf(phrase)
                if (phrase.isNotEmpty() && at >= 0) {
                    text.setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            onClick(index)
                        }

                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = ds.linkColor
                            ds.isUnderlineText = true
                        }
                    }, start + at, start + at + phrase.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
            return this
        }

        /** Shows the text in the view. */
        fun into(textView: TextView) {
            textView.text = text
        }

        /** Shows the text in the view with its links clickable. */
        fun clickInto(textView: TextView) {
            textView.text = text
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.highlightColor = Color.TRANSPARENT
        }
    }
}
