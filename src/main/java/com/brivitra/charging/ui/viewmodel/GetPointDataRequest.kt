package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.bean.PointDataBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.httpRequestCoroutine
import com.lt.library.network.BaseResponse

/**
 * 获取充电数据点 — 请求（异步获取，通过 httpRequestCoroutine）
 */
internal suspend fun getPointDataRequest(): BaseResponse<PointDataBean> =
    httpRequestCoroutine.getPointData(
        "RRPC/GetChargingData",
        ChargerRequestBean(devSn = devSn)
    )
