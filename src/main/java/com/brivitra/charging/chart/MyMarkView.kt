/*
 * Draws the popup marker for a highlighted bar. It shows the bar's stacked total as energy and the
 * line value at the same x index as duration, and it colors two indicator dots. The line values
 * come from setLineChartY and must be set before refreshContent runs. The offset is computed once
 * and then reused.
 */
package com.brivitra.charging.chart

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.widget.TextView
import com.brivitra.charging.R
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.lt.library.util.Utils

/**
 * Custom implementation of the MarkerView.
 */
class MyMarkView(context: Context) : MarkerView(context, R.layout.view_mark) {
    /**
     * The !! at lookup makes construction fail if the layout has no view with this id.
     */
    private lateinit var indicator: IndicatorLinearLayout
    private var energyText: TextView? = null
    private var durationText: TextView? = null
    private var energyView: View? = null
    private var durationView: View? = null
    /**
     * Indexed by a bar's x value, which is its position in the list.
     */
    private var lineChartY: List<Float>? = null

    private var mOffset: MPPointF? = null

    init {
        initView()
    }


    private fun initView() {
        energyText = findViewById(R.id.tv_energy)
        durationText = findViewById(R.id.tv_duration)
        energyView = findViewById(R.id.energy_oval)
        durationView = findViewById(R.id.duration_oval)
        indicator = findViewById(R.id.mIndicator)!!
    }

    fun setLineChartY(lineChartY: List<Float>?) {
        this.lineChartY = lineChartY
    }

    // callbacks everytime the MarkerView is redrawn, can be used to update the
// content (user-interface)
    override fun refreshContent(e: Entry, highlight: Highlight) {
        // The cast relies on line highlighting being disabled. getYVals is non-null only for
        // stacked entries.
        val yVal = (e as BarEntry).getYVals()!!
        var totalVal = 0f
        // Segments 1.2 and 3.4 give a total of 4.6, shown as "4.6 kWh".
        for (i in yVal.indices) {
            totalVal += yVal[i]
        }
        energyText!!.text = java.lang.String.format(context.getString(R.string.device_record_energy) + ": %.1f kWh", totalVal)
        // The bar at x = 3 reads lineChartY[3], which is the line point drawn on that same bar.
        durationText!!.text = java.lang.String.format(context.getString(R.string.device_duration) + ": %.1fh", lineChartY!![e.getX().toInt()])
        (energyView!!.background as GradientDrawable).setColor(Utils.getColor(R.color.color_1c28d1))
        (durationView!!.background as GradientDrawable).setColor(Utils.getColor(R.color.color_f8a13c))
        val point: IntArray = IntArray(2)
        indicator.getLocationOnScreen(point);

        // The superclass call re-measures and lays out the view after the text changes.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // It is computed once, after the view has a measured size, so later size changes are not
        // reflected.
        if (mOffset == null) {
            // center the marker horizontally above the point
            mOffset = MPPointF((-(width / 2)).toFloat(), (-height.toFloat()))
        }
        return mOffset!!
    }

    /**
     * This defers to MarkerView, which shifts the offset to keep the marker inside the chart it
     * was given.
     */
    override fun getOffsetForDrawingAtPoint(posX: Float, posY: Float): MPPointF {
        return super.getOffsetForDrawingAtPoint(posX, posY)
    }
}
