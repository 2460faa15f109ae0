/*
 * Holds bindable state for setting up a charger's network (Wi-Fi, APN, mode, progress) and reads
 * and verifies the 4G module's PIN. Both PIN methods write to an RRPC topic through
 * httpRequestCoroutine.writeData and post a Charger4GPinBean to pinStatus, so one observer
 * receives both kinds of reply and can tell them apart by type.
 */
package com.brivitra.charging.ui.setting.viewmodel

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.brivitra.charging.R
import com.brivitra.charging.bean.Charger4GPinBean
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.network.httpRequestCoroutine
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import com.lt.library.util.Utils

class ConnectManagerViewModel : BaseViewModel() {
    var stationId: String? = null
    var wifiSSID = StringObservableField()
    var wifiPwd = StringObservableField()
    var apn = StringObservableField()
    var networkMode = IntObservableField(0)
    /**
     * Passing wifiSSID as a dependency makes this field notify whenever wifiSSID changes, and get
     * recomputes from it, so it is true exactly when the SSID is non-empty.
     */
    var hasWifiSSID = object : ObservableField<Boolean>(wifiSSID) {
        override fun get(): Boolean {
            return wifiSSID.get().isNotEmpty()
        }
    }

    var hasApn = object : ObservableField<Boolean>(apn) {
        override fun get(): Boolean {
            return apn.get().isNotEmpty()
        }
    }


    var wifiStep = IntObservableField()
    var connectTitle = StringObservableField(Utils.getString(R.string.config_info))

    var configStatus = MutableLiveData<Int>()
    var visibleProgress = BooleanObservableField()
    var progress = IntObservableField(1)
    var wifiConfigSuccess = BooleanObservableField()
    var apnAddress = StringObservableField()
    var apnUserName = StringObservableField()
    var apnPassWord = StringObservableField()

    var pinStatus = MutableLiveData<Charger4GPinBean>()

    /**
     * 获取4G模块PIN码状态
     */
    fun get4GPin() {
        request({
            // The status query sends an empty payload, while verification sends a
            // ChargerRequestBean carrying the PIN.
            httpRequestCoroutine.writeData("RRPC/PinReq", "")
        }, {
            // Keeps chances and pinRdy from the reply and tags it type 0 so observers know it
            // answers the status query.
            pinStatus.value = it.data!!.run {
                Charger4GPinBean(chances = this.chances, pinRdy = this.pinRdy, type = 0)
            }
        }, {
            // Observers still get a value on failure: a bean built with default fields.
            pinStatus.value = Charger4GPinBean()
        })
    }

    /**
     * 验证4G模块PIN码
     * @param pinCode String
     */
    fun verify4GPin(pinCode: String) {
        request({
            httpRequestCoroutine.writeData(
                "RRPC/PinAuth",
                ChargerRequestBean(
                    PinCode = pinCode
                )
            )
        }, {
            pinStatus.value = it.data!!.run {
                Charger4GPinBean(chances = this.chances, RES = this.res, type = 1)
            }
        }, {
            // Failure keeps type 1 so the observer can match it to the verification attempt.
            pinStatus.value = Charger4GPinBean(
                type = 1
            )
        })
    }
}
