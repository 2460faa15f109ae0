// Stand-in for MPAndroidChart's com.github.mikephil.charting.formatter.IValueFormatter (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.utils.ViewPortHandler;

public interface IValueFormatter {
    String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler);
}
