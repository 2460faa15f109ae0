/*
 * Publishes each fetched PointDataBean's data to BleRepository's shared chargerStatus, then runs
 * the supplied callback so the caller learns the request finished.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.PointDataBean
import com.brivitra.charging.ext.ble.BleRepository

/**
 * 获取充电数据点 — 成功回调
 * 数据写入 BleRepository.getInstance().chargerStatus
 */
internal class GetPointDataOnSuccess(private val callBack: () -> Unit) : (PointDataBean) -> Unit {
    override fun invoke(it: PointDataBean) {
        BleRepository.getInstance().chargerStatus.postValue(it.data)
        callBack()
    }
}
