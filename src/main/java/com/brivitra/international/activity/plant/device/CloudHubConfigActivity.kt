/*
 * Hub configuration screen: the bound layout calls the methods of ProxyClick, and most of them
 * only open another settings screen. Reset, device scan and delete each show a dialog first, and
 * only on confirm call showLoading and then the HubConfigVm action. Reset and delete pass a
 * callback that closes the screen once the view model invokes it. The view model's visibility
 * field is set once in initView from the user type.
 */
package com.brivitra.international.activity.plant.device

import android.content.Intent
import android.os.Bundle
import android.view.View

import com.brivitra.international.R
import com.brivitra.international.activity.monitor.PowerControlActivity
import com.brivitra.international.activity.p2p.ExternalInputSignalActivity
import com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity
import com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity
import com.brivitra.international.activity.p2p.aihub.HUBdrm0Activity
import com.brivitra.international.activity.p2p.digital.DigitalOutputActivity
import com.brivitra.international.activity.p2p.heatpump.HeatPumpActivity
import com.brivitra.international.activity.plant.device.vm.HubConfigVm
import com.brivitra.international.activity.upgrade.DongleFirmwareUpgradeActivity
import com.brivitra.international.databinding.ActivityCloudHubConfigBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.ScanHubDeviceTipDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils

class CloudHubConfigActivity : BaseKTActivity<HubConfigVm, ActivityCloudHubConfigBinding>() {
  /**
   * Assigned only inside scanDevice, before show, so the confirm callback can dismiss it; reading
   * it before the first scan throws UninitializedPropertyAccessException.
   */
  lateinit var scanTipDialog: ScanHubDeviceTipDialog

  override fun layoutId() = R.layout.activity_cloud_hub_config

  override fun initView(bundle: Bundle?) {
    binding.apply {
      click = ProxyClick()
      vm = viewModel
      titleView.setLeftImageClickListener { finish() }
      // User type 1 hides whatever the layout binds to visibility, and every other value shows it.
      viewModel.visibility.set(if (Utils.getUserType() == 1) View.GONE else View.VISIBLE)
    }
  }

  /**
   * An inner class, so its methods can reach the activity's context, viewModel and showLoading; it
   * is handed to the layout as click.
   */
  inner class ProxyClick {
    fun meterSetting() {
      startActivity(Intent(this@CloudHubConfigActivity, CloudHubMeterSettingActivity::class.java))
    }

    fun activePowerControl() {
      startActivity(Intent(this@CloudHubConfigActivity, PowerControlActivity::class.java))
    }

    fun externalInputSignal() {
      // This is the only navigation entry that adds an extra, a boolean set to true under
      // ai_energy_pmu_setting.
      startActivity(
          Intent(mContext, ExternalInputSignalActivity::class.java)
              .putExtra("ai_energy_pmu_setting", true),
      )
    }

    fun hubDrm0() {
      startActivity(Intent(this@CloudHubConfigActivity, HUBdrm0Activity::class.java))
    }

    fun digitalOutput() {
      startActivity(Intent(this@CloudHubConfigActivity, DigitalOutputActivity::class.java))
    }

    fun heatPump() {
      startActivity(Intent(this@CloudHubConfigActivity, HeatPumpActivity::class.java))
    }

    fun copyParameter() {
      startActivity(Intent(this@CloudHubConfigActivity, AiHubDeviceCopyActivity::class.java))
    }

    fun modifyModbusAddress() {
      startActivity(Intent(this@CloudHubConfigActivity, AiHubModifyModbusActivity::class.java))
    }

    fun resetMonitor() {
      // This constructor call also passes confirm-button text as a third string, which the delete
      // dialog's call leaves out.
      CommonConfirmDialog(
          mContext,
          Utils.getString(R.string.energy_config_dongle_reset),
          Utils.getString(R.string.energy_config_dongle_reset_tip),
          Utils.getString(R.string.energy_common_confirm),
          object : OnConfirmListener {
            override fun onConfirm() {
              showLoading()
              // The screen only closes when the view model calls this lambda, so the loading state
              // stays up until then.
              viewModel.reset {
                finish()
              }
            }

            override fun onCancel() = Unit

          },
      ).show()
    }

    fun upgrade() {
      // BrivitraResposity.psno is read at click time and sent as ai_energy_monitor_id.
      startActivity(
          Intent(
              this@CloudHubConfigActivity,
              DongleFirmwareUpgradeActivity::class.java,
          ).putExtra("ai_energy_monitor_id", BrivitraResposity.psno),
      )
    }

    fun scanDevice() {
      scanTipDialog = ScanHubDeviceTipDialog(
          mContext,
          object : OnConfirmListener {
            override fun onConfirm() {
              scanTipDialog.dismiss()
              showLoading()
              // startScan gets no callback, so the screen stays open after a scan starts.
              viewModel.startScan()
            }

            override fun onCancel() = Unit

          },
      )
      scanTipDialog.show()
    }

    fun deleteDevice() {
      CommonConfirmDialog(
          mContext,
          Utils.getString(R.string.energy_common_tip),
          Utils.getString(R.string.delete_device_tip),
          object : OnConfirmListener {
            override fun onConfirm() {
              showLoading()
              viewModel.deleteMonitor {
                // RESULT_OK is set before finish so the screen that launched this one receives it.
                setResult(RESULT_OK)
                finish()
              }
            }

            override fun onCancel() = Unit
          },
      ).show()
    }
  }
}
