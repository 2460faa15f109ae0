/*
 * Shows the generator settings screen, bound to GeneratorSettingVM. On start, and again on each
 * pull-to-refresh, it shows a loading indicator and asks the view model for the generator enable
 * state. The layout gets the view model and a ProxyClick instance through data binding, so every
 * button press goes through ProxyClick. ProxyClick runs local checks before asking the view model
 * to change enable or on/off state. It also opens the mode screen with a power value forwarded
 * from this activity's intent.
 */
package com.brivitra.international.activity.battery

import android.content.Intent
import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.GeneratorSettingVM
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.databinding.ActivityGeneratorSettingLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.DateUtil
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.util.showLongToast
import com.lt.library.util.Utils

class GeneratorSettingActivity : BaseKTActivity<GeneratorSettingVM, ActivityGeneratorSettingLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {

        val vm = viewModel
        showLoadingIm()
        vm.getGeneratorEnable()

        binding.title.setLeftImageClickListener {
            finish()
        }
        binding.refresh.setEnableLoadMore(false)
        binding.refresh.setOnRefreshListener {
            showLoadingIm()
            // Only the refresh path passes a callback, and it closes the pull-to-refresh
            // indicator. The first load in initView has no refresh to end.
            vm.getGeneratorEnable {
                binding.refresh.finishRefresh()
            }
        }

        binding.vm = vm
        binding.click = ProxyClick()
    }

    override fun layoutId(): Int  = R.layout.activity_generator_setting_layout


    inner class ProxyClick{
        fun enableClick(){
            val vm = viewModel
            // If onOff and enable are both set, the click only shows a tip toast and sends
            // nothing.
            if(vm.onOff.get() && vm.enable.get()){
                showLongToast(Utils.getString(R.string.energy_battery_generator_enable_tip))
                return
            }

            // On an AI hub, enabling first asks the view model whether it can be enabled, and a
            // false answer opens a single-button dialog instead. If enable is already set on a
            // hub, the click does nothing.
            if (BrivitraResposity.isAiHub()) {
                if (!vm.enable.get()) {
                    vm.getGeneratorCanEnable {
                        if (it) {
                            showLoadingIm()
                            vm.setGeneratorEnable()
                        } else
                            showSingleDialog(
                                contentTxt = Utils.getString(R.string.enable_generator_tip),
                                confirmTxt = Utils.getString(R.string.common_ok)
                            )
                    }
                }
            } else {
                // Devices that are not AI hubs send the enable request without that pre-check.
                showLoadingIm()
                vm.setGeneratorEnable()
            }
        }

        fun onOffClick(){
            val vm = viewModel
            // Allow at most one on/off switch every 30 seconds
            if (DateUtil.getNowTime() - vm.lastOnOffTime <= 30 * 1000) {
                showLongToast(Utils.getString(R.string.energy_battery_generator_on_off_tip))
                return
            }

            showLoadingIm()
            vm.setGeneratorOnOff()
        }

        fun generatorModeSetting(){
            val intent = Intent(this@GeneratorSettingActivity, GeneratorModeActivity::class.java)
            // Copies ai_energy_max_power from this activity's own intent and uses 6000 when the
            // extra is absent.
            intent.putExtra("ai_energy_max_power",getIntent().getIntExtra("ai_energy_max_power", 6000))
            startActivity(intent)
        }
    }
}
