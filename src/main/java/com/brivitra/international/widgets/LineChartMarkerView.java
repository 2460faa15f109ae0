/*
 * An MPAndroidChart marker that inflates a layout, writes the highlighted entry's y value into its
 * text view, and is offset so its bottom centre sits on the touched point.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.widget.TextView;

import com.brivitra.international.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * Marker of a line chart: shows the touched point's value above it.
 */
public class LineChartMarkerView extends MarkerView {

    private final TextView tvValue;

    public LineChartMarkerView(Context context) {
        super(context, R.layout.view_bar_chart_marker_layout);
        tvValue = findViewById(R.id.tv_value);
    }

    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent, which measures the marker, so the size fits
        // the new value.
        tvValue.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
