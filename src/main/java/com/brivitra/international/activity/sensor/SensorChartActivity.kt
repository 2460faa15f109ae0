/*
 * Draws a line chart of one environmental sensor's history, with a second series on the right Y
 * axis when the filter selects two. `initView` copies the station, monitor and sensor ids, the
 * start time, the creation time and the sensor type from the intent into `SensorVm` and requests
 * chart data. The `sensorChartData` observer caches each bean and redraws it with the current
 * `filterTypes`. A new picker time triggers a fresh request, while a new filter choice only
 * redraws the cached bean. The view model's `isHorizontal` flag tracks the real orientation and
 * drives the back and rotate buttons.
 */
package com.brivitra.international.activity.sensor

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.sensor.vm.SensorVm
import com.brivitra.international.bean.ChartListBean
import com.brivitra.international.bean.MultipleFilterBean
import com.brivitra.international.bean.SensorChartBean
import com.brivitra.international.databinding.ActivitySensorChartBinding
import com.brivitra.international.databinding.LineChartLayoutBinding
import com.brivitra.international.dialog.MultipleFilterDialog
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.DoubleYLineChartUtils
import com.brivitra.international.widgets.LineChartMarkerView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.util.Utils

class SensorChartActivity : BaseKTActivity<SensorVm, ActivitySensorChartBinding>() {

    /**
     * Set only by the `sensorChartData` observer, so `showFilterDialog` checks `isInitialized`
     * before redrawing from it.
     */
    lateinit var sensorChartBean: SensorChartBean
    /**
     * Entry 0 picks the left-axis series and entry 1 the right-axis series; `setSensorChartData`
     * ignores any further entries.
     */
    var filterTypes: MutableList<MultipleFilterBean> = mutableListOf()
    /**
     * Fallback only; `initView` overwrites it from the intent before it is given to the time
     * picker as the start time.
     */
    var createDate: Long = 946659600000
    override fun layoutId(): Int {
        return R.layout.activity_sensor_chart
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.run {
            stationId = intent.getIntExtra("ai_energy_station_id", -1)
            psno = intent.getStringExtra("ai_energy_monitor_id")
            esno = intent.getStringExtra("ai_energy_env_sensor_id")
            filterTime.set(DateUtil.getTime(intent.getStringExtra("ai_energy_env_sensor_time"), "dd.MM.yyyy,HH:mm"))
            createDate = intent.getLongExtra("ai_energy_station_create_time", 946659600000)
            val sensorType = intent.getIntExtra("ai_energy_env_sensor_type", 0)
            // The intent's type indexes `Dictionaries.sensorFilterList()`, so the selection starts
            // with exactly one entry; a type outside the list's range throws here.
            filterTypes.add(Dictionaries.sensorFilterList()[sensorType])
            // The request is sent before the bindings are set up; its result is delivered later
            // through the `sensorChartData` observer in `createObserver`.
            getSensorChart()

        }
        binding.click = ProxyClick()
        binding.vm = viewModel
        // The legend list uses three columns and shares its adapter with `setSensorChartData`,
        // which reloads it on every redraw.
        binding.rvLabels.init(GridLayoutManager(this, 3), viewModel.legendListAdapter, false)
        binding.timeSelect.setSelectTime(viewModel.filterTime.get())
        // The creation time becomes the earliest selectable time in the picker.
        binding.timeSelect.setStartTime(createDate)
        binding.timeSelect.showTime()
    }

    override fun createObserver() {
        viewModel.sensorChartData.observe(this) {
            sensorChartBean = it
            setSensorChartData(it, filterTypes)
        }
        // Each picked time replaces `filterTime` and sends a new request; the redraw happens when
        // the observer above receives the result.
        binding.timeSelect.setOnTimeSelectListener { time ->
            viewModel.run {
                filterTime.set(time)
                getSensorChart()
            }
        }
    }

