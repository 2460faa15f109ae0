/*
 * Tracks a cloud firmware update for the current station's device. Status and history come from
 * tlService, keyed by DragonRepository's stationId and isno, and are exposed as Compose state.
 * getUpdateStatus keeps polling through checkStatusTimer every five seconds while the state is
 * UPDATE_ONGOING or the request fails. update sends the ruleId from the last fetched status, so a
 * status fetch must come first.
 */
package com.brivitra.dragon.ui.config.maintenance.vm

import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.viewModelScope
import com.brivitra.dragon.bean.CloudUpdateBean
import com.brivitra.dragon.bean.CloudUpdateHistoryBean
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.tlService
import com.brivitra.dragon.ui.common.DragonViewModel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class CloudFirmwareUpdateVM : DragonViewModel() {
    var inverterUpdateInfo = mutableStateOf(CloudUpdateBean())

    var updateHistory = mutableStateListOf<CloudUpdateHistoryBean>()

    var showConfirmDialog = mutableStateOf(false)

    fun getUpdateStatus(isShowLoading: Boolean, isRefresh: Boolean = false) {
        requestData(remoteBlock = {
            val map = mapOf(
                "id" to DragonRepository.stationId,
                "sn" to DragonRepository.isno.orEmpty(),
                "type" to "2"
            )
            tlService.checkUpdateStatus(map)
        }, success = {
            inverterUpdateInfo.value = it
            if (UPDATE_ONGOING == it.state) {
                // Each ongoing response schedules exactly one further poll, so the chain ends at
                // the first non-ongoing state.
                checkStatusTimer()
            }
        }, error = {
            checkStatusTimer()
        }, isRefresh = isRefresh, isShowLoading = isShowLoading)
    }

    // Polls the update status again after five seconds.
    private fun checkStatusTimer() {
        viewModelScope.launch {
            delay(5 * 1000)
            // Background polls pass false so repeated checks don't show the loading indicator.
            getUpdateStatus(false)
        }
    }

    /**
     * Fetches past updates and replaces the list on success; on failure the list is left
     * unchanged.
     */
    fun getUpdateHistory(isShowLoading: Boolean, isRefresh: Boolean = false) {
        requestData(remoteBlock = {
            val map = mapOf(
                "id" to DragonRepository.stationId,
                "sn" to DragonRepository.isno.orEmpty(),
                "type" to "2"
            )
            tlService.checkUpdateHistory(map)
        }, success = {
            updateHistory.clear()
            updateHistory.addAll(it)
        }, isRefresh = isRefresh, isShowLoading = isShowLoading)
    }

    /**
     * A successful request refreshes the status with loading shown, which starts polling if the
     * state is ongoing.
     */
    fun update() {
        requestData(remoteBlock = {
            val map = mapOf(
                "deviceCode" to DragonRepository.isno.orEmpty(),
                "ruleId" to inverterUpdateInfo.value.ruleId
            )
            tlService.saveDeviceUpgDetail(map)
        }, success = {
            getUpdateStatus(true)
        })
    }

    /**
     * Values compared against the state field of the status response.
     */
    companion object {
        const val UPDATE_ONGOING = 1
        const val UPDATE_SUCCEED = 2
        const val UPDATE_FAILURE = 3
    }
}
