/*
 * Shows battery software versions for the inverter whose id comes in the intent, and starts a
 * local firmware upgrade from a .bin file. initView reads that id and connects pull-to-refresh and
 * the DeviceUpgrade callbacks to a progress dialog. initData finds the inverter in the shared
 * plant parameters. If it has several battery boxes, it lists them through the adapter. If not, it
 * reads battery info through BrivitraResposity into software. upgrade opens the document picker,
 * and a picked .bin path must be confirmed in a dialog before localUpgrade runs. Progress is shown
 * during the transfer, and success returns to MainActivity.
 */
package com.brivitra.international.activity.p2p

import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.activity.MainActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.databinding.ActivityBatteryUpgradeLayoutBinding
import com.brivitra.international.databinding.ItemBatteryVersionBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.BatteryInfoBean
import com.brivitra.international.p2p.bean.InvListBean
import com.brivitra.international.utils.DeviceUpgrade
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.util.MyProgressDialog
import com.lt.library.util.UriParseUtils
import com.lt.library.util.Utils

/**
 * 电池升级
 */
class BatteryUpgradeActivity : BaseActivity<ActivityBatteryUpgradeLayoutBinding>(){

    /**
     * Read from the "ai_energy_inverter_id" extra and matched against each inverter's isn in
     * initData.
     */
    var isn: String? = null
    var deviceUpgrade: DeviceUpgrade? = null
    var progressDialog: MyProgressDialog? = null
    /**
     * Only getUpgradeInfo sets this, and only when the response contains a battery object.
     */
    var software: ObservableField<String?> = ObservableField()
    /**
     * Becomes true only when the matching inverter reports more than one battery box.
     */
    var hasTopo = BooleanObservableField()
    /**
     * Stays empty unless hasTopo was set.
     */
    private var batteryList: List<InvListBean.InvBean.BatteryList> = emptyList()

    override fun getLayoutId(): Int = R.layout.activity_battery_upgrade_layout

    override fun initView() {
        isn = intent.getStringExtra("ai_energy_inverter_id")
        binding!!.title.setLeftImageClickListener(View.OnClickListener { finish() })
        // Load-more is turned off because each refresh reads the whole battery info in one call.
        binding!!.refresh.setEnableLoadMore(false)
        binding!!.refresh.setOnRefreshListener {
            getUpgradeInfo()
        }
        deviceUpgrade = DeviceUpgrade()
        // These callbacks use progressDialog, which is created a few lines below. An upgrade can
        // only start later from the confirm dialog.
        deviceUpgrade!!.setUpgradeCallBack(object : DeviceUpgrade.UpgradeCallBack {
            override fun onSuccess() {
                progressDialog!!.dismiss()
                showShort(Utils.getString(R.string.energy_monitor_upgrade_success))
                val intent = Intent(mContext, MainActivity::class.java)
                // CLEAR_TOP with SINGLE_TOP finishes the activities above an existing MainActivity
                // and gives that instance the intent, instead of creating a new one.
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)
                startActivity(intent)
            }

            // The failure number is not used; the dialog closes and a generic failure message is
            // shown.
            override fun onFail(num: Int) {
                progressDialog!!.dismiss()
                showShort(Utils.getString(R.string.energy_monitor_upgrade_fail))
            }

            override fun transferred(progress: Double) {
                // The fraction is truncated, so 42.9 shows as 42.
                progressDialog!!.setProgress(progress.toInt())
            }
        })
        progressDialog = MyProgressDialog(this)
    }

    override fun initData() {
        val plantParams = EnergyRepository.getInstance().createPlantParams
        // The loop stops at the first inverter whose isn matches. A battery_topo that is null or
        // has one entry leaves hasTopo false. For example, three entries list three rows, while
        // one entry goes to getUpgradeInfo.
        for (bean in plantParams.invList) {
            if (bean.isn == isn) {
                if (bean.battery_topo != null && bean.battery_topo.size > 1) {//多个电池箱的情况，直接就显示了
                    hasTopo.set(true)
                    batteryList = bean.battery_topo
                }
                break
            }
        }
        if (hasTopo.get()) {
            // The layout manager is set before the adapter so the list can lay out the rows it is
            // given.
            binding!!.versionList.setLayoutManager(LinearLayoutManager(this))
            batteryVersionAdapter.setList(batteryList)
            binding!!.versionList.adapter = batteryVersionAdapter
        } else {//单个来做特殊处理
            // showLoading is paired with dismissLoading, which both getUpgradeInfo callbacks call.
            showLoading()
            getUpgradeInfo()
        }
    }

    override fun initVariable() {
        binding!!.batteryUpgrade = this
    }

    private fun getUpgradeInfo() {
        BrivitraResposity.getInstance().getBatteryInfo(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                // Both callbacks close the loading view and end the pull refresh, whether the call
                // came from initData or from a pull.
                dismissLoading()
                binding!!.refresh.finishRefresh()
                val batteryInfo = JSON.toJavaObject(msg, BatteryInfoBean::class.java)
                // If there is no battery object, software keeps its previous value.
                if (batteryInfo.battery != null) software.set(batteryInfo.battery.softwarever)
            }

            override fun onFail(msg: String) {
                dismissLoading()
                binding!!.refresh.finishRefresh()
                // The value already shown stays in place, and only a toast reports the failed
                // read.
                showShort(Utils.getString(R.string.energy_common_read_fail))
            }
        })
    }

    //// 获取系统文件管理器或者第三方文件管理器访问后的回调结果
    private val chooseFileLauncher = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri ->
        uri?.let {
            // 解析uri，获取文件路径
            val path = UriParseUtils.getPath(mContext, uri) ?: return@let
            // A null path ends the callback quietly. Any path not ending in .bin is ignored
            // without a message.
            if(path.endsWith(".bin")){//文件路径验证成功
                val tip = CommonConfirmDialog(
                    mContext,
                    Utils.getString(R.string.energy_battery_upgrade_title),
                    Utils.getString(R.string.energy_battery_upgrade_confirm),
                    object : OnConfirmListener {
                        override fun onConfirm() {
                            // The upgrade starts first, and then the progress is reset to 0 before
                            // the dialog shows, so a value from an earlier run is not displayed.
                            deviceUpgrade!!.localUpgrade(path)
                            progressDialog!!.setProgress(0)
                            progressDialog!!.show()
                        }

                        // Cancelling just closes the dialog, and no upgrade starts.
                        override fun onCancel() {}
                    }
                )
                tip.show()

            }
        }
    }

    /**
     * 升级
     */
    fun upgrade() {
        // Filters the picker to the application/octet-stream MIME type; the result is handled by
        // chooseFileLauncher.
        chooseFileLauncher.launch(arrayOf("application/octet-stream"))
    }
    private val batteryVersionAdapter by lazy {
        // Created on first use, and each BatteryList item is bound to the row layout through
        // BR.battery.
        BindListAdapter<InvListBean.InvBean.BatteryList, ItemBatteryVersionBinding>(R.layout.item_battery_version, BR.battery)
    }
}