    /**
     * Rebuilds the chart from scratch on each call: the left series is drawn in `color_1c28d1` and
     * the optional right series in `color_f8a13c`. For example, codes [0, 1] give the temperature
     * data on the left axis and the humidity data on the right. A single code leaves `rightType`
     * at -1, so `getChartData` returns null, there is no second series, and the right unit text is
     * null.
     */
    fun setSensorChartData(
        chartBean: SensorChartBean, selectTypes: MutableList<MultipleFilterBean>
    ) {
        var legend: String? = null
        val leftLabelColor = ArrayList<Int>()
        val rightLabelColor = ArrayList<Int>()
        var chartLabel = ArrayList<ChartListBean>()

        // Clears the previous chart so repeated redraws replace it instead of stacking new views.
        binding.chart.removeAllViews()
        val chartLayout = DataBindingUtil.inflate<LineChartLayoutBinding>(
            LayoutInflater.from(this), R.layout.line_chart_layout, null, false
        )
        chartLayout.unitLay.visibility = View.VISIBLE
        binding.chart.addView(chartLayout.root)
        val lineMainChart = DoubleYLineChartUtils.initChart(chartLayout.chart, true)


        // Requires at least one selected type; an empty list throws here.
        val leftType = selectTypes[0].code
        var rightType = -1
        if (selectTypes.size > 1) {
            rightType = selectTypes[1].code
        }
        val leftChartData = getChartData(chartBean, leftType)
        val rightChartData = getChartData(chartBean, rightType)

        val firstChartX: List<String>? = leftChartData?.x
        // Each axis takes a list of series, so the single left series is wrapped in a list.
        val firstChartY = arrayListOf<List<Float>?>(leftChartData?.y)
        val leftSideUnit: String? = leftChartData?.unit

        chartLabel.add(
            ChartListBean(
                labelsName = leftChartData?.legend, labelsColor = Utils.getColor(R.color.color_1c28d1)
            )
        )
        leftLabelColor.add(Utils.getColor(R.color.color_1c28d1))

        var secondChartY: MutableList<List<Float>?>? = null

        if (rightChartData != null) {
            secondChartY = arrayListOf(rightChartData.y)
            legend = rightChartData.unit
            chartLabel.add(
                ChartListBean(
                    labelsName = rightChartData.legend, labelsColor = Utils.getColor(R.color.color_f8a13c)
                )
            )
            rightLabelColor.add(Utils.getColor(R.color.color_f8a13c))
        }
        chartLayout.leftUnitTxt.text = leftSideUnit
        chartLayout.rightUnitTxt.text = legend

        // The legend adapter gets one entry per drawn series, in the same order and colours as the
        // lines.
        chartLabel.loadListData(viewModel.legendListAdapter)

        val marker = LineChartMarkerView(this)
        marker.chartView = lineMainChart
        lineMainChart.marker = marker

        // With no X values, the legend is hidden (GONE) and the unit row is set to INVISIBLE, so
        // it keeps its space.
        val isLabelShow = !firstChartX.isNullOrEmpty()
        binding.rvLabels.visibility = if (isLabelShow) View.VISIBLE else View.GONE
        chartLayout.unitLay.visibility = if (isLabelShow) View.VISIBLE else View.INVISIBLE
        DoubleYLineChartUtils.setShadowChartData(
            lineMainChart,
            firstChartX,
            firstChartY,
            secondChartY,
            leftLabelColor,
            rightLabelColor
        )

    }


    /**
     * Maps a filter code to the matching series on the bean and writes its localized legend into
     * that object. The legend stays on the cached bean for later redraws. Codes other than 0 to 5,
     * such as the -1 used when there is no right series, return null.
     */
    private fun getChartData(chartBean: SensorChartBean, type: Int): SensorChartBean.ChartData? {
        return when (type) {
            0 -> {//温度
                chartBean.temperature.apply {
                    legend = Utils.getString(R.string.energy_device_sensor_temperature)
                }
            }

            1 -> {//湿度
                chartBean.humidity.apply {
                    legend = Utils.getString(R.string.energy_device_sensor_humidity)
                }
            }

            2 -> {//风速
                chartBean.windSpeed.apply {
                    legend = Utils.getString(R.string.energy_device_sensor_wind_speed)
                }
            }

            3 -> {//光照强度
                chartBean.lightInst.apply {
                    legend = Utils.getString(R.string.energy_device_sensor_illumination_intensity)
                }
            }

            4 -> {//组件温度
                chartBean.partTemperature.apply {
                    legend = Utils.getString(R.string.energy_device_sensor_component_temperature)
                }
            }

            5 -> {//日积污量
                chartBean.dailySoiling.apply {
                    legend = Utils.getString(R.string.energy_sensor_daily_soiling_level)
                }
            }

            else -> {
                null
            }
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Runs on every configuration change, so `ProxyClick` always reads the orientation
        // currently shown.
        viewModel.isHorizontal.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    inner class ProxyClick {
        fun back() {
            // In landscape, back releases the forced orientation instead of closing
            if (viewModel.isHorizontal.get()) {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            } else {
                finish()
            }
        }

        fun showFilterDialog() {
            MultipleFilterDialog(this@SensorChartActivity, filterTypes) {
                filterTypes = it
                // Redraws from the cached bean, if any, with the new selection, without a request.
                if (::sensorChartBean.isInitialized) setSensorChartData(sensorChartBean, filterTypes)
            }.show()
        }

        /**
         * Forces the opposite orientation; the configuration change that follows updates
         * `isHorizontal` through `onConfigurationChanged`.
         */
        fun screenOrientation() {
            requestedOrientation =
                if (viewModel.isHorizontal.get()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }
    }
}
