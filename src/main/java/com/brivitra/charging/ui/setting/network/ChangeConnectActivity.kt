/*
 * Lets the user choose the charger's network mode (Wi-Fi, 4G or none), save it, and unlock a 4G
 * PIN before opening the 4G settings. Charger config from BleRepository fills the SSID and APN and
 * sets the first mode. PIN status replies from the view model decide whether to ask for a PIN,
 * show a lock warning or open Change4GActivity. ProxyClick is bound to the layout for taps.
 * Leaving the screen checks that the chosen mode has an SSID or APN behind it.
 */
package com.brivitra.charging.ui.setting.network

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.Gravity
import androidx.activity.viewModels
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityChangeConnectBinding
import com.brivitra.charging.databinding.DialogEditPinLayoutBinding
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.utils.BleConstant
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.util.Utils
import com.zerlings.dialog.binding.SmartDialog

class ChangeConnectActivity :
    BleBaseActivity<ConnectManagerViewModel, ActivityChangeConnectBinding>() {
    /**
     * A second view model, separate from viewModel; here it is used only to send the saved mode to
     * the charger.
     */
    private val model: ChargerViewModel by viewModels()
    /**
     * Attempts left, taken from the latest PIN status; the PIN dialog message reads it each time
     * the dialog is built.
     */
    private var chances = 0
    /**
     * The charger's mode is applied only once, from the first config that carries an SSID, so
     * later config updates don't undo the user's switch choice.
     */
    private var isNeedChangeNetWorkType = true

    override fun layoutId() = R.layout.activity_change_connect

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            // A config without an SSID is skipped as a whole, so its APN is not applied either.
            if (it?.wifiSSID != null) {
                viewModel.wifiSSID.set(it.wifiSSID)
                viewModel.apn.set(it.apn)
                if (isNeedChangeNetWorkType) {
                    viewModel.networkMode.set(it.connectCfg)
                    isNeedChangeNetWorkType = false
                }

            }
        }

        viewModel.pinStatus.observe(this) {
            chances = it.chances
            // For type 0: pinRdy 0 with 0 chances shows the lock dialog, pinRdy 0 with chances
            // left asks for the PIN, and any other pinRdy opens the 4G screen directly.
            when (it.type) {
                0 -> {
                    if (it.pinRdy == 0) {
                        if (it.chances == 0) {
                            // PIN is locked: no attempts left
                            showSingleTipDialog(
                                Utils.getString(R.string.energy_config_dongle_pin_locked_title),
                                Utils.getString(R.string.energy_config_dongle_pin_locked_tip)
                            ) {
                            }
                        } else {
                            showEditDialog()
                        }
                    } else {
                        startActivity(
                            Intent(
                                this,
                                Change4GActivity::class.java
                            )
                        )
                    }
                }
                1 -> {
                    // For type 1: RES 0 opens the 4G screen, and any other RES asks for the PIN
                    // again with the count just stored. Other types are ignored.
                    if (it.RES == 0) {
                        startActivity(
                            Intent(
                                this,
                                Change4GActivity::class.java
                            )
                        )
                    } else {
                        showEditDialog()
                    }
                }


            }
        }
    }

    private fun showEditDialog() {
        SmartDialog.Builder<DialogEditPinLayoutBinding>(this).setLayoutResId(R.layout.dialog_edit_pin_layout)
            .setGravity(Gravity.CENTER).bind { dialog, binding ->
                binding.titleTxt.text = Utils.getString(R.string.energy_config_dongle_pin_input_title)
                // The tip is formatted with the stored count, so with chances = 2 the user sees 2
                // attempts in the message.
                binding.tvMessage.text = Utils.getString(
                    R.string.energy_config_dongle_pin_input_tip, chances
                )

                binding.cancelTxt.setOnClickListener {
                    dialog.dismiss()
                }

                binding.saveTxt.setOnClickListener {
                    // Empty input is ignored. The dialog is dismissed after a submit.
                    if (!TextUtils.isEmpty(binding.editTxt.text.toString())) {
                        viewModel.verify4GPin(binding.editTxt.text.toString())
                        dialog.dismiss()
                    }
                }
            }.build().lifecycleOwner(this).show()
    }

    /**
     * The system back key goes through the same mode check as the on-screen back button.
     */
    override fun onBackPressed() {
        onBack()
    }

    fun onBack() {
        // Wi-Fi with hasWifiSSID false, or 4G with hasApn false, asks before leaving; confirming
        // finishes and the other button does nothing. A null flag is not false, so the screen
        // finishes at once.
        when (viewModel.networkMode.get()) {
            BleConstant.CHARGER_NETWORK_WIFI -> {
                if (viewModel.hasWifiSSID.get() == false) {
                    showTipDialog(
                        Utils.getString(R.string.common_tip),
                        Utils.getString(R.string.network_alert_message0),
                        0,
                        0,
                        this::finish, {}
                    )
                } else {
                    finish()
                }
            }
            BleConstant.CHARGER_NETWORK_4G -> {
                if (viewModel.hasApn.get() == false) {
                    showTipDialog(
                        Utils.getString(R.string.common_tip),
                        Utils.getString(R.string.network_alert_message1),
                        0,
                        0,
                        this::finish, {}
                    )
                } else {
                    finish()
                }
            }
            else -> finish()
        }
    }

    inner class ProxyClick {
        fun back() {
            onBack()
        }

        /**
         * Tapping works as a toggle. From none it selects the tapped type, and tapping the
         * selected type clears it. Tapping the other type while one is selected only shows a tip,
         * so the current mode must be cleared first.
         */
        fun switchClick(type: Int) {
            if (viewModel.networkMode.get() == BleConstant.CHARGER_NETWORK_NONE) {
                viewModel.networkMode.set(type)
            } else if (viewModel.networkMode.get() == type) {
                viewModel.networkMode.set(BleConstant.CHARGER_NETWORK_NONE)
            } else if (viewModel.networkMode.get() != type) {
                showSingleTipDialog(
                    Utils.getString(R.string.common_tip),
                    Utils.getString(R.string.network_alert_message2)
                )
            }
        }

        fun onSave() {
            showLoading()
            // Sends the current mode, which may be none, to "RRPC/NetCfg" through the other view
            // model.
            model.setChargerConfig(
                "RRPC/NetCfg",
                ChargerRequestBean(NetMode = viewModel.networkMode.get())
            ) {
                // isReport is set only when the save succeeds (posted: the answer comes on the
                // request queue's thread).
                if (it) {
                    BleRepository.getInstance().isReport.postValue(true)
                }
            }
        }

        //通讯配置
        fun jumpToNetConfig() {
            // Opens the connection manager with config_status 2 and from 1 as extras.
            startActivity(Intent(this@ChangeConnectActivity, ConnectManageActivity::class.java).apply {
                putExtra("config_status", 2)
                putExtra("from", 1)
            })
        }

        /**
         * get 4G Pin
         */
        fun get4GPin() {
            viewModel.get4GPin()
        }
    }

    /**
     * Closes any loading view still shown, such as the one from onSave, when the activity is
     * destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        dismissLoading()
    }
}
