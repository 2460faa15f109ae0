/*
 * Offers the discharge-mode choices for a settings screen, code 0 for battery SOC and code 1 for
 * battery voltage, and holds the selected code, which starts at 0.
 */
package com.brivitra.international.activity.battery.vm

import com.brivitra.international.R
import com.brivitra.international.bean.DictionariesMap
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.util.Utils

class MoreSettingVm: BaseViewModel() {
    var dischargeModes = listOf(
        DictionariesMap(
            0,
            Utils.getString(R.string.battery_soc)
        ),
        DictionariesMap(
            1,
            Utils.getString(R.string.battery_voltage)
        )
    )
    var dischargeModeValue = IntObservableField(0)
}
