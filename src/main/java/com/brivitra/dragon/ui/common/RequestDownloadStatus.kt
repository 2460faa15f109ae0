/*
 * Queries the remote service for a download's status, sending the repository's station id and the
 * given uid as request parameters.
 */
package com.brivitra.dragon.ui.common

import com.brivitra.dragon.bean.DownloadStatusBean
import com.brivitra.dragon.repository.DragonRepository
import com.brivitra.dragon.repository.tlService
import com.lt.library.network.BaseResponse

suspend fun DragonViewModel.requestDownloadStatus(uid: Long): BaseResponse<DownloadStatusBean> {
    val map = mapOf("id" to DragonRepository.stationId, "uid" to uid)
    return tlService.checkDownloadStatus(map)
}
