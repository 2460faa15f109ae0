/*
 * Chart marker that shows the highlighted entry's Y value, drawn centered above the touched point.
 */
package com.brivitra.international.widgets;

import android.content.Context;
import android.widget.TextView;

import com.brivitra.international.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

public class BarChartMarkerView extends MarkerView {

    private TextView tvValue;
    public BarChartMarkerView(Context context) {
        super(context, R.layout.view_bar_chart_marker_layout);
        tvValue = findViewById(R.id.tv_value);
    }
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The text is set before super.refreshContent so the marker is measured with the new
        // value.
        tvValue.setText(String.valueOf(e.getY()));
        super.refreshContent(e, highlight);
    }

    @Override
    public MPPointF getOffset() {
        // Shifting by half the width and the full height puts the marker's bottom center on the
        // point.
        return new MPPointF(-(getWidth() / 2f), -getHeight());
    }
}
