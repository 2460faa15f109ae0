/*
 * Shows a switch for the charger's plug-and-charge setting and sends a charger config request when
 * it is tapped. The switch state comes only from the repository's charger config, which
 * createObserver copies into the view model. switchClick reads that state to pick the request to
 * send. Turning the setting on needs confirmation in a tip dialog, while turning it off sends at
 * once.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityModelSettingBinding
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.util.Utils

class ChargerModeSettingActivity :
    BleBaseActivity<ChargerViewModel, ActivityModelSettingBinding>() {

    override fun layoutId(): Int {
        return R.layout.activity_model_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            // Maps the integer flag to the bound boolean: 1 turns the switch on, and any other
            // value turns it off.
            viewModel.plugChgEnable.set(it.plugChgEnable == 1)
        }
    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun switchClick() {
            // This file never flips the switch here; it changes only when chargerConfig emits
            // again after a request.
            if (viewModel.plugChgEnable.get()) {
                // 关闭
                showLoading()
                viewModel.setChargerConfig(bean = ChargerRequestBean(0, 1, 0))
            } else {
                // 开启
                this@ChargerModeSettingActivity.showSingleTipDialog(
                    Utils.getString(R.string.config_plug_play),
                    Utils.getString(R.string.config_plug_play_message)
                ) {
                    // Loading and the request run only when the dialog invokes this trailing
                    // lambda, so closing the dialog any other way sends nothing.
                    showLoading()
                    viewModel.setChargerConfig(bean = ChargerRequestBean(1, 0, 0))
                }
            }
        }
    }
}
