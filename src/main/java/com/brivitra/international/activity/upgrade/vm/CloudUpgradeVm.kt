/*
 * Holds the cloud upgrade screen's state and makes three server calls through request: fetching
 * current upgrade info, submitting an upgrade, and loading upgrade history. Results go into
 * upgradeLiveData and upgradeHistoryLiveData for observers. Errors go to loadDataError, except one
 * code that upgrade passes back to its caller. Dongle info requests repeat while the PMU state
 * reads 1, so the LiveData keeps refreshing until that state changes.
 */
package com.brivitra.international.activity.upgrade.vm

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.MutableLiveData
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.bean.CloudUpgradeHistoryBean
import com.brivitra.international.https.apiService
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request

class CloudUpgradeVm : BaseViewModel() {
    //是否是从机
    var isSlave = ObservableBoolean(false)

    //是否是储能
    var isStorage = ObservableBoolean(false)

    //是否可以添加
    var canChangeAdd = ObservableBoolean(false)

    var upgradeLiveData = MutableLiveData<CloudUpgradeBean>()

    var currentType = StringObservableField()
    var upgradeHistoryLiveData = MutableLiveData<List<CloudUpgradeHistoryBean>>()

    //deviceType : 1: dongle, 2: inverter
    fun getUpgradeInfo(deviceType: Int, sn: String?, isShowLoading: Boolean = true) {
        request(block = {
            apiService.showUpgradeResult(mapOf("deviceType" to deviceType, "sn" to sn))
        }, success = {
            upgradeLiveData.value = it
            // keep polling while the dongle PMU is still upgrading
            if (deviceType == DEVICE_DONGLE && it.single.pmu.state == 1) {
                // Passing false hides the loading dialog on repeat requests. Each response is
                // posted before the next request, so observers see every intermediate state.
                getUpgradeInfo(deviceType, sn, false)
            }
        }, error = {
            loadDataError(it.errCode)
        }, isShowDialog = isShowLoading)
    }

    fun upgrade(deviceCode: String?, ruleId: Int?, callBack: (errorCode: Int) -> Unit) {
        request(block = {
            apiService.saveDeviceUpgDetail(
                mapOf(
                    "deviceCode" to deviceCode, "ruleId" to ruleId
                )
            )

        }, success = {
            callBack(0)

        }, error = {
            if (it.errCode == 20051) {
                // Error code 20051 reaches the caller as 1 and skips loadDataError. Any other
                // error leaves callBack uncalled.
                callBack(1)
                return@request
            }
            loadDataError(it.errCode)
        })
    }

    fun getHistoryList(
        deviceType: Int,
        type: Int,
        deviceCode: String?,
        isShowLoading: Boolean = true
    ) {
        // Only deviceType, deviceCode and upgradeType are sent, and the returned list replaces
        // upgradeHistoryLiveData's whole value.
        request(block = {
            apiService.getDeviceUpgDetail(
                mapOf(
                    "deviceType" to deviceType,
                    "deviceCode" to deviceCode,
                    "upgradeType" to type
                )
            )
        }, success = {
            upgradeHistoryLiveData.value = it

        }, error = {
            loadDataError(it.errCode)
        }, isShowDialog = isShowLoading)
    }

    /**
     * These are the deviceType values sent to showUpgradeResult. Only DEVICE_DONGLE triggers
     * repeated polling.
     */
    companion object {

        /** 升级设备类型  1: dongle  */
        const val DEVICE_DONGLE = 1

        /** 升级设备类型   2: inverter  */
        const val DEVICE_INVERTER = 2

    }
}
