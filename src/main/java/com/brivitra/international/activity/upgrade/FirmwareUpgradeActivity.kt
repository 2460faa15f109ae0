/*
 * Shows cloud firmware upgrade info for one inverter, named by an intent extra, and lets the user
 * pick a firmware type and start an upgrade. Data flows from CloudUpgradeVm.getUpgradeInfo into
 * upgradeLiveData, whose observer stores the upgrade bean and type lists and binds the chosen
 * inverter entry and pmu. The ProxyClick handlers bound to the layout read that stored state. The
 * observer must have run before a type can be picked, because typeList and singleBean are
 * lateinit. A successful upgrade request reloads the info through the same path.
 */
package com.brivitra.international.activity.upgrade

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.brivitra.international.R
import com.brivitra.international.activity.upgrade.vm.CloudUpgradeVm
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.CloudUpgradeBean
import com.brivitra.international.databinding.ActivityFirmwareUpgradeLayoutBinding
import com.brivitra.international.https.HttpCode
import com.brivitra.international.utils.ScreenUtils
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.util.Utils

class FirmwareUpgradeActivity : BaseKTActivity<CloudUpgradeVm, ActivityFirmwareUpgradeLayoutBinding>() {

    /**
     * Inverter id from the intent, passed to every info request and to the history screen; it can
     * be null.
     */
    private var isno: String? = null
    /**
     * Holds raw type keys after each load, but selectFirmwareType rewrites its entries in place
     * with display text.
     */
    private lateinit var typeList: ArrayList<String>

    /**
     * 服务端返回的固件类型
     */
    private lateinit var versionTypes: ArrayList<String>
    /**
     * Index into both typeList and versionTypes, kept across refreshes so the observer rebinds the
     * same type.
     */
    private var selectPosition = 0
    /**
     * Built on the first tap; the observer clears it so the next tap rebuilds it from the fresh
     * list.
     */
    private var typePopup: ListPopupWindow? = null
    private lateinit var singleBean: CloudUpgradeBean.SingleUpgrade
    override fun layoutId() = R.layout.activity_firmware_upgrade_layout

    override fun initView(savedInstanceState: Bundle?) {
        isno = intent.getStringExtra("ai_energy_inverter_id")
        binding.title.setLeftImageClickListener { finish()  }

        binding.title.setRightText(Utils.getString(R.string.energy_upgrade_history))
        binding.title.setRightTextClickListener { click ->
            val intent = Intent(this@FirmwareUpgradeActivity, FirmwareUpgradeHistoryActivity::class.java)
            intent.putExtra("ai_energy_inverter_id", isno)
            startActivity(intent)
        }
        binding.smartRefresh.init({
            viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno, false)
        })
        binding.click = ProxyClick()
        binding.vm = viewModel
        viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno)
    }

    override fun createObserver() {
        viewModel.upgradeLiveData.observe(this) {
            binding.smartRefresh.finishRefresh()

            singleBean = it.single
            typeList = it.versionTypes
            typePopup = null
            // Copied before the popup converts typeList to labels, so item clicks can still look
            // up inv by raw key.
            versionTypes = it.versionTypes.clone() as ArrayList<String>

            // With types ["A","B"] and selectPosition 1, this binds singleBean.inv["B"].
            binding.invInfo = singleBean.inv[typeList[selectPosition]]
            viewModel.currentType.set(HttpCode.getInstance().getOneSelErrorMsg(typeList[selectPosition]))

            binding.pmu = singleBean.pmu

        }

    }

    inner class ProxyClick {
        /**
         * 选择固件类型
         */
        fun selectFirmwareType(view: View) {
            if (null == typePopup) {

                // Runs only when the popup is null, so the conversion happens once per data load.
                for ((index, type) in typeList.withIndex()) {
                    typeList[index] = HttpCode.getInstance().getOneSelErrorMsg(type)
                }

                typePopup = ListPopupWindow(this@FirmwareUpgradeActivity)
                typePopup?.apply {
                    setAdapter(ArrayAdapter(this@FirmwareUpgradeActivity, android.R.layout.simple_list_item_1, typeList))

                    width = ScreenUtils.dip2px(mContext, 100f)

                    anchorView = view
                    // Position indexes both lists, which share the same order.
                    setOnItemClickListener { _, _, position, _ ->
                        selectPosition = position
                        viewModel.currentType.set(typeList[position])
                        binding.invInfo = singleBean.inv[versionTypes[position]]
                        typePopup?.dismiss()
                    }
                }
            }
            // The null branch above has just created the popup, so the non-null assertion holds
            // here.
            typePopup!!.lifecycleOwner(this@FirmwareUpgradeActivity).show()
        }

        /**
         * 固件升级
         */
        fun firmwareUpgrade(type: Int) {
            // When the targeted device's state is 1, nothing happens and no confirmation is
            // shown.
            if (!this@FirmwareUpgradeActivity::singleBean.isInitialized) return
            // Type 0 targets the monitor (pmu); any other value targets the inverter entry
            // currently shown.
            val target = if (type == 0) singleBean.pmu else binding.invInfo
            if (target == null || target.state == 1) {
                return
            }
            showTipDialog(
                Utils.getString(if (type == 0) R.string.energy_monitor_upgrade_confirm else R.string.energy_inverter_upgrade_confirm),
                Utils.getString(R.string.energy_firmware_upgrade_btn)
            ) {
                // Read again at confirm time because the selected type may have changed while the
                // dialog was open.
                val device = if (type == 0) singleBean.pmu else binding.invInfo
                // Result 0 reloads the info, and 1 shows the in-progress notice; any other result
                // is ignored.
                viewModel.upgrade(device!!.deviceCode, device.ruleId) { result ->
                    if (result == 0) {
                        /**
                         * 刷新升级信息
                         */
                        viewModel.getUpgradeInfo(CloudUpgradeVm.DEVICE_INVERTER, isno)
                    } else if (result == 1) {
                        /**
                         * 升级中
                         */
                        showSingleDialog(
                            contentTxt = Utils.getString(R.string.energy_upgrade_processing_tips),
                            confirmTxt = Utils.getString(R.string.common_ok)
                        )
                    }
                }
            }

        }
    }
}
