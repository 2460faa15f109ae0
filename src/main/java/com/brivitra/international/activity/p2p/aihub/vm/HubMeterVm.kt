/*
 * Polls meter readings every 2 seconds and publishes each successful result as a MeterBean through
 * meterDataLiveData. getMeterData and loopData call each other. Every response, whether success or
 * failure, schedules the next fetch. One call therefore starts a loop that runs until
 * viewModelScope is cancelled when the ViewModel is cleared.
 */
package com.brivitra.international.activity.p2p.aihub.vm

import androidx.lifecycle.viewModelScope
import com.brivitra.international.R
import com.brivitra.international.bean.MeterBean
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.livedata.event.EventLiveData
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class HubMeterVm : BaseViewModel() {

    //电表数据刷新
    var meterDataLiveData = EventLiveData<MeterBean>()

    fun getMeterData() {
        BrivitraResposity.getInstance().getMeterData(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoadingExt()
                meterDataLiveData.value = JSON.toJavaObject(msg, MeterBean::class.java)
                loopData()
            }

            override fun onFail(msg: String) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.energy_common_read_fail))
                loopData()
            }

        })
    }

    fun loopData() {
        viewModelScope.launch {
            // The isActive check ends the chain if the scope was cancelled during the 2000 ms
            // wait.
            delay(2000)
            if (isActive) {
                getMeterData()
            }
        }
    }

}
