/*
 * Holds one meter's identifiers and makes two requests through the shared request helper: one
 * loads the meter's details into meterInfo, the other deletes the meter and posts the reply string
 * to resultStr. Failures in either request go to loadDataError with their error code.
 */
package com.brivitra.international.activity.plant.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.base.ext.language
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.userId
import com.brivitra.international.bean.MeterBean
import com.brivitra.international.https.apiService
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.ext.request

class MeterVM : BaseViewModel() {

    var meterSn : String? = null
    var meterName : String? = null
    /**
     * Converted once when the view model is created, so later changes to the repository value are
     * not picked up here.
     */
    var stationId = BrivitraResposity.stationId.toInt()
    var psno = ""
    var subMeter = 0
    var isHighFlush = BooleanObservableField(true)

    var meterInfo = MutableLiveData<MeterBean>()
    var resultStr = MutableLiveData<String>()

    var isRemote = BooleanObservableField(true)
    var fromType = IntObservableField()

    /**
     * 获取电表详情
     */
    fun getMeterDetail(isShowLoading : Boolean = true){
        request({
            // A null or empty meterSn is sent as an empty string, so the request always carries
            // the msno key.
            val params = mapOf(
                "userid" to  userId,
                "msno" to if (meterSn.isNullOrEmpty())""else meterSn,
                "psno" to if (psno.isEmpty())""else psno,
                "subMeter" to subMeter,
                "locale" to language
            )
            apiService.getMeterDetail(params) }, {
            //请求成功
            meterInfo.value = it
        }, {
            //请求失败
            loadDataError(it.errCode)
        }, isShowLoading)
    }

    /**
     * 删除电表
     */
    fun deleteMeter(){
        request({
            // Unlike the detail request, meterSn goes in unchanged, so it should be set before
            // deleting.
            val params = mapOf(
                "userid" to  userId,
                "msno" to meterSn,
                "locale" to language
            )
            apiService.deleteMeter(params) }, {
            //请求成功
            resultStr.value = it
        }, {
            //请求失败
            loadDataError(it.errCode)
        })
    }
}
