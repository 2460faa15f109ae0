/*
 * Backs the zero-export screen by reading and writing zero-export settings and reading meter
 * totals. BrivitraResposity.isRemote decides, on each call, whether the first two operations go
 * through the remote apiService or the local CGI calls on the BrivitraResposity instance. Fetched
 * settings are published through the zeroExport LiveData. Write results go back only through the
 * caller's callback. Meter readings are formatted into the pac, iet and oet observable fields for
 * data binding, and they always come from the local CGI path.
 */
package com.brivitra.international.fragment.create.zeroexport.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.ZeroExportBean
import com.brivitra.international.utils.ElectricPowerFormat
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AiloggerZeroExportVm : BaseViewModel() {
    var isNext = BooleanObservableField(true)
    var activeEnable = BooleanObservableField()
    var power = StringObservableField()
    var pac = StringObservableField()
    var iet = StringObservableField()
    var oet = StringObservableField()
    var limitMode = IntObservableField(0)
    var zeroExport = MutableLiveData<ZeroExportBean?>()


    /**
     * Picks the remote API or the local CGI call from BrivitraResposity.isRemote. Either way
     * zeroExport becomes null on failure, so observers must handle null.
     */
    fun getRegulateInfo() {
        if (BrivitraResposity.isRemote) {
            request({
                // The remote lookup identifies the station by stationId and psno, and adds the
                // current user id and locale.
                val mapOf = mutableMapOf<String, Any>(
                    "id" to BrivitraResposity.stationId,
                    "psno" to BrivitraResposity.psno,
                    "userid" to userId,
                    "locale" to language
                )
                apiService.getZeroExportData(mapOf)
            }, {
                zeroExport.value = it
            }, {
                zeroExport.value = null
            }, false)
        } else {
            BrivitraResposity.getInstance().getAiloggerZero(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    // Fastjson fills ZeroExportBean by matching the keys in msg to the bean's
                    // properties.
                    val zeroExportBean = JSON.toJavaObject(msg, ZeroExportBean::class.java)
                    zeroExport.value = zeroExportBean
                }

                override fun onFail(msg: String?) {
                    zeroExport.value = null
                }
            })
        }
    }

    /**
     * Sends one settings object and reports only success or failure through callBack. Neither path
     * reads the response body, so the caller cannot see the values that were applied.
     */
    fun regulateSetting(value: JSONObject, callBack: (Boolean) -> Unit) {
        if (BrivitraResposity.isRemote) {
            request({
                // On the remote path the settings travel as a serialized JSON string under "cmd",
                // sent with the "setmeter" action. On the local path the JSONObject is passed as
                // it is.
                val mapOf = mutableMapOf<String, Any>(
                    "id" to BrivitraResposity.stationId,
                    "psno" to BrivitraResposity.psno,
                    "cmd" to value.toJSONString(),
                    "userid" to userId,
                    "locale" to language
                )
                apiService.remoteAction("setmeter", mapOf)
            }, {
                callBack(true)
            }, {
                callBack(false)
            }, false)
        } else {
            BrivitraResposity.getInstance().ailoggerZeroSetting(value, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    callBack(true)
                }

                override fun onFail(msg: String?) {
                    callBack(false)
                }
            })
        }
    }

    /**
     * Runs in viewModelScope, so clearing the view model cancels a pending request. The one-second
     * delay comes before the query.
     */
    fun getMeterInfo() {
        viewModelScope.launch {
            delay(1000)
            BrivitraResposity.getInstance().getMeterInfo(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    val zeroExportBean = JSON.toJavaObject(msg, ZeroExportBean::class.java)
                    // pac is formatted as power without scaling.
                    pac.set(ElectricPowerFormat.powerFormat1(zeroExportBean.pac))
                    // The import and export energy totals are divided by ten before energy
                    // formatting, unlike pac.
                    iet.set(ElectricPowerFormat.energyFormat1(zeroExportBean.iet / 10))
                    oet.set(ElectricPowerFormat.energyFormat1(zeroExportBean.oet / 10))
                }

                // A failure leaves pac, iet and oet holding their previous values.
                override fun onFail(msg: String) {

                }
            })
        }
    }
}
