/*
 * Ignores the failed request's exception and only runs the supplied callback, as success also
 * does.
 */
package com.brivitra.charging.ui.viewmodel

import com.lt.library.network.AppException

/**
 * 获取充电数据点 — 错误回调
 */
internal class GetPointDataOnError(private val callBack: () -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callBack()
    }
}
