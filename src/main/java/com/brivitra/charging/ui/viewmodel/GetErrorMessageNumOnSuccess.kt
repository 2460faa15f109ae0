package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.MessageCountBean
import com.brivitra.charging.ext.ble.BleRepository

/**
 * 获取错误消息数量 — 成功回调
 * count > 0 时显示错误提示
 */
internal val GetErrorMessageNumOnSuccess: (MessageCountBean) -> Unit = {
    BleRepository.getInstance().errorVisible.value = it.count > 0
}
