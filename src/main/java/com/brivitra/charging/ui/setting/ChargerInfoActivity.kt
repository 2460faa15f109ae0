/*
 * Shows a charger's details and lets the user change its maximum current, open the meter screen,
 * restart it or remove it. initView wires the view model and the click proxy into the layout and
 * starts the real-time and config reads. createObserver copies each config and status update from
 * the shared BleRepository into the view-model fields the layout shows. Changing the current,
 * opening the meter and restarting all pass viewModel.checkChargerStatus() first; removal does
 * not.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityChargerInfoBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.devSn
import com.brivitra.charging.ext.onChangeMaxCurrent
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ext.toKw
import com.brivitra.charging.ext.toVol
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.utils.BleMessageConstant
import com.lt.library.util.Utils

/**
 * Charger information: serial, installation date, power, voltage, hardware version, maximum
 * current and meter; from here the maximum current is changed, the charger restarted or removed
 * from its owner.
 */
class ChargerInfoActivity : BleBaseActivity<ChargerViewModel, ActivityChargerInfoBinding>() {

    override fun layoutId(): Int = R.layout.activity_charger_info

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        viewModel.getRealTime()
        viewModel.pileConfig()
    }

    override fun createObserver() {
        // BleRepository is a single shared instance and LiveData hands a new observer its latest
        // value, so this screen also shows config or status that another charger screen stored.
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.installationTime.set(it.InstallTime)
            viewModel.hardwareVersion.set(it.HardVer)
            // maxCur is kept as its string form, and setMaxElectricity hands that same string back
            // to onChangeMaxCurrent as the current value.
            viewModel.maxCurrentElectricity.set(it.maxCur.toString())
            viewModel.meter.set(it.meterType)
        }
        BleRepository.getInstance().chargerStatus.observe(this) {
            // Power comes in W and voltage in 0.1 V.
            viewModel.currentPower.set((it.ChgPower / 1000F).toString().toKw())
            // Example: ChgPower 7400 gives "7.4" before toKw, and VolA 2305 gives "230.5" before
            // toVol.
            viewModel.currentVoltage.set((it.VolA / 10F).toString().toVol())
        }
        BleRepository.getInstance().nearField.observe(this) {
            // isRemote is the inverse of nearField: it is false when the screen was opened near
            // the charger.
            viewModel.isRemote.set(!it)
        }
    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun setMaxElectricity() {
            if (viewModel.checkChargerStatus())
                this@ChargerInfoActivity.onChangeMaxCurrent(viewModel.maxCurrentElectricity.get()) {
                    showLoading()
                    // showLoading runs before the request so the dialog is up while the new
                    // current is sent.
                    viewModel.setChargerConfig(bean = ChargerRequestBean(maxCur = it))
                }
        }

        fun jumpToMeter() {
            if (viewModel.checkChargerStatus())
                startActivity(Intent(this@ChargerInfoActivity, ChargerMeterActivity::class.java))
        }

        // Restart (power reset) of the charger; the charger screens close once it is accepted.
        fun resetDevice() {
            if (viewModel.checkChargerStatus())
                // The restart request is sent only from the dialog's OK action; dismissing the
                // dialog sends nothing.
                showTipDialog(Utils.getString(R.string.common_tip), Utils.getString(R.string.reset_tip),
                    okListener = { viewModel.reportCharger() })
        }

        // Unpairs the charger (RRPC/RmvPile); the plant reloads its charger list and the charger
        // screens close.
        fun deleteDevice() {
            showTipDialog(Utils.getString(R.string.common_tip), Utils.getString(R.string.delete_device_tip),
                okListener = {
                    showLoading()
                    viewModel.setChargerConfig(BleMessageConstant.REMOVE_PILE, ChargerRequestBean(devSn = devSn),
                        isNeedCheckCharging = false, isNeedCheckLock = false) {
                        // The callback may run off the main thread, and LiveData's value setter
                        // must run on the main thread, hence runOnUiThread; a failed removal sets
                        // nothing.
                        if (it) runOnUiThread { BleRepository.getInstance().refreshChargerList.value = true }
                    }
                })
        }
    }
}
