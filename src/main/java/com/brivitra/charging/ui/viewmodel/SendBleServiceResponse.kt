/*
 * Sends a message string to the charger service's BLE response call along with the current devSn,
 * suspending until the response returns.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.MessageBean
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.network.chargerService
import com.lt.library.network.BaseResponse

internal suspend fun sendBleServiceResponse(
    message: String


): BaseResponse<MessageBean> = chargerService.responseBleService(devSn, message)
