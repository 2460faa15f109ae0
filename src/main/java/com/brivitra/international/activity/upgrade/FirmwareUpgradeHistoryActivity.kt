/*
 * Shows the firmware upgrade history of one device in a pull-to-refresh list. initView picks the
 * device id from the intent extras according to the device type, wires the back button and the
 * refresh layout, then requests page 1 from CloudUpgradeVm. createObserver hands each value of
 * upgradeHistoryLiveData to SingleUpgradeHistoryAdapter, with an EmptyView for the case when
 * nothing comes back. The first load and every refresh ask for the same page 1.
 */
package com.brivitra.international.activity.upgrade

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.upgrade.adapter.SingleUpgradeHistoryAdapter
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.databinding.ActivityFirmwareUpgradeHistoryBinding
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData

class FirmwareUpgradeHistoryActivity : BaseKTActivity<CloudUpgradeVm, ActivityFirmwareUpgradeHistoryBinding>() {

    private val singleUpgradeHistoryAdapter: SingleUpgradeHistoryAdapter by lazy { SingleUpgradeHistoryAdapter() }

    /**
     * Set once in initView and reused by every refresh request; it stays null when the chosen
     * extra is absent.
     */
    private var deviceCode: String? = null

    override fun initView(savedInstanceState: Bundle?) {
        // With no type extra this falls back to DEVICE_INVERTER, so the inverter id extra is read.
        val deviceType = intent.getIntExtra("ai_energy_device_type", CloudUpgradeVm.DEVICE_INVERTER)
        // Device type 1 is a monitor, any other type is an inverter
        deviceCode =
            if (CloudUpgradeVm.DEVICE_DONGLE == deviceType) intent.getStringExtra("ai_energy_monitor_id") else intent.getStringExtra(
                "ai_energy_inverter_id"
            )

        binding.titleView.setLeftImageClickListener {
            finish()
        }

        binding.refreshLay.init {
            // Refresh passes false as the fourth argument, while the first load below relies on
            // the default.
            viewModel.getHistoryList(deviceType, 1, deviceCode, false)
        }
        binding.historyList.init(LinearLayoutManager(this), singleUpgradeHistoryAdapter)

        viewModel.getHistoryList(deviceType, 1, deviceCode)
    }


    override fun createObserver() {
        viewModel.upgradeHistoryLiveData.observe(this) {
            it.loadListData(singleUpgradeHistoryAdapter, binding.refreshLay, EmptyView(this, 3))
        }
    }

    override fun layoutId() = R.layout.activity_firmware_upgrade_history
}
