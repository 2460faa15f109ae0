/*
 * Shows a combined bar-and-line chart of charging history, either for one selected user or split
 * by user role, and lets the user change the period, the selected time and the orientation.
 * initView picks the filter user, from the shared activity model when type is 0 or from the
 * constructor arguments otherwise, then requests data. Each time chargerChartBean emits, the
 * observer rebuilds the legend entries and the per-date series and hands them to
 * CombinedChartManager. ProxyClick handlers update chartType and selectTime on the view model and
 * request data again with the current filterId. A change to the activity's chargerUserBean also
 * resets filterId and reloads.
 */
package com.brivitra.charging.ui.fragment

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChartDataBean
import com.brivitra.charging.chart.CombinedChartManager
import com.brivitra.charging.databinding.FragmentChargerChartBinding
import com.brivitra.charging.ext.simpleFormat
import com.brivitra.charging.ui.HorizontalChartActivity
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel
import com.brivitra.international.utils.TimePicker
import com.brivitra.charging.ext.setSelectType
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.util.Utils
import java.util.Calendar

/**
 * When type is 1, this fragment takes its filter, chart type and time from the constructor, passes
 * true to CombinedChartManager, and its rotate action finishes the host activity instead of
 * opening HorizontalChartActivity.
 */
class ChargeChartFragment(var type: Int = 0, var selectUserId: String? = "", var chart: Int = 0, var selectDate: String? = "") : BaseKTFragment<FragmentHistoryModel, FragmentChargerChartBinding>() {
    private val activityModel by activityViewModels<ChargerHistoryModel>()

    lateinit var cm: CombinedChartManager
    private val xAxisValues = arrayListOf<String>()
    private val yLineData = arrayListOf<Float>()
    private val yBarDatas = arrayListOf<ChartDataBean>()
    /**
     * A null or empty filterId means no single user is selected; for an owner the observer then
     * builds three role series instead of one.
     */
    private var filterId: String? = ""
    override fun layoutId() = R.layout.fragment_charger_chart

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        cm = CombinedChartManager(requireContext(), binding.aswCombineChart, type == 1)
        if (type == 0) {
            // If no user bean has been set yet, filterId becomes null, which the observer treats
            // the same as no filter.
            filterId = activityModel.chargerUserBean.value?.userId
        }else{
            filterId = selectUserId
            viewModel.chartType.set(chart)
            viewModel.selectTime.set(selectDate)
        }
        binding.legendList.init(GridLayoutManager(requireActivity(), 3), viewModel.legendListAdapter)
        viewModel.getChartData(filterId)
    }

    override fun createObserver() {
        activityModel.chargerUserBean.observe(this) {
            filterId = it.userId
            viewModel.getChartData(filterId)
        }

        viewModel.chargerChartBean.observe(this) {
            xAxisValues.clear()
            yLineData.clear()
            yBarDatas.clear()
            // Legend entries are added before the data loop so the index writes below line up:
            // index 0 is the only bar series except for an owner with no filter, who gets indexes
            // 0 to 2.
            if (viewModel.isOwner()) {
                if (filterId.isNullOrEmpty()) {
                    yBarDatas.add(ChartDataBean(arrayListOf(), Utils.getColor(R.color.color_1c28d1), Utils.getString(R.string.device_record_owner), legendType = 0))
                    yBarDatas.add(ChartDataBean(arrayListOf(), Utils.getColor(R.color.color_61dac4), Utils.getString(R.string.device_record_sharer), legendType = 0))
                    yBarDatas.add(ChartDataBean(arrayListOf(), Utils.getColor(R.color.color_d52667), Utils.getString(R.string.device_record_installer), legendType = 0))
                } else {
                    // With a filter, the single series takes the selected user's own color and
                    // name.
                    yBarDatas.add(ChartDataBean(arrayListOf(), activityModel.chargerUserBean.value!!.userTypeColor, activityModel.chargerUserBean.value!!.userTypeName, legendType = 0))
                }
            } else {
                yBarDatas.add(ChartDataBean(arrayListOf(), Utils.getColor(R.color.color_61dac4), Utils.getString(R.string.device_record_sharer), legendType = 0))
            }
            yBarDatas.add(ChartDataBean(arrayListOf(), Utils.getColor(R.color.color_f8a13c), Utils.getString(R.string.device_record_duration), legendType = 1))
            yBarDatas.loadListData(viewModel.legendListAdapter)
            it.forEach { item ->
                xAxisValues.add(item.dateText)
                if (viewModel.isOwner()) {
                    if (filterId.isNullOrEmpty()) {
                        // Power values are divided by 10, so a raw 125 becomes 12.5 on the bar.
                        yBarDatas[0].data.add(item.ownerPower / 10f)
                        yBarDatas[1].data.add(item.sharerPower / 10f)
                        yBarDatas[2].data.add(item.mainPower / 10f)
                    } else {
                        // userType values 100, 200 and 300 all read mainPower; any other userType
                        // adds no bar value for that date, so the series can end up shorter than
                        // xAxisValues.
                        when (activityModel.chargerUserBean.value!!.userType) {
                            1 -> {
                                yBarDatas[0].data.add(item.ownerPower / 10f)
                            }
                            2 -> {
                                yBarDatas[0].data.add(item.sharerPower / 10f)
                            }
                            100 -> {
                                yBarDatas[0].data.add(item.mainPower / 10f)
                            }
                            200 -> {
                                yBarDatas[0].data.add(item.mainPower / 10f)
                            }
                            300 -> {
                                yBarDatas[0].data.add(item.mainPower / 10f)
                            }
                        }
                    }
                } else {
                    yBarDatas[0].data.add(item.sharerPower / 10f)
                }
                // Duration is divided by 3600, so 5400 becomes 1.5; one line point is added per
                // date for every branch.
                yLineData.add(item.duration / 3600f)
            }
            // The duration entry is only shown in the legend; its values go in as line data
            yBarDatas.removeAt(yBarDatas.size - 1)
            cm.showCombinedChart(xAxisValues, yBarDatas, yLineData)
        }
    }

    inner class ProxyClick {
        fun selectChartType(type: Int) {
            viewModel.chartType.set(type)
            // initSelect runs before the reload so the new chart type starts from the view model's
            // reset selection.
            viewModel.initSelect()
            viewModel.getChartData(filterId)
        }

        fun selectTime() {
            val beginTime = Calendar.getInstance()
            // Calendar months are zero-based, so 1 here is the second month of that year.
            beginTime[2021, 1] = 1
            val endTime = Calendar.getInstance()
            TimePicker().setSelectType(viewModel.chartType.get(), activity, beginTime, endTime) { date, _ ->
                if (viewModel.chartType.get() == 3) {
                    viewModel.selectTime.set(date.simpleFormat("yyyy-MM"))
                } else {
                    viewModel.selectTime.set(date.simpleFormat("yyyy"))
                }
                viewModel.getChartData(filterId)
            }
        }

        fun jumpToHorizontalChart() {
            if (type == 1) {
                requireActivity().finish()
            } else {
                val intent = Intent(requireActivity(), HorizontalChartActivity::class.java)
                // The current filter, chart type and time are passed along so the landscape view
                // opens on the same data.
                intent.putExtra("filterId", filterId)
                intent.putExtra("chartType", viewModel.chartType.get()!!)
                intent.putExtra("selectTime", viewModel.selectTime.get())
                requireActivity().startActivity(intent)
            }
        }

    }
}
