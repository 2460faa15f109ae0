// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarEntry (com.github.PhilJay:MPAndroidChart, JitPack only).
// A bar, plain or stacked (y is then the sum of the stack values).
package com.github.mikephil.charting.data;

public class BarEntry extends Entry {
    private float[] yVals;
    private float positiveSum;
    private float negativeSum;

    public BarEntry(float x, float y) {
        super(x, y);
    }

    public BarEntry(float x, float[] vals) {
        super(x, sum(vals));
        yVals = vals;
        for (float v : vals) {
            if (v >= 0) positiveSum += v;
            else negativeSum += -v;
        }
    }

    private static float sum(float[] vals) {
        float sum = 0f;
        if (vals != null) {
            for (float v : vals) sum += v;
        }
        return sum;
    }

    public float[] getYVals() {
        return yVals;
    }

    public boolean isStacked() {
        return yVals != null;
    }

    /**
     * Unstacked bars give max(0, y) here and max(0, -y) below; MPAndroidChart gives 0 for both.
     */
    public float getPositiveSum() {
        return isStacked() ? positiveSum : Math.max(0f, getY());
    }

    public float getNegativeSum() {
        return isStacked() ? negativeSum : Math.max(0f, -getY());
    }
}
