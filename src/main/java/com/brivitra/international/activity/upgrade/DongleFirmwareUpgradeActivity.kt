/*
 * Shows the dongle firmware upgrade state for the monitor in psno and lets the user start an
 * upgrade. initView sets up the title bar, refresh and data binding, then requests the upgrade
 * info. The observer stores the single upgrade entry and binds its pmu to the layout.
 * ProxyClick.firmwareUpgrade asks the user to confirm, then sends the stored pmu's device code and
 * rule id to viewModel.upgrade, and its result code decides whether the screen reloads or shows a
 * tip.
 */
package com.brivitra.international.activity.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.View
import com.brivitra.international.R
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.databinding.ActivityDongleFirmwareUpgradeLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

class DongleFirmwareUpgradeActivity: BaseKTActivity<CloudUpgradeVm, ActivityDongleFirmwareUpgradeLayoutBinding>() {

    /**
     * Read once when the activity is created. A later change to BrivitraResposity.psno is not seen
     * by the refresh, history or upgrade calls.
     */
    private val psno: String = BrivitraResposity.psno

    /**
     * Only the upgradeLiveData observer sets this. Confirming firmwareUpgrade before the first result
     * arrives does nothing.
     */
    private lateinit var singleBean: CloudUpgradeBean.SingleUpgrade

    override fun layoutId(): Int  = R.layout.activity_dongle_firmware_upgrade_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener(View.OnClickListener {
            finish()
        })
        binding.title.setRightText(Utils.getString(R.string.energy_upgrade_history))
        binding.title.setRightTextClickListener(View.OnClickListener {
                // The history screen receives the dongle device type and this activity's psno as
                // extras.
                this@DongleFirmwareUpgradeActivity.startActivity(Intent(this@DongleFirmwareUpgradeActivity, FirmwareUpgradeHistoryActivity::class.java).apply {
                    putExtra("ai_energy_device_type", CloudUpgradeVm.DEVICE_DONGLE)
                    putExtra("ai_energy_monitor_id", psno)
                })
            })
        // A pull-to-refresh passes false as the last argument, while the first request at the end
        // of initView uses its default.
        binding.smartRefresh.init {
            viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_DONGLE, psno, false)
        }
        // These set the layout's data binding variables for the click handler and the view model.
        binding.click = ProxyClick()
        binding.vm = viewModel
        viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_DONGLE, psno)
    }

    override fun createObserver() {
        viewModel.upgradeLiveData.observe(this) {
            // This stops the refresh indicator on every result, including the first load.
            binding.smartRefresh.finishRefresh()
            // Each result replaces the stored entry, so a later upgrade uses the most recent
            // deviceCode and ruleId.
            singleBean = it.single
            binding.pmu = singleBean.pmu
        }
    }

    inner class ProxyClick {
        fun firmwareUpgrade() {
            showTipDialog(Utils.getString(R.string.energy_monitor_upgrade_confirm),
                Utils.getString(R.string.energy_firmware_upgrade_btn)
            ) {
                if (!this@DongleFirmwareUpgradeActivity::singleBean.isInitialized) return@showTipDialog
                viewModel.upgrade(singleBean.pmu.deviceCode, singleBean.pmu.ruleId) {
                    // A code of 0 reloads the upgrade info so the screen shows the new state. A
                    // code of 1 shows the processing tip, and any other code does nothing.
                    if (it == 0) {
                        // This reload leaves the last argument at its default, unlike the
                        // pull-to-refresh call, which passes false.
                        viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_DONGLE, psno)
                    } else if (it == 1) {
                        showSingleDialog(
                            contentTxt = Utils.getString(R.string.energy_upgrade_processing_tips),
                            confirmTxt = Utils.getString(
                                R.string.energy_common_ok
                            )
                        )
                    }
                }
            }
        }
    }
}
