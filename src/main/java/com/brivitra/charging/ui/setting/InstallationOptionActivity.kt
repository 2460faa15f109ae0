/*
 * Screen that switches the charger's PE setting on or off over BLE. The displayed state,
 * `groundEnable`, is filled only from the repository's `chargerConfig` LiveData. `switchClick`
 * does not flip it locally; it sends the opposite value under the "RRPC/PECfg" command, and the
 * switch moves only when a new config arrives. Turning the setting off asks for confirmation
 * first.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityInstallationOptionsBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.util.Utils

class InstallationOptionActivity :
    BleBaseActivity<ChargerViewModel, ActivityInstallationOptionsBinding>() {

    override fun layoutId() = R.layout.activity_installation_options

    inner class ProxyClick() {
        fun back() {
            finish()
        }

        fun switchClick() {
            val activity = this@InstallationOptionActivity
            val model = viewModel
            // Sends the inverse of the current state: when on, it asks for confirmation before
            // sending 0; when off, it sends 1 right away.
            if (model.groundEnable.get()) {
                activity.showTipDialog(
                    title = Utils.getString(R.string.common_tip),
                    msg = Utils.getString(R.string.config_installation_options_message),
                    confirm = R.string.common_ok,
                    okListener = {
                        activity.showLoading()
                        model.setChargerConfig("RRPC/PECfg", ChargerRequestBean(pEEnable = 0))
                    })
            } else {
                activity.showLoading()
                model.setChargerConfig("RRPC/PECfg", ChargerRequestBean(pEEnable = 1))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
    }

    override fun createObserver() {
        // Bound to this activity's lifecycle, so updates stop when the screen is destroyed.
        BleRepository.getInstance().chargerConfig.observe(this) {
            // Only 1 counts as enabled, so 0 or any other value shows the switch as off.
            viewModel.groundEnable.set(it.pEEnable == 1)
        }
    }
}
