/*
 * Holds the PID screen's state and makes its two network calls. getPidDetail posts user id,
 * station id, serial and locale, and stores the returned bean in pidLiveData. savePidConfig reads
 * mode and psno back from that same bean, so it relies on the detail having loaded first. Errors
 * from either call go to loadDataError with their error code.
 */
package com.brivitra.international.activity.pid.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.PidBean
import com.brivitra.international.bean.RemoteResponse
import com.brivitra.international.https.apiService
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.request
import com.lt.library.ext.util.showToast
import com.lt.library.util.Utils

class PidVm : BaseViewModel() {
    var pidSn: String? = null
    var stationId: Int = 0
    var pidLiveData = MutableLiveData<PidBean>()
    /**
     * Order matters here, because the index of each label is the mode value that gets saved.
     */
    var workModes = listOf(
        Utils.getString(R.string.pid_status_0),
        Utils.getString(R.string.pid_status_1),
        Utils.getString(R.string.pid_status_2)
    )

    fun getPidDetail() {
        request({
            apiService.pidDetail(
                mapOf(
                    "userid" to userId,
                    "id" to stationId,
                    "sn" to pidSn,
                    "locale" to language
                )
            )
        }, {
            pidLiveData.value = it
        }, {
            loadDataError(it.errCode)
        })
    }

    fun savePidConfig(callBack: () -> Unit) {
        val obj = JsonObject()
        obj.addProperty("mode", pidLiveData.value?.mode)
        // The mode travels as a JSON string in "para", so mode 2 is sent as {"mode":2}.
        val paraValue = Gson().toJson(obj)
        request({
            apiService.savePidConfig(
                mapOf(
                    "id" to stationId,
                    "sns" to pidSn,
                    "psno" to pidLiveData.value?.psno,
                    "type" to 5,
                    "para" to paraValue
                )
            )
        }, { it: RemoteResponse ->
            if (it.isSuccess()) {
                showToast(R.string.energy_common_setting_success)
                callBack.invoke()
            } else {
                showToast(R.string.energy_common_setting_fail)
            }
        }, {
            loadDataError(it.errCode)
        })
    }
}
