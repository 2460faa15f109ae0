/*
 * After a successful report, sets the repository's isReport flag to true; nothing here sets it
 * back.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.ext.ble.BleRepository

internal val reportSuccessHandler: (ChargerStatusBean) -> Unit = {
    BleRepository.getInstance().isReport.value = true
}
