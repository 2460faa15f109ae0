/*
 * Configures and fills MPAndroidChart bar charts. initChart and initMinMaxChart set a chart's look
 * and zoom and return it. showMultiBarChart or showBarChartWithColor then attach data and x-axis
 * labels, and the latter also adds a selection listener. Both data methods place bar i at x = i +
 * 0.5 on an x-axis from 0 to the label count, so each bar or bar group fills one unit, and they
 * map centred labels back to a list index. showBarChartWithColor keeps the caller's color list and
 * rewrites its alpha values on each tap.
 */
package com.brivitra.international.utils;

import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;

import com.brivitra.international.R;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.List;

public class BarChartUtils {
    /**
     * 初始化柱形表
     * Init bar chart basic
     *
     * @param barChart the bar chart
     * @return the bar chart
     */
    public static BarChart initChart(BarChart barChart) {
        /***  GRID BACKGROUND  */
        barChart.setDrawGridBackground(false);
        /***  BORDER  */
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setScaleEnabled(false);
        // setScaleEnabled(false) turns off zoom on both axes, so this call must come after it to
        // switch horizontal pinch zoom back on alone; the next line caps that zoom at 5x.
        barChart.setScaleXEnabled(true);
        barChart.getViewPortHandler().setMaximumScaleX(5);
        /***  X AXIS */
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        // Granularity 1 keeps x labels one unit apart, matching the one-unit slot each bar or bar
        // group occupies.
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Utils.getColor(R.color.color_4a4a50));
        xAxis.setTextSize(8);

        /***  Y AXIS */
        YAxis leftAxis = barChart.getAxisLeft();
        // Fixing the minimum at 0 makes every bar start at the baseline rather than at the
        // smallest data value.
        leftAxis.setAxisMinimum(0f);
        leftAxis.setTextColor(Utils.getColor(R.color.color_4a4a50));

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setDrawAxisLine(false);
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(false);
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setDrawAxisLine(false);

