package com.brivitra.charging.ui

import com.brivitra.charging.bean.ChargerRequestBean

/**
 * The maximum current picked in the dialog (6..32 A) goes to the charger as RRPC/Config; the
 * charger's path (BLE when connected, else the cloud) is chosen by the request layer.
 */
class SetMaxElectricityCallback(private val activity: ChargerDetailActivity) : (Int) -> Unit {
    override fun invoke(current: Int) {
        activity.showLoading()
        activity.viewModel.setChargerConfig(bean = ChargerRequestBean(maxCur = current))
    }
}
