/*
 * Shows battery firmware versions for one inverter and lets the user start a battery firmware
 * upgrade for it. The inverter id comes from the launching intent in initData and is passed to
 * both network requests. The firmware request binds the battery section to the layout. When that
 * section lists more than one current version, it also fills a per-cluster list through the shared
 * adapter. firmwareUpgrade asks for confirmation, sends the upgrade request and, on success, shows
 * a tip dialog that closes the screen; each request shows a loading indicator that both callbacks
 * dismiss.
 */
package com.brivitra.international.activity

import com.brivitra.international.R
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.FirmwareBean
import com.brivitra.international.databinding.ActivityCloudBatteryUpgradeLayoutBinding
import com.brivitra.international.databinding.ItemCloudBatteryUpdateVersionBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.HttpApi
import com.brivitra.international.listener.OnConfirmListener
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.init
import com.lt.library.util.Utils

class CloudBatteryUpgradeActivity : BaseActivity<ActivityCloudBatteryUpgradeLayoutBinding>() {

    /**
     * Set to true only when the battery section has more than one current version; it stays false
     * if the request fails or returns no battery section.
     */
    var hasCluster = BooleanObservableField(false)
    private var isno: String? = null

    /**
     * Created on first use and kept for the activity's lifetime, so repeated calls to
     * initClusterAdapter replace the list in the same adapter.
     */
    private val batteryVersionAdapter: BindListAdapter<String, ItemCloudBatteryUpdateVersionBinding> by lazy {
        BindListAdapter<String, ItemCloudBatteryUpdateVersionBinding>(
            R.layout.item_cloud_battery_update_version,
            242
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_cloud_battery_upgrade_layout
    }

    override fun initView() {
        binding!!.title.setLeftImageClickListener {
            finish()
        }
    }
    override fun initData() {
        // May be null if the extra is absent; the null is passed unchanged to both requests.
        isno = intent.getStringExtra("ai_energy_inverter_id")
        getFirmwareInfo()
    }
    override fun initVariable() {
        binding!!.page = this
    }

    private fun getFirmwareInfo() {
        showLoading()
        HttpApi.getInstance().getDeviceFirmwareInfo(isno, object : AliCallback() {
            override fun onSuccess(json: JSONObject) {
                dismissLoading()
                // If the JSON cannot be turned into a bean, the callback returns before binding
                // anything; loading was already dismissed above.
                var firmwareBean: FirmwareBean? =
                    json.toJavaObject(FirmwareBean::class.java) ?: return
                firmwareBean?.let {
                    it.battery?.run {
                        binding!!.battery = this
                        // Example: two current versions give true and build the cluster list,
                        // while one version gives false and no list is built.
                        hasCluster.set(firmwareBean.battery.currents.size > 1)
                        if (hasCluster.get()) {
                            initClusterAdapter(currents)
                        }
                    }
                }

            }

            override fun onFail(e: String) {
                dismissLoading()
            }
        })
    }

    fun initClusterAdapter(versions: List<String>) {
        // Example: for ["A", "B"], index 0 produces the argument " 1 <version text>: A", which
        // fills the cluster format string, so clusters are numbered from 1.
        val clusterVersions: List<String> = versions.mapIndexed { index, version ->
            String.format(
                Utils.getString(R.string.energy_battery_detail_cluster),
                " " + (index + 1) + " " + Utils.getString(R.string.version) + ": " + version
            )
        }
        // The adapter is attached before setList so the recycler shows the data as soon as it is
        // set.
        binding!!.currentList.apply {
            init(adapter = batteryVersionAdapter)
        }

        batteryVersionAdapter.setList(clusterVersions)
    }

    //固件升级
    fun firmwareUpgrade(filePath: String) {
        CommonConfirmDialog(
            mContext,
            Utils.getString(R.string.energy_battery_upgrade_title),
            Utils.getString(R.string.energy_battery_upgrade_confirm),
            object : OnConfirmListener {
                override fun onCancel() {
                }

                override fun onConfirm() {
                    showLoading()
                    HttpApi.getInstance()
                        .firmwareUpgrade("", isno, filePath, 3, object : AliCallback() {
                            override fun onSuccess(json: JSONObject) {
                                dismissLoading()
                                CommonTipDialog(
                                    mContext,
                                    Utils.getString(R.string.energy_firmware_upgrade_success_tip_title),
                                    Utils.getString(R.string.energy_firmware_upgrade_success_tip)
                                ) {
                                    finish()
                                }.show()
                            }

                            // A failure only hides the loading indicator; the error text is not
                            // shown, and the screen stays open.
                            override fun onFail(e: String) {
                                dismissLoading()
                            }
                        })
                }
            }).show()
    }
}
