/*
 * Keeps bindable meter and meter-serial text and loads the meter types for the current devSn.
 * getMeterType posts the list to meterTypes, or passes a failure's error code to loadError.
 */
package com.brivitra.charging.ui.setting.viewmodel

import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.loadError
import com.brivitra.charging.network.chargerService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

class ChargerMeterViewModel : BaseViewModel() {
    var meter = StringObservableField()
    var meterSn = StringObservableField()
    /**
     * Stays null until getMeterType first succeeds.
     */
    var meterTypes = MutableLiveData<List<String>>()
    fun getMeterType() {
        request({
            chargerService.meterTypes(devSn)
        }, {
            meterTypes.value = it
        }, {
            loadError(it.errCode)
        })
    }
}
