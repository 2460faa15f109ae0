/*
 * ViewModel for a device's daily power consumption: it queries the value for one date, saves an
 * edited value together with its original, and pages through the edit history. Each request reads
 * userId, language and the observable fields stationId, isno and selectTime or fromType, so
 * screens must set those fields before calling. Results reach the UI through resultStr,
 * electricityHistoryList or the power field, and the query and history calls pass failures to
 * loadDataError.
 */
package com.brivitra.international.activity.calibrate.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.electricity.ElectricityHistoryBean
import com.brivitra.international.databinding.ItemElectricityHistoryBinding
import com.brivitra.international.https.apiService
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.DoubleObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.initErrorListData
import com.lt.library.ext.initSucceedListData
import com.lt.library.ext.request
import com.lt.library.network.ListDataUiState
import com.lt.library.state.ResultState

/**
 * 描述　: 日耗电量（负荷）修改
 */

class ECViewModel : BaseViewModel() {

    /**
     * Next page to request: reset to 1 on refresh and increased only after a successful load, so a
     * failed load retries the same page.
     */
    private var pageNo = 1

    var dayDate = StringObservableField()
    var monthDate = StringObservableField()

    /**
     * Sent as "type" in the history and save requests.
     */
    var fromType = IntObservableField(1)//来源类型
    var stationId = IntObservableField(0)
    var isno = StringObservableField("")

    val historyListAdapter by lazy {
        // 118: data binding variable id of the list item
        BindListAdapter<ElectricityHistoryBean,ItemElectricityHistoryBinding>(R.layout.item_electricity_history,118)
    }
    var power = DoubleObservableField(0.0)//设备日耗电量
    /**
     * Sent as "modifyTime" when saving and querying the daily value.
     */
    var selectTime = StringObservableField("0")//选择时间

    //保存日耗电量
    var resultStr = MutableLiveData<ResultState<String>>()
    //历史记录
    var electricityHistoryList = MutableLiveData<ListDataUiState<ElectricityHistoryBean>>()

    /**
     * 历史记录
     */
    fun getOperateHistory(isRefresh: Boolean = true) {
        if (isRefresh) {
            pageNo = 1
        }
        // Page size is fixed at 10; a refresh asks for page 1, and pageNo is already 2 when
        // initSucceedListData receives it.
        request({ apiService.getOperateHistory(mapOf("userid" to userId, "page" to pageNo, "size" to 10, "type" to fromType.get(), "stationId" to stationId.get(), "isno" to isno.get(), "locale" to language)) }, {
            pageNo++
            electricityHistoryList.value = initSucceedListData(isRefresh, it, pageNo)
        }, {
            electricityHistoryList.value = initErrorListData(isRefresh, it)
            loadDataError(it.errCode)
        })
    }

    /**
     * 保存日耗电量
     */
    fun savePowerOperateRecord(value: String,originVal: Double) {
        // The new value and originVal travel together, and the outcome goes to resultStr.
        request({ apiService.savePowerOperateRecord(mapOf("userid" to userId, "type" to fromType.get(), "stationId" to stationId.get(), "isno" to isno.get(), "value" to value, "modifyTime" to selectTime.get(), "originVal" to originVal, "locale" to language)) }, resultStr)
    }

    /**
     * 查询日耗电量
     */
    fun findDatePowerByIsNoSid() {
        // On failure power keeps its previous value.
        request({ apiService.findDatePowerByIsNoSid(mapOf("userid" to userId, "stationId" to stationId.get(), "isno" to isno.get(), "modifyTime" to selectTime.get(), "locale" to language)) }, {
            power.set(it)
        },
        {
            loadDataError(it.errCode)
        })
    }
}
