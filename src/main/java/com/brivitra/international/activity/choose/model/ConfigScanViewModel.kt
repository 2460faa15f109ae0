/*
 * Holds the scanned serial number and device type, asks the server whether the user may operate
 * the device and whether it is bound, and decides whether the scanned device is supported.
 * createPlan and configPlan both copy deviceType, devSn and the register key into the shared
 * CreatePlantParams first. After that, they branch on whether the serial is a charger or on the
 * type read from it. A callback is invoked only for accepted devices. Rejected ones get a toast
 * instead, and the parameters stay overwritten.
 */
package com.brivitra.international.activity.choose.model

import androidx.lifecycle.MutableLiveData
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.bean.ChargerHasPermissionBean
import com.brivitra.international.https.apiService
import com.brivitra.international.utils.Dictionaries
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.request
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class ConfigScanViewModel : BaseViewModel() {

    var hasPermission = MutableLiveData<ChargerHasPermissionBean>()
    var devSn = StringObservableField()
    /**
     * Starts at 2 until a scan sets another value.
     */
    var deviceType = IntObservableField(2)
    var deviceStr = StringObservableField()

    /**
     * On success the result goes to hasPermission. On failure errorBack runs first and then the
     * error code is reported.
     */
    fun getChargerPermission(errorBack: () -> Unit = {}) {
        request({ apiService.getOperateInfo(mapOf("devSn" to devSn.get())) },
            {
                hasPermission.value = it
            }, {
                errorBack()
                loadDataError(it.errCode)
            })
    }

    /**
     * Chargers are always accepted. Other serials pass only when their type is in the listed set.
     * For example, type 10 shows the "not supported" toast and callBack is never called.
     */
    fun createPlan(key: String? = "", callBack: () -> Unit) {
        EnergyRepository.getInstance().createPlantParams.deviceType = deviceType.get()
        EnergyRepository.getInstance().createPlantParams.serialNumber = devSn.get()
        EnergyRepository.getInstance().createPlantParams.registerCode = key
        val type = Dictionaries.getDeviceType(devSn.get())
        if (Dictionaries.isCharger(devSn.get())) {
            callBack()
        } else {
            // Only these device types can be used to create a plant
            when (type) {
                5, 6, 7, 9, 11, 12, 13, 14 -> callBack()
                else -> {
                    showToast(Utils.getString(R.string.energy_common_device_not_support))
                }
            }
        }
    }

    /**
     * Passes 0 for a charger, 1 for types 5, 7, 9 and 12, 2 for types 6, 11 and 14, and 3 for type
     * 13. For example, a type 11 serial gives callBack(2). Any other type only shows a toast.
     */
    fun configPlan(key: String?, callBack: (Int) -> Unit) {
        EnergyRepository.getInstance().createPlantParams.deviceType = deviceType.get()
        EnergyRepository.getInstance().createPlantParams.serialNumber = devSn.get()
        EnergyRepository.getInstance().createPlantParams.registerCode = key
        if (Dictionaries.isCharger(devSn.get())) {
            callBack(0)
        } else {

            // Map the device type to the kind of configuration to perform
            when (Dictionaries.getDeviceType(devSn.get())) {
                5, 7, 9, 12 ->
                    callBack(1)
                6, 11, 14 ->
                    callBack(2)
                13 -> callBack(3)
                else -> showToast(Utils.getString(R.string.energy_common_device_not_support))
            }
        }
    }

    /**
     * The callback receives the server's Boolean only on success. On failure, only the error code
     * is reported and the callback is not called.
     */
    fun checkDeviceBounded(callback: (Boolean) -> Unit) {
        request({ apiService.checkDeviceBounded(mapOf("psno" to devSn.get())) },
            { callback(it) }, {
                loadDataError(it.errCode)
            })
    }

}
