/*
 * Binds a charger to a station and shows the outcome. When the view is created it shows a loading
 * animation, stores the station id in the view model and asks for the charger's triplet info. The
 * bindStatus reply picks the path. An online charger goes straight to triplet setup. An offline
 * one first needs Bluetooth permissions and Bluetooth turned on, and then BLE setup starts. The
 * bindResult code picks the text, image and buttons on the result view. The activity-scoped
 * configStatus moves the host activity to its next step.
 */
package com.brivitra.charging.ui.setting.network.fragment

import android.Manifest
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.brivitra.charging.R
import com.brivitra.charging.databinding.FragmentChargerBindBinding
import com.brivitra.charging.ext.ble.isAndroid12
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.setting.ChargerSettingActivity
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel
import com.clj.fastble.BleManager
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.util.GlideEngine
import com.lt.library.util.Utils

/**
 * desc：充电桩绑定
 */
class ChargerBindFragment(var stationId: String) :
    BaseKTFragment<WifiConfigViewModel, FragmentChargerBindBinding>() {

    /**
     * Scoped to the host activity, so values written to configStatus are seen by everything else
     * that shares that activity's view model.
     */
    private val activityModel: ConnectManagerViewModel by activityViewModels()

    /**
     * Set to true only when bindStatus reports online == 1. Nothing here sets it back to false. It
     * chooses between the online and offline success flows.
     */
    var isOnline = false
    override fun layoutId(): Int = R.layout.fragment_charger_bind

    /**
     * Registered as a property so it exists before the fragment is created, which the Activity
     * Result API requires. BLE setup continues only if every requested permission was granted. If
     * any is denied, nothing happens. An empty result map also passes, because all() is true when
     * there is nothing to check.
     */
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.values.all { states -> states }) {   //请求权限成功
            if (BleManager.getInstance().isBlueEnable) {
                viewModel.initBle()
            } else {
                // Bluetooth is off, so the system is asked to turn it on. The reply is handled by
                // startBlueTooth.
                startBlueTooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
            }
        }
    }

    /**
     * A null or cancelled reply closes the whole activity. Any other result code, for example
     * RESULT_OK, starts BLE setup.
     */
    private val startBlueTooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it == null || it.resultCode == Activity.RESULT_CANCELED) {
                requireActivity().finish()
            } else {
                viewModel.initBle()
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        GlideEngine.loadGifImage(binding.ivGifLoading, R.drawable.loading_v3)
        // The station id is stored before the layout is bound and before the triplet request is
        // made.
        viewModel.stationId.set(stationId)
        binding.vm = viewModel
        viewModel.getPileTripleInfo()
    }

    override fun createObserver() {
        viewModel.bindStatus.observe(this) {
            // Only tripletExist == 1 counts as having a triplet. Any other value sets hasTriple to
            // false.
            viewModel.hasTriple = it.tripletExist == 1
            // Only online == 1 counts as online. A value of 0 or anything else takes the
            // permission and BLE path.
            when (it.online) {
                1 -> {   //在线
                    isOnline = true
                    // Moves the UI to connect step 1 for the online flow, then triplet setup
                    // starts.
                    viewModel.connectStep.set(1)
                    viewModel.initTriplet()
                }
                else -> {  //不在线
                    permissionGranted()
                }
            }
        }

        viewModel.bindResult.observe(this) { state ->
            when (state) {
                0 -> {   //绑定成功
                    // Only the online flow tells the activity step 4 right away. The offline flow
                    // waits for the user to press the main button.
                    if (isOnline) activityModel.configStatus.value = 4
                    binding.resultView.setMainText(Utils.getString(R.string.config_meter_result_title1))
                        .setBtMainText(Utils.getString(R.string.common_continue))
                        .setBtSubText(Utils.getString(R.string.charger_setup))
                        .setImageRes(R.drawable.ic_result_success)
                        .setMainOnClickListener {
                            // finish() does not leave this lambda. For an online charger the
                            // activity starts closing, but the lines below still run.
                            if (isOnline)
                                requireActivity().finish()
                            // Step 1 shows the Wi-Fi setup prompt. Continue moves the activity to
                            // step 2.
                            activityModel.configStatus.value = 1
                            binding.resultView.setMainText(Utils.getString(R.string.network_wifi_start_title))
                                .setSubText(Utils.getString(R.string.network_wifi_start_message))
                                .setBtMainText(Utils.getString(R.string.common_continue))
                                .setBtSubText(Utils.getString(R.string.network_wifi_skip))
                                .setImageRes(R.drawable.ic_wifi_large)
                                .setMainOnClickListener { activityModel.configStatus.value = 2 }
                                .setSubOnClickListener {
                                    // Skipping Wi-Fi asks for confirmation first. Only the confirm
                                    // button closes the activity.
                                    requireActivity().showTipDialog(
                                        Utils.getString(R.string.device_wifi_skip_network),
                                        Utils.getString(R.string.device_wifi_config_message),
                                        R.string.common_skip,
                                        R.string.common_cancel,
                                        {
                                            requireActivity().finish()
                                        }
                                    )
                                }
                        }
                        .setSubOnClickListener {
                            // Opens charger settings on top of this activity without closing it.
                            requireActivity().startActivity(
                                Intent(
                                    requireActivity(),
                                    ChargerSettingActivity::class.java
                                )
                            )
                        }
                }
                // Codes 1 and 3 behave the same: retry runs BLE setup again and cancel closes the
                // activity. Only the message text differs.
                1 -> {
                    binding.resultView.setMainText(Utils.getString(R.string.network_wifi_fail_title))
                        .setSubText(Utils.getString(R.string.device_add_fail_message))
                        .setBtMainText(Utils.getString(R.string.common_retry))
                        .setBtSubText(Utils.getString(R.string.common_cancel))
                        .setImageRes(R.drawable.ic_result_failed)
                        .setMainOnClickListener {
                            viewModel.initBle()
                        }
                        .setSubOnClickListener {
                            requireActivity().finish()
                        }
                }

                // Code 2 cannot be retried. The single OK button closes the activity.
                2 -> {
                    binding.resultView.setMainText(Utils.getString(R.string.network_wifi_fail_title))
                        .setSubText(Utils.getString(R.string.bing_charger_error))
                        .setBtMainText(Utils.getString(R.string.common_ok))
                        .setImageRes(R.drawable.ic_result_failed)
                        .setMainOnClickListener { requireActivity().finish() }
                }

                3 -> {
                    binding.resultView.setMainText(Utils.getString(R.string.network_wifi_fail_title))
                        .setSubText(Utils.getString(R.string.device_add_fail_message2))
                        .setBtMainText(Utils.getString(R.string.common_retry))
                        .setBtSubText(Utils.getString(R.string.common_cancel))
                        .setImageRes(R.drawable.ic_result_failed)
                        .setMainOnClickListener {
                            viewModel.initBle()
                        }
                        .setSubOnClickListener {
                            requireActivity().finish()
                        }
                }

                // Code 4 is an authentication failure and only offers closing. Codes other than 0
                // to 4 leave the result view unchanged.
                4 -> {
                    binding.resultView.setMainText(Utils.getString(R.string.network_wifi_fail_title))
                        .setSubText(Utils.getString(R.string.authentication_failed))
                        .setBtMainText(Utils.getString(R.string.common_ok))
                        .setImageRes(R.drawable.ic_result_failed)
                        .setMainOnClickListener {
                            requireActivity().finish()
                        }
                }
            }
        }
    }

    /**
     * Despite its name, this method asks for permissions and the launcher handles the reply.
     * Android 12 and later need the Bluetooth scan, advertise and connect permissions. Older
     * versions need location permissions to scan for BLE devices.
     */
    private fun permissionGranted() {
        if (isAndroid12()) {
            launcher.launch(
                arrayOf(
                    Manifest.permission.BLUETOOTH_SCAN,
                    Manifest.permission.BLUETOOTH_ADVERTISE,
                    Manifest.permission.BLUETOOTH_CONNECT
                )
            )
        } else {
            launcher.launch(
                arrayOf(
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            )
        }
    }
}
