/*
 * Screen that sets whether OCPP is enabled and which server URL the charger uses. `initView` asks
 * the view model for the list of OCPP addresses, and the observer fills the enable flag and URL
 * from `chargerConfig`. The URL is picked from a bottom sheet list, which writes straight into
 * `ocppURL`. `onSave` refuses an empty URL, asks for confirmation, then sends both values and
 * closes on success.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityOcppBinding
import com.brivitra.charging.dialog.ListBottomDialog
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

/**
 * OCPP
 */
class OCPPActivity : BaseKTActivity<ChargerViewModel, ActivityOcppBinding>() {

    /**
     * Built on first use in `selectUrl` and reused afterwards.
     */
    var listBottomDialog: ListBottomDialog? = null

    inner class ProxyClick() {
        fun back() {
            finish()
        }

        /**
         * Local toggle only; the new state is sent only by `onSave`.
         */
        fun switchClick() {
            viewModel.let {
                it.ocppEnable.set(!it.ocppEnable.get())
            }
        }

        fun onSave() {
            // An empty URL blocks saving even when OCPP is being disabled.
            if (viewModel.ocppURL.get().isEmpty()) {
                showToast(getString(R.string.config_ocpp_address_save_tip))
            } else {
                val activity = this@OCPPActivity
                val model = viewModel
                activity.showTipDialog(
                    title = Utils.getString(R.string.common_tip),
                    msg = Utils.getString(R.string.config_ocpp_save_tip),
                    confirm = R.string.common_ok,
                    okListener = {
                        activity.showLoadingIm()
                        viewModel.setChargerConfig(
                            bean = ChargerRequestBean(
                                ocppEnable = if (model.ocppEnable.get()) 1 else 0,
                                ocppURL = model.ocppURL.get()
                            )
                        ) { success ->
                            if (success) {
                                activity.finish()
                            }
                        }
                    }
                )
            }
        }

        fun selectUrl() {
            val activity = this@OCPPActivity
            val model = viewModel
            // If the address list is still empty, for example before `getOCPPList` has filled it,
            // tapping only shows a hint.
            if (model.ocppList.isEmpty()) {
                showToast(activity.getString(R.string.config_ocpp_address_tip))
            } else {
                // The dialog is created once, so later opens keep the selected URL and list
                // reference it was given at creation.
                if (activity.listBottomDialog == null) {
                    activity.listBottomDialog = ListBottomDialog(
                        activity,
                        model.ocppURL.get(),
                        model.ocppList
                    ) {
                        // The chosen entry goes into `ocppURL`, which is the value `onSave` checks
                        // and sends.
                        model.ocppURL.set(it)
                    }
                }
                activity.listBottomDialog!!.show()
            }
        }
    }

    override fun layoutId() = R.layout.activity_ocpp

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        // Starts loading the address list that `selectUrl` offers.
        viewModel.getOCPPList()
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.apply {
                // Only 1 counts as enabled; any other value clears the switch.
                ocppEnable.set(it.ocppEnable == 1)
                ocppURL.set(it.ocppURL)
            }
        }
    }
}
