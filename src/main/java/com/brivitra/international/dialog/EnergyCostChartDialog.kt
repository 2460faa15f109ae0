/*
 * Bottom sheet that draws the spot prices in price.data as a bar chart, with the bar for the
 * current hour in a second color when the data's date is today. The constructor binds currentPrice
 * to the layout and opens the sheet to the full screen height. It also gives the time selector the
 * DateUtil offsets -1 and 1, turns its clicking off and sends its selections to callBack as a
 * Long. initChart reads the price property, so a caller must reassign price before calling it
 * again to redraw.
 */
package com.brivitra.international.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brivitra.international.R
import com.brivitra.international.bean.ElectricityPriceBean
import com.brivitra.international.bean.PriceBean
import com.brivitra.international.databinding.DialogEnergyCostChartLayoutBinding
import com.brivitra.international.utils.BarChartUtils
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.widgets.BarChartMarkerView
import com.brivitra.international.widgets.TimeSelectView
import com.app.hubert.guide.util.ScreenUtils
import com.github.mikephil.charting.charts.BarChart
import com.github.mikephil.charting.highlight.Highlight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.util.Utils

import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.util.ArrayList

class EnergyCostChartDialog(context: Context, var price: ElectricityPriceBean, var currentPrice:ElectricityPriceBean, var callBack: (Long) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private var binding: DialogEnergyCostChartLayoutBinding
    private lateinit var barChart: BarChart

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_energy_cost_chart_layout, null, false)
        binding.dialog = this
        setContentView(binding.root)
        binding.priceBean = currentPrice
        barChart = binding.chart
        // The content view's parent is the sheet container that BottomSheetBehavior is attached
        // to, so this must run after setContentView.
        val parent = (binding.root.parent as View)
        val behavior = BottomSheetBehavior.from(parent)
        // A peek height equal to the screen height shows the sheet fully instead of half
        // collapsed.
        behavior.peekHeight = ScreenUtils.getScreenHeight(context)
        binding.timeSelect.setStartTime(DateUtil.getOffsetDateTimestamp(-1))
        binding.timeSelect.setEndTime(DateUtil.getOffsetDateTimestamp(1))
        binding.timeSelect.setCanClick(false)
        binding.timeSelect.showTime()
        // Selections only reach callBack; the dialog does not reload price by itself.
        binding.timeSelect.setOnTimeSelectListener(TimeSelectView.onTimeSelectListener(callBack))
        initChart(price.date)
    }

    /**
     * Rebuilds the chart from price.data; date only decides whether the current-hour bar gets the
     * highlight color. Empty data clears the chart and stops.
     */
    fun initChart(date: String) {
        if (price.data.isEmpty()) {
            barChart.clear()
            return
        }

        val xList = ArrayList<Int>()
        val yList = ArrayList<Float>()
        val colorList = ArrayList<Int>()
        // Takes the highest spotPrice, then adds 0.1 headroom when it is positive, so 0.35 becomes
        // 0.45; a zero or negative maximum is passed on unchanged.
        var maxY = price.data.stream().map { obj: PriceBean -> obj.spotPrice }.max { s1: Float, s2: Float -> s1.compareTo(s2) }.orElse(0f)
        if (maxY > 0) maxY += 0.1f
        val yAxis = BarChartUtils.initMinMaxChart(barChart, maxY)
        // Setting an empty highlight array keeps the bar selected in an earlier draw from staying
        // marked.
        yAxis.highlightValues(arrayOf<Highlight>())
        val mv = BarChartMarkerView(context)
        // The marker is linked both ways: it is told its chart, and the chart is given the marker.
        mv.setChartView(yAxis)
        yAxis.setMarker(mv)
        for (priceBean in price.data) {
            xList.add(priceBean.time)
            yList.add(priceBean.spotPrice)
        }

        // Colors line up by index with xList and yList, one color per price entry.
        for (i in price.data.indices) {
            // At 14:30 on today's date, the entry whose time is 14 gets color_219653 and the
            // others get color_f8a13c.
            if (price.data[i].time == LocalTime.now().hour && isToday(date)) {
                colorList.add(Utils.getColor(R.color.color_219653))
            } else {
                colorList.add(Utils.getColor(R.color.color_f8a13c))
            }
        }
        BarChartUtils.showBarChartWithColor(yAxis, xList, yList, colorList)
    }

    /**
     * Parses a yyyy-MM-dd string and compares it with the device's current date; any other format
     * throws DateTimeParseException.
     */
    private fun isToday(dateStr: String): Boolean {
        val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd") // 日期格式
        val localDate = LocalDate.parse(dateStr, formatter)
        val today = LocalDate.now()
        return localDate == today
    }
}
