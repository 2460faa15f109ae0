/*
 * Screen that edits load balancing, meaning the enable flag and a maximum balance current, for the
 * charger. The observer copies both values from `chargerConfig` into the view model, and the
 * layout edits them there. `onSave` first checks the current range. It then saves only if
 * `haveMeter()` reports a meter, and otherwise offers to open `ChargerMeterActivity`. The activity
 * closes only after a successful save.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityLoadBalancingBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

/**
 * 负载均衡
 */
class LoadBalancingActivity : BleBaseActivity<ChargerViewModel, ActivityLoadBalancingBinding>() {

    override fun layoutId() = R.layout.activity_load_balancing

    inner class ProxyClick() {

        fun back() {
            finish()
        }

        /**
         * Changes only the local value and sends nothing until `onSave`; any value other than 1,
         * not just 0, becomes 1.
         */
        fun switchClick() {
            viewModel.let {
                if (it.loadBalanceEnable.get() == 1) {
                    it.loadBalanceEnable.set(0)
                } else {
                    it.loadBalanceEnable.set(1)
                }
            }
        }

        fun onSave() {
            val activity = this@LoadBalancingActivity
            val model = viewModel
            // Accepts whole numbers from 0 to 250 inclusive: "250" passes, while "251" or an empty
            // field shows the range error toast.
            if (model.maxBalanceCur.get().isNotEmpty() && model.maxBalanceCur.get()
                    .toInt() <= 250 && model.maxBalanceCur.get().toInt() >= 0
            ) {
                // Load balancing needs a meter, so without one nothing is sent and the user is
                // pointed to meter setup instead.
                if (model.haveMeter()) {
                    activity.showLoading()
                    // This call uses the command default and a result callback, unlike the PE
                    // screen. Sending `toInt().toString()` normalises the text, so "032" goes out
                    // as "32".
                    model.setChargerConfig(
                        bean = ChargerRequestBean(
                            loadBalanceEnable = model.loadBalanceEnable.get(),
                            balanceCur = model.maxBalanceCur.get().toInt().toString()
                        )
                    ) { success ->
                        if (success) {
                            activity.finish()
                        }
                    }
                } else {
                    // Confirming only opens the meter screen; the user must come back and press
                    // save again.
                    activity.showTipDialog(
                        title = Utils.getString(R.string.config_no_meter),
                        msg = Utils.getString(R.string.config_no_meter_message),
                        confirm = R.string.common_install,
                        okListener = {
                            val i = Intent(activity, ChargerMeterActivity::class.java)
                            startActivity(i)
                        })
                }
            } else {
                showToast(Utils.getString(R.string.config_load_balancing_max_power_error))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.apply {
                loadBalanceEnable.set(it.loadBalanceEnable)
                // Converted to text because the view model holds the current as a string for the
                // input field.
                maxBalanceCur.set(it.balanceCur.toString())
            }
        }
    }
}
