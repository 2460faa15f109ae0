package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerFirmwareBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

/**
 * 获取固件列表 — 请求
 */
internal suspend fun getFirmwareListRequest(): BaseResponse<List<ChargerFirmwareBean>> =
    chargerService.firmwares(devSn)
