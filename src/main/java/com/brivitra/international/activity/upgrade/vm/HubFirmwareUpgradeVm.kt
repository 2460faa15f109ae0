/*
 * Checks a hub firmware upgrade's status with the cloud service and starts an upgrade, using the
 * station id and serial number from BrivitraResposity with type "2". getUpdateStatus publishes
 * each result to inverterUpdateInfo and checks again five seconds later when state is 1 or when
 * request runs its third callback. update submits the last result's ruleId and then resumes
 * checking.
 */
package com.brivitra.international.activity.upgrade.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.bean.CloudUpdateBean
import com.brivitra.dragon.repository.tlService
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.request
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class HubFirmwareUpgradeVm : BaseViewModel() {

    /**
     * update reads ruleId from here with !!, so a status must have arrived before update runs.
     */
    var inverterUpdateInfo: MutableLiveData<CloudUpdateBean> = MutableLiveData()

    fun getUpdateStatus(){
        request({
            tlService.checkUpdateStatus(mapOf(
                "id" to BrivitraResposity.stationId,
                "sn" to BrivitraResposity.isno,
                "type" to "2"
            ))
        }, {
            inverterUpdateInfo.value = it
            // Keep polling while the upgrade is still in progress
            if (it.state == 1){
                checkStatusTimer()
            }
        },{
            checkStatusTimer()
        })
    }

    private fun checkStatusTimer(){
        // In viewModelScope the pending delay is cancelled when the ViewModel is cleared, which
        // ends the loop.
        viewModelScope.launch {
            delay(5000)
            getUpdateStatus()
        }
    }

    fun update(){
        request({
            tlService.saveDeviceUpgDetail(mapOf(
                "deviceCode" to BrivitraResposity.isno,
                "ruleId" to inverterUpdateInfo.value!!.ruleId,
            ))
        },{
            getUpdateStatus()
        })
    }
}
