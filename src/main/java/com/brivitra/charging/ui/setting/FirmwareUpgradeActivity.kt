/*
 * Lists the charger firmware versions and lets the user switch to one of them. The list is
 * requested on open and again on each pull-to-refresh. Every emission of firmwares is passed to
 * loadListData together with the adapter and the refresh layout. Tapping a row's bt_upgrade button
 * opens a confirmation dialog. Confirming sends an "RRPC/Firmware" config request with that row's
 * softVer.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerFirmwareBean
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityFirmwareUpgradeBinding
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.adapter.FirmwareUpgradeAdapter
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemChildClickListener
import com.lt.library.util.Utils

class FirmwareUpgradeActivity : BleBaseActivity<ChargerViewModel, ActivityFirmwareUpgradeBinding>() {
    /**
     * Lazy, so the adapter is first built when initView attaches it to the RecyclerView.
     */
    private val upgradeAdapter by lazy { FirmwareUpgradeAdapter() }
    override fun layoutId(): Int = R.layout.activity_firmware_upgrade

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.recyclerView.init(adapter = upgradeAdapter)
        binding.smartRefresh.init {
            viewModel.getFirmwareList()
        }
        // Only clicks on views registered here reach the child-click listener below.
        upgradeAdapter.addChildClickViewIds(R.id.bt_upgrade)
        upgradeAdapter.setNbOnItemChildClickListener { _, _, position ->
            val item = upgradeAdapter.getItem(position) as ChargerFirmwareBean
            // A status of 1 gets the upgrade wording. Any other value, including 0, gets the
            // downgrade wording, and the message below follows the same rule.
            val title = if (item.status == 1) {
                Utils.getString(R.string.config_firmware_upgrade)
            } else {
                Utils.getString(R.string.config_firmware_downgrade)
            }
            val message = if (item.status == 1) {
                Utils.getString(R.string.config_firmware_upgrade_message)
            } else {
                Utils.getString(R.string.config_firmware_downgrade_message)
            }
            showTipDialog(
                title,
                message!!,
                okListener = {
                    showLoading()
                    viewModel.setChargerConfig(
                        key = "RRPC/Firmware",
                        bean = ChargerRequestBean(softVer = item.softVer)
                    )
                }
            )
        }
        // Initial load, using the same call as pull-to-refresh.
        viewModel.getFirmwareList()
    }

    override fun createObserver() {
        viewModel.firmwares.observe(this) {
            loadListData(it, upgradeAdapter, binding.smartRefresh)
        }

    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
