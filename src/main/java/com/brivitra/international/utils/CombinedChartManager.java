/*
 * Sets up an MPAndroidChart CombinedChart that draws bars with lines on top over one shared
 * category X axis. The constructor caches the chart's three axes. Each showLineBar overload is an
 * entry point: it calls initChart to reapply styling, builds bar and line data into a
 * CombinedData, sets X labels through setXAxis, then calls setData and invalidate. Single-series
 * entries are placed at index + 0.5 so each point sits in the middle of its category slot on an X
 * range of 0 to the label count. Line sets use the hidden right axis, and bar sets use the left
 * axis.
 */
package com.brivitra.international.utils;

import android.graphics.Color;

import com.brivitra.international.R;
import com.github.mikephil.charting.animation.Easing;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.lt.library.util.Utils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class CombinedChartManager {

    /**
     * The chart and its cached axes, fetched once in the constructor and reused by initChart and
     * the single-series showLineBar.
     */
    private CombinedChart mCombinedChart;
    private YAxis leftAxis;//左侧Y轴
    private YAxis rightAxis;//右侧Y轴
    private XAxis xAxis;//X轴

    /**
     * Blanks the no-data text so an empty chart shows nothing until data is set; the same call is
     * repeated through the parameter.
     */
    public CombinedChartManager(CombinedChart combinedChart) {
        mCombinedChart = combinedChart;
        mCombinedChart.setNoDataText("");
        leftAxis = mCombinedChart.getAxisLeft();
        rightAxis = mCombinedChart.getAxisRight();
        xAxis = mCombinedChart.getXAxis();
        combinedChart.setNoDataText("");
    }

    public CombinedChart getCombinedChart() {
        return mCombinedChart;
    }

    /**
     * Five-colour palettes resolved when the class is first loaded. The multi-series overload
     * reads colour i for series i, so a colour list needs at least as many entries as there are
     * series.
     */
    public static final List<Integer> BAR_COLORS = Arrays.asList(Utils.getColor(R.color.color_1c28d1), Utils.getColor(R.color.color_e58aac), Utils.getColor(R.color.color_d52667), Utils.getColor(R.color.color_4f28b4), Utils.getColor(R.color.color_61dac4));
    public static final List<Integer> LINE_COLORS = Arrays.asList(Utils.getColor(R.color.color_f8a13c), Utils.getColor(R.color.color_5bc0df), Utils.getColor(R.color.color_fdc63a), Utils.getColor(R.color.color_4a6dae), Utils.getColor(R.color.color_698244));

    // 图表初始化设置
    private void initChart() {

        // Bars are drawn first and lines second, so lines overlay the bars.
        mCombinedChart.setDrawOrder(new CombinedChart.DrawOrder[]{//设置图的顺序,后面的覆盖前面的
                CombinedChart.DrawOrder.BAR,
                CombinedChart.DrawOrder.LINE
        });
        mCombinedChart.setBackgroundColor(Color.WHITE);//设置整个区域的背景色
        mCombinedChart.setDrawGridBackground(false);
        mCombinedChart.setDrawBarShadow(false);//不绘制柱子的背景阴影
        mCombinedChart.setHighlightFullBarEnabled(false);//选中效果
        //是否绘制每个边的线条
        mCombinedChart.setDrawBorders(false);
        //去掉右下角的描述
        mCombinedChart.setDescription(null);




        // 图标X轴设置
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setEnabled(true);//设置轴启用或禁用 如果禁用以下的设置全部不生效
        xAxis.setDrawAxisLine(false);//设置是否绘制轴线
        xAxis.setDrawGridLines(false);//设置X轴上每个点对应的线
        xAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));//设置字的颜色
        xAxis.setTextSize(8f);//设置字体
        // Hides the legend symbols; the data sets are created with empty labels as well.
        mCombinedChart.getLegend().setForm(Legend.LegendForm.NONE);//设置曲线前面形状
        // 图表右侧的y坐标的数据设置
        rightAxis.setDrawGridLines(false);//不绘制格网线
        rightAxis.setAxisMinimum(0f); // 设置Y轴的最小值为0
        rightAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        rightAxis.setTextSize(8f);
        // The right axis is not drawn, but line sets still map onto it through their axis
        // dependency, so its range still decides where lines appear.
        rightAxis.setEnabled(false);

        // 图表左侧的y坐标的数据设置
        leftAxis.setDrawGridLines(false);//不绘制格网线
        leftAxis.setAxisMinimum(0f); // 设置Y轴的左侧最小值为0
        leftAxis.setTextColor(Utils.getColor(R.color.color_2b2b34));
        leftAxis.setTextSize(8f);
        // 关闭缩放，只允许X轴缩放
        mCombinedChart.setScaleEnabled(false);
        mCombinedChart.setScaleXEnabled(true);
        //动画：数据在Y轴的动画效果
        mCombinedChart.animateY(1000, Easing.Linear);//立即执行的动画,Y轴，Easing.EasingOption.Linear 线性模式

        mCombinedChart.animateX(1000, Easing.Linear);

    }

    /**
     * X轴set数据
     */
    public void setXAxis(List<String> xAxisValues) {
        // One slot per label: the range 0..n with granularity 1 and centred labels puts label i
        // under x = i + 0.5. For example, three labels give an axis of 0..3, and the bar for index
        // 1 is drawn at 1.5.
        XAxis xAxis = mCombinedChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);// 设置x轴数据在底部
        xAxis.setGranularity(1f);//  设置最小的间隔，防止出现重复标签
        xAxis.setCenterAxisLabels(true);// 设置标签居中
        xAxis.setLabelCount(xAxisValues.size(), false);// 设置标签的个数
        xAxis.setAxisMinimum(0f); // 设置X轴的左侧最小值为0
        xAxis.setAxisMaximum(xAxisValues.size());
        xAxis.setValueFormatter(new IAxisValueFormatter() {

            @Override
            public String getFormattedValue(float value, AxisBase axis) {
                // Maps an axis value to a label by truncating its absolute value and wrapping
                // modulo the list size. A centred value of 1.5 gives index 1, and 3.0 on a 3-label
                // axis wraps to 0. An empty list causes division by zero here.
                return String.valueOf(xAxisValues.get((int) Math.abs(value) % xAxisValues.size()));
            }

        });
        mCombinedChart.invalidate();
    }


    /**
     * 获取折线
     */
    private LineData getLineData(List<Float> lines, int color) {
        // Builds one line set whose entry x is index + 0.5. For example, [4, 7] becomes (0.5, 4)
        // and (1.5, 7). Values are hidden, and the set uses the right axis.
        LineData d = new LineData();
        ArrayList<Entry> entries1 = new ArrayList<>();
        for (int index = 0; index < lines.size(); index++) {
            entries1.add(new Entry(index + 0.5f, lines.get(index)));
        }
        LineDataSet set = new LineDataSet(entries1, "");
        set.setColor(color);
        set.setCircleColor(color);
        set.setCircleSize(1f);
        set.setDrawValues(false);
        set.setValueTextSize(0);//数值显示的大小
        set.setMode(LineDataSet.Mode.LINEAR); // 线的类型：直线连接 CUBIC_BEZIER贝塞尔 HORIZONTAL_BEZIER 水平线
        set.setAxisDependency(YAxis.AxisDependency.RIGHT); // y坐标的显示,设置以哪个轴为基准
        d.addDataSet(set);
        return d;
    }

    /**
     * One line set per inner list, coloured by lineColors.get(i), so lineColors must be at least
     * as long as lineList.
     */
    private LineData getLinesData(List<List<Float>> lineList, List<Integer> lineColors) {
        LineData d = new LineData();
        for (int i = 0; i < lineList.size(); i++) {
            ArrayList<Entry> entries1 = new ArrayList<>();
            for (int j = 0; j < lineList.get(i).size(); j++) {
                entries1.add(new Entry(j + 0.5f, lineList.get(i).get(j)));
            }
            LineDataSet set = new LineDataSet(entries1, "");
            set.setColor(lineColors.get(i));
            set.setCircleColor(lineColors.get(i));
            set.setCircleSize(1f);
            set.setDrawValues(false);
            set.setValueTextSize(0);//数值显示的大小
            set.setMode(LineDataSet.Mode.LINEAR); // 线的类型：直线连接 CUBIC_BEZIER贝塞尔 HORIZONTAL_BEZIER 水平线
            set.setAxisDependency(YAxis.AxisDependency.RIGHT); // y坐标的显示,设置以哪个轴为基准
            d.addDataSet(set);
        }
        return d;
    }


    /**
     * 获取柱状图
     */
    private BarData getBarData(List<Float> barList, int color) {
        // Default bar width is 0.5 X units, centred on i + 0.5. The single-series showLineBar then
        // overrides this width.
        BarData bardata = new BarData();
        bardata.setBarWidth(0.5f);
        ArrayList<BarEntry> entries = new ArrayList<>();
        for (int i = 0; i < barList.size(); i++) {
            entries.add(new BarEntry(i + 0.5f, barList.get(i)));
        }
        BarDataSet bardataset = new BarDataSet(entries, "");//legend 显示的tag
        // 设置柱形图颜色
        bardataset.setColor(color);
        bardataset.setValueTextSize(0);//数值显示的大小
        bardataset.setAxisDependency(YAxis.AxisDependency.LEFT);
        bardataset.setDrawValues(false);
        bardata.addDataSet(bardataset);
        return bardata;
    }

    private BarData getBarData(List<String> xList, List<List<Float>> barList, List<Integer> barColors) {
        // groupBars repositions every bar, so the X values from parsed labels serve only as a
        // starting point. Group width is groupSpace + n × (barWidth + barSpace) = 0.3 + n × 0.7/n
        // = 1.0, so each group fills one X slot from 0. For example, two series give 0.35-wide
        // bars.
        float groupSpace = 0.3f;
        float barSpace = 0f;
        List<IBarDataSet> sets = new ArrayList<>();
        for (int i = 0; i < barList.size(); i++) {
            ArrayList<BarEntry> arrayList = new ArrayList<>();
            for (int j = 0; j < barList.get(i).size(); j++) {
                // The labels must be numeric strings, and there must be at least as many as each
                // series has values; otherwise parseFloat or get throws.
                arrayList.add(new BarEntry(Float.parseFloat(xList.get(j)), barList.get(i).get(j)));
            }
            BarDataSet set = new BarDataSet(arrayList, "");
            set.setColor(barColors.get(i));
            set.setValueTextSize(0);//数值显示的大小
            set.setDrawValues(false);
            set.setFormLineWidth(1f);
            set.setFormSize(15.f);
            // Uses the same modulo label lookup as the axis, though values are not drawn because
            // drawing is disabled above.
            set.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> String.valueOf(xList.get((int) Math.abs(value) % xList.size())));
            sets.add(set);
        }
        BarData result = new BarData(sets);
        float width =  0.7f / sets.size();
        result.setBarWidth(width);
        result.groupBars(0f, groupSpace, barSpace);
        return result;
    }

    /**
     * //设置最后的数据显示
     */
    public void showLineBar(List<String> xList, List<Float> barList, List<Float> lineList, int barColor, int lineColor) {
        // 先初始化
        initChart();
        // initChart runs first so styling is reapplied before the axis and data for this call.
        mCombinedChart.setNoDataText(" ");
        setXAxis(xList);
        //CombinedData这个类存放BarData， LineData， ScatterData， CandleData， BubbleData。也就是说所有的数据都应该放在这个里面
        CombinedData combinedData = new CombinedData();
        BarData barData = getBarData(barList, barColor);
        // A single category gets a thin 0.1 bar, and several categories get 0.5. This overrides
        // the width set in getBarData.
        if (xList.size() == 1) {
            barData.setBarWidth(0.1f);
        } else {
            barData.setBarWidth(0.5f);
        }
        combinedData.setData(barData);
        combinedData.setData(getLineData(lineList, lineColor));

        // 计算左侧y轴的最大值
        if (MathUtils.max(barList) > MathUtils.max(lineList)) {
            leftAxis.setAxisMaximum(MathUtils.max(barList)*1.1f);
        } else {
            leftAxis.setAxisMaximum(MathUtils.max(lineList)*1.1f);
        }
        rightAxis.setAxisMaximum(leftAxis.getAxisMaximum());
        // The data is attached only after both axis maxima are set, and invalidate then redraws.
        mCombinedChart.setData(combinedData);

        mCombinedChart.invalidate();
    }

    /**
     * Series lists are index-aligned with their colour lists. Unlike the single-series overload,
     * this one sets no axis maximum or bar width override.
     */
    public void showLineBar(List<String> xList, List<List<Float>> barList, List<List<Float>> lineList, List<Integer> barColors, List<Integer> lineColors) {
        initChart();
        mCombinedChart.setNoDataText("");
        CombinedData combinedData = new CombinedData();
        combinedData.setData(getBarData(xList, barList, barColors));
        combinedData.setData(getLinesData(lineList, lineColors));
        setXAxis(xList);
        mCombinedChart.setData(combinedData);
        mCombinedChart.invalidate();
    }
}
