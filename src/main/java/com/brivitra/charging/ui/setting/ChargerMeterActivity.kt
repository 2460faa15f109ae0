/*
 * Collects a meter type and serial number before handing them to ChargerMeterConfigActivity.
 * getMeterType asks the view model for the meter type choices, and the charger config observer
 * fills the current type and serial. The type is picked in a bottom list dialog whose choice is
 * written straight into the bound meter field. jumpToConfig passes both values on and closes this
 * screen.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.databinding.ActivityMeterSnAddBinding
import com.brivitra.charging.dialog.ListBottomDialog
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.viewmodel.ChargerMeterViewModel
import com.lt.library.ext.showToast

class ChargerMeterActivity : BleBaseActivity<ChargerMeterViewModel, ActivityMeterSnAddBinding>() {

    /**
     * Built on the first meterDialog call and then reused, so its initial selection is the meter
     * value at that first opening.
     */
    var listBottomDialog: ListBottomDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_meter_sn_add
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
        viewModel.getMeterType()
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.meter.set(it.meterType)
            viewModel.meterSn.set(it.meterSn)
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }

        fun meterDialog() {
            // Passing viewModel.meter::set as the callback makes a pick update the bound field
            // directly.
            if (listBottomDialog == null) listBottomDialog = ListBottomDialog(
                this@ChargerMeterActivity,
                viewModel.meter.get(),
                viewModel.meterTypes.value!!,
                viewModel.meter::set)
            listBottomDialog!!.show()
        }

        fun jumpToConfig() {
            // Only the serial number is checked; the meter type is forwarded as it is.
            if (!TextUtils.isEmpty(viewModel.meterSn.get())) {
                startActivity(Intent(
                    this@ChargerMeterActivity,
                    ChargerMeterConfigActivity::class.java
                ).apply {
                    putExtra("meterType", viewModel.meter.get())
                    putExtra("meterSn", viewModel.meterSn.get())
                })
                // Closing here means backing out of the config screen does not return to this
                // form.
                finish()
            } else {
                showToast(getString(R.string.config_meter_sn_not_empty))
            }
        }
    }
}
