// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.AxisBase (com.github.PhilJay:MPAndroidChart, JitPack only).
// Axis settings plus the range and label positions worked out from the data
// (computeAxisValues follows the library: a rounded interval, or exactly labelCount when forced).
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

public abstract class AxisBase extends ComponentBase {
    protected IAxisValueFormatter valueFormatter;
    protected boolean drawGridLines = true;
    protected boolean drawAxisLine = true;
    protected boolean drawLabels = true;
    protected boolean centerAxisLabels;
    protected int gridColor = 0xFFA0A0A0;
    protected int axisLineColor = 0xFFA0A0A0;
    protected DashPathEffect gridDashPathEffect;
    protected int labelCount = 6;
    protected boolean forceLabels;
    protected float granularity = 1f;
    protected boolean granularityEnabled;
    protected boolean customAxisMin;
    protected boolean customAxisMax;
    protected float spaceMin;
    protected float spaceMax;

    public float mAxisMinimum;
    public float mAxisMaximum;
    public float mAxisRange;
    public float[] mEntries = new float[0];
    public int mDecimals;

    public void setDrawGridLines(boolean enabled) {
        drawGridLines = enabled;
    }

    public boolean isDrawGridLinesEnabled() {
        return drawGridLines;
    }

    public void setDrawAxisLine(boolean enabled) {
        drawAxisLine = enabled;
    }

    public boolean isDrawAxisLineEnabled() {
        return drawAxisLine;
    }

    public void setDrawLabels(boolean enabled) {
        drawLabels = enabled;
    }

    public boolean isDrawLabelsEnabled() {
        return drawLabels;
    }

    public void setCenterAxisLabels(boolean enabled) {
        centerAxisLabels = enabled;
    }

    public void setAxisLineColor(int color) {
        axisLineColor = color;
    }

    public int getAxisLineColor() {
        return axisLineColor;
    }

    public int getGridColor() {
        return gridColor;
    }

    public void setGridDashedLine(DashPathEffect effect) {
        gridDashPathEffect = effect;
    }

    public DashPathEffect getGridDashPathEffect() {
        return gridDashPathEffect;
    }

    public void setLabelCount(int count) {
        labelCount = Math.max(2, Math.min(count, 25));
        forceLabels = false;
    }

    public void setLabelCount(int count, boolean force) {
        setLabelCount(count);
        forceLabels = force;
    }

    public int getLabelCount() {
        return labelCount;
    }

    public void setGranularity(float granularity) {
        this.granularity = granularity;
        granularityEnabled = true;
    }

    public void setValueFormatter(IAxisValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /**
     * Null until a formatter is set, unlike the library, whose getter makes a default formatter
     * with mDecimals digits; here that default text comes from getFormattedLabel instead.
     */
    public IAxisValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setAxisMinimum(float min) {
        customAxisMin = true;
        mAxisMinimum = min;
        mAxisRange = Math.abs(mAxisMaximum - min);
    }

    public void setAxisMaximum(float max) {
        customAxisMax = true;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - mAxisMinimum);
    }

    public float getAxisMinimum() {
        return mAxisMinimum;
    }

    public float getAxisMaximum() {
        return mAxisMaximum;
    }

    /** Works out the range from the data minimum and maximum (custom ends kept). */
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? mAxisMinimum : dataMin - spaceMin;
        float max = customAxisMax ? mAxisMaximum : dataMax + spaceMax;
        if (Math.abs(max - min) == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        mAxisMinimum = min;
        mAxisMaximum = max;
        mAxisRange = Math.abs(max - min);
    }

    /** Label positions for the current range. */
    public void computeAxisValues() {
        float min = mAxisMinimum;
        float max = mAxisMaximum;
        double range = Math.abs(max - min);
        if (labelCount == 0 || range <= 0 || Double.isInfinite(range)) {
            mEntries = new float[0];
            mDecimals = 0;
            return;
        }
        double interval = roundToNextSignificant(range / labelCount);
        if (granularityEnabled && interval < granularity) interval = granularity;
        double magnitude = roundToNextSignificant(Math.pow(10, (int) Math.log10(interval)));
        int sigDigit = (int) (interval / magnitude);
        if (sigDigit > 5) interval = Math.floor(10 * magnitude);
        int n = centerAxisLabels ? 1 : 0;
        float[] entries;
        if (forceLabels) {
            interval = range / (labelCount - 1);
            entries = new float[labelCount];
            for (int i = 0; i < labelCount; i++) entries[i] = (float) (min + i * interval);
            n = labelCount;
        } else {
            double first = interval == 0 ? 0 : Math.ceil(min / interval) * interval;
            if (centerAxisLabels) first -= interval;
            double last = interval == 0 ? 0 : Math.nextUp(Math.floor(max / interval) * interval);
            if (interval != 0) {
                for (double f = first; f <= last; f += interval) n++;
            }
            entries = new float[n];
            double f = first;
            for (int i = 0; i < n; i++, f += interval) {
                if (f == 0.0) f = 0.0;
                entries[i] = (float) f;
            }
        }
        mDecimals = interval < 1 ? (int) Math.ceil(-Math.log10(interval)) : 0;
        if (centerAxisLabels) {
            for (int i = 0; i < entries.length; i++) entries[i] += (float) (interval / 2);
        }
        mEntries = entries;
    }

    private static double roundToNextSignificant(double number) {
        if (Double.isInfinite(number) || Double.isNaN(number) || number == 0.0) return 0;
        float d = (float) Math.ceil((float) Math.log10(number < 0 ? -number : number));
        int pw = 1 - (int) d;
        float magnitude = (float) Math.pow(10, pw);
        long shifted = Math.round(number * magnitude);
        return shifted / magnitude;
    }

    /** The text for an axis value: the formatter's, or the value with the label decimals. */
    public String getFormattedLabel(float value) {
        // Takes the value itself, where the library's getFormattedLabel takes an index into
        // mEntries.
        if (valueFormatter != null) return valueFormatter.getFormattedValue(value, this);
        StringBuilder pattern = new StringBuilder("###,###,###,##0");
        for (int i = 0; i < mDecimals; i++) pattern.append(i == 0 ? ".0" : "0");
        return new DecimalFormat(pattern.toString()).format(value);
    }
}
