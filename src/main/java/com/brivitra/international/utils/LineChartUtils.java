/*
 * Sets up MPAndroidChart line charts and fills them with data. initChartWithNegative applies the
 * shared look: bottom x axis, left y axis only, no grid or borders, horizontal-only zoom up to 6x,
 * and a legend with no symbol; initChart adds a zero floor to the y axis. initTracingPointChar is
 * a separate setup with fixed axis ranges and dashed horizontal grid lines. The setChart methods
 * build one LineDataSet per curve, style it through configLine, and redraw. setChartDataAll and
 * setShadowChartData index points by position and label the x axis from a string list.
 * setChartTracingPoint places a single curve at real x values.
 */
package com.brivitra.international.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.brivitra.international.R;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.DefaultValueFormatter;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LineChartUtils {



    /**
     * Ten curve colors, resolved once when the class is first initialized; Arrays.asList gives a
     * fixed-size list, so it cannot be added to or removed from.
     */
    public static final List<Integer> COLORS = Arrays.asList(
            Utils.getColor(R.color.color_1c28d1),
            Utils.getColor(R.color.color_e58aac),
            Utils.getColor(R.color.color_d52667),
            Utils.getColor(R.color.color_4f28b4),
            Utils.getColor(R.color.color_61dac4),
            Utils.getColor(R.color.color_f8a13c),
            Utils.getColor(R.color.color_5bc0df),
            Utils.getColor(R.color.color_fdc63a),
            Utils.getColor(R.color.color_4a6dae),
            Utils.getColor(R.color.color_698244)
    );

    /**
     * Same setup as initChartWithNegative, but the left axis never goes below 0.
     */
    public static LineChart initChart(LineChart chart) {
        initChartWithNegative(chart);
        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setAxisMinimum(0f);
        return chart;
    }

    /**
     * Allows negative values because no y-axis minimum is set here.
     */
    public static void initChartWithNegative(LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);


        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(false);
        xAxis.setDrawGridLines(false);


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(0f);

        xAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        xAxis.setTextSize(8f);

        // The right axis is disabled, so only the left axis shows y labels.
        YAxis leftAxis = chart.getAxisRight();
        leftAxis.setEnabled(false);

        leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(false); //y轴线不显示
        leftAxis.setDrawZeroLine(false); // 不绘制零线
        leftAxis.setDrawGridLines(false);

        leftAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));


        // Zoom is set up in a fixed order: setScaleEnabled(false) turns off both X and Y scaling,
        // then setScaleXEnabled(true) turns X back on, giving horizontal-only zoom capped at 6x.
        leftAxis.setTextSize(8f);

        //整体缩放禁用
        chart.setScaleEnabled(false);
        // 除非设置，否则放大倍数无效
        chart.setScaleXEnabled(true);
        //最大放大 6 倍
        chart.getViewPortHandler().setMaximumScaleX(6f);
        chart.setScaleX(1f);
        //双击放大是否支持
        chart.setDoubleTapToZoomEnabled(true);

        // enable highlighting operations on dragging
        chart.setHighlightPerDragEnabled(true);

        // A friction coefficient close to 1 lets a fling keep scrolling for a long time.
        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);

        //Chart图例
        Legend l = chart.getLegend();
        l.setFormSize(0f); // 图例里的符号大小
        l.setTextColor(Utils.getColor(R.color.color_2b2b34));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setForm(Legend.LegendForm.NONE);
        // This second setTextColor call replaces the one above, so legend text uses color_4a4a50.
        l.setTextColor(Utils.getColor(R.color.color_4a4a50));
        l.setDrawInside(false);
    }

    /**
     * Chart with fixed axis ranges: x from 0 to 20, y from yMin to yMax. Both are unboxed, so a
     * null argument throws NullPointerException.
     */
    public static LineChart initTracingPointChar(Float yMin,Float yMax,LineChart chart) {
        chart.setDrawGridBackground(false);
        chart.setDrawBorders(false);


        chart.setTouchEnabled(true);
        chart.setDragEnabled(true);

        XAxis xAxis = chart.getXAxis();
        xAxis.setEnabled(true);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        //这几行用来控制 x 轴的开始和结束位置以及分割点
        xAxis.setAxisMinimum(0f);
        xAxis.setAxisMaximum(20f);
        // Forcing 11 labels over 0..20 puts a label every 2 units: 0, 2, 4 … 20.
        xAxis.setLabelCount(11, true);


        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setLabelRotationAngle(0f);

        xAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        xAxis.setTextSize(8f);

        YAxis rightAxis = chart.getAxisRight();
        rightAxis.setEnabled(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(true);
        leftAxis.setDrawAxisLine(true); //显示y轴线
        leftAxis.setDrawZeroLine(false); // 不绘制零线
        leftAxis.setDrawGridLines(true);
        // Grid lines are drawn as 10-unit dashes with 5-unit gaps.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10,5},0));
        leftAxis.setAxisMinimum(yMin);
        leftAxis.setAxisMaximum(yMax);
        leftAxis.setTextSize(8f);

        //控制 y 轴的分割点
        leftAxis.setLabelCount(6, true);

        leftAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));

        //整体缩放禁用
        chart.setScaleEnabled(false);
        // 除非设置，否则放大倍数无效
        chart.setScaleXEnabled(true);
        //最大放大 6 倍
        chart.getViewPortHandler().setMaximumScaleX(6f);
        chart.setScaleX(1f);
        //双击放大是否支持
        chart.setDoubleTapToZoomEnabled(true);

        // enable highlighting operations on dragging
        chart.setHighlightPerDragEnabled(true);

        chart.setDragDecelerationEnabled(true);
        chart.setDragDecelerationFrictionCoef(0.99f);

        //Chart图例
        Legend l = chart.getLegend();
        l.setFormSize(0f); // 图例里的符号大小
        l.setTextColor(Utils.getColor(R.color.color_2b2b34));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setForm(Legend.LegendForm.NONE);
        l.setTextColor(Utils.getColor(R.color.color_4a4a50));
        l.setDrawInside(false);

        return chart;
    }

    /**
     * 分时多曲线折线图
     * @param lineChart          图表实例
     * @param xAxisValues        横轴时间或者日期数据
     * @param values             曲线数据 [第一维为分段第二维为横坐标的曲线数据点]
     * @param colors             每条曲线的颜色
     * @param desc               图表说明
     */
    public static void setChartDataAll(LineChart lineChart, final List<String> xAxisValues, List<List<Float>> values, List<Integer> colors, String desc) {
        LineData data = new LineData();
        data.clearValues();
        if (0 < xAxisValues.size()) {
            // Non-negative x values map to a label by index, wrapping with modulo: with 5 labels,
            // x = 7 gives label 2. The int cast happens before the %. A negative x shows as the
            // number plus one.
            lineChart.getXAxis().setValueFormatter((f, axis) -> {
                if (0 <= f) {
                    return String.valueOf(xAxisValues.get((int) f % xAxisValues.size()));
                }
                return String.valueOf(f + 1);
            });
            lineChart.getXAxis().setAxisMinimum(0);
            // With 8 or fewer labels, the count is the size minus one (5 labels give 4); larger
            // lists are capped at 8.
            if (xAxisValues.size() <= 8) {
                lineChart.getXAxis().setLabelCount(xAxisValues.size() - 1);
            } else {
                lineChart.getXAxis().setLabelCount(8);
            }
            Description description = new Description();
            description.setText(desc);
            description.setTextSize(10);
            description.setTextAlign(Paint.Align.LEFT);
            // The description is drawn at a fixed position, 10 across and 30 down.
            description.setPosition(10, 30);
            lineChart.setDescription(description);

            for (int i = 0; i < values.size(); i++) //曲线分段
            {
                List<Entry> yVals = new ArrayList<>();
                for (int j = 0; j < xAxisValues.size(); j++) //曲线点数
                {
                    yVals.add(new Entry(j, values.get(i).get(j)));
                }
                // Each data set gets an empty label, so the legend shows no curve names.
                LineDataSet set = new LineDataSet(yVals, "");
                data.addDataSet(configLine(set, colors.get(i)));
            }

            lineChart.setData(data);
        } else {
            // An empty x list removes the chart's data instead of drawing empty curves.
            lineChart.clear();
        }
        lineChart.invalidate();
    }
    /**
     * 分时多曲线填充图
     * @param lineChart          图表实例
     * @param xAxisValues        横轴时间或者日期数据
     * @param values             曲线数据 [第一维为分段第二维为横坐标的曲线数据点]
     * @param colors             每条曲线的颜色
     * @param desc               图表说明
     */
    public static void setShadowChartData(LineChart lineChart, final List<String> xAxisValues, List<List<Float>> values, List<Integer> colors, String desc) {
        LineData data = new LineData();
        data.clearValues();
        if (0 < xAxisValues.size()) {
            lineChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    if (0 <= value) {
                        return String.valueOf(xAxisValues.get((int) value % xAxisValues.size()));
                    }
                    return String.valueOf(value + 1);
                }
            });
            lineChart.getXAxis().setAxisMinimum(0);
            if (xAxisValues.size() <= 8) {
                lineChart.getXAxis().setLabelCount(xAxisValues.size() - 1);
            } else {
                lineChart.getXAxis().setLabelCount(8);
            }
            Description description = new Description();
            description.setText(desc);
            description.setTextSize(10);
            description.setTextAlign(Paint.Align.LEFT);
            description.setPosition(10, 30);
            lineChart.setDescription(description);

            for (int i = 0; i < values.size(); i++) //曲线分段
            {
                List<Entry> yVals = new ArrayList<>();
                for (int j = 0; j < xAxisValues.size(); j++) //曲线点数
                {
                    yVals.add(new Entry(j, values.get(i).get(j)));
                }
                LineDataSet set = new LineDataSet(yVals, "");
                // Fill is set up before configLine; configLine does not change the fill settings.
                set.setDrawFilled(true);
                set.setFillColor(colors.get(i));
                data.addDataSet(configLine(set, colors.get(i)));
            }

            lineChart.setData(data);
        } else {
            lineChart.clear();
        }
        lineChart.invalidate();
    }

    /**
     * 追踪曲线
     * @param lineChart          图表实例
     * @param xAxisValues        横坐标数据
     * @param values             曲线数据
     */
    public static void setChartTracingPoint(LineChart lineChart,final List<Float> xAxisValues, List<Float> values,Integer colors,String desc) {

        LineData data = new LineData();
        data.clearValues();
        lineChart.setDescription(null);
        if (!xAxisValues.isEmpty()) {
           List<Entry> yVals = new ArrayList<>();
            for (int j = 0; j < xAxisValues.size(); j++) //曲线点数
            {
                // Each x is used exactly as given, so these points fit the 0..20 x range set by
                // initTracingPointChar.
                yVals.add(new Entry(xAxisValues.get(j), values.get(j)));
            }
            LineDataSet set = new LineDataSet(yVals, "");
            //描点数据，小数点后两位
            set.setValueFormatter(new DefaultValueFormatter(2));
            //绘制圆点
            set.setDrawCircles(true);
            //设置线颜色
            set.setColor(colors);

            // With no hole, each dot is a solid circle in the line color.
            set.setDrawCircleHole(false);
            //设置填充点的颜色
            set.setCircleColor(colors);
            set.setLineWidth(1f);
            set.setCircleRadius(3f);
            data.addDataSet(set);

            lineChart.setData(data);
        } else {
            // Unlike the two methods above, which call clear(), an empty x list installs an empty
            // LineData on the chart.
            data=new LineData();
            lineChart.setData(data);
        }
        lineChart.invalidate();
    }

    /** 曲线配置 */
    public static LineDataSet configLine(LineDataSet set, int color) {
        set.setColor(color);
        set.setLineWidth(1f);
        set.setDrawCircles(false);
        set.enableDashedHighlightLine(10f, 5f, 0f);
        set.setHighlightLineWidth(0f);
        set.setHighlightEnabled(true);
        set.setHighLightColor(Color.BLACK);
        set.setValueTextSize(0f);
        return set;
    }

}
