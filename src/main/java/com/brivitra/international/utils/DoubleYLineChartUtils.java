/*
 * Configures MPAndroidChart line charts with two Y axes and fills them with series drawn against
 * either axis. initChart or initChartWithNegative set up axes, zoom, drag and legend once.
 * setChartDataAll and setShadowChartData then replace the chart data using a list of X labels and
 * two lists of series, with left-axis series in yValues1 and right-axis series in yValues2. Both
 * data methods build one LineDataSet per non-empty series, style it through configLine and end
 * with invalidate. setChartDataAll takes series colors from the fixed palettes COLOR1 and COLOR2,
 * and setShadowChartData takes them from caller-supplied lists.
 */
package com.brivitra.international.utils;

import android.graphics.Color;

import com.brivitra.international.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 折线图工具类
 */
public class DoubleYLineChartUtils {

    /**
     * Fifty left-axis colors, each picked by the series' position in yValues1, so a slot keeps its
     * color even when earlier series are empty; a position of 50 or more makes get throw
     * IndexOutOfBoundsException, and Arrays.asList gives a fixed-size list that cannot grow.
     */
    public static final List<Integer> COLOR1 = Arrays.asList(
            Color.parseColor("#1C28D1"),
            Color.parseColor("#E58AAC"),
            Color.parseColor("#D52667"),
            Color.parseColor("#4F28B4"),
            Color.parseColor("#61DAC4"),
            Color.parseColor("#F8A13C"),
            Color.parseColor("#5BC0DF"),
            Color.parseColor("#FDC63A"),
            Color.parseColor("#4A6DAE"),
            Color.parseColor("#698244"),
            Color.parseColor("#808EA3"),
            Color.parseColor("#d3adf7"),
            Color.parseColor("#d3f261"),
            Color.parseColor("#DD5F8E"),
            Color.parseColor("#b37feb"),
            Color.parseColor("#bae637"),
            Color.parseColor("#A4315C"),
            Color.parseColor("#9254de"),
            Color.parseColor("#a0d911"),
            Color.parseColor("#770731"),
            Color.parseColor("#722ed1"),
            Color.parseColor("#7cb305"),
            Color.parseColor("#6880A4"),
            Color.parseColor("#531dab"),
            Color.parseColor("#5b8c00"),
            Color.parseColor("#253E62"),
            Color.parseColor("#391085"),
            Color.parseColor("#3f6600"),
            Color.parseColor("#7DC0FF"),
            Color.parseColor("#22075e"),
            Color.parseColor("#254000"),
            Color.parseColor("#88AD50"),
            Color.parseColor("#120338"),
            Color.parseColor("#b7eb8f"),

            Color.parseColor("#57295D"),
            Color.parseColor("#ffadd2"),
            Color.parseColor("#95de64"),

            Color.parseColor("#806C82"),
            Color.parseColor("#ff85c0"),
            Color.parseColor("#73d13d"),

            Color.parseColor("#7D4282"),
            Color.parseColor("#f759ab"),
            Color.parseColor("#52c41a"),

            Color.parseColor("#4C334E"),
            Color.parseColor("#eb2f96"),
            Color.parseColor("#389e0d"),

            Color.parseColor("#8C811E"),
            Color.parseColor("#c41d7f"),
            Color.parseColor("#237804"),

            Color.parseColor("#9e1068")

    );

