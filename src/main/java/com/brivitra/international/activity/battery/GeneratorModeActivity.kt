/*
 * Screen that loads generator settings through GeneratorModeVM, shows them in numbered input
 * fields, checks them and writes them back. On start it shows a loader and fetches the generator
 * info. After a one-second pause it fetches the minimum SOC, then fills the fields and sets their
 * input ranges. Saving may first check the running mode when the user picked a different mode,
 * then validates only the fields of the chosen mode. It copies those values into the view model's
 * observable fields and closes the screen once saveGeneratorInfo reports success. The view model's
 * fields feed showData and also receive the values saved in saveData.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import androidx.lifecycle.viewModelScope
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.GeneratorModeVM
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.databinding.ActivityGeneratorModeLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GeneratorModeActivity : BaseKTActivity<GeneratorModeVM, ActivityGeneratorModeLayoutBinding>() {

    private var maxPower = 6000

    override fun initView(savedInstanceState: Bundle?) {
        // Upper bound for the charge-power input; keeps 6000 when the intent carries no extra.
        maxPower = intent.getIntExtra("ai_energy_max_power", 6000)
        with(viewModel) {
            showLoadingIm()
            getGeneratorInfo {
                viewModelScope.launch {
                    delay(1000)
                    // Ranges are set only inside this callback, because the start-SOC limit
                    // depends on minSoc being loaded; e.g. minSoc 20 gives a start range of 5..70.
                    getMinSoc {
                        dismissLoading()
                        showData()
                        binding.run {
                            et41197.setInputRange(5, 90 - minSoc.get())
                            et41199.setInputRange(0, maxPower)
                        }
                    }
                }
            }
        }
        binding.run {
            title.setLeftImageClickListener { finish() }
            title.setRightTextClickListener { save() }
            refresh.setEnableLoadMore(false)
            // A refresh reloads the generator info and refills the fields but does not fetch
            // minSoc again or reset any input range.
            refresh.setOnRefreshListener {
                showLoadingIm()
                viewModel.getGeneratorInfo {
                    refresh.finishRefresh()
                    showData()
                }
            }
            // The stop SOC must lie at least 10 above the start SOC plus the minimum SOC
            et41197.setOnValueChangeListener {
                // While the start input is in error, the stop range keeps its last bounds; e.g.
                // minSoc 20 and a start value of 3000 give 20 + 30 + 10 = 60..100.
                if (!binding.et41197.getErrorState()) {
                    binding.et41200.setInputRange(
                        viewModel.minSoc.get() + et41197.getValue().div(100).toInt() + 10,
                        100
                    )
                }
            }
            setVm(viewModel)
            setClick(ProxyClick())
        }
    }

    /**
     * Copies every view-model field into its input, whatever the mode. It is called after loading,
     * after a refresh and after a mode switch, so it overwrites unsaved edits.
     */
    fun showData() {
        binding.et41204.setInputText(viewModel.currentPower.get().toLong())
        binding.et41206.setInputText(viewModel.runTime.get().toLong())
        binding.et41207.setInputText(viewModel.stopDelayTime.get().toLong())
        binding.et41197.setInputText(viewModel.startSoc.get().toLong())
        binding.et41199.setInputText(viewModel.chargePower.get().toLong())
        binding.et41200.setInputText(viewModel.stopSoc.get().toLong())
        binding.et41201.setInputText(viewModel.connectSoc.get().toLong())
        binding.et41202.setInputText(viewModel.disconnectSoc.get().toLong())
    }

    private fun save() {
        // A mode change is saved only after the running mode is read; for runMode 1 or 4 a dialog
        // is shown and nothing is written.
        if(viewModel.generatorMode.get() != viewModel.defaultMode.get()) {
            showLoadingIm()
            viewModel.getRunningMode{
                if (viewModel.runMode.get() == 1 || viewModel.runMode.get() == 4) {
                    dismissLoading()
                    showSingleDialog(Utils.getString(R.string.energy_common_tip), Utils.getString(R.string.energy_generator_change_mode_tip), Utils.getString(R.string.energy_common_ok))
                } else {
                    // Waits one second after reading the running mode before the save request is
                    // sent.
                    viewModel.viewModelScope.launch {
                        delay(1000)
                        saveData()
                    }
                }
            }

        } else {
            showLoadingIm()
            saveData()
        }

    }

    private fun saveData() {
        // Only these two modes are handled, and each checks its own fields alone; the other mode's
        // inputs are not validated or written.
        when (viewModel.generatorMode.get()) {
            GeneratorModeVM.GENERATOR_MODE -> {
                if (binding.et41204.getErrorState() || binding.et41206.getErrorState() || binding.et41207.getErrorState() || binding.et41197.getErrorState() || binding.et41199.getErrorState() || binding.et41200.getErrorState()) {
                    dismissLoading()
                } else {
                    // Compares raw input values: a start of 2000 and a stop of 2400 differ by 400,
                    // so the tip is shown and nothing is saved.
                    if (binding.et41200.getValue() - binding.et41197.getValue() >= 500) {
                        viewModel.currentPower.set(binding.et41204.getValue())
                        viewModel.runTime.set(binding.et41206.getValue())
                        viewModel.stopDelayTime.set(binding.et41207.getValue())
                        viewModel.startSoc.set(binding.et41197.getValue())
                        viewModel.chargePower.set(binding.et41199.getValue())
                        viewModel.stopSoc.set(binding.et41200.getValue())
                        viewModel.saveGeneratorInfo {
                            if (it) {
                                Utils.getString(R.string.energy_common_setting_success).showToast()
                                finish()
                            }
                        }
                    } else {
                        Utils.getString(R.string.energy_battery_generator_soc_tip).showToast()
                        dismissLoading()
                    }
                }
            }

            GeneratorModeVM.SMART_LOAD_MODE -> {
                if (binding.et41201.getErrorState() || binding.et41202.getErrorState()) {
                    dismissLoading()
                } else {
                    // The disconnect SOC must be strictly below the connect SOC; equal values fall
                    // to the tip.
                    if (binding.et41202.getValue() < binding.et41201.getValue()) {
                        viewModel.connectSoc.set(binding.et41201.getValue())
                        viewModel.disconnectSoc.set(binding.et41202.getValue())
                        viewModel.saveGeneratorInfo {
                            if (it) {
                                Utils.getString(R.string.energy_common_setting_success)
                                    .showToast()
                                finish()
                            }
                        }
                    } else {
                        Utils.getString(R.string.energy_battery_smart_load_soc_tip).showToast()
                        dismissLoading()
                    }
                }
            }
        }
    }

    override fun layoutId(): Int = R.layout.activity_generator_mode_layout

    /**
     * Click handler passed to the layout binding through setClick.
     */
    inner class ProxyClick {
        fun modeSwitch(mode: Int) {
            // Picking the current mode again does nothing, so fields are refilled only on a real
            // change.
            if (mode != viewModel.generatorMode.get()) {
                viewModel.generatorMode.set(mode)
                viewModel.handleResult()
                showData()
            }
        }
    }
}
