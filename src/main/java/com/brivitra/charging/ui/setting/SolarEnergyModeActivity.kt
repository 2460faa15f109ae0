/*
 * Edits the charger's solar energy mode. The chargerConfig observer copies the mode, the on
 * switch, ecoCur and whether the firmware supports boost eco into the view model and a field. The
 * BoostEcoActivity result can then replace ecoCur. onSave needs a meter, asks for boost eco setup
 * first when mode 3 meets ecoCur 255, sends 0 when the switch is off, and finishes only after a
 * successful send.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityEnergyModeBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.util.Utils

/**
 * 设置-> Smart Function->Solar Energy Mode
 */
class SolarEnergyModeActivity : BleBaseActivity<ChargerViewModel, ActivityEnergyModeBinding>() {

    /**
     * Holds whichever came last, config or BoostEcoActivity result, and is sent as-is on save.
     */
    private var ecoCur = 0

    override fun layoutId(): Int  = R.layout.activity_energy_mode

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerConfig.observe(this) {
            viewModel.solarEnable.set(it.solarEnable)
            // Any mode above 0 counts as on, so 0 shows the switch off.
            viewModel.solarIsOpen.set(it.solarEnable > 0)
            ecoCur = it.ecoCur
            // softVer must be non-null. The comparison is part by part as numbers, so "1.31" passes
            // and "1.29" does not.
            viewModel.hasBoostEco.set(versionAtLeast(it.softVer!!, "1.30"))
        }
    }

    /**
     * Keeps only the digits of each dot part, with empty parts read as 0, and pads the shorter
     * list with 0; the first differing part decides, so "1.3" vs "1.30" compares 3 with 30 and
     * fails, while "1.30.0" equals "1.30" and passes.
     */
    private fun versionAtLeast(ver: String, min: String): Boolean {
        val verParts = ver.split(".").map { p -> p.filter { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        val minParts = min.split(".").map { p -> p.filter { c -> c.isDigit() }.toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(verParts.size, minParts.size)) {
            val verPart = verParts.getOrElse(i) { 0 }
            val minPart = minParts.getOrElse(i) { 0 }
            if (verPart != minPart) return verPart > minPart
        }
        return true
    }

    /**
     * Registered as a property initializer, so it exists before the activity starts, as
     * registerForActivityResult needs.
     */
    val launcher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Other results are ignored; a missing extra gives 0.
            if (RESULT_OK == it.resultCode && it.data != null) {
                ecoCur = it.data!!.getIntExtra("ECO_CUR", 0)
            }
        }

    inner class ProxyClick {
        fun back() = finish()
        /**
         * Sets only the mode; the switch is separate, so the mode survives switching off until
         * save.
         */
        fun modeClick(type: Int) = viewModel.solarEnable.set(type)
        fun switchClick() = viewModel.solarIsOpen.set(!viewModel.solarIsOpen.get())
        fun jumpToSet() = launcher.launch(Intent(this@SolarEnergyModeActivity, BoostEcoActivity::class.java))
        fun onSave() {
            if (viewModel.haveMeter()) {
                // Only this combination blocks saving, and nothing is sent; the dialog offers the
                // boost eco screen.
                if (viewModel.solarIsOpen.get() && viewModel.solarEnable.get() == 3 && ecoCur == 255) {
                    this@SolarEnergyModeActivity.showTipDialog(
                        Utils.getString(R.string.config_solar_energy_mode_boost_eco_title),
                        Utils.getString(R.string.config_solar_energy_mode_boost_eco_tip), R.string.common_set, okListener = {
                            launcher.launch(Intent(this@SolarEnergyModeActivity, BoostEcoActivity::class.java))
                        })
                    return
                }
                // The switch overrides the mode: mode 2 with the switch off sends 0.
                if (!viewModel.solarIsOpen.get()) viewModel.solarEnable.set(0)

                showLoading()
                viewModel.setChargerConfig(
                    callBack = {
                        if (it) {
                            // On a false result the screen stays open.
                            finish()
                        }
                    }, bean = ChargerRequestBean(solarEnable = viewModel.solarEnable.get(), ecoCur = ecoCur)
                )
            } else this@SolarEnergyModeActivity.showTipDialog(
                Utils.getString(R.string.config_no_meter),
                Utils.getString(R.string.config_no_meter_message), R.string.common_install,
                okListener = { startActivity(Intent(this@SolarEnergyModeActivity, ChargerMeterActivity::class.java)) })
        }

    }
}
