// Stand-in for MPAndroidChart's com.github.mikephil.charting.interfaces.datasets.IDataSet (com.github.PhilJay:MPAndroidChart, JitPack only).
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;

public interface IDataSet<T extends Entry> {
    int getEntryCount();

    T getEntryForIndex(int index);

    String getLabel();

    int getColor();

    int getColor(int index);

    YAxis.AxisDependency getAxisDependency();

    boolean isHighlightEnabled();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();
}
