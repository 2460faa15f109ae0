// Stand-in for MPAndroidChart's com.github.mikephil.charting.data.BarDataSet (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> implements IBarDataSet {
    private String[] stackLabels = new String[]{};
    private int highLightAlpha = 120;

    public BarDataSet(List<BarEntry> yVals, String label) {
        super(yVals, label);
        highLightColor = 0xFF000000;
    }

    public String[] getStackLabels() {
        return stackLabels;
    }

    public void setStackLabels(String[] labels) {
        stackLabels = labels;
    }

    public int getHighLightAlpha() {
        return highLightAlpha;
    }

    public void setHighLightAlpha(int alpha) {
        highLightAlpha = alpha;
    }

    /**
     * True for any entry with a value array, even of one value; the library counts a set as
     * stacked only when its stack size exceeds one.
     */
    public boolean isStacked() {
        for (BarEntry e : values) {
            if (e.isStacked()) return true;
        }
        return false;
    }

    @Override
    protected float lowOf(BarEntry e) {
        return e.isStacked() ? -e.getNegativeSum() : e.getY();
    }

    @Override
    protected float highOf(BarEntry e) {
        return e.isStacked() ? e.getPositiveSum() : e.getY();
    }
}
