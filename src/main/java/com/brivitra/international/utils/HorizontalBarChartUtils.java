/*
 * Configures an MPAndroidChart horizontal bar chart and fills it with a three-bar data set.
 * initChart sets up the axes and legend, starts a 2500 ms Y animation and returns the same chart.
 * setChartData then places bars at x = 0, 10 and 20 with labels positioned by spacedLabels. The X
 * granularity of 10 set in initChart matches that bar spacing.
 */
package com.brivitra.international.utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class HorizontalBarChartUtils {
    public static HorizontalBarChart initChart(HorizontalBarChart chart) {
        //阴影效果
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(true);
        // 是否开启描述
        chart.getDescription().setEnabled(false);
        //上方显示的数字最大个数
        chart.setMaxVisibleValueCount(60);
        // 是否可以双指缩放
        chart.setPinchZoom(false);
        // 设置是否绘制网格背景
        chart.setDrawGridBackground(false);

        //设置XAxis
        XAxis xAxis = chart.getXAxis();
        // 设置X轴底部显示
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawAxisLine(true);
        xAxis.setDrawGridLines(false);
        // A granularity of 10 keeps X labels on multiples of 10, which are the positions where
        // setChartData puts its bars and labels.
        xAxis.setGranularity(10f);

        //设置YAxis
        YAxis leftAxis = chart.getAxisLeft();
        // 绘制Y轴
        leftAxis.setDrawAxisLine(true);
        // 绘制网格线
        leftAxis.setDrawGridLines(true);
        // The value axis starts at zero, so every bar grows from the axis line.
        leftAxis.setAxisMinimum(0f);
        chart.setFitBars(true);

        //动画
        chart.animateY(2500);

        Legend l = chart.getLegend();

        // modify the legend ...
        l.setVerticalAlignment(Legend.LegendVerticalAlignment.BOTTOM);
        l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.LEFT);
        l.setOrientation(Legend.LegendOrientation.HORIZONTAL);
        l.setDrawInside(false);
        l.setFormSize(8f);
        l.setXEntrySpace(4f);

        return chart;
    }


    public static void setChartData(HorizontalBarChart barChart, List<List<BarEntry>> dataList, String[] horColor, String verColor) {

        List<BarEntry> entries = new ArrayList<>();

        // Bar values come from Math.random, so they lie in [0, 100), and the bars sit at x = 0, 10
        // and 20.
        for (int i = 0; i < 3; i++) {
            float val = (float) (Math.random() * 100);
            entries.add(new BarEntry(i * 10f, val));
        }

        BarDataSet set1;

        set1 = new BarDataSet(entries, "DataSet 1");


        ArrayList<IBarDataSet> dataSets = new ArrayList<>();
        dataSets.add(set1);

        BarData data = new BarData(dataSets);
        data.setValueTextSize(10f);


        // A bar width of 9 on a spacing of 10 leaves a one-unit gap between bars.
        data.setBarWidth(9f);
        IndexAxisValueFormatter indexAxisValueFormatter = new IndexAxisValueFormatter();
        // IndexAxisValueFormatter looks up a label by using the x value as an array index, so the
        // three labels must sit at indices 0, 10 and 20.
        indexAxisValueFormatter.setValues(spacedLabels(new String[]{"Production", "Self consumption", "Consumption"}, 10));
        barChart.getXAxis().setValueFormatter(indexAxisValueFormatter);
        barChart.setData(data);

    }

    // Places each label at index i * spacing so it lines up with the entry x positions.
    private static String[] spacedLabels(String[] labels, int spacing) {
        // Example: three labels with spacing 10 give an array of (3 - 1) * 10 + 1 = 21 entries,
        // with the labels at 0, 10 and 20 and empty strings everywhere else, so the ticks in
        // between show no text.
        String[] values = new String[(labels.length - 1) * spacing + 1];
        Arrays.fill(values, "");
        for (int i = 0; i < labels.length; i++) {
            values[i * spacing] = labels[i];
        }
        return values;
    }

}
