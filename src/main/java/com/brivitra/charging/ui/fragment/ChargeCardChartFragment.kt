/*
 * Shows a card's charging history as a combined chart, with bars for energy per date and a line
 * derived from duration, plus a total energy label. initView picks the card and the chart
 * settings, then asks FragmentHistoryModel for data. The chargerChartBean observer rebuilds the
 * three series lists and passes them to CombinedChartManager. ProxyClick handlers change the chart
 * type or the date and reload. With type 1 the fragment runs as the full-screen variant: it takes
 * its settings from the constructor, and jumpToHorizontalChart closes the activity instead of
 * opening a new one.
 */
package com.brivitra.charging.ui.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChartDataBean
import com.brivitra.charging.chart.CombinedChartManager
import com.brivitra.charging.databinding.FragmentChargerCardChartBinding
import com.brivitra.charging.ext.simpleFormat
import com.brivitra.charging.ui.HorizontalChartActivity
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel
import com.brivitra.international.utils.TimePicker
import com.brivitra.charging.ext.setSelectType
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.util.SPUtil
import com.lt.library.util.Utils
import java.util.Calendar

/**
 * When type is 1, chart, selectDate and cardNum seed the view model and the card number. Otherwise
 * they are ignored and the card comes from the activity's model.
 */
class ChargeCardChartFragment(var type: Int = 0
    , var chart: Int = 0
    , var selectDate: String = ""
    , private val cardNum: String = ""): BaseKTFragment<FragmentHistoryModel, FragmentChargerCardChartBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_charger_card_chart
    }

    /**
     * Shared with the host activity, which supplies cardNo when this fragment is not in
     * full-screen mode.
     */
    private val activityModel: ChargerHistoryModel by activityViewModels()

    private var filterId: String? = null
    private var card: String? = null

    lateinit var cm: CombinedChartManager

    override fun initView(savedInstanceState: Bundle?) {
        val vm = viewModel
        binding.vm = vm
        binding.click = ProxyClick()

        // Must be assigned before the chartBeanobserver runs, because the observer draws through
        // cm.
        cm = CombinedChartManager(requireContext(), binding.aswCombineChart, type == 1)

        binding.fullImg.visibility = View.GONE
        // The card from the activity is the default and is replaced by cardNum when type is 1.
        card = activityModel.cardNo.get()
        if (type == 1){
            vm.chartType.set(chart)
            vm.selectTime.set(selectDate)
            binding.fullImg.visibility = View.VISIBLE
            card = cardNum
        }

        filterId = SPUtil.getInstance().getString("k_user_id")
        // card must be non-null here and in every later reload.
        vm.getChartData(filterId, card!!)
    }

    private val xAxisValues: MutableList<String> = mutableListOf()   //得到数据x轴显示的date值

    private val yLineData: MutableList<Float> = mutableListOf()   //得到数据y轴显示的曲线值

    /**
     * Holds a single bar series, rebuilt at index 0 on each update.
     */
    private val yBarDatas:MutableList<ChartDataBean> = mutableListOf()

    override fun createObserver() {
        viewModel.chargerChartBean.observe(this) {
            val list = it!!
            val mainPowerSum = list.sumOf { item -> item.mainPower }
            val ownerPowerSum = list.sumOf { item -> item.ownerPower }
            // Both sums are divided by 10. For example, main 25 and owner 15 give (25 + 15) / 10 =
            // 4.0 kWh.
            viewModel.totalPower.set(((mainPowerSum + ownerPowerSum) / 10f)
                .toString() + " kWh")
            // The lists are fields reused across emissions, so old points are cleared before new
            // ones are added.
            xAxisValues.clear()
            yLineData.clear()
            yBarDatas.clear()
            yBarDatas.add(ChartDataBean(mutableListOf(), Utils.getColor(R.color.color_1c28d1),
                Utils.getString(R.string.device_record_owner), 0))        //业主用电

            list.forEach { item ->
                xAxisValues.add(item.dateText)
                // Each bar stacks both powers scaled by 10, so owner 15 and main 25 plot as 4.0.
                yBarDatas[0].data.add((item.ownerPower / 10f) + (item.mainPower / 10f))
                // The line value is duration divided by 3600, so 5400 plots as 1.5.
                yLineData.add(item.duration / 3600f)
            }

            cm.showCombinedChart(xAxisValues, yBarDatas, yLineData)
        }
    }

    /**
     * The handlers are bound to the layout through binding.click. Each one that changes a
     * selection ends by reloading the chart data.
     */
    inner class ProxyClick{

        /** 选择时间类型 */
        fun selectChartType(type: Int) {
            val vm = viewModel
            vm.chartType.set(type)
            // Resets the date selection for the new type before the data is fetched again.
            vm.initSelect()
            vm.getChartData(filterId, card!!)
        }

        /** 选择具体时间 */
        fun selectTime() {
            val vm = viewModel
            // The picker is bounded from 1 February 2021 to the current time. Chart type 3 stores
            // year-month, and every other type stores only the year.
            TimePicker().setSelectType(vm.chartType.get()
                , activity, Calendar.getInstance().apply {
                    set(Calendar.YEAR, 2021)
                    set(Calendar.MONTH, Calendar.FEBRUARY)
                    set(Calendar.DAY_OF_MONTH, 1)
                }, Calendar.getInstance()) { d, _ ->
                if (vm.chartType.get() == 3) vm.selectTime.set(d.simpleFormat("yyyy-MM"))
                else vm.selectTime.set(d.simpleFormat("yyyy"))
                vm.getChartData(filterId, card!!)
            }
        }

        /** 返回  */
        fun back() {
            requireActivity().finish()
        }
    }

    /**
     * In full-screen mode this just closes the activity. Otherwise it opens
     * HorizontalChartActivity with the current filter, type, date and card, and marks it with
     * fromType 1.
     */
    fun jumpToHorizontalChart() {
        val vm = viewModel
        if(type == 1){
            requireActivity().finish()
        }else{
            val activity = requireActivity()
            val intent = Intent(activity, HorizontalChartActivity::class.java)
            intent.putExtra("filterId", filterId)
            intent.putExtra("chartType", vm.chartType.get()!!)
            intent.putExtra("selectTime", vm.selectTime.get())
            intent.putExtra("cardNum", card)
            intent.putExtra("fromType", 1)
            activity.startActivity(intent)
        }
    }
}
