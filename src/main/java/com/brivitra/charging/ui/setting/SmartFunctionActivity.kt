/*
 * Entry screen for smart functions: it binds the shared ChargerViewModel to the layout and uses
 * the bound click handlers to close or to open the load-balancing or solar-mode screens.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.databinding.ActivitySmartFunctionBinding
import com.brivitra.charging.ui.viewmodel.ChargerViewModel

class SmartFunctionActivity : BleBaseActivity<ChargerViewModel, ActivitySmartFunctionBinding>() {

    override fun layoutId(): Int = R.layout.activity_smart_function

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
    }

    inner class ProxyClick {
        fun back() = finish()
        fun jumpToBalance() = startActivity(Intent(this@SmartFunctionActivity, LoadBalancingActivity::class.java))
        fun jumpToSunMode() = startActivity(Intent(this@SmartFunctionActivity, SolarEnergyModeActivity::class.java))
    }
}
