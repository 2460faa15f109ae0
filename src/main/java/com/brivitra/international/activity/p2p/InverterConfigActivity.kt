/*
 * Serves as the settings hub for one inverter. initData reads the inverter's values from the
 * launching intent and copies some of them into static fields on BrivitraResposity. It then calls
 * modbusReadPermission, and the view-model flags that the layout binds to are set only inside that
 * call's callback. ProxyClick is bound to the layout, and each of its handlers opens a settings or
 * upgrade screen with the extras that screen reads. In remote mode, a firmware upgrade is routed
 * through the view model's upgrade info and createObserver, and log export uses the list that
 * initData requests from ExportLogVm.
 */
package com.brivitra.international.activity.p2p

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.brivitra.dragon.ui.common.DragonViewModel
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.dynamic.DynamicVolActivity
import com.brivitra.international.activity.upgrade.CombinationUpgradeActivity
import com.brivitra.international.activity.upgrade.FirmwareUpgradeActivity
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.activity.upgrade.vm.ExportLogVm
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.databinding.ActivityInverterConfigLayoutBinding
import com.brivitra.international.dialog.ExportLogDialog
import com.brivitra.international.dialog.ProgressDialog
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.util.Utils

class InverterConfigActivity : BaseKTActivity<CloudUpgradeVm, ActivityInverterConfigLayoutBinding>() {

    private var isn: String? = null
    private var typ: Int = 0
    private var runType: Int = 0
    /**
     * Set in initData from the intent, or 6000 when the extra is missing; it is forwarded only to
     * the function and storage setting screens.
     */
    private var maxPower = 0
    private var mty = 0
    /**
     * Starts at 1 and stays 1 unless the intent carries "ai_energy_parallel_num"; only
     * storageSetting forwards it.
     */
    private var parallelNum = 1
    var progressDialog: ProgressDialog? = null
    lateinit var exportVM: ExportLogVm

    companion object{
       @JvmField
       var diffFrequency = false
    }
    override fun layoutId(): Int {
        return R.layout.activity_inverter_config_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        // exportVM is lateinit and initData calls getExportList on it, so it must be created
        // before initData runs at the end of initView.
        exportVM = ViewModelProvider(this)[ExportLogVm::class.java]
        binding.title.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.logVM = exportVM
        binding.click = ProxyClick()
        // Reads the LiveData's current value once; later changes to userInfo are not pushed to the
        // binding by this line.
        binding.userInfo = EnergyRepository.getInstance().userInfo.value
        initData()
    }

    /**
     * The fields on BrivitraResposity are assigned before modbusReadPermission is called, so
     * anything that call reads from the repository already sees this inverter's values.
     */
    fun initData() {
        // The loading indicator is dismissed only inside the modbusReadPermission callback, so it
        // stays up until the repository calls back.
        showLoading()
        // Remote mode takes station and monitor ids from the intent. Local mode uses the serial
        // number of the plant being created and leaves stationId unchanged, which matters later
        // for exportLog.
        if (BrivitraResposity.isRemote) {
            BrivitraResposity.stationId = intent.getStringExtra("ai_energy_station_id")
            BrivitraResposity.psno = intent.getStringExtra("ai_energy_monitor_id")
        } else {
            BrivitraResposity.psno = EnergyRepository.getInstance().createPlantParams.serialNumber
        }
        isn = intent.getStringExtra("ai_energy_inverter_id")
        parallelNum = intent.getIntExtra("ai_energy_parallel_num", 1)
        mty = intent.getIntExtra("ai_inverter_mty", 0)
        maxPower = intent.getIntExtra("ai_energy_max_power", 6000)
        diffFrequency = intent.getBooleanExtra("ai_energy_inverter_frequency_60",false)
        // Goes through the library's Intent.get helper with a default of 0; the !! requires that
        // helper to return non-null.
        typ = intent.get("ai_energy_inverter_typ",0)!!
        BrivitraResposity.isno = isn
        BrivitraResposity.AFCI = intent.getStringExtra("ai_energy_afci_version")
        // typ must already be read, because threePhase is derived from it.
        BrivitraResposity.threePhase = BrivitraResposity.getInstance().isThreePhase(typ)
        BrivitraResposity.getInstance().modbusReadPermission {
            dismissLoading()
            // runType is read only inside the callback, so a click before the callback fires
            // forwards 0 from functionSetting and storageSetting.
            runType = intent.getIntExtra("ai_energy_running_type", 0)
            // running type 2 marks a slave inverter
            viewModel.isSlave.set(runType == 2)
            viewModel.isStorage.set(BrivitraResposity.getInstance().isStorageInverter(mty, isn))
            viewModel.canChangeAdd.set(intent.getBooleanExtra("ai_energy_add_change", false))
        }
        if (BrivitraResposity.isRemote) {
            // Remote mode needs the inverter id extra, because a null isn throws here. The same
            // constant 2 is also passed to getUpgradeInfo and startDownload.
            exportVM.getExportList(2, isn!!)
        }
    }

