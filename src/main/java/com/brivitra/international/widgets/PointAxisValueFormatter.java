package com.brivitra.international.widgets;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;

/**
 * Axis labels with one decimal place and grouping. Whole numbers drop the fraction: 1234.0 formats
 * as "1,234.0" and is shown as "1,234", while 2.5 stays "2.5".
 */
public class PointAxisValueFormatter implements IAxisValueFormatter {
    protected DecimalFormat mFormat;

    public PointAxisValueFormatter() {

        DecimalFormatSymbols symbols = new DecimalFormatSymbols();
        // A fixed '.' keeps the cut at the last '.' working in locales whose decimal separator is a
        // comma.
        symbols.setDecimalSeparator('.');
        mFormat = new DecimalFormat("###,###,###,##0.0");
        mFormat.setDecimalFormatSymbols(symbols);
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // "value" represents the position of the label on the axis (x or y)
        String result = mFormat.format(value);
        float spc = value - (int) value;
        if (spc == 0) {
            result = result.substring(0, result.lastIndexOf('.'));
        }
        return result;
    }
}
