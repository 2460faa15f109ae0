/*
 * Shows the combination upgrade for the inverter whose id arrives in the ai_energy_inverter_id
 * extra, and lets the user start it. initView reads that id, wires the title bar, pull-to-refresh
 * and version list, then asks the view model for upgrade info. createObserver stores each result
 * in combinationBean, which feeds the adapter, the list and the layout. The upgrade button asks
 * for confirmation in a dialog, sends the request, and reloads the info with the same id once it
 * is accepted.
 */
package com.brivitra.international.activity.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.upgrade.adapter.CombinationVersionListAdapter
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.databinding.ActivityCombinationUpgradeLayoutBinding
import com.brivitra.international.databinding.DialogLeftConfirmKtxLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.util.Utils
import com.zerlings.dialog.binding.SmartDialog

class CombinationUpgradeActivity : BaseKTActivity<CloudUpgradeVm, ActivityCombinationUpgradeLayoutBinding>() {

    /**
     * Read once from the intent. It is null if the extra is absent, and it is reused for every
     * reload and passed to the history screen.
     */
    var isno: String? = null
    private lateinit var versionListAdapter: CombinationVersionListAdapter

    /**
     * Set only by the upgradeLiveData observer, so it stays uninitialized until the first response
     * arrives.
     */
    lateinit var combinationBean: CloudUpgradeBean.CombinationDetail


    override fun layoutId(): Int = R.layout.activity_combination_upgrade_layout

    override fun initView(savedInstanceState: Bundle?) {
        isno = intent.getStringExtra("ai_energy_inverter_id")
        binding.title.setLeftImageClickListener {
            finish()
        }
        binding.title.setRightText(Utils.getString(R.string.energy_upgrade_history))
        binding.title.setRightTextClickListener {
            startActivity(
                Intent(
                    this, CombinationUpgradeHistoryActivity::class.java
                ).apply {
                    putExtra("ai_energy_inverter_id", isno)
                }
            )
        }
        binding.smartRefresh.init {
            // Pull-to-refresh passes false as the third argument; the initial load and the reload
            // after an accepted upgrade use the default.
            viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno, false)
        }
        versionListAdapter = CombinationVersionListAdapter(0)
        binding.versionList.init(
            LinearLayoutManager(this),
            versionListAdapter,
            addSpaceDecoration = false
        )
        binding.click = ProxyClick()
        binding.vm = viewModel

        viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno)
    }

    override fun createObserver() {
        viewModel.upgradeLiveData.observe(this) {
            combinationBean = it.combination
            // parentStatus is set before the list is loaded, so rows are bound with the current
            // overall state.
            versionListAdapter.parentStatus = combinationBean.state
            combinationBean.details.loadListData(versionListAdapter, binding.smartRefresh)
            binding.invInfo = combinationBean
        }
    }

    inner class ProxyClick {

        fun upgrade() {
            SmartDialog.Builder<DialogLeftConfirmKtxLayoutBinding>(this@CombinationUpgradeActivity)
                .setLayoutResId(R.layout.dialog_left_confirm_ktx_layout)
                .setGravity(Gravity.CENTER)
                .bind {smartDialog, binding ->
                    binding.cancelTxt.setOnClickListener {
                        smartDialog.dismiss()
                    }
                    binding.confirmTxt.setOnClickListener {
                        smartDialog.dismiss()
                        // Covers a confirm tap before any upgrade info has loaded; reading the
                        // lateinit field then would throw.
                        if (!this@CombinationUpgradeActivity::combinationBean.isInitialized) return@setOnClickListener
                        // The request uses the id and rule from the loaded combinationBean, not
                        // the isno taken from the intent.
                        viewModel.upgrade(combinationBean.isno, combinationBean.ruleId,) {
                            // 0: upgrade accepted, 1: an upgrade is already running
                            when(it) {
                                0 -> {
                                    // Reloads with the intent's isno so the screen shows the state
                                    // after the upgrade starts.
                                    viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno)
                                }
                                1 -> {
                                    // Only informs the user; nothing is reloaded in this case.
                                    showSingleDialog(
                                        contentTxt = Utils.getString(R.string.energy_upgrade_processing_tips),
                                        confirmTxt = Utils.getString(R.string.common_ok)
                                    )
                                }
                                else -> {}
                            }
                        }
                    }
                }
                .build()
                .lifecycleOwner(this@CombinationUpgradeActivity)
                .show()
        }
    }

}
