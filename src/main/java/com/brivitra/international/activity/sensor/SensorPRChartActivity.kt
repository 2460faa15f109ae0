/*
 * Shows a performance-ratio chart for one environment sensor, combining a bar series with an
 * average line. initView copies the intent extras into SensorVm and starts the first load, and
 * createObserver redraws whenever sensorPRChartData emits. A newly picked time triggers a refetch.
 * Each redraw rebuilds both legend entries and inflates a new chart view. The back and rotate
 * actions read the screen orientation from isHorizontal.
 */
package com.brivitra.international.activity.sensor

import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager

import com.brivitra.international.R
import com.brivitra.international.activity.sensor.vm.SensorVm
import com.brivitra.international.bean.ChartListBean
import com.brivitra.international.bean.SensorPRChartBean
import com.brivitra.international.databinding.ActivityPrSensorChartBinding
import com.brivitra.international.databinding.CombineChartLayoutBinding
import com.brivitra.international.utils.CombinedChartManager
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.widgets.CombinedChartMarkerView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.util.Utils

class SensorPRChartActivity : BaseKTActivity<SensorVm, ActivityPrSensorChartBinding>() {
    private var createDate = 946659600000L
    override fun initView(savedInstanceState: Bundle?) {
        // A missing station extra leaves stationId at -1.
        viewModel.stationId = intent.getIntExtra("ai_energy_station_id", -1)
        viewModel.psno = intent.getStringExtra("ai_energy_monitor_id")
        viewModel.esno = intent.getStringExtra("ai_energy_env_sensor_id")
        // The sensor time string is parsed with the day.month.year,hour:minute pattern and becomes
        // the initial filter time.
        val time = DateUtil.getTime(intent.getStringExtra("ai_energy_env_sensor_time"), "dd.MM.yyyy,HH:mm")
        viewModel.filterTime.set(time)
        createDate = intent.getLongExtra("ai_energy_station_create_time", 946659600000L)
        // The result is not used here; it arrives through sensorPRChartData, which createObserver
        // passes to setSensorChartData.
        viewModel.getSensorPRChart()
        binding.click = ProxyClick()
        binding.vm = viewModel
        binding.rvLabels.init(
            GridLayoutManager(this, 3),
            viewModel.legendListAdapter
        )
        binding.timeSelect.setTimeType(viewModel.type.get())
        binding.timeSelect.setSelectTime(viewModel.filterTime.get())
        // createDate sets the earliest time the selector offers; when the extra is absent, the
        // field's default value is used.
        binding.timeSelect.setStartTime(createDate)
        binding.timeSelect.showTime()
    }

    override fun layoutId(): Int {
        return R.layout.activity_pr_sensor_chart
    }

    override fun createObserver() {
        viewModel.sensorPRChartData.observe(this) { sensor ->
            setSensorChartData(sensor)
        }
        // Picking a time both stores it in filterTime and refetches, so the loaded data matches
        // the selected time.
        binding.timeSelect.setOnTimeSelectListener { t ->
            viewModel.filterTime.set(t)
            viewModel.getSensorPRChart()
        }
    }


    /**
     * Legend entry type 0 stands for the bars and type 1 for the average line. Their colors must
     * stay the same as the two colors passed to showLineBar at the end.
     */
    private fun setSensorChartData(sensor: SensorPRChartBean) {
        val mData: MutableList<ChartListBean> = mutableListOf()
        mData.add(
            ChartListBean(
                labelsName =
                Utils.getString(
                    // type 3 shows daily values, anything else monthly
                    if (viewModel.type.get() == 3) R.string.energy_sensor_chart_pr_bar_legend_day else R.string.energy_sensor_chart_pr_bar_legend_month
                ),
                labelsColor = Utils.getColor(R.color.color_1c28d1),
                type = 0,
            )
        )
        mData.add(
            ChartListBean(
                labelsName = Utils.getString(R.string.energy_sensor_chart_pr_acerage),
                labelsColor = Utils.getColor(R.color.color_d52667),
                type = 1,
            )
        )
        mData.loadListData(viewModel.legendListAdapter)

        // Clearing the container before adding the newly inflated layout leaves exactly one chart
        // in it after each refresh.
        binding.chart.removeAllViews()
        val inflate = DataBindingUtil.inflate<CombineChartLayoutBinding>(
            LayoutInflater.from(this),
            R.layout.combine_chart_layout,
            null,
            false
        )
        val cManager = CombinedChartManager(inflate.combineChart)
        // With empty no-data text, a cleared chart shows as a blank area.
        cManager.combinedChart.setNoDataText("")
        val mv = CombinedChartMarkerView(this)
        mv.setChartView(cManager.combinedChart)
        cManager.combinedChart.marker = mv
        binding.chart.addView(inflate.root)
        inflate.leftUnitTxt.text = sensor.unit
        // Only an empty x list clears the chart and returns early; a null x still reaches
        // showLineBar.
        sensor.x?.let  {
            if (it.size == 0) {
                cManager.combinedChart.clear()
                return
            }
        }
        cManager.showLineBar(
            sensor.x,
            sensor.pr,
            sensor.prAverage,
            Utils.getColor(R.color.color_1c28d1),
            Utils.getColor(R.color.color_d52667),
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // isHorizontal is set only here, from the orientation actually applied, not in the click
        // handlers.
        viewModel.isHorizontal.set(newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE)
    }

    inner class ProxyClick {
        fun back() {
            // In landscape, back releases the orientation lock instead of closing the screen; only
            // in portrait does it finish the activity.
            if (viewModel.isHorizontal.get()) requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
            else finish()
        }

        fun screenOrientation() {
            // Locks the opposite orientation; the resulting configuration change then updates
            // isHorizontal through onConfigurationChanged.
            requestedOrientation = if (viewModel.isHorizontal.get()) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }

        fun selectChartType(type: Int) {
            // Keeps the view model type and the selector's time type in step; this method does not
            // request new data itself.
            viewModel.type.set(type)
            binding.timeSelect.setTimeType(type)
        }
    }
}