    /**
     * Fifty right-axis colors, indexed the same way by position in yValues2.
     */
    public static final List<Integer> COLOR2 = Arrays.asList(
            Color.parseColor("#6FCF97"),
            Color.parseColor("#9B51E0"),
            Color.parseColor("#219653"),
            Color.parseColor("#EB5757"),
            Color.parseColor("#9CCFFF"),
            Color.parseColor("#ADB3BC"),
            Color.parseColor("#2F80ED"),
            Color.parseColor("#A9DA60"),
            Color.parseColor("#57405A"),
            Color.parseColor("#B6AA3C"),
            Color.parseColor("#135200"),
            Color.parseColor("#780650"),
            Color.parseColor("#092b00"),

            Color.parseColor("#520339"),
            Color.parseColor("#87e8de"),
            Color.parseColor("#ff9c6e"),

            Color.parseColor("#5cdbd3"),
            Color.parseColor("#ff7a45"),
            Color.parseColor("#36cfc9"),

            Color.parseColor("#fa541c"),
            Color.parseColor("#13c2c2"),
            Color.parseColor("#d4380d"),

            Color.parseColor("#08979c"),
            Color.parseColor("#ff4d4f"),
            Color.parseColor("#006d75"),

            Color.parseColor("#820014"),
            Color.parseColor("#00474f"),
            Color.parseColor("#610b00"),

            Color.parseColor("#002329"),
            Color.parseColor("#ffc069"),
            Color.parseColor("#91d5ff"),

            Color.parseColor("#ffa940"),
            Color.parseColor("#69c0ff"),
            Color.parseColor("#fa8c16"),

            Color.parseColor("#40a9ff"),
            Color.parseColor("#d46b08"),
            Color.parseColor("#1890ff"),

            Color.parseColor("#ad4e00"),
            Color.parseColor("#096dd9"),
            Color.parseColor("#873800"),

            Color.parseColor("#0050b3"),
            Color.parseColor("#612500"),
            Color.parseColor("#003a8c"),

            Color.parseColor("#ffd666"),
            Color.parseColor("#002766"),
            Color.parseColor("#ffc53d"),

            Color.parseColor("#adc6ff"),
            Color.parseColor("#faad14"),
            Color.parseColor("#85a5ff"),

            Color.parseColor("#d48806")
    );

    /**
     * 初始化折线图（右轴不限制最大值）
     */
    public static LineChart initChart(LineChart mChart, boolean hasNagative) {
        // Same setup, with no upper limit on the right axis.
        return initChartWithNegative(mChart, hasNagative, false);
    }

    /**
     * 初始化折线图
     */
    public static LineChart initChartWithNegative(LineChart mChart, boolean hasNagative, boolean is100Right) {
        // Grid background and borders are off; touch and drag must stay enabled for the X-only
        // zoom and drag deceleration set below to take effect.
        mChart.setDrawGridBackground(false);
        mChart.setDrawBorders(false);
        mChart.setTouchEnabled(true);
        mChart.setDragEnabled(true);
        mChart.setDescription(null);

        /***XY轴的设置***/
        //X轴设置显示位置在底部
        XAxis xAxis = mChart.getXAxis();
        xAxis.setEnabled(true);
        // Only the X labels remain: the axis line and grid lines are hidden, and the horizontal
        // 8-size labels sit at the bottom.
        xAxis.setDrawAxisLine(false);

        xAxis.setDrawGridLines(false);

        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(0);
        xAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        xAxis.setTextSize(8);


        YAxis leftAxis = mChart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        leftAxis.setTextSize(8);
        // With hasNagative false, both axes start at 0; otherwise each axis minimum follows the
        // data and may go below zero.
        if (!hasNagative) {
            leftAxis.setAxisMinimum(0f);
        }

        YAxis rightAxis = mChart.getAxisRight();
        rightAxis.setEnabled(true);
        rightAxis.setDrawAxisLine(false);
        rightAxis.setDrawZeroLine(false);
        rightAxis.setDrawGridLines(false);
        rightAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        rightAxis.setTextSize(8);
        if (!hasNagative) {
            rightAxis.setAxisMinimum(0f);
        }
        // Caps the right axis at 100; right-axis values above that fall outside the visible range.
        if (is100Right) {
            rightAxis.setAxisMaximum(100f);
        }

        // Pinch zoom is limited to the X direction: general scaling is turned off, X scaling is
        // turned back on, and zoom is capped at six times the full width.
        mChart.setScaleEnabled(false);
        mChart.setScaleXEnabled(true);
        mChart.getViewPortHandler().setMaximumScaleX(6f);
        // This is the View's own horizontal scale, kept at 1 so the view itself is not stretched;
        // chart zoom is governed by the viewport handler above.
        mChart.setScaleX(1f);

        mChart.setDoubleTapToZoomEnabled(true);
        // Dragging moves the highlight to the touched point, and with a friction coefficient of
        // 0.99 a released drag slows down gradually.
        mChart.setHighlightPerDragEnabled(true);
        //设置拖拽效果
        mChart.setDragDecelerationEnabled(true);
        // 设置拖拽阻力系数
        mChart.setDragDecelerationFrictionCoef(0.99f);

        mChart.setHardwareAccelerationEnabled(true);

        //设置比例块
        Legend mLegend = mChart.getLegend();
        //设置显示位置
        mLegend.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        // The legend layout is set here, but the legend is disabled below, so these settings
        // matter only if it is enabled later.
        mLegend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        mLegend.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        mLegend.setDrawInside(false);
        //设置显示的形状
        mLegend.setForm(Legend.LegendForm.NONE);
        mLegend.setFormSize(10f);

        mLegend.setEnabled(false);

        return mChart;
    }

