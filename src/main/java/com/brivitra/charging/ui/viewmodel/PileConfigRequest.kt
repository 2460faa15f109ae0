/*
 * Fetches the charger config from chargerService for the current devSn, suspending until the
 * response arrives.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

internal suspend fun pileConfigRequest(): BaseResponse<ChargerConfigBean> {
    return chargerService.pileConfig(devSn)
}
