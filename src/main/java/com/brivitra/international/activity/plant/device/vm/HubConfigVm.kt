/*
 * Sends commands to a hub and unbinds the station on the server. reset and startScan go through
 * the BrivitraResposity singleton and receive their result in a CgiCallback. In both callbacks,
 * success and failure each dismiss the loading indicator and show a toast. deleteMonitor instead
 * goes through the request wrapper around apiService, and a server error is handed to
 * loadDataError.
 */
package com.brivitra.international.activity.plant.device.vm

import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.brivitra.international.R
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.userId
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class HubConfigVm() : BaseViewModel() {

    var visibility = IntObservableField()

    fun reset(callBack: () -> Unit) {
        // The operation is chosen by the string "reset" passed to resetReboot, and the result
        // comes back only through the callback object, not as a return value.
        BrivitraResposity.getInstance().resetReboot("reset", object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.energy_common_setting_success))
                // callBack runs only on success, after the toast, so a failed reset never reaches
                // the caller.
                callBack()
            }

            override fun onFail(msg: String) {
                dismissLoadingExt()
                // The msg from onFail is not shown; the user only sees the generic failure string.
                showToast(Utils.getString(R.string.energy_common_setting_fail))
            }
        })
    }

    fun startScan() {
        BrivitraResposity.getInstance().aiHubStartScan(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.aihub_scan_success_tip))
            }

            override fun onFail(msg: String) {
                dismissLoadingExt()
                // Scan failure uses a different failure string from reset, and msg is likewise
                // discarded.
                showToast(Utils.getString(R.string.common_set_fail))
            }
        })
    }

    //后台解绑
    fun deleteMonitor(callBack: () -> Unit) {
        // The station is identified by the id and psno held in BrivitraResposity, not by parameters.
        request({
            apiService.deleteMonitor(
                mapOf(
                    "id" to BrivitraResposity.stationId,
                    "psno" to BrivitraResposity.psno,
                    "userid" to userId,
                    "locale" to language
                )
            )
        }, {
            // The response body is ignored; reaching this block is what counts as a successful
            // unbind.
            callBack()
        }, {
            // On error, only the error code is forwarded and callBack is not invoked.
            loadDataError(it.errCode)
        })
    }
}
