/*
 * Screen for editing a list of active power control entries held by MonitorVm. initView binds the
 * view model, shows a loading indicator and loads the existing entries. It also wires the title
 * bar's add action and each row's child views to view-model calls. Adding only runs while
 * controlSize is below 15, and the observer clears the add text at that limit. After every row
 * click, the adapter's data goes through processingDuplicateData. Saving finishes the screen on
 * success or shows a tip that scrolls to the reported position.
 */
package com.brivitra.international.activity.monitor

import android.os.Bundle
import com.brivitra.charging.ext.showSingleTipDialog
import com.brivitra.international.R
import com.brivitra.international.activity.monitor.vm.MonitorVm
import com.brivitra.international.databinding.ActivityActivePowerControlBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

/**
 * 有功功率控制
 */
class PowerControlActivity : BaseKTActivity<MonitorVm, ActivityActivePowerControlBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_active_power_control
    }

    inner class ProxyClick {
        fun save() {
            showLoading()
            // The callback gives a success flag and a list position; on failure that position is
            // passed to showTip, which scrolls there from the dialog's callback.
            viewModel.savePowerControl { success, position ->
                if (success) {
                    finish()
                } else {
                    showTip(position)
                }
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.powerList.init(adapter = viewModel.powerControlAdapter)
        binding.title.setLeftImageClickListener { finish() }
        binding.title.setRightTextClickListener {
            // The `!!` throws if controlSize has no value yet; the cap of 15 matches the check in
            // createObserver.
            if (viewModel.controlSize.value!! < 15) {
                // Here success leads to the tip dialog, while any other result only scrolls to the
                // given position.
                viewModel.addItem { success, position ->
                    if (success) {
                        showTip(position)
                    } else {
                        binding.powerList.smoothScrollToPosition(position)
                    }
                }
            }
        }
        // Defaults to true when the intent carries no such extra.
        viewModel.pmuSetting = intent.getBooleanExtra("ai_energy_pmu_setting", true)
        showLoading()
        viewModel.getActivePowerControl()
        // The four DI layouts map to indices 0 to 3 in checkDiValue below.
        viewModel.powerControlAdapter.addChildClickViewIds(R.id.di1_lay, R.id.di2_lay, R.id.di3_lay, R.id.di4_lay, R.id.delete_img)
        viewModel.powerControlAdapter.setOnItemChildClickListener { adapter, view, position ->
            val data = viewModel.powerControlAdapter.getItem(position)
            when (view.id) {
                R.id.delete_img -> viewModel.deleteItem(position)
                R.id.di1_lay -> data.checkDiValue(0)
                R.id.di2_lay -> data.checkDiValue(1)
                R.id.di3_lay -> data.checkDiValue(2)
                R.id.di4_lay -> data.checkDiValue(3)
            }
            // `with(viewModel)` puts processingDuplicateData in scope; it runs after every child
            // click, including deletes.
            with(viewModel) { powerControlAdapter.data.processingDuplicateData() }
        }
    }

    override fun createObserver() {
        viewModel.controlSize.observe(this) {
            // The add text is blank at 15 or more entries, and `it!!` throws on a null value.
            binding.title.setRightText(if (it!! < 15) Utils.getString(R.string.common_add) else "")
        }
    }

    fun showTip(position: Int) {
        showSingleTipDialog(Utils.getString(R.string.common_tip), Utils.getString(R.string.energy_ailoger_setting_active_power_tips)) {
            binding.powerList.smoothScrollToPosition(position)
        }
    }
}
