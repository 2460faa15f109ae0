/*
 * Shows a device's upgrade history in a pull-to-refresh list. initView reads the device code from
 * the intent, sets up the back button, refresh and list, then asks the view model for the first
 * load. createObserver passes each result from upgradeHistoryLiveData to loadListData, together
 * with the adapter, the refresh layout and an EmptyView.
 */
package com.brivitra.international.activity.upgrade

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.upgrade.adapter.CombinationUpgradeHistoryAdapter
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.databinding.ActivityFirmwareUpgradeHistoryBinding
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData

class CombinationUpgradeHistoryActivity: BaseKTActivity<CloudUpgradeVm, ActivityFirmwareUpgradeHistoryBinding>() {
    private val combinationUpgradeHistoryAdapter by lazy {
        CombinationUpgradeHistoryAdapter()
    }

    private var deviceCode: String? = null

    override fun layoutId(): Int = R.layout.activity_firmware_upgrade_history
    override fun initView(savedInstanceState: Bundle?) {
        // This is null when the extra is missing, and both history requests receive it as it is.
        deviceCode = intent.getStringExtra("ai_energy_inverter_id")
        binding.titleView.setLeftImageClickListener(View.OnClickListener {
            finish()
        })
        // A pull-to-refresh passes false as the last argument, while the first load below leaves
        // it at its default.
        binding.refreshLay.init {
            viewModel.getHistoryList(CloudUpgradeVm.DEVICE_INVERTER, 2, deviceCode, false)
        }
        binding.historyList.init(LinearLayoutManager(this), combinationUpgradeHistoryAdapter)
        viewModel.getHistoryList(CloudUpgradeVm.DEVICE_INVERTER, 2, deviceCode)
    }

    override fun createObserver() {
        viewModel.upgradeHistoryLiveData.observe(this) {
            it.loadListData(combinationUpgradeHistoryAdapter, binding.refreshLay, EmptyView(this, 3))
        }
    }
}
