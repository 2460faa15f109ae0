/*
 * Asks chargerService to reboot the charger with the current devSn, suspending until the status
 * response arrives.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

internal suspend fun rebootCharger(): BaseResponse<ChargerStatusBean> {
    return chargerService.reboot(devSn)
}
