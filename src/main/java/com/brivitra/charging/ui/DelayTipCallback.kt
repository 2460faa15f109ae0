package com.brivitra.charging.ui

import android.content.Intent
import com.brivitra.charging.ui.setting.ChargerDelayActivity

/**
 * Confirm of the delay-charging tip (owner only): opens the delay setting of the charger.
 */
class DelayTipCallback(private val activity: ChargerDetailActivity) : () -> Unit {
    override fun invoke() {
        if (activity.viewModel.checkChargerStatus())
            activity.startActivity(Intent(activity, ChargerDelayActivity::class.java))
    }
}