    /**
     * 设置Y轴值及X轴坐标
     */
    public static void setChartDataAll(LineChart lineChart, List<String> names, List<List<Float>> yValues1, List<List<Float>> yValues2) {
        // yValues1 must be non-null, and every series must hold at least names.size() values, one
        // per label, or get(j) throws; extra values are ignored, a null value fails when unboxed
        // into an Entry, and a null or empty yValues2 hides the right axis.
        YAxis rightAxis = lineChart.getAxisRight();
        LineData data = new LineData();
        data.clearValues();
        // With no labels, the chart is cleared instead, dropping any data shown before.
        if (names.size() > 0) {

            lineChart.getXAxis().setDrawLabels(true);
            // Non-negative X positions map to a label by index modulo the label count, so x = 10
            // with 8 names shows names[2]; negative positions show their value plus one.
            lineChart.getXAxis().setValueFormatter((v, axis) -> {
                        if (v >= 0) {
                            return String.valueOf(names.get((int) v % names.size()));
                        } else {
                            return String.valueOf(v + 1f);
                        }
                    }
            );

            lineChart.getXAxis().setAxisMinimum(0);

            // At most 8 labels are requested; up to 8 names ask for one fewer, so 5 names give 4
            // and a single name gives 0.
            if (names.size() <= 8) {
                lineChart.getXAxis().setLabelCount(names.size() - 1);
            } else {
                lineChart.getXAxis().setLabelCount(8);
            }

            for (int i = 0; i < yValues1.size(); i++) {
                if (!yValues1.get(i).isEmpty()) {
                    ArrayList<Entry> yVals = new ArrayList<>();
                    for (int j = 0; j < names.size(); j++) {
                        // The X position is the label index j, which ties each value to names[j]
                        // through the formatter.
                        Entry entry = new Entry(j, yValues1.get(i).get(j));
                        yVals.add(entry);
                    }
                    // create a dataset and give it a type
                    LineDataSet setFrequncy1 = new LineDataSet(yVals, "");
                    setFrequncy1.setAxisDependency(YAxis.AxisDependency.LEFT);

                    // The color index is the series position i, not the number of sets added so
                    // far.
                    LineDataSet setFrequncy = configLine(setFrequncy1, COLOR1.get(i));

                    data.addDataSet(setFrequncy);
                }
            }
            // The right axis is shown whenever yValues2 holds at least one list, even if every
            // list in it is empty.
            if (yValues2 == null || yValues2.isEmpty()) {
                rightAxis.setEnabled(false);
            } else {
                rightAxis.setEnabled(true);
                for (int i = 0; i < yValues2.size(); i++) {
                    if (!yValues2.get(i).isEmpty()) {
                        ArrayList<Entry> yVals = new ArrayList<>();
                        for (int j = 0; j < names.size(); j++) {
                            Entry entry = new Entry(j, yValues2.get(i).get(j));
                            yVals.add(entry);
                        }
                        // create a dataset and give it a type
                        LineDataSet setSystem1 = new LineDataSet(yVals, "");
                        // In this method, right-axis series are drawn as cubic Bezier curves,
                        // while left-axis series keep straight segments.
                        setSystem1.setMode(LineDataSet.Mode.CUBIC_BEZIER);
                        setSystem1.setAxisDependency(YAxis.AxisDependency.RIGHT);

                        LineDataSet setSystem = configLine(setSystem1, COLOR2.get(i));
                        data.addDataSet(setSystem); // add the data sets
                    }
                }
            }
            // The new LineData replaces whatever the chart showed before.
            lineChart.setData(data);
        } else {
            lineChart.clear();
        }

        // Redraws in both cases, after new data and after clearing.
        lineChart.invalidate();

    }

