/*
 * Connects over Bluetooth LE to the hub whose serial number is held in the plant-creation
 * parameters, then reports the outcome to the parent activity as an action string. initView starts
 * the permission request. Once every permission is granted and Bluetooth is on, initBle connects.
 * startedUpCheck then reads the start-up flag, and getHubInfo fetches monitor info. getHubInfo
 * stores the meter limit and function mask on BrivitraResposity and chooses the next step. A
 * device already started up gets a dialog offering to exit, continue or open the configuration
 * screen.
 */
package com.brivitra.international.activity.create

import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.dragon.ext.permissionGranted
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.aihub.AiHubConfigParameterActivity
import com.brivitra.international.base.CreateChildFragment
import com.brivitra.international.databinding.FragmentConnectAihubLayoutBinding
import com.brivitra.international.dialog.StartUpTipDialog
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.PmuInfoBean
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.clj.fastble.BleManager
import com.lt.library.ext.HubBleManager
import com.lt.library.util.GlideEngine

class AiHubConnectingFragment : CreateChildFragment<FragmentConnectAihubLayoutBinding>() {

    /**
     * Set once the enable-Bluetooth request has been launched, so later permission results in this
     * fragment instance never open it a second time.
     */
    private var isShowTip = false

    override fun initView() {
        GlideEngine.loadGifImage(this@AiHubConnectingFragment.binding!!.tvProgress, R.drawable.loading_v3)
        // permissionLauncher is a property initializer, so it is already registered when initView
        // runs, even though it is declared further down.
        permissionLauncher.permissionGranted()
    }

    /**
     * Nothing is reported to the parent if any permission is denied, and the loading image stays
     * up. An empty result map counts as all granted, because all() is true on no elements.
     */
    private val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (it.values.all { granted -> granted }) {
            if (BleManager.getInstance().isBlueEnable) {
                initBle()
            } else {
                if (!isShowTip) {
                    startBlueTooth.launch(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
                    isShowTip = true
                }
            }
        }
    }

    /**
     * Only RESULT_OK moves on to the connection. If the user declines, the flow stops here
     * silently.
     */
    private val startBlueTooth =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (it.resultCode == Activity.RESULT_OK) {
                initBle()
            }
        }

    private fun initBle(){
        // The callback's boolean chooses the path. True goes on to the start-up check; false
        // becomes action_ble_connect_fail.
        HubBleManager.getInstance().connectBle(EnergyRepository.getInstance().createPlantParams.serialNumber){
            if(it){
                startedUpCheck()
            }else{
                onParentAction("action_ble_connect_fail")
            }
        }
    }

    /**
     * If the flag request fails, openFlag is treated as 0. The flow then goes on as for a device
     * that was never started, rather than reporting a failure.
     */
    fun startedUpCheck() {
        BrivitraResposity.getInstance().getOpenFlag(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                val openFlag = msg.getIntValue("openFlag")
                getHubInfo(openFlag)
            }

            override fun onFail(msg: String?) {
                getHubInfo(0)
            }
        })
    }

    fun getHubInfo(openFlag: Int) {
        BrivitraResposity.getInstance().getMonitorInfo(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                val bean = msg.toJavaObject(PmuInfoBean::class.java)
                // Both the meter limit and the function mask are stored before the openFlag
                // branch, so they are set whichever choice follows.
                BrivitraResposity.maxMeterNum = bean.max_meter_num
                BrivitraResposity.getInstance().handlePmuFunctionMask(bean.func_mask)
                // The device has already been started up: let the user choose how to continue
                if (openFlag == 1) {
                    // onAgain continues the creation flow like a fresh device. onConfig opens the
                    // configuration screen and onExit only finishes; in both, the activity behind
                    // this fragment is finished.
                    StartUpTipDialog(mContext, object : StartUpTipDialog.StartUpTipCallback {
                        override fun onExit() {
                            requireActivity().finish()
                        }

                        override fun onAgain() {
                            onParentAction("action_ble_connect_success")
                        }

                        override fun onConfig() {
                            startActivity(
                                Intent(
                                    mContext,
                                    AiHubConfigParameterActivity::class.java
                                )
                            )
                            requireActivity().finish()
                        }
                    }).show()
                } else {
                    onParentAction("action_ble_connect_success")
                }
            }

            // A monitor-info failure is reported with the same action as a failed Bluetooth
            // connection.
            override fun onFail(msg: String?) {
                onParentAction("action_ble_connect_fail")
            }
        })
    }

    override fun initVariable() {
        // Exposes this fragment to the layout as its connectBle variable.
        this.binding!!.connectBle = this@AiHubConnectingFragment
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_connect_aihub_layout
    }
}
