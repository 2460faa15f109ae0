package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

/**
 * 获取充电器实时状态 — 请求
 */
internal suspend fun getRealTimeRequest(): BaseResponse<ChargerStatusBean> =
    chargerService.realtime(devSn)
