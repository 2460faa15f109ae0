/*
 * Runs the configuration scan flow. It first shows ScanQRFragment and can swap in
 * ManualInputQRFragment, and both report back through onParentAction. initData resets the shared
 * CreatePlantParams held by EnergyRepository. onParentAction then stores the scanned serial number
 * and register code there and routes on the device type decoded from the code. Every routed
 * outcome finishes this activity, so back navigation does not return to the scanner.
 */
package com.brivitra.international.activity.p2p

import android.content.Intent
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.ConfigChooseActivity
import com.brivitra.international.activity.LocalModeUnsupportedActivity
import com.brivitra.international.base.CreateParentActivity
import com.brivitra.international.bean.CreatePlantParams
import com.brivitra.international.databinding.ActivityConfigScanLayoutBinding
import com.brivitra.international.fragment.create.scan.ManualInputQRFragment
import com.brivitra.international.fragment.create.scan.ScanQRFragment
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.Utils

class ConfigScanActivity : CreateParentActivity<ActivityConfigScanLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_config_scan_layout
    }

    override fun initVariable() {
        binding!!.scanQR = this
    }

    override fun initView() {
        binding!!.title.setLeftImageClickListener { finish() }

        supportFragmentManager.beginTransaction()
            .replace(R.id.content, ScanQRFragment())
            .commitAllowingStateLoss()
    }

    override fun initData() {
        // A fresh CreatePlantParams keeps the serial and register code from an earlier flow from
        // carrying into this one.
        EnergyRepository.getInstance().createPlantParams = CreatePlantParams()
    }

    /**
     * Any action other than "action_manual_input" counts as a scan result carrying the code and
     * password.
     */
    override fun onParentAction(action: String, vararg param: String) {
        if (action == "action_manual_input") {
            supportFragmentManager.beginTransaction()
                .replace(R.id.content, ManualInputQRFragment())
                .commitAllowingStateLoss()
        } else {
            // Needs at least two params; fewer would throw IndexOutOfBoundsException before
            // anything is stored.
            val code = param[0]
            val password = param[1]
            // These values are written to the shared params before routing, so they stay set even
            // when the device turns out unsupported.
            EnergyRepository.getInstance().createPlantParams.serialNumber = code
            EnergyRepository.getInstance().createPlantParams.registerCode = password
            val type = Dictionaries.getDeviceType(code)
            when (type) {
                // Device types that can be configured locally
                5, 7, 9, 12 -> {
                    val intent = Intent(mContext, ConfigChooseActivity::class.java)
                    intent.putExtra("ai_energy_monitor_id", code)
                    intent.putExtra("ai_energy_monitor_rgk", password)
                    startActivity(intent)
                    finish()
                }
                // Type 6 is recognised but sent to the screen for unsupported local mode.
                6 -> {
                    startActivity(
                        Intent(
                            mContext,
                            LocalModeUnsupportedActivity::class.java
                        )
                    )
                    finish()
                }
                else -> {
                    // Every other type, whatever getDeviceType returns, shows a toast and closes
                    // the flow.
                    showShort(Utils.getString(R.string.energy_common_device_not_support))
                    finish()
                }
            }
        }
    }

}
