package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.ext.ble.BleRepository
import com.lt.library.ext.dismissLoadingExt
import kotlinx.coroutines.delay

/**
 * 等待 RED 认证标志的 suspend 函数
 *
 * 最多等待 5 秒，检测 BleRepository.needRedCertification 标志，为 true 时发起 RED 认证。
 * 完成后 dismiss loading。
 */
internal suspend fun initBleWaitForCertification(
    viewModel: ChargerViewModel,
    callBack: () -> Unit
) {
    val start = System.currentTimeMillis()
    // Checks every 500 ms for at most 5 s, about ten polls.
    while (System.currentTimeMillis() - start < 5000) {
        if (BleRepository.getInstance().needRedCertification) {
            viewModel.configRedAuth(InitBleRedAuthCallback(callBack))
            // Auth starts at most once; loading closes either way, including on timeout.
            break
        }
        delay(500)
    }
    // 关闭 loading
    dismissLoadingExt()
}
