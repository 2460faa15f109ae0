// Stand-in for MPAndroidChart's com.github.mikephil.charting.components.YAxis (com.github.PhilJay:MPAndroidChart, JitPack only).
// A left or right value axis; without custom ends the range leaves 10% above and below the data.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency {
        LEFT, RIGHT
    }

    private final AxisDependency axisDependency;
    private boolean drawZeroLine;
    private int zeroLineColor = 0xFF808080;

    public YAxis(AxisDependency position) {
        axisDependency = position;
    }

    public AxisDependency getAxisDependency() {
        return axisDependency;
    }

    public void setDrawZeroLine(boolean enabled) {
        drawZeroLine = enabled;
    }

    public boolean isDrawZeroLineEnabled() {
        return drawZeroLine;
    }

    public int getZeroLineColor() {
        return zeroLineColor;
    }

    @Override
    public void calculate(float dataMin, float dataMax) {
        float min = customAxisMin ? mAxisMinimum : dataMin;
        float max = customAxisMax ? mAxisMaximum : dataMax;
        float range = Math.abs(max - min);
        if (range == 0f) {
            max = max + 1f;
            min = min - 1f;
        }
        range = Math.abs(max - min);
        // The 10% margin is fixed here; the library takes it from spaceTop and spaceBottom, which
        // default to 10.
        mAxisMinimum = customAxisMin ? min : min - range / 100f * 10f;
        mAxisMaximum = customAxisMax ? max : max + range / 100f * 10f;
        mAxisRange = Math.abs(mAxisMinimum - mAxisMaximum);
    }
}
