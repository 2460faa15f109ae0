/*
 * Loads a charging pile's order history and its chart data through chargerService and publishes
 * each result through LiveData for observers. Both requests use devSn and pass failures to
 * loadError with the error code. chartType picks the chart period, and selectTime holds the date
 * string sent with it. After chartType changes, initSelect resets selectTime so its format
 * matches: yyyy-MM for type 3 and yyyy otherwise. The two lazy adapters bind order rows and chart
 * legend entries.
 */
package com.brivitra.charging.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.BR
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerChartBean
import com.brivitra.charging.bean.ChargerOrderBean
import com.brivitra.charging.bean.ChartDataBean
import com.brivitra.charging.databinding.ItemChargeRecordListBinding
import com.brivitra.charging.databinding.ItemChartLabelsLayoutBinding
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.ext.simpleFormat
import com.brivitra.charging.network.chargerService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import java.util.Calendar

class FragmentHistoryModel : ChargerBaseViewModel() {

    var chargerOrderBean: MutableLiveData<List<ChargerOrderBean>> = MutableLiveData()

    var totalPower: StringObservableField = StringObservableField()

    val historyListAdapter: BindListAdapter<ChargerOrderBean, ItemChargeRecordListBinding> by lazy {
        BindListAdapter(R.layout.item_charge_record_list, BR.item)
    }

    val legendListAdapter: BindListAdapter<ChartDataBean, ItemChartLabelsLayoutBinding> by lazy {
        BindListAdapter(R.layout.item_chart_labels_layout, BR.legend)
    }

    /**
     * Starts at 3, the daily view, which matches selectTime's default of the current month.
     */
    var chartType: IntObservableField = IntObservableField(3)

    var selectTime: StringObservableField = StringObservableField(Calendar.getInstance().simpleFormat("yyyy-MM"))

    var chargerChartBean: MutableLiveData<List<ChargerChartBean>> = MutableLiveData()

    fun getHistoryList(
        filterId: String?, cardNo: String = "", isRefresh: Boolean = true
    ) {
        // Each successful load replaces the whole list in chargerOrderBean rather than adding to
        // it, and isRefresh is handed on to request.
        request(
            { chargerService.pileOrders(devSn, filterId, null, cardNo) },
            { list ->
                chargerOrderBean.value = list
            },
            { error -> loadError(error.errCode) },
            isRefresh
        )
    }

    /**
     * Resets the selected time to the current month (chart type 3) or the current year.
     */
    fun initSelect() {
        if (chartType.get() == 3) {
            selectTime.set(Calendar.getInstance().simpleFormat("yyyy-MM"))
        } else {
            selectTime.set(Calendar.getInstance().simpleFormat("yyyy"))
        }
    }

    fun getChartData(filterId: String?, cardNo: String = "") {
        val intValue: Int = chartType.get()
        // Chart type 3 shows days, 4 shows months, anything else shows years
        val period = when (intValue) {
            3 -> "day"
            4 -> "month"
            else -> "year"
        }
        request(
            {
                // With chartType 4, once initSelect has run, this sends period "month" along with
                // a four-digit year string.
                chargerService.pileOrdersChart(
                    devSn, period, selectTime.get(), filterId, cardNo
                )
            },
            { list ->
                chargerChartBean.value = list
            },
            { error -> loadError(error.errCode) }
        )
    }

}
