/*
 * Stores a fetched charger config in the repository's chargerConfig holder, replacing any earlier
 * value.
 */
package com.brivitra.charging.ui.viewmodel

import com.brivitra.charging.bean.ChargerConfigBean
import com.brivitra.charging.ext.ble.BleRepository

internal val pileConfigSuccessHandler: (ChargerConfigBean) -> Unit = {
    BleRepository.getInstance().chargerConfig.value = it
}
