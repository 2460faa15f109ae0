/*
 * Lets the user drag to resize an inner bar whose width stands for a progress value, reporting
 * start, change and stop to one listener. The width is clamped between a minimum taken from a
 * dimension resource and a maximum. The maximum starts at the screen width in pixels and can be
 * replaced through setMaxWidth. Progress is the bar width above the minimum, so the smallest bar
 * reports 0.
 */
package com.brivitra.international.widgets.puzzle

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.brivitra.international.R

class CustomProgressView(context: Context, attrs: AttributeSet?) :
    RelativeLayout(context, attrs) {
    private val progressLayout: LinearLayout
    private var minWidth = 0f
    private var maxWidth = 0f
    private var totalWidth = 0f
    private var listener: OnProgressChangeListener? = null

    init {
        inflate(context, R.layout.puzzle_progress_layout, this)
        progressLayout = findViewById(R.id.progress_lay)!!
        minWidth = context.resources.getDimension(R.dimen.space_45)
        val displayMetrics = context.resources.displayMetrics
        maxWidth = displayMetrics.widthPixels.toFloat()
        progressLayout.minimumWidth = minWidth.toInt()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        totalWidth = w.toFloat()
    }

    /**
     * DOWN returns true so that MOVE and UP keep arriving. UP and CANCEL both send
     * onStopTrackingTouch; other actions go to super.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                listener?.onStartTrackingTouch()
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                val x = event.x
                // event.x is relative to this view. With minWidth 100 and setMaxWidth(500), x 700
                // clamps to 600 and reports 500, while x 50 clamps to 100 and reports 0. coerceIn
                // throws if maxWidth is below minWidth.
                val coerceIn = x.coerceIn(minWidth, maxWidth)
                progressLayout.layoutParams.width = coerceIn.toInt()
                val width = progressLayout.layoutParams.width
                progressLayout.requestLayout()
                listener?.onProgressChanged(width - minWidth.toInt())
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                listener?.onStopTrackingTouch()
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * This takes the progress range, not a pixel width, so the widest bar becomes the range plus
     * the minimum.
     */
    fun setMaxWidth(maxWidth: Int) {
        this.maxWidth = maxWidth + minWidth
    }

    /**
     * Resets the bar to its minimum width and reports progress 0, as if dragged fully back.
     */
    fun initializeProgress() {
        progressLayout.layoutParams.width = minWidth.toInt()
        progressLayout.requestLayout()
        listener?.onProgressChanged(0)
    }

    fun setOnProgressChangeListener(listener: OnProgressChangeListener) {
        this.listener = listener
    }

    interface OnProgressChangeListener {
        fun onProgressChanged(progress: Int)
        fun onStartTrackingTouch()
        fun onStopTrackingTouch()
    }
}
