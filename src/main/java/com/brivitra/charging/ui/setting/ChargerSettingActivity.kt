/*
 * Acts as a settings hub for a charger. On setup it starts a real-time read and a pile config
 * read. It keeps the latest charger status and the near-field flag from the repository, and each
 * tap handler opens another screen. Firmware navigation is allowed only while the last status is
 * the waiting state. It then picks the BLE or the other upgrade screen from the BLE connection
 * state at the moment of the tap.
 */
package com.brivitra.charging.ui.setting

import android.content.Intent
import android.os.Bundle

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerStatusBean
import com.brivitra.charging.databinding.ActivityChargerSettingBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.setting.network.ChangeConnectActivity
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.utils.BleConstant
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class ChargerSettingActivity :
    BleBaseActivity<ChargerViewModel, ActivityChargerSettingBinding>() {

    /**
     * Set only when chargerStatus emits; jumpToFirmware reads it, and tapping before the first
     * status arrives shows the firmware update tip.
     */
    private lateinit var status: ChargerStatusBean

    override fun layoutId(): Int {
        return R.layout.activity_charger_setting
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        binding.vm = viewModel
        // Both reads are started every time the view is set up, and nothing in this screen waits
        // for them to finish.
        viewModel.getRealTime()
        viewModel.pileConfig()
    }

    override fun createObserver() {
        BleRepository.getInstance().chargerStatus.observe(this) {
            // Only the most recent status is kept, because each emission overwrites the previous
            // one.
            status = it
        }
        BleRepository.getInstance().nearField.observe(this) {
            // The flag is inverted, so a near-field value of true sets isRemote to false and false
            // sets it to true.
            viewModel.isRemote.set(!it)
        }
    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun jumpToInfo() {
            startActivity(Intent(this@ChargerSettingActivity, ChargerInfoActivity::class.java))
        }

        /**
         * Despite its name, this opens the smart function screen, and the firmware screens are
         * reached only through jumpToFirmware.
         */
        fun jumpToUpgrade() {
            startActivity(Intent(this@ChargerSettingActivity, SmartFunctionActivity::class.java))
        }

        fun jumpToRFID() {
            startActivity(Intent(this@ChargerSettingActivity, RFIDActivity::class.java))
        }

        fun jumpToMode() {
            startActivity(
                Intent(
                    this@ChargerSettingActivity,
                    ChargerModeSettingActivity::class.java
                )
            )
        }

        fun jumpToFirmware() {
            // isInitialized is checked first, and the short-circuit || then skips reading status
            // before any emission, which would otherwise throw
            // UninitializedPropertyAccessException. Any pointStatus other than CHARGER_WAIT also
            // shows the tip and stops here.
            if (!this@ChargerSettingActivity::status.isInitialized || status.pointStatus != BleConstant.CHARGER_WAIT) {
                showToast(Utils.getString(R.string.config_firmware_update_tip))
                return
            }
            // bleState is read once at tap time rather than observed. True opens
            // FirmwareBleUpgradeActivity, and false opens FirmwareUpgradeActivity.
            if (BleRepository.getInstance().bleState.get()) {
                startActivity(
                    Intent(
                        this@ChargerSettingActivity,
                        FirmwareBleUpgradeActivity::class.java
                    )
                )
            } else {
                startActivity(
                    Intent(
                        this@ChargerSettingActivity,
                        FirmwareUpgradeActivity::class.java
                    )
                )
            }
        }

        fun jumpToDelay() {
            startActivity(Intent(this@ChargerSettingActivity, ChargerDelayActivity::class.java))
        }

        fun jumpToNet() {
            startActivity(Intent(this@ChargerSettingActivity, ChangeConnectActivity::class.java))
        }

        fun jumpToInstallation() {
            startActivity(
                Intent(
                    this@ChargerSettingActivity,
                    InstallationOptionActivity::class.java
                )
            )
        }

        fun jumpToOCPP() {
            startActivity(Intent(this@ChargerSettingActivity, OCPPActivity::class.java))
        }
    }
}
