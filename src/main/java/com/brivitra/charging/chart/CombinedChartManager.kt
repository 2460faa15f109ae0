/*
 * Sets up a combined chart that draws stacked bars against the left axis and a line against the
 * right axis, with a popup marker for tapped bars. The constructor picks a step of 12 or 24 and
 * styles the chart once. Each showCombinedChart call rebuilds everything: it passes the line
 * values to the marker, builds the bar data, then builds the line data. The two builders also
 * refill the bar names and colors, set the x range and set both axis maxima as side effects.
 */
package com.brivitra.charging.chart

import android.content.Context
import android.graphics.Color
import android.graphics.Matrix
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChartDataBean
import com.github.mikephil.charting.charts.CombinedChart
import com.github.mikephil.charting.components.XAxis
import com.github.mikephil.charting.components.YAxis
import com.github.mikephil.charting.data.BarData
import com.github.mikephil.charting.data.BarDataSet
import com.github.mikephil.charting.data.BarEntry
import com.github.mikephil.charting.data.CombinedData
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.data.LineData
import com.github.mikephil.charting.data.LineDataSet
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter
import com.lt.library.util.Utils
import kotlin.math.ceil

class CombinedChartManager(private val mContext: Context, private val mCombinedChart: CombinedChart, private val isHorizontal :Boolean) {
    private val leftAxis: YAxis = mCombinedChart.getAxisLeft()
    private val rightAxis: YAxis = mCombinedChart.getAxisRight()
    private val xAxis: XAxis = mCombinedChart.getXAxis()

    private val myMarkView: MyMarkView = MyMarkView(mContext)

    private val lineColor: Int = Utils.getColor(R.color.color_f8a13c)
    private val circleColor: Int = lineColor
    private val circleInColor: Int = Color.WHITE
    private val textColor: Int = Color.BLACK
    private val lineTextColor: Int = Color.BLACK
    private val barTextColor: Int = Color.BLACK

    private val barNames = ArrayList<String>()
    private val barColors = ArrayList<Int>()
    private var barColor = 0
    private var nowCount = 12

    init {
        // The initial 12 is replaced here before initChart reads it; this value is both the y-axis
        // label count and the rounding step for both axis maxima.
        nowCount = if(isHorizontal) 12 else 24
        initChart()
    }

