package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.ext.loadError
import com.lt.library.network.AppException

/**
 * 获取 OCPP 列表 — 错误回调
 */
internal val GetOcppListOnError: (AppException) -> Unit = {
    loadError(it.errCode)
}
