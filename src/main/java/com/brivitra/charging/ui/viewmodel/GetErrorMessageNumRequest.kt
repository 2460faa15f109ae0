package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.MessageCountBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

/**
 * 获取错误消息数量 — 请求
 */
internal suspend fun getErrorMessageNumRequest(): BaseResponse<MessageCountBean> =
    chargerService.deviceCountMessage(1, devSn)
