/*
 * Lets the user pick a local .bin firmware file and push it to the charger over BLE, showing
 * transfer progress. The displayed software version is kept in step with BleRepository's
 * chargerConfig. The update button shows a confirmation dialog, then a document picker. A chosen
 * .bin path first triggers an "RRPC/BleFirmWare" config request carrying that version, and only a
 * successful reply starts the transfer through viewModel.updateSoftware. Its progress callbacks
 * drive the dialog: an error cancels the job and closes the screen, while completion sets
 * BleRepository's isReport flag.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityBleFirmwareUpgradeBinding
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.setting.viewmodel.BleUpgradeViewModel
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.ext.showToast
import com.lt.library.util.MyProgressDialog
import com.lt.library.util.UriParseUtils
import com.lt.library.util.Utils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FirmwareBleUpgradeActivity : BleBaseActivity<BleUpgradeViewModel, ActivityBleFirmwareUpgradeBinding>() {
    private val chargerViewModel by viewModels<ChargerViewModel>()
    /**
     * Created in initView, so sendFile must not run before initView has run.
     */
    private lateinit var progressDialog: MyProgressDialog
    override fun layoutId(): Int = R.layout.activity_ble_firmware_upgrade

    override fun initView(savedInstanceState: Bundle?) {
        progressDialog = MyProgressDialog(this)
        binding.vm = viewModel
        binding.click = ProxyClick()
    }

    override fun createObserver() {
        with(BleRepository.getInstance().chargerConfig) {
            // Bound to this activity's lifecycle, so every new config pushes its softVer into the
            // view model, and the upgrade request later sends that value.
            observe(this@FirmwareBleUpgradeActivity) {
                viewModel.apply {
                    softVer.set(it.softVer)
                }

            }
        }

    }

    inner class ProxyClick {

        fun back() {
            finish()
        }

        fun update() {
            this@FirmwareBleUpgradeActivity.showTipDialog(
                Utils.getString(R.string.config_firmware_update),
                Utils.getString(R.string.config_upgrade_confirm),
                okListener = {
                    chooseFileLauncher.launch(arrayOf("application/octet-stream"))
                }
            )
        }
    }

    /**
     * Registered as a property initializer, so registration happens while the activity is being
     * constructed, before it starts, as the Activity Result API requires.
     */
    internal val chooseFileLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
            if (uri != null) {
                // If the URI cannot be resolved to a path, the callback returns and nothing is
                // shown or sent.
                viewModel.localPath = UriParseUtils.getPath(mContext, uri) ?: return@registerForActivityResult
                // Any other extension, such as "fw.hex", is ignored without feedback.
                if (viewModel.localPath.endsWith(".bin")) {
                    showLoading()
                    // isShowLoading is false because showLoading was already called just above.
                    chargerViewModel.setChargerConfig(
                        key = "RRPC/BleFirmWare",
                        bean = ChargerRequestBean(softVer = viewModel.softVer.get()),
                        isShowLoading = false
                    ) { isSuccess ->
                        if (isSuccess) {
                            // The transfer starts only after the charger accepts the request. A
                            // failed request does nothing further here.
                            sendFile()
                        }
                    }
                }
            }
        }

    internal fun sendFile() {
        // The dialog reset and show are queued on the main dispatcher, so updateSoftware below may
        // start before the dialog appears.
        lifecycleScope.launch(Dispatchers.Main) {
            progressDialog.setProgress(0)
            progressDialog.show()
        }
        viewModel.updateSoftware { progress, _, complete, isError ->
            progressDialog.setProgress(progress)
            // isError is checked before complete, so a callback with both flags set is handled as
            // a failure.
            if (isError) {
                progressDialog.dismiss()
                Utils.getString(R.string.config_upgrade_failed_tip).showToast()
                viewModel.cancelJob()
                finish()
            } else if (complete) {
                progressDialog.dismiss()
                BleRepository.getInstance().isReport.value = true
            }
        }
    }
}