    private fun initChart() {
        mCombinedChart.getDescription().setEnabled(false)
        // Bars are drawn first so the line stays visible on top of them.
        mCombinedChart.drawOrder = arrayOf(CombinedChart.DrawOrder.BAR, CombinedChart.DrawOrder.LINE)
        mCombinedChart.setBackgroundColor(-0x0B0908)
        mCombinedChart.setDrawGridBackground(false)
        mCombinedChart.setDrawBarShadow(false)
        mCombinedChart.setDrawBorders(false)

        //scale
        mCombinedChart.setScaleEnabled(false)

        // Zoom is off but dragging is on, so the user pans sideways across the bars.
        mCombinedChart.setDragDecelerationEnabled(true)
        mCombinedChart.setDragEnabled(true)

        mCombinedChart.getLegend().setEnabled(false);
        mCombinedChart.setExtraBottomOffset(10f)
        mCombinedChart.setExtraTopOffset(5f)
        mCombinedChart.setExtraLeftOffset(8f)
        mCombinedChart.setExtraRightOffset(8f)
        // The marker needs the chart reference to keep itself inside the chart bounds.
        myMarkView.setChartView(mCombinedChart) // For bounds control
        mCombinedChart.setMarker(myMarkView) // Set the marker to the chart;

        //右边y轴
        rightAxis.setDrawGridLines(false)
        rightAxis.setEnabled(true)
        rightAxis.setAxisMinimum(0f)
        rightAxis.setDrawAxisLine(false)

        val step = nowCount
        // Passing true forces exactly `step` labels, evenly spaced from 0 to the axis maximum.
        rightAxis.setLabelCount(step, true)
        //左边y轴
        leftAxis.setDrawGridLines(false)
        leftAxis.setTextColor(textColor)
        leftAxis.setAxisMinimum(0f)

        leftAxis.setLabelCount(step, true)
        leftAxis.setDrawAxisLine(false)


        //bottom x轴
        xAxis.setDrawGridLines(false)
        xAxis.setTextColor(textColor)
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM)
        xAxis.setTextSize(8f)
        // getBarData replaces this minimum with -1 on every data load.
        xAxis.setAxisMinimum(1f) // 设置x轴的最小值
        xAxis.setDrawAxisLine(false)
        xAxis.setDrawLabels(true)
    }

    /**
     * Point i is placed at x = i, so it lines up with bar i. Calling this also sets the right axis
     * maximum.
     */
    private fun getLineData(lineChartY: List<Float>, lineName: String): LineData{
        val yVals = ArrayList<Entry>()
        var maxVal = 0f
        lineChartY.forEachIndexed { i, v ->
            yVals.add(Entry(i.toFloat(), v))
            if(maxVal < v){
                maxVal = v
            }
        }
        // 计算y轴最大值
        // Rounds up to a multiple of nowCount, always at least one full step above the peak. For
        // example, a peak of 30 with step 12 gives ceil(3.5) * 12 = 48. An empty or all-zero list
        // gives 12. Negative values never raise the maximum, because maxVal starts at 0.
        rightAxis.axisMaximum = ( ceil(maxVal/nowCount + 1)).toFloat() * nowCount
        val lineData = LineData()
        val set = LineDataSet(yVals, lineName)
        set.color = lineColor
        // Only bars can be highlighted, so the marker always receives a BarEntry.
        set.setHighlightEnabled(false);
        // The right axis gives the line its own scale, independent of the bar totals.
        set.setAxisDependency(YAxis.AxisDependency.RIGHT)
        set.setMode(LineDataSet.Mode.LINEAR)
        set.setDrawValues(false)
        set.setDrawCircleHole(true)
        set.setCircleColor(circleColor)
        set.setCircleRadius(3f)
        set.setCircleHoleColor(circleInColor)
        set.setCircleHoleRadius(2f)
        set.setLineWidth(1f)
        lineData.addDataSet(set)
        return lineData
    }

    /**
     * Each ChartDataBean is one stack layer, and each x index gets one stacked bar taking data[i]
     * from every bean. Every bean's data must have at least xAxisValues.size entries, or the
     * indexing throws.
     */
    private fun getBarData(xAxisValues: List<String>, chartY: List<ChartDataBean>): BarData {
        //创建多个x轴标签位置
        xAxis.axisMinimum = -1f
        // With 24 labels the x range is -1 to 23.5, which leaves margin around bars centred on 0
        // to 23.
        xAxis.axisMaximum = xAxisValues.size - 0.5f
        val yVals = kotlin.collections.ArrayList<BarEntry>()
        // Clearing first keeps earlier calls from leaving stale layers behind.
        barNames.clear()
        barColors.clear()
        chartY.forEach {
            barNames.add(it.legend)
            barColors.add(it.legendColor)
        }

        // maxVal ends as the tallest stack total, not the largest single segment.
        var maxVal = 0f
        xAxisValues.indices.forEach { i ->
            var index = 0
            var totalVal = 0f
            val barDatas = FloatArray(chartY.size)
            chartY.forEach {
                val value: Float = it.data[i]
                barDatas[index] = value
                index++
                totalVal += value
            }
            val barEntry = BarEntry(i.toFloat(), barDatas)
            yVals.add(barEntry)
            if (maxVal < totalVal) {
                maxVal = totalVal
            }
        }

        // 计算y轴最大值
        val step = if(isHorizontal) 12 else 24
        // A tallest stack of 50 with step 24 gives ceil(3.08) = 4, and 4 * 24 = 96. If there are
        // no bars the maximum is one step.
        leftAxis.axisMaximum =  ( ceil( maxVal/step + 1)).toFloat() * step
        val barData = BarData()
        val set = BarDataSet(yVals, "")
        // Labels, stack values and colors share one order, so layer k gets barColors[k].
        set.stackLabels = barNames.toTypedArray()
        set.setDrawValues(true)
        set.setHighlightEnabled(true)
        set.setHighLightColor(0xaa1c28d1.toInt())
        // Value labels are enabled but drawn in color 0, which is fully transparent.
        set.setValueTextColor(0)
        set.setAxisDependency(YAxis.AxisDependency.LEFT)
        set.setColors(barColors)
        barData.addDataSet(set)
        return barData
    }


    /**
     * @param xAxisValues：x轴
     * @param yBarDatas：柱状图数据
     * @param lineChartY：折线图数据
     */
    fun showCombinedChart(xAxisValues: List<String>, yBarDatas: List<ChartDataBean>, lineChartY: List<Float>) {
        mCombinedChart.animateXY(500, 1000) //数据显示动画
        // This clears any marker left over from the previous data, whose index may not exist in
        // the new data.
        mCombinedChart.highlightValue(null) //高亮的移去

        xAxis.setLabelCount(xAxisValues.size, false)
        // Bar x values are the indices 0 to n-1, so each index maps directly to its label.
        xAxis.setValueFormatter(IndexAxisValueFormatter(xAxisValues))
        //设置缩放比例
        val matrix = Matrix()
        // A new matrix starts from identity each time, so repeated calls don't compound the
        // earlier transform.
        matrix.postScale(1f / 10, 1f)
        mCombinedChart.getViewPortHandler().refresh(matrix, mCombinedChart, false)

        //mark 数据
        myMarkView.setLineChartY(lineChartY)
        val data = CombinedData()
        data.setData(getBarData(xAxisValues, yBarDatas))
        data.setData(getLineData(lineChartY, ""))
        mCombinedChart.setData(data)
        mCombinedChart.invalidate()
    }

}
