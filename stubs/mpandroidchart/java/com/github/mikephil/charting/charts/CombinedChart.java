// Stand-in for MPAndroidChart's com.github.mikephil.charting.charts.CombinedChart (com.github.PhilJay:MPAndroidChart, JitPack only).
// Bars and lines in one chart, drawn in the draw order set (later kinds on top).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.LineData;

public class CombinedChart extends BarLineChartBase<CombinedData> {
    public enum DrawOrder {
        BAR, BUBBLE, LINE, CANDLE, SCATTER
    }

    private DrawOrder[] drawOrder = new DrawOrder[]{DrawOrder.BAR, DrawOrder.BUBBLE, DrawOrder.LINE,
            DrawOrder.CANDLE, DrawOrder.SCATTER};
    private boolean drawValueAboveBar = true;
    private boolean drawBarShadow;
    private boolean highlightFullBar;

    public CombinedChart(Context context) {
        super(context);
        halfUnitSpace();
    }

    public CombinedChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        halfUnitSpace();
    }

    public CombinedChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        halfUnitSpace();
    }

    private void halfUnitSpace() {
        // half a unit of room at both ends, so bars centred on the first and last x show whole
        mXAxis.setSpace(0.5f, 0.5f);
    }

    public DrawOrder[] getDrawOrder() {
        return drawOrder;
    }

    public void setDrawOrder(DrawOrder[] order) {
        if (order != null && order.length > 0) drawOrder = order;
    }

    public LineData getLineData() {
        return mData == null ? null : mData.getLineData();
    }

    public BarData getBarData() {
        return mData == null ? null : mData.getBarData();
    }

    @Override
    protected LineData lineLayer() {
        return getLineData();
    }

    @Override
    protected BarData barLayer() {
        return getBarData();
    }

    /**
     * Returns whether BAR comes before LINE in the draw order, or true when neither is listed;
     * this stub has only these two layers, while the library's combined chart also draws bubble,
     * candle and scatter data in the order given.
     */
    @Override
    protected boolean barsFirst() {
        for (DrawOrder order : drawOrder) {
            if (order == DrawOrder.BAR) return true;
            if (order == DrawOrder.LINE) return false;
        }
        return true;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        drawValueAboveBar = enabled;
    }

    @Override
    protected boolean isDrawValueAboveBar() {
        return drawValueAboveBar;
    }

    public void setDrawBarShadow(boolean enabled) {
        drawBarShadow = enabled;
    }

    @Override
    protected boolean isDrawBarShadow() {
        return drawBarShadow;
    }

    public void setHighlightFullBarEnabled(boolean enabled) {
        highlightFullBar = enabled;
    }
}