    override fun createObserver() {
        // Type 1 opens FirmwareUpgradeActivity and type 2 opens CombinationUpgradeActivity; any
        // other type does nothing.
        viewModel.upgradeLiveData.observe(this) {
            when (it.type) {
                1 -> {
                    val intent = Intent(this, FirmwareUpgradeActivity::class.java)
                    intent.putExtra("ai_energy_inverter_id", isn)
                    startActivity(intent)
                }

                2 -> {
                    val intent = Intent(this, CombinationUpgradeActivity::class.java)
                    intent.putExtra("ai_energy_inverter_id", isn)
                    startActivity(intent)
                }
            }
        }
    }

    /**
     * Being an inner class, ProxyClick reads the activity's fields at click time rather than when
     * it is bound.
     */
    inner class ProxyClick {
        fun inverterDetail() {
            val intent = Intent(this@InverterConfigActivity, NearInverterDetailActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isn)
            // isStorage is read when the click happens, so it holds the value set in the
            // modbusReadPermission callback only after that callback has run.
            intent.putExtra("ai_energy_inverter_storage", viewModel.isStorage.get())
            intent.putExtra("ai_energy_inverter_typ", typ)
            intent.putExtra("ai_inverter_mty", mty)
            startActivity(intent)
        }

        fun functionSetting() {
            val intent = Intent(this@InverterConfigActivity, FunctionSettingActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isn)
            intent.putExtra("ai_energy_inverter_storage", viewModel.isStorage.get())
            intent.putExtra("ai_inverter_mty", mty)
            intent.putExtra("ai_energy_max_power", maxPower)
            intent.putExtra("ai_energy_running_type", runType)
            startActivity(intent)
        }

        fun gridParameter() {
            val intent = Intent(this@InverterConfigActivity, GridParameterSettingActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isn)
            startActivity(intent)
        }

        fun activePower() {
            val intent = Intent(this@InverterConfigActivity, ActivePowerSettingActivity::class.java)
            intent.putExtra("ai_energy_inverter_storage", viewModel.isStorage.get())
            startActivity(intent)
        }

        fun reactivePower() {
            startActivity(Intent(this@InverterConfigActivity, ReactivePowerSettingActivity::class.java))
        }

        fun storageSetting() {
            val intent = Intent(this@InverterConfigActivity, StorageSettingActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isn)
            intent.putExtra("ai_energy_max_power", maxPower)
            intent.putExtra("ai_inverter_mty", mty)
            intent.putExtra("ai_energy_running_type", runType)
            intent.putExtra("ai_energy_parallel_num", parallelNum)
            startActivity(intent)
        }

        fun inverterUpgrade() {
            val intent = Intent(this@InverterConfigActivity, InverterUpgradeActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isn)
            startActivity(intent)
        }

        fun inverterRemoteOnOff() {
            startActivity(Intent(this@InverterConfigActivity, ActiveStartStopActivity::class.java))
        }

        fun dynamicVolSetting() {
            startActivity(Intent(this@InverterConfigActivity, DynamicVolActivity::class.java))
        }

        /**
         * In remote mode no screen is started here; navigation happens when upgradeLiveData emits
         * in createObserver. In local mode this behaves like inverterUpgrade.
         */
        fun firmwareUpgrade() {
            if (BrivitraResposity.isRemote) {
                viewModel.getUpgradeInfo(2, isn)
            } else {
                val intent = Intent(this@InverterConfigActivity, InverterUpgradeActivity::class.java)
                intent.putExtra("ai_energy_inverter_id", isn)
                startActivity(intent)
            }
        }

        fun modifyModbusAdd() {
            startActivity(Intent(this@InverterConfigActivity, ModifyModbusAddActivity::class.java))
        }

        fun exportLog() {
            // The dialog receives whatever exportVM.logList holds at click time; in local mode
            // initData never requests the list.
            ExportLogDialog(mContext, exportVM.logList, object : OnDataConfirmListener<Int> {
                override fun onConfirm(t: Int?) {
                    // This assumes the dialog confirms with a non-null Number, since casting null
                    // to Number throws.
                    val day = (t as Number).toInt()
                    showLoading()
                    // stationId is assigned only in remote mode, so in local mode this is whatever
                    // value the repository already held.
                    val stationId = BrivitraResposity.stationId
                    exportVM.startDownload(stationId, 2, isn!!, day, object : DragonViewModel.DownloadCallback<ByteArray> {
                        override fun onStart() {
                            dismissLoading()
                            // The progress dialog replaces the loading indicator once the download
                            // starts. It is stored in the field so that onProgress can update it.
                            progressDialog = ProgressDialog(mContext, R.drawable.ic_folder, R.string.exporting)
                            progressDialog!!.show()
                        }

                        override fun onProgress(progress: Float) {
                            if (progressDialog != null && progressDialog!!.isShowing) {
                                // Progress is truncated, not rounded: 42.9 becomes 42.
                                progressDialog!!.setProgress(progress.toInt())
                            }
                        }

                        override fun onFailure(errorCode: Int) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            // Only a dialog is shown; errorCode is not shown to the user.
                            showSingleDialog(null, Utils.getString(R.string.export_failure))
                        }

                        override fun onSuccess(result: ByteArray) {
                            if (progressDialog?.isShowing == true) {
                                progressDialog?.dismiss()
                            }
                            showSingleDialog(null, Utils.getString(R.string.export_succeed))
                        }

                    })
                }

                // Cancelling the export dialog starts nothing and leaves any loading state
                // untouched.
                override fun onCancel() {

                }
            }).show()
        }
    }

}
