package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

/**
 * 获取 OCPP 列表 — 请求
 */
internal suspend fun getOcppListRequest(): BaseResponse<List<String>> =
    chargerService.ocppList()
