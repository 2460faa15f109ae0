/*
 * Edits the charger's delayed-start setting: an on/off switch and a delay time. Both fields, and
 * the plug-to-charge flag, are filled from the shared charger config and reset on each new config.
 * Toggling and typing change only the view model. onSave decides what, if anything, goes to the
 * charger through setChargerConfig, and the screen closes only when that call reports success.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityDelayChargeBinding
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class ChargerDelayActivity : BleBaseActivity<ChargerViewModel, ActivityDelayChargeBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_delay_charge
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
    }

    /**
     * Each config update overwrites what the user has typed or toggled so far.
     */
    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.isDelayEnable.set(it.delayEnable == 1)
            viewModel.delayTime.set(it.delayTime.toString())
            viewModel.plugChgEnable.set(it.plugChgEnable == 1)
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun switchClick() {
            // Only the local flag changes; nothing reaches the charger until onSave.
            viewModel.isDelayEnable.set(!viewModel.isDelayEnable.get())
        }

        fun showTip() {
            this@ChargerDelayActivity.showSingleTipDialog(
                msg = Utils.getString(R.string.config_delay_alert_msg))
            {}
        }

        fun onSave() {
            // Turning delay off skips the 600..1800 check and sends the current delayTime, if it
            // is a number, with delayEnable = 0.
            if (!viewModel.isDelayEnable.get()) {
                showLoading()
                viewModel.setChargerConfig(
                    bean = ChargerRequestBean(delayTime = viewModel.delayTime.get().toIntOrNull(),
                        delayEnable = 0)
                ) {
                    // On a false result the screen stays open so the user can retry.
                    if (it)
                        finish()
                }
            } else {
                // With delay on, the time must parse and lie in 600..1800: "900" is sent, while
                // "300" or "abc" shows the time error toast.
                if ((viewModel.delayTime.get().toIntOrNull() ?: -1) in 600..1800) {
                    // An enabled delay is sent only when the config reports plugChgEnable == 1;
                    // otherwise a tip dialog explains why and nothing is sent.
                    if (viewModel.plugChgEnable.get()) {
                        showLoading()
                        viewModel.setChargerConfig(
                            bean = ChargerRequestBean(delayTime = viewModel.delayTime.get().toInt(),
                                delayEnable = 1)
                        ) {
                            if (it)
                                finish()
                        }
                    } else {
                        this@ChargerDelayActivity.showSingleTipDialog(
                            Utils.getString(R.string.common_tip),
                            Utils.getString(R.string.config_delay_message)
                        )
                    }
                } else {
                    showToast(Utils.getString(R.string.config_delay_time_error))
                }
            }
        }
    }
}