        return barChart;
    }

    public static BarChart initMinMaxChart(BarChart barChart,float max) {
        /***  GRID BACKGROUND  */
        barChart.setDrawGridBackground(false);
        /***  BORDER  */
        barChart.setDrawBarShadow(false);
        barChart.setHighlightFullBarEnabled(false);
        barChart.setDrawBorders(false);
        barChart.setScaleEnabled(false);
        barChart.setScaleXEnabled(true);
        barChart.getViewPortHandler().setMaximumScaleX(5);
        /***  X AXIS */
        XAxis xAxis = barChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setGranularity(1f);
        xAxis.setTextColor(Utils.getColor(R.color.color_4a4a50));
        xAxis.setTextSize(8);
        xAxis.setDrawAxisLine(false);

        /***  Y AXIS */
        YAxis leftAxis = barChart.getAxisLeft();
        leftAxis.setTextColor(Utils.getColor(R.color.color_4a4a50));

        YAxis rightAxis = barChart.getAxisRight();
        rightAxis.setEnabled(false);

        leftAxis.setDrawAxisLine(false);
        // The top of the left axis is fixed at max, but no minimum is set here, so the bottom is
        // still computed from the data.
        leftAxis.setAxisMaximum(max);
        // Grid lines are drawn dashed: 10 on, 5 off, with no phase offset.
        leftAxis.setGridDashedLine(new DashPathEffect(new float[]{10,5},0));
        leftAxis.setDrawZeroLine(false);
        leftAxis.setDrawGridLines(true);
        leftAxis.setAxisLineColor(Utils.getColor(R.color.color_f5f6f7));
        barChart.getXAxis().setDrawGridLines(false);
        barChart.getXAxis().setDrawAxisLine(false);

        return barChart;
    }

    /**
     * Show multi bar chart.
     * 多柱状表，每根柱子{@code barColors}一种颜色
     *
     * @param barChart   包含柱状表的表格
     *                   BarChart widget Which disposed in xml
     * @param labels     对用每个柱子的标志
     *                   Labels Which corresponding to each bar
     * @param y          每种表格有几个柱子{@code labels}，组成的具体数字
     *                   Numbers that form a specific number of bars with {@code labels} of each bar chart
     * @param barColors  每根柱子的颜色
     *                   Colors Which corresponding to each bar
     * @param demension  the demension
     */
    public static void showMultiBarChart(BarChart barChart, List<String> labels, List<List<Float>> y, List<Integer> barColors, String demension) {
        //设置描述
        Description description = new Description();
        description.setText(demension);
        description.setTextSize(12);
        description.setTextColor(Utils.getColor(R.color.color_4a4a50));
        description.setTextAlign(Paint.Align.LEFT);
        // Position is in pixels from the chart's top-left, and left alignment makes the text start
        // at x = 10.
        description.setPosition(10, 30);
        barChart.setDescription(description);

        Legend l = barChart.getLegend();
        l.setTextSize(10);
        l.setTextColor(Utils.getColor(R.color.color_2b2b34));
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setForm(Legend.LegendForm.NONE);
        // This call replaces the text color set five lines up, so legend text ends up in
        // color_4a4a50.
        l.setTextColor(Utils.getColor(R.color.color_4a4a50));

        //图例绘制在图表外
        l.setDrawInside(false);

        // One data set per series in y. Each series must hold at least labels.size() values, and
        // barColors must hold at least y.size() colors, or get throws IndexOutOfBoundsException.
        List<IBarDataSet> iChartDatas = new ArrayList<>();
        //多柱状表 Multi bar chart
        for (int i = 0; i < y.size(); i++) {
            List<BarEntry> temp = new ArrayList<>();
            for (int j = 0; j < labels.size(); j++) {
                // Bar j is centred at j + 0.5, the middle of the slot from j to j + 1.
                temp.add(new BarEntry(j + 0.5f, y.get(i).get(j)));
            }
            BarDataSet barDataSet = new BarDataSet(temp, "");
            barDataSet.setDrawValues(false);
            barDataSet.setColor(barColors.get(i));
            barDataSet.setFormLineWidth(1f);
            barDataSet.setFormSize(15);
            iChartDatas.add(barDataSet);
        }

        BarData barData = new BarData(iChartDatas);
        // Axis setup is skipped when y is empty or its first series is null or empty; the data is
        // still attached below.
        if (!y.isEmpty() && y.get(0) != null && !y.get(0).isEmpty()) {
            if (y.size() > 1) {
                // With n series each bar is 0.7 / n wide. groupBars then lays the series side by
                // side from x = 0 with a 0.3 group gap and no bar gap, so a group spans 0.3 + n ×
                // (0.7 / n) = 1 unit. With n = 2, bars are 0.35 wide and group j covers j to j +
                // 1, matching the axis range set below.
                barData.setBarWidth(0.7f / iChartDatas.size());
                barData.groupBars(0, 0.3f, 0);
            } else {
                // A single series keeps its j + 0.5 positions, leaving a 0.25 margin on each side
                // of a bar within its slot.
                barData.setBarWidth(0.5f);
            }

            barChart.getXAxis().setCenterAxisLabels(true);
            barChart.getXAxis().setLabelCount(labels.size(), false);
            barChart.getXAxis().setAxisMinimum(0f);
            barChart.getXAxis().setAxisMaximum(labels.size());
            barChart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
                @Override
                public String getFormattedValue(float value, AxisBase axis) {
                    // Centred labels arrive at slot midpoints such as 1.5, which the int cast
                    // turns into index 1. abs and the modulo keep any other value inside the list,
                    // so 5.5 with three labels maps to index 2.
                    return String.valueOf(labels.get((int) Math.abs(value) % labels.size()));
                }
            });

        }

        barChart.setData(barData);
        //刷新界面
        barChart.invalidate();

    }

    /**
     * Show bar chart with color which base colors {@code baseColors} and the corresponding position in labels {@code dataMap} change bar color.
     *
     * @param chart         table
     * @param dataMap       the data map
     * @param y             numbers of bar's y-axle
     * @param baseColors the base colors
     */
    public static void showBarChartWithColor(BarChart chart, List<Integer> dataMap, List<Float> y, List<Integer> baseColors) {
        //无描述
        chart.setDescription(null);
        //无图标
        Legend l = chart.getLegend();
        l.setForm(Legend.LegendForm.NONE);

        List<BarEntry> temp = new ArrayList<>();
        for (int i = 0; i < y.size(); i++) {
            // Bar i is centred at i + 0.5, inside the slot from i to i + 1 that the x range below
            // provides.
            temp.add(new BarEntry(i + 0.5f, y.get(i)));
        }
        BarDataSet barDataSet = new BarDataSet(temp, "");
        //不显示数字
        barDataSet.setDrawValues(false);
        //每根柱子设置不同颜色
        barDataSet.setColors(baseColors);
        // Hides the library's own highlight overlay, so a selection shows only through the alpha
        // changes made in the listener.
        barDataSet.setHighLightAlpha(0);

        /*添加数据
         * Add data*/
        List<IBarDataSet> iChartDatas = new ArrayList<>();
        iChartDatas.add(barDataSet);

        //Set monitor
        chart.setOnChartValueSelectedListener(new OnChartValueSelectedListener() {
            //选择
            @Override
            public void onValueSelected(Entry e, Highlight h) {
                // The highlighted x is a bar centre i + 0.5, so the cast yields the bar's list
                // index; for example 2.5 gives bar 2.
                int index = (int) h.getX();
                for (int i = 0; i < baseColors.size(); i++) {
                    int baseColor = baseColors.get(i);
                    int alphaColor;
                    if (i != index) {
                        // Unselected bars keep their RGB at alpha 100 and the selected bar becomes
                        // opaque. Alpha is rebuilt from RGB each time, so repeated taps do not
                        // compound the fading.
                        alphaColor = Color.argb(100, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    } else {
                        alphaColor = Color.argb(255, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    }
                    // Writes into the caller's baseColors list, so the list passed in changes and
                    // both callbacks share its state.
                    baseColors.set(i, alphaColor);
                }
                barDataSet.setColors(baseColors);
                chart.invalidate();
            }

            //没有选择
            @Override
            public void onNothingSelected() {
                // Clearing the selection restores every bar to alpha 255 with its RGB unchanged.
                for (int i = 0; i < baseColors.size(); i++) {
                    int baseColor = baseColors.get(i);
                    int alphaColor = Color.argb(255, Color.red(baseColor), Color.green(baseColor), Color.blue(baseColor));
                    baseColors.set(i, alphaColor);
                }
                barDataSet.setColors(baseColors);
                chart.invalidate();
            }
        });

        BarData barData = new BarData(iChartDatas);
        barData.setBarWidth(0.8f);
        //Set x-axis characteristics
        chart.getXAxis().setCenterAxisLabels(true);
        // dataMap supplies one label per bar, so its size sets the label count and the 0-to-size x
        // range; it needs as many entries as y for every bar to get its own slot.
        chart.getXAxis().setLabelCount(dataMap.size());
        chart.getXAxis().setAxisMinimum(0f);
        chart.getXAxis().setAxisMaximum(dataMap.size());
        //Set matches data mapping
        //设置x轴匹配数据映射
        chart.getXAxis().setValueFormatter(new IAxisValueFormatter() {
            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Same index mapping as in showMultiBarChart: midpoint 3.5 selects dataMap entry
                // 3, and its Integer is shown as text.
                return String.valueOf(dataMap.get((int) Math.abs(value) % dataMap.size()));
            }
        });
        //超过60个值时不再绘制数值
        chart.setMaxVisibleValueCount(60);
        chart.getAxisLeft().setLabelCount(9);
        // Widens the x range by half a bar width at each end, so the first and last bars are not
        // clipped.
        chart.setFitBars(true);
        chart.setData(barData);
        //刷新界面
        chart.invalidate();
    }


}
