/*
 * Static description screen for the battery modes: it only inflates
 * activity_battery_mode_description with the base view model and closes when the title's left
 * image is tapped.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.databinding.ActivityBatteryModeDescriptionBinding
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity

class BatteryModeDescriptionActivity : BaseKTActivity<BaseViewModel, ActivityBatteryModeDescriptionBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_battery_mode_description
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }

    }
}
