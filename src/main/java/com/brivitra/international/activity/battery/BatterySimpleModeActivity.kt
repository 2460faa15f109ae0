/*
 * Form for the battery's simple mode: start time, end time, power mode and discharge power. On
 * start it takes the maximum power from the intent and calls readConfig. The simpleModeBean
 * observer then copies the loaded values into the view model fields bound to the layout. Time
 * pickers and the mode selector write straight to those fields, and setConfig checks them before
 * handing the discharge power to setSimpleModeConfig.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.SimpleModeVm
import com.brivitra.international.databinding.ActivityBatterySimpleModeLayoutBinding
import com.brivitra.international.dialog.MyTimePickerDialog
import com.brivitra.international.listener.OnDataConfirmListener
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class BatterySimpleModeActivity : BaseKTActivity<SimpleModeVm, ActivityBatterySimpleModeLayoutBinding>() {


    override fun layoutId(): Int {
        return R.layout.activity_battery_simple_mode_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener { finish() }

        binding.vm = viewModel
        binding.click = ProxyClick()

        // A missing extra falls back to 1000.
        viewModel.maxPower.set(intent.getIntExtra("ai_energy_max_power", 1000))

        showLoading()
        viewModel.readConfig()
    }

    inner class ProxyClick {
        fun selectStartTime() {
            // Confirmed text replaces startTime; cancelling leaves it unchanged.
            MyTimePickerDialog(this@BatterySimpleModeActivity, null, 10, 1, object : OnDataConfirmListener<String> {
                override fun onConfirm(data: String) {
                    viewModel.startTime.set(data)
                }

                override fun onCancel() {
                }
            }).show()
        }

        fun selectEndTime() {
            MyTimePickerDialog(this@BatterySimpleModeActivity, null, 10, 1, object : OnDataConfirmListener<String> {
                override fun onConfirm(data: String) {
                    viewModel.endTime.set(data)
                }

                override fun onCancel() {
                }
            }).show()
        }

        fun changeMode(type: Int) {
            viewModel.powerMode.set(type)
        }

        /**
         * Rejects an empty start or end time with a toast, and in mode 1 also rejects a discharge
         * field in error state. In other modes the field's value is still passed to
         * setSimpleModeConfig without that check.
         */
        fun setConfig() {
            if (viewModel.startTime.get().isEmpty()) {
                Utils.getString(R.string.energy_battery_simple_mode_start_time_tip).showToast()
                return
            }
            if (viewModel.endTime.get().isEmpty()) {
                Utils.getString(R.string.energy_battery_simple_mode_end_time_tip).showToast()
                return
            }
            if (viewModel.powerMode.get() == 1) {
                if(binding.dischargePowerTxt.errorState){
                    Utils.getString(R.string.energy_battery_simple_mode_fixed_power_tip).showToast()
                    return
                }
            }
            showLoading()
            viewModel.setSimpleModeConfig(binding.dischargePowerTxt.value)

        }
    }

    override fun createObserver() {
        viewModel.simpleModeBean.observe(this) {
            // A null bean is ignored, so the fields keep what they held; otherwise power is
            // written back into the input as text.
            if (it != null) {
                viewModel.startTime.set(it.startTime)
                viewModel.endTime.set(it.endTime)
                viewModel.powerMode.set(it.mode)
                binding.dischargePowerTxt.setInputText(it.power.toString())
            }
        }
    }


}
