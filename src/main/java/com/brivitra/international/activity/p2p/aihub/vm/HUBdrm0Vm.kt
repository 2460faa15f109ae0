/*
 * Holds the selected enable option for a power-control setting, read from and written back through
 * the repository singleton. getFunctionEnable fetches the current setting and passes its
 * drm0And14AEnable value to setSelectEnable, which stores the index and updates the bound
 * enableTxt label. setFunctionEnable sends whatever index was last stored, so a selection must go
 * through setSelectEnable before saving.
 */
package com.brivitra.international.activity.p2p.aihub.vm

import com.brivitra.international.R
import com.brivitra.international.bean.PowerCtrlBean
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class HUBdrm0Vm : BaseViewModel() {
    /**
     * The order matters: an entry's index is the value kept in enablePosition and sent to setDrm0,
     * so picking the second entry sends 1.
     */
    var enableList = listOf(
        Utils.getString(R.string.none),
        Utils.getString(R.string.enable_drm0),
        Utils.getString(R.string.enable_14a))

    var enableTxt = StringObservableField(enableList[0])
    private var enablePosition = 0

    fun getFunctionEnable(callBack: () -> Unit = {}) {
        BrivitraResposity.getInstance().getPowerCtrl(1,object : BrivitraResposity.CgiCallback {

            override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                dismissLoadingExt()
                val bean = msg?.toJavaObject(PowerCtrlBean::class.java)
                // A missing response or field falls back to 0, the first entry.
                setSelectEnable(bean?.drm0And14AEnable ?: 0)
                callBack()
            }

            override fun onFail(msg: String?) {
                dismissLoadingExt()
                callBack()
            }

        })
    }

    fun setFunctionEnable(callBack: () -> Unit) {
        BrivitraResposity.getInstance().setDrm0(enablePosition, object : BrivitraResposity.CgiCallback {

            override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.energy_common_setting_success))
                callBack()
            }

            // callBack is not run on failure, so the caller's follow-up step does not happen.
            override fun onFail(msg: String?) {
                dismissLoadingExt()
                showToast(Utils.getString(R.string.energy_common_setting_fail))
            }

        })
    }

    fun setSelectEnable(position: Int) {
        enablePosition = position
        enableTxt.set(enableList[position])
    }

}
