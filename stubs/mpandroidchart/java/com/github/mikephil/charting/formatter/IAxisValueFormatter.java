// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IAxisValueFormatter (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
