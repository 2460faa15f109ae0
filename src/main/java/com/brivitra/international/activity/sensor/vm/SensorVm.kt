/*
 * Loads a sensor's detail record, a chart for the selected date and a performance-ratio chart
 * through apiService, and publishes each result into LiveData or observable fields for the views
 * to bind to. All three requests build their query maps from the shared state stationId, esno,
 * filterTime, userId and language, so these should be set before calling. type decides whether the
 * ratio chart is fetched by month or by year. Each failure is passed to loadDataError with its
 * error code.
 */
package com.brivitra.international.activity.sensor.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.ChartListBean
import com.brivitra.international.bean.SensorChartBean
import com.brivitra.international.bean.SensorDetailBean
import com.brivitra.international.bean.SensorPRChartBean
import com.brivitra.international.databinding.ItemLegendLayoutBinding
import com.brivitra.international.https.apiService
import com.brivitra.international.utils.DateUtil
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.LongObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

/**
 * @Description:    气象仪器类
 */
class SensorVm: BaseViewModel() {
    /**
     * esno is sent with all three requests, while psno below is sent only with the detail and
     * chart requests.
     */
    var esno: String? = null
    var psno: String? = null

    /**气象信息*/
    var sensorDetailBean = MutableLiveData<SensorDetailBean>()

    /**电站id*/
    var stationId = -1

    /**时间参数*/
    var filterTime = LongObservableField(DateUtil.getNowTime())

    /**曲线图信息*/
    var sensorChartData = MutableLiveData<SensorChartBean>()

    /**曲线图信息*/
    var sensorPRChartData = MutableLiveData<SensorPRChartBean>()

    /**Performance Ratio*/
    var prValue = StringObservableField()

    /**曲线分辨率是否是水平*/
    var isHorizontal =BooleanObservableField()
    /**查看曲线图分辨等级*/
    var type = IntObservableField(3)

    // 119 is the data binding variable id of the legend item
    val legendListAdapter = BindListAdapter<ChartListBean, ItemLegendLayoutBinding>(R.layout.item_legend_layout,119)
    /**
     * @Description     获取传感器信息
     */
    fun getSensorData(){
        // request runs the first lambda as the call, passes its result to the second and any
        // failure to the third.
        request({
            // stationId is sent as -1 if it was never assigned, and version is always sent as the
            // fixed string "1".
            apiService.getSensorDetail(mapOf(
                "id" to stationId,
                "psno" to psno,
                "esno" to esno,
                "version" to "1",
                "userid" to userId,
                "locale" to language))
        }, {
            sensorDetailBean?.value = it
        }, {
            loadDataError(it.errCode)
        })
    }


    /**
     * @Description     获取传感器曲线图
     */
    fun getSensorChart(){
        request({
            // date reads filterTime when the request runs, so changing filterTime before calling
            // again fetches a different day.
            apiService.getSensorChart(mapOf(
                "id" to stationId,
                "psno" to psno,
                "esno" to esno,
                "date" to filterTime.get(),
                "userid" to userId,
                "locale" to language))
        }, {
            sensorChartData.value = it
        }, {
            loadDataError(it.errCode)
        })

    }


    /**
     * @Description     获取气象仪器性能比率数据
     */
    fun getSensorPRChart(){
        request({
            // The default type of 3 selects the month path, and any other value, such as 2,
            // selects the year path.
            val url = if (type.get() == 3) {
                 "month"
            } else {
                 "year"
            }
            apiService.getSensorPRChart(url,mapOf(
                "id" to stationId,
                "esno" to esno,
                "date" to filterTime.get(),
                "userid" to userId,
                "locale" to language))
        }, {
            sensorPRChartData.value = it
            // The shown value joins nowPr and unit as text, so an nowPr of 85 with a unit of % is
            // shown as 85%.
            prValue.set(it?.nowPr+it?.unit)
        }, {
            loadDataError(it.errCode)
        })
    }

}
