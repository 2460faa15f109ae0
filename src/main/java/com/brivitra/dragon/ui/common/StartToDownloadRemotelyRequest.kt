/*
 * Builds the remote start-download-log request from the station id and isno held in
 * DragonRepository, then returns tlService.startDownloadLog's response.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.DownloadStatusBean
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.tlService
import com.lt.library.network.BaseResponse

class StartToDownloadRemotelyRequest :suspend ()->BaseResponse<DownloadStatusBean> {
    override suspend fun invoke(): BaseResponse<DownloadStatusBean> {
        val map = mutableMapOf<String,Any>()
        map["id"]= DragonRepository.stationId
        // A null isno is sent as an empty string, so the key is always present.
        map["isno"]= DragonRepository.isno ?: ""
        return tlService.startDownloadLog(map)
    }
}
