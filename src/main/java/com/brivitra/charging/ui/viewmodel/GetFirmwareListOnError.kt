package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.ext.loadError
import com.lt.library.network.AppException

/**
 * 获取固件列表 — 错误回调
 */
internal val GetFirmwareListOnError: (AppException) -> Unit = {
    loadError(it.errCode)
}