    /**
     * 设置Y轴值及X轴坐标（左轴曲线带填充）
     */
    public static void setShadowChartData(LineChart lineChart, List<String> names, List<List<Float>> yValues1, List<List<Float>> yValues2, List<Integer> lineColor1, List<Integer> lineColor2) {
        // Same flow as setChartDataAll, except that null values become NaN, left series are filled
        // below the line, right series stay straight, and colors come from lineColor1 and
        // lineColor2, which need an entry at every series position.
        YAxis rightAxis = lineChart.getAxisRight();
        LineData data = new LineData();
        data.clearValues();
        if (names.size() > 0) {

            lineChart.getXAxis().setDrawLabels(true);
            lineChart.getXAxis().setValueFormatter((v, axis) -> {
                        if (v >= 0) {
                            return String.valueOf(names.get((int) v % names.size()));
                        } else {
                            return String.valueOf(v + 1f);
                        }
                    }
            );

            lineChart.getXAxis().setAxisMinimum(0);

            if (names.size() <= 8) {
                lineChart.getXAxis().setLabelCount(names.size() - 1);
            } else {
                lineChart.getXAxis().setLabelCount(8);
            }

            for (int i = 0; i < yValues1.size(); i++) {
                if (!yValues1.get(i).isEmpty()) {
                    ArrayList<Entry> yVals = new ArrayList<>();
                    for (int j = 0; j < names.size(); j++) {
                        // A null value becomes NaN here, so a missing reading does not throw on
                        // unboxing as it would in setChartDataAll.
                        Entry entry = new Entry(j, yValues1.get(i).get(j) == null ? Float.NaN : yValues1.get(i).get(j));
                        yVals.add(entry);
                    }
                    // create a dataset and give it a type
                    LineDataSet setFrequncy1 = new LineDataSet(yVals, "");
                    // The fill uses the line's own color, so each shaded area matches its series.
                    setFrequncy1.setDrawFilled(true);
                    setFrequncy1.setFillColor(lineColor1.get(i));
                    setFrequncy1.setAxisDependency(YAxis.AxisDependency.LEFT);
                    LineDataSet setFrequncy = configLine(setFrequncy1, lineColor1.get(i));

                    data.addDataSet(setFrequncy);
                }
            }
            if (yValues2 == null || yValues2.isEmpty()) {
                rightAxis.setEnabled(false);
            } else {
                rightAxis.setEnabled(true);
                for (int i = 0; i < yValues2.size(); i++) {
                    if (!yValues2.get(i).isEmpty()) {
                        ArrayList<Entry> yVals = new ArrayList<>();
                        for (int j = 0; j < names.size(); j++) {
                            Entry entry = new Entry(j, yValues2.get(i).get(j) == null ? Float.NaN : yValues2.get(i).get(j));
                            yVals.add(entry);
                        }
                        // create a dataset and give it a type
                        LineDataSet setSystem1 = new LineDataSet(yVals, "");
                        setSystem1.setAxisDependency(YAxis.AxisDependency.RIGHT);

                        LineDataSet setSystem = configLine(setSystem1, lineColor2.get(i));
                        data.addDataSet(setSystem); // add the data sets
                    }
                }
            }
            lineChart.setData(data);
        } else {
            lineChart.clear();
        }

        lineChart.invalidate();

    }


    /**
     * Styles the data set in place and returns the same instance: 1-width line, no point circles,
     * a black dashed highlight line of 10 on and 5 off with width 0, highlighting enabled, and
     * value text size 0.
     */
    public static LineDataSet configLine(LineDataSet setFrequncy, int color) {
        setFrequncy.setColor(color);
        setFrequncy.setLineWidth(1f);//线宽
        setFrequncy.setDrawCircles(false);//是否绘制小点
        setFrequncy.enableDashedHighlightLine(10f, 5f, 0f);
        setFrequncy.setHighlightLineWidth(0f);
        setFrequncy.setHighlightEnabled(true);
        setFrequncy.setHighLightColor(Color.BLACK);//点击的线的颜色
        setFrequncy.setValueTextSize(0f);
        return setFrequncy;
    }

}
