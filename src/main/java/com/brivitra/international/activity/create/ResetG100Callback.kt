package com.brivitra.international.activity.create

import com.brivitra.international.R
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.util.Utils

/**
 * Either way it ends the loading indicator that rest() started; on success it also re-reads the
 * settings so the screen reflects the reset.
 */
class ResetG100Callback(private val fragment: AiHubZeroExportFragment) : BrivitraResposity.CgiCallback {

    override fun onSuccess(msg: JSONObject, array: JSONArray) {
        fragment.dismissLoading()
        fragment.showShort(Utils.getString(R.string.energy_common_setting_success))
        fragment.getZeroExportInfo()
    }

    override fun onFail(msg: String) {
        fragment.dismissLoading()
        fragment.showShort(Utils.getString(R.string.energy_common_setting_fail))
    }


}
