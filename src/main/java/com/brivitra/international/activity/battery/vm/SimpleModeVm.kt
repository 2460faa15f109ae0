/*
 * Reads and writes a battery simple-mode setting, using apiService when BrivitraResposity.isRemote
 * is set and a BrivitraResposity callback otherwise. readConfig publishes the parsed result
 * through simpleModeBean and does not change the observable fields. setSimpleModeConfig reads
 * startTime, endTime and powerMode when it is called, so the view must fill them first. Every
 * outcome dismisses the loading indicator, and failures show only a toast.
 */
package com.brivitra.international.activity.battery.vm

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.SimpleModeBean
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.ext.util.jsonToObj
import com.lt.library.ext.util.toJson
import com.lt.library.util.Utils

class SimpleModeVm:BaseViewModel() {
    /**
     * Form values bound to the view; the power that gets sent comes from the setSimpleModeConfig
     * argument, not from these fields.
     */
    var startTime = StringObservableField()
    var endTime = StringObservableField()
    var powerMode = IntObservableField()
    var maxPower = IntObservableField()

    /**
     * Set only on a successful read, so a failed read keeps the previous value.
     */
    var simpleModeBean = MutableLiveData<SimpleModeBean>()

    fun readConfig() {
        if (BrivitraResposity.isRemote) {
            // The remote read sends cmd "1". On success the response is turned back into JSON and
            // parsed into SimpleModeBean, so its keys must match the bean's property names.
            request({
                apiService.remoteReadAction(
                    type =  "getsimplemode", param = mapOf(
                        "id" to BrivitraResposity.stationId, "psno" to BrivitraResposity.psno, "cmd" to "1",
                        "userid" to userId,
                        "locale" to language
                    )
                )
            }, success =  {
                dismissLoadingExt()
                simpleModeBean.value = toJson(it).jsonToObj(SimpleModeBean::class.java)
            }, error = {
                dismissLoadingExt()
                showToast(Utils.getString( R.string.energy_common_read_fail))
            }, false)
        } else {
            BrivitraResposity.getInstance().getSimpleMode(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    dismissLoadingExt()
                    // The callback's JSON object maps straight onto SimpleModeBean, and the array
                    // argument is ignored.
                    simpleModeBean.value = JSON.toJavaObject(msg, SimpleModeBean::class.java)
                }

                override fun onFail(msg: String?) {
                    dismissLoadingExt()
                    showToast(Utils.getString( R.string.energy_common_read_fail))
                }

            })
        }
    }

    fun setSimpleModeConfig(power: Long) {
        // With true, fastjson keeps keys in insertion order, so the command is written as
        // startTime, endTime, mode, power.
        val cmd = JSONObject(true)
        cmd["startTime"] = startTime.get()
        cmd["endTime"] = endTime.get()
        cmd["mode"] = powerMode.get()
        cmd["power"] = power

        if (BrivitraResposity.isRemote) {
            request({
                // Remote writes send the command as a JSON string in the cmd parameter, while the
                // local path passes the JSONObject itself.
                apiService.remoteAction(
                    type =  "setsimplemode", param = mapOf(
                        "id" to BrivitraResposity.stationId,
                        "psno" to BrivitraResposity.psno,
                        "cmd" to cmd.toJSONString(),
                        "userid" to userId,
                        "locale" to language
                    )
                )
            }, success =  {
                dismissLoadingExt()
                showToast(Utils.getString( R.string.energy_common_setting_success))
            }, error = {
                dismissLoadingExt()
                showToast(Utils.getString( R.string.energy_common_setting_fail))
            }, false)
        } else {
            BrivitraResposity.getInstance().setSimpleMode(
                cmd,
                object : BrivitraResposity.CgiCallback {
                    // A successful write only shows a toast and leaves simpleModeBean unchanged,
                    // so call readConfig again to show the stored values.
                    override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                        dismissLoadingExt()
                        showToast(Utils.getString( R.string.energy_common_setting_success))
                    }

                    override fun onFail(msg: String?) {
                        dismissLoadingExt()
                        showToast(Utils.getString( R.string.energy_common_setting_fail))
                    }

                })
        }
    }
}
