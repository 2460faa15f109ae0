/*
 * Bundles a device id, an allowed charge value and a mutable plan list.
 */
package com.brivitra.international.bean.battery

data class AiModeBean(
    var deviceId: String = "",
    var allowedCharge: Int = 0,
    var plansList: MutableList<AiModePlanListBean> = mutableListOf()
)
