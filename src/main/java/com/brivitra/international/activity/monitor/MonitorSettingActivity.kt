/*
 * Builds the settings screen for one energy monitor. initView turns intent extras, account checks
 * and device-type checks into MonitorVm's observable fields, and the data-bound layout uses them
 * to show or hide each entry. Taps in the layout reach the inner ProxyClick, which opens other
 * screens, confirms delete, reset and restart before calling MonitorVm, or runs the log export
 * through ExportLogVm. The plant permissions that createObserver takes from EnergyRepository
 * decide whether inverter scanning is allowed; until they arrive, a default PermissionsBean is
 * used.
 */
package com.brivitra.international.activity.monitor

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.CloudZeroExportActivity
import com.brivitra.international.activity.monitor.vm.MonitorVm
import com.brivitra.international.activity.p2p.Drm0Activity
import com.brivitra.international.activity.p2p.ExternalInputSignalActivity
import com.brivitra.international.activity.plant.device.CloudHubMeterSettingActivity
import com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity
import com.brivitra.international.activity.upgrade.vm.ExportLogVm
import com.brivitra.international.base.ext.hasPermission
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.PlantDetailBean
import com.brivitra.international.constant.PmuFuncCode
import com.brivitra.international.databinding.ActivityMonitorSettingLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.ExportLogDialog
import com.brivitra.international.dialog.ProgressDialog
import com.brivitra.international.dialog.ScanInverterTipDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.utils.Dictionaries
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class MonitorSettingActivity : BaseKTActivity<MonitorVm, ActivityMonitorSettingLayoutBinding>() {
    /**
     * Created in initView. The binding then exposes it as logVM, and exportLog uses it for both
     * the list and the download.
     */
    lateinit var exportVM: ExportLogVm
    /**
     * Shared by the download callbacks: onStart creates it, and onProgress, onSuccess and
     * onFailure each check that it exists and is showing before they touch it.
     */
    var progressDialog: ProgressDialog? = null
    /**
     * Read from the "ai_energy_max_power" extra, defaulting to 0. It is passed on only to
     * CloudZeroExportActivity in the older zero-export path.
     */
    private var ratePower = 0
    var scanInverterTipDialog: ScanInverterTipDialog? = null
    /**
     * Holds a default instance until plantDetailInfo emits, so scanInverter can check it before
     * any plant data arrives.
     */
    private var permissionsBean = PlantDetailBean.PermissionsBean()

    override fun initView(savedInstanceState: Bundle?) {
        with(viewModel) {
            monitorName.set(intent.getStringExtra("ai_energy_monitor_name"))
            ratePower = intent.getIntExtra("ai_energy_max_power", 0)
            // Defaults to 99 when the extra is missing. That value is not 1, so reset and scanning
            // stay available.
            parallel.set(intent.getIntExtra("ai_energy_monitor_parallel", 99))
            val exportPrice = intent.getIntExtra("ai_spot_price_export", 0)
            // Shown only for business accounts that also have either the RCR permission or a
            // device of type 11.
            has4DI.set(getVisibility((PmuFuncCode.RCR.hasPermission() || isAiLogger1000(psno)) && (Utils.isBusinessAccount())))
            isAilog.set(getVisibility(Dictionaries.isAilogger(psno)))
            // Needs the spot-price extra to equal exactly 1 and the device type to differ from 14.
            hasPriceControl.set(getVisibility(exportPrice == 1 && isNotAiLogger2000(psno)))
            hasNS.set(getVisibility(PmuFuncCode.NS_PROTECTION.hasPermission() && (Utils.isBusinessAccount())))
            hasDrm0.set(getVisibility(PmuFuncCode.DRM0.hasPermission() && (Utils.isBusinessAccount())))
            // Hidden when parallel is 1 or the device is type 14. For example, a missing extra
            // (99) on a type-11 device shows it.
            hasRest.set(getVisibility(parallel.get() != 1 && isNotAiLogger2000(psno) ))
            hasUpgrade.set(getVisibility(Utils.getUserType() != 1))

            hasRestart.set(getVisibility(isNotAiLogger2000(psno)))

            hasScan.set(getVisibility(isNotAiLogger2000(psno)))

            // Stored as a Boolean rather than a visibility value. It must be set before the next
            // line reads it, and zeroExportSetting reads it again to pick the target screen.
            isNewPowerLimit.set(PmuFuncCode.NEW_POWER_LIMIT.hasPermission())
            // The condition reduces to: user type is not 1, and either the device is not type 14
            // or new power limit is granted. A type-14 device without NEW_POWER_LIMIT therefore
            // gets GONE.
            hasZeroExport.set(getVisibility(Utils.getUserType()!=1 && ((!isNotAiLogger2000(psno) && isNewPowerLimit.get()) || isNotAiLogger2000(psno))))

        }
        // Using the activity as the ViewModelStoreOwner keeps the instance across configuration
        // changes of this screen.
        exportVM = ViewModelProvider(this).get(ExportLogVm::class.java)
        val clickProxy = ProxyClick()
        with(binding) {
            click = clickProxy
            vm = viewModel
            title.setLeftImageClickListener { finish() }
            // View.VISIBLE is 0, so the info icon is added only when the price control entry is
            // shown. Its click listener is set either way; without an image the spot stays hidden.
            if (0 == viewModel.hasPriceControl.get()) {
                title.setRightImage(Utils.getDrawable(R.drawable.ic_info_big))
            }
            title.setRightImageClickListener {
                startActivity(
                    Intent(
                        this@MonitorSettingActivity,
                        DongleDescriptionActivity::class.java
                    )
                )
            }
            // Extra logger details are loaded only for devices that Dictionaries classifies as
            // Ailogger.
            if (Dictionaries.isAilogger(viewModel.psno)) {
                viewModel.getAilogger()
            }

            logVM = exportVM
            // Starts loading the export entries as soon as the screen opens. psno must be non-null
            // here, or the !! throws.
            exportVM.getExportList(1, viewModel.psno!!)
        }
    }

    /**
     * A null psno goes straight to Dictionaries.getDeviceType; the result is true only when that
     * returns 11.
     */
    private fun isAiLogger1000(psno: String?) =
        11 == Dictionaries.getDeviceType(psno)

    /**
     * True for every device type except 14, including whatever getDeviceType returns for an
     * unknown psno.
     */
    private fun isNotAiLogger2000(psno: String?) =
        14 != Dictionaries.getDeviceType(psno)


    override fun createObserver() {
        // Bound to this activity's lifecycle. Each emission replaces the permissions that
        // scanInverter checks.
        EnergyRepository.getInstance().plantDetailInfo.observe(this) {
            permissionsBean = it.permissions
        }
    }

    /**
     * GONE, unlike INVISIBLE, also removes the entry's space from the layout.
     */
    private fun getVisibility(condition: Boolean) = if (condition) View.VISIBLE else View.GONE

    override fun layoutId() = R.layout.activity_monitor_setting_layout

    /**
     * Declared inner so the layout's click bindings can reach the activity's viewModel, fields and
     * startActivity.
     */
    inner class ProxyClick {

        fun firmwareUpgrade() {
            startActivity(
                Intent(
                    this@MonitorSettingActivity, DongleFirmwareUpgradeActivity::class.java
                )
            )
        }

        fun zeroExportSetting(){
            //这里先判断当前是新版本的云平台的零回馈，还是原来的本地电量控制
            if(viewModel.isNewPowerLimit.get()){
                val intent = Intent(
                    this@MonitorSettingActivity, CloudHubMeterSettingActivity::class.java
                )
                startActivity(intent)
            }else{
                val intent = Intent(
                    this@MonitorSettingActivity,
                    CloudZeroExportActivity::class.java
                )
                intent.putExtra("ai_energy_max_power", ratePower)
                startActivity(intent)
            }
        }

        fun priceControl() {
            startActivity(
                Intent(this@MonitorSettingActivity, PriceControlActivity::class.java)
            )
        }

        fun powerControl() {
            startActivity(
                Intent(this@MonitorSettingActivity, PowerControlActivity::class.java)
            )
        }

        fun scanInverter() {
            // Checks run in order: modify permission first, then parallel mode. Each one shows a
            // toast and returns before any dialog opens.
            if (!permissionsBean.canModifyDevice()) {
                Utils.getString(R.string.energy_common_plant_no_permission).showToast()
                return
            }
            // Parallel value 1 blocks scanning here as well, so the rule holds even if the hidden
            // entry is somehow triggered.
            if (1 == viewModel.parallel.get()) {
                Utils.getString(R.string.energy_inverter_multi_machine_scan).showToast()
                return
            }
            // Kept in a field so the anonymous listener can dismiss the same dialog before it
            // starts scanInverterDone. Cancel does nothing.
            scanInverterTipDialog =
                ScanInverterTipDialog(mContext, object : OnConfirmListener {
                    override fun onConfirm() {
                        scanInverterTipDialog!!.dismiss()
                        viewModel.scanInverterDone()
                    }

                    override fun onCancel() {

                    }
                })
            scanInverterTipDialog!!.show()
        }

        /**
         * The tip text has psno inserted into its format string, so the user sees which monitor
         * will be removed.
         */
        fun delete() {
            CommonConfirmDialog(
                mContext,
                Utils.getString(R.string.energy_monitor_setting_delete),
                String.format(
                    Utils.getString(R.string.energy_monitor_setting_delete_tip),
                    viewModel.psno
                ),
                Utils.getString(R.string.energy_common_delete),
                object : OnConfirmListener {
                    override fun onConfirm() {
                        viewModel.deleteMonitor {
                            // RESULT_OK tells the calling screen about the deletion. The callback
                            // passed to deleteMonitor decides when this runs.
                            setResult(Activity.RESULT_OK)
                            finish()
                        }
                    }

                    override fun onCancel() {

                    }
                }).show()
        }

        fun resetMonitor() {
            CommonConfirmDialog(
                mContext,
                Utils.getString(R.string.energy_config_dongle_reset),
                Utils.getString(R.string.energy_config_dongle_reset_tip),
                Utils.getString(R.string.energy_common_confirm),
                object : OnConfirmListener {
                    override fun onConfirm() {
                        // Unlike delete, reset leaves the screen open and sets no result.
                        viewModel.resetMonitor()
                    }

                    override fun onCancel() {

                    }
                }).show()
        }

        /**
         * Both this entry and drm0Setting pass ai_energy_pmu_setting=true, so the target screen
         * opens in its PMU-setting form.
         */
        fun nsProtection() {
            startActivity(
                Intent(
                    mContext,
                    ExternalInputSignalActivity::class.java
                ).putExtra("ai_energy_pmu_setting", true)
            )
        }

        fun drm0Setting() {
            startActivity(
                Intent(
                    mContext,
                    Drm0Activity::class.java
                ).putExtra("ai_energy_pmu_setting", true)
            )
        }

        /**
         * Reuses the restart tip text. The method reference runs viewModel.reportLogger only when
         * the user confirms.
         */
        fun reportLogger() {
            this@MonitorSettingActivity.showTipDialog(
                Utils.getString(R.string.energy_config_dongle_restart_tip),
                Utils.getString(R.string.energy_common_yes),
                onClick = viewModel::reportLogger
            )

        }

        fun exportLog() {
            // The dialog reads exportVM.logList as it is at that moment. The Int it returns on
            // confirm is passed as the selected entry to startDownload.
            ExportLogDialog(mContext, exportVM.logList, object : OnDataConfirmListener<Int> {
                override fun onConfirm(data: Int) {
                    // This loading indicator covers the gap until onStart swaps it for the
                    // progress dialog.
                    showLoading()
                    // stationId and psno must both be non-null, or the !! throws before any
                    // download begins.
                    exportVM.startDownload(viewModel.stationId!!, 1, viewModel.psno!!, data, object :
                        DragonViewModel.DownloadCallback<ByteArray> {
                        override fun onStart() {
                            dismissLoading()
                            progressDialog = ProgressDialog(mContext, R.drawable.ic_folder, R.string.exporting)
                            progressDialog?.show()
                        }

                        override fun onProgress(progress: Float) {
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                // The Float is truncated, not rounded: 42.9 shows as 42.
                                progressDialog?.setProgress(progress.toInt())
                            }
                        }

                        // The downloaded bytes are not handled in this activity; success only
                        // closes the progress dialog and shows a message.
                        override fun onSuccess(result: ByteArray) {
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                progressDialog?.dismiss()
                            }
                            this@MonitorSettingActivity.showSingleDialog(
                                contentTxt = Utils.getString(R.string.export_succeed)
                            )
                        }

                        // Every error code leads to the same generic failure dialog.
                        override fun onFailure(errorCode: Int) {
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                progressDialog?.dismiss()
                            }
                            this@MonitorSettingActivity.showSingleDialog(
                                contentTxt = Utils.getString(R.string.export_failure)
                            )
                        }

                    })
                }

                override fun onCancel() {

                }

            }).show()
        }
    }
}
