/*
 * Lists the devices behind an AI hub in three grids (grid inverters, hybrid inverters and EV
 * chargers) and drives scanning, deleting, grid code setup and the step to the next page of the
 * create flow. getDevices is the central refresh. It runs on first view, on pull-to-refresh, after
 * a delete, on scan ticks and after a scan stops. Each run replaces all three observable lists,
 * feeds copies to the adapters, recomputes deviceOffline and reapplies the edit state. Scanning
 * runs in the order scanDevices, startScan, then a countdown, then stopScan, and these steps share
 * scanInverterDialog and countDownTimer. setGridCode fills gridName, which next() requires before
 * it sends "action_inv_next" to the parent.
 */
package com.brivitra.international.activity.create

import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.charging.ext.ble.BleRepository
import com.brivitra.charging.ui.ChargerDetailActivity
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.battery.BatterySettingActivity
import com.brivitra.international.activity.p2p.InverterConfigActivity
import com.brivitra.international.activity.p2p.aihub.AiHubDeviceCopyActivity
import com.brivitra.international.activity.p2p.aihub.AiHubModifyModbusActivity
import com.brivitra.international.adapter.AiHubDeviceAdapter
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.bean.CommonDeviceBean
import com.brivitra.international.bean.aihub.AiHubChargerBean
import com.brivitra.international.bean.aihub.AiHubDeviceBean
import com.brivitra.international.bean.aihub.AiHubDeviceListBean
import com.brivitra.international.bean.aihub.AiHubInvBean
import com.brivitra.international.databinding.FragmentAihubDeviceLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.dialog.DeviceManagementDialog
import com.brivitra.international.dialog.ScanInverterDialog
import com.brivitra.international.dialog.ScanInverterTipDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.ScreenUtils
import com.brivitra.international.widgets.GridSpacingItemDecoration
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.showToast
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils

/**
 * config is copied into isConfig and edit into isEdit during initView, so changing either property
 * afterwards has no effect on the bound fields.
 */
class AiHubDeviceFragment(var config: Boolean, var edit: Boolean = false) : CreateParentFragment<FragmentAihubDeviceLayoutBinding>() {
    lateinit var gridAdapter: AiHubDeviceAdapter
    lateinit var hybridAdapter: AiHubDeviceAdapter
    lateinit var chargerAdapter: AiHubDeviceAdapter
    lateinit var scanTipDialog: ScanInverterTipDialog
    /**
     * Stays null until the first successful aiHubStartScan, and getDevices checks it for null
     * before pushing scan results.
     */
    var scanInverterDialog: ScanInverterDialog? = null
    /**
     * Assigned only in startScan's success callback and cancelled at the start of stopScan.
     */
    lateinit var countDownTimer: CountDownTimer
    /**
     * Holds the message naming serial numbers that rejected a grid code, and is reset to empty
     * when a response carries no failSn key.
     */
    val failDesc = StringObservableField()
    val gridVisible = BooleanObservableField(true)
    val hybridVisible = BooleanObservableField(true)
    val chargerVisible = BooleanObservableField(true)
    /**
     * These lists back the three adapters and are cleared and refilled as a whole on each
     * successful getDevices.
     */
    val gridInvList = ObservableArrayList<AiHubInvBean>()
    val hybridInvList = ObservableArrayList<AiHubInvBean>()
    val chargerList = ObservableArrayList<AiHubChargerBean>()
    val isEdit = BooleanObservableField(false)
    val isConfig = BooleanObservableField(false)
    /**
     * Set only after setGridCode succeeds, and next() refuses to continue while it is empty.
     */
    val gridName = StringObservableField()
    /**
     * True when at least one device in any of the three lists has state 0; next() then asks for
     * confirmation.
     */
    var deviceOffline = false
    override fun initView() {
        // Paging is off, and a pull only re-fetches the full device list.
        binding!!.refreshLay.setEnableLoadMore(false)
        binding!!.refreshLay.setOnRefreshListener {
            getDevices()
        }
        isConfig.set(config)
        gridAdapter = AiHubDeviceAdapter(mContext) {
            // The clicked view's tag must hold the item's index into gridInvList; the status icon
            // deletes the device and the card body opens its configuration.
            val item = it.tag as Int
            val bean = gridInvList[item]
            when (it.id) {
                R.id.iv_status -> {
                    deleteDevice(bean)
                }

                R.id.rl_content -> {
                    configParameter(bean)
                }
            }
        }
        hybridAdapter = AiHubDeviceAdapter(mContext) {
            val item = it.tag as Int
            val bean = hybridInvList[item]
            when (it.id) {
                R.id.iv_status -> {
                    deleteDevice(bean)
                }

                R.id.rl_content -> {
                    configParameter(bean)
                }
            }
        }
        // The cast to AiHubDeviceBean means the adapter receives the inverter beans through their
        // AiHubDeviceBean type.
        hybridAdapter.setList(hybridInvList.map { it as AiHubDeviceBean })
        chargerAdapter = AiHubDeviceAdapter(mContext) {
            val item = it.tag as Int
            // Same index scheme as the inverter grids, but tapping the card body opens the charger
            // detail page instead of inverter configuration.
            val bean = chargerList[item]
            when (it.id) {
                R.id.iv_status -> {
                    deleteDevice(bean)
                }

                R.id.rl_content -> {
                    jumpToCharger(bean)
                }
            }
        }
        chargerAdapter.setList(chargerList.map { it as AiHubDeviceBean })
        // One decoration instance is shared by all three grids, and its 3 matches the span count
        // of each GridLayoutManager below.
        val decoration = GridSpacingItemDecoration(3, ScreenUtils.dip2px(mContext, 8f), false)

        binding!!.rvGridInverter.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvGridInverter.addItemDecoration(decoration)
        binding!!.rvGridInverter.adapter = gridAdapter

        binding!!.rvHybridInverter.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvHybridInverter.addItemDecoration(decoration)
        binding!!.rvHybridInverter.adapter = hybridAdapter

        binding!!.rvCharger.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvCharger.addItemDecoration(decoration)
        binding!!.rvCharger.adapter = chargerAdapter
        // The loading indicator is dismissed by whichever getDevices callback runs, success or
        // failure.
        showLoading()
        getDevices()
        // getDevices' success callback calls editDevices(isEdit.get()), so the flag set here
        // reaches the adapters on the first successful fetch.
        isEdit.set(edit)
    }

    override fun initVariable() {
        // Exposes the fragment to the layout so bound views can read its observable fields and
        // call its methods.
        binding!!.device = this
    }

    override fun getLayoutId() = R.layout.fragment_aihub_device_layout
    private fun configParameter(value: AiHubInvBean) {
        // State 0 counts as offline, which shows a toast and skips navigation.
        if (value.state == 0) {
            Utils.getString(R.string.the_device_is_offline).showToast()
            return
        }

        // The modbus address and protocol version go into shared fields on BrivitraResposity
        // rather than into intent extras.
        BrivitraResposity.modbusAddr = value.address.toString()
        val intent = Intent(mContext, InverterConfigActivity::class.java)
        intent.putExtra("ai_energy_inverter_id", value.sn)
        intent.putExtra("ai_inverter_mty", value.model)
        intent.putExtra("ai_energy_max_power", value.ratePower)
        intent.putExtra("ai_energy_afci_version", value.afciVersion)
        intent.putExtra("ai_energy_inverter_typ", value.phase)
        // The 60 Hz flag is true only when getCurrentSafetyFrequency maps the device's safety code
        // to 2.
        intent.putExtra("ai_energy_inverter_frequency_60", Dictionaries.getCurrentSafetyFrequency(value.safety) == 2)
        BrivitraResposity.protocolVersion = value.protocolVer
        startActivity(intent)
    }

    //电池设置
    fun batterySettings() {
        // Does nothing when there are no hybrid inverters. The power passed on is the sum across
        // all of them, for example 5000 + 6000 = 11000, while the model and serial come from the
        // first one only.
        if (hybridInvList.isNotEmpty()) {
            val intent = Intent(mContext, BatterySettingActivity::class.java)
            var power = 0
            hybridInvList.forEach {
                power += it.ratePower
            }
            val first = hybridInvList.first()
            BrivitraResposity.isno = first.sn
            intent.putExtra("ai_energy_max_power", power)
            intent.putExtra("ai_inverter_mty", first.model)
            intent.putExtra("ai_energy_inverter_id", first.sn)
            startActivity(intent)
        }
    }

    fun showGridInv() {
        // Each toggle flips the bound visibility flag of one section.
        gridVisible.set(!gridVisible.get())
    }

    fun showHybridInv() {
        hybridVisible.set(!hybridVisible.get())
    }

    fun showCharger() {
        chargerVisible.set(!chargerVisible.get())
    }

    /**
     * Keeps the observable flag and all three adapters in the same edit mode.
     */
    fun editDevices(edit: Boolean) {
        isEdit.set(edit)
        gridAdapter.edit(edit)
        hybridAdapter.edit(edit)
        chargerAdapter.edit(edit)
    }

    //跳转到充电器详情页面
    private fun jumpToCharger(inv: AiHubDeviceBean) {
        if (inv.state == 0) {
            val string = Utils.getString(R.string.the_device_is_offline)
            string.showToast()
            return
        }
        // Sets flags on the BleRepository singleton before the detail page opens; the monitor id
        // extra comes from the plant parameters being created, not from the charger.
        BleRepository.getInstance().isProfile.set(1)
        BleRepository.getInstance().devSn.set(inv.sn)
        BleRepository.getInstance().bleState.set(true)
        BleRepository.getInstance().nearField.value = true
        BleRepository.getInstance().isConnectHub.set(true)
        startActivity(Intent(requireActivity(), ChargerDetailActivity::class.java).putExtra("ai_energy_monitor_id", EnergyRepository.getInstance().createPlantParams.serialNumber))
    }

    fun scanDevices() {
        // Scanning starts only after the user confirms the tip dialog, and cancelling does
        // nothing.
        scanTipDialog = ScanInverterTipDialog(mContext, object : OnConfirmListener {
            override fun onConfirm() {
                scanTipDialog.dismiss()
                startScan()
            }

            override fun onCancel() {
            }

        })
        scanTipDialog.show()
    }

    //开始扫描
    fun startScan() {
        // On success the loading indicator is not dismissed here; the next getDevices callback
        // clears it.
        showLoading()
        BrivitraResposity.getInstance().aiHubStartScan(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                // Closing the scan dialog ends the scan early through stopScan.
                scanInverterDialog = ScanInverterDialog(mContext) {
                    stopScan()
                }
                scanInverterDialog!!.show()
                //扫描90秒,期间每10秒刷新一次设备列表
                countDownTimer = object : CountDownTimer(90000, 1000) {
                    override fun onTick(millisUntilFinished: Long) {
                        // Uses the whole seconds remaining, so a fetch happens only when that
                        // count is a multiple of 10. For example, 80999 ms gives 80 and fetches,
                        // while 85000 ms gives 85 and does not.
                        if ((millisUntilFinished / 1000) % 10 == 0L) {
                            getDevices()
                        }
                    }

                    override fun onFinish() {
                        stopScan()
                    }

                }
                countDownTimer.start()
            }

            override fun onFail(msg: String) {
                dismissLoading()
                showShort(Utils.getString(R.string.common_set_fail))
            }

        })
    }

    //停止扫描
    fun stopScan() {
        // The timer is cancelled first so no later tick or onFinish starts another fetch or a
        // second stop.
        countDownTimer.cancel()
        showLoading()
        BrivitraResposity.getInstance().aiHubStopScan(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                // After a successful stop, the dialog stays open for 5000 ms before it closes and
                // a final fetch runs, while a failed stop closes it at once. Handler() binds to
                // the looper of the calling thread.
                Handler().postDelayed({
                    scanInverterDialog!!.dismiss()
                    getDevices()
                }, 5000)

            }

            override fun onFail(msg: String) {
                scanInverterDialog!!.dismiss()
                getDevices()
            }

        })
    }

    //获取设备列表
    fun getDevices() {
        // Requests device types 1, 2 and 3, and the response is parsed into separate gridInv,
        // hybridInv and evCharger lists.
        val types = intArrayOf(1, 2, 3)
        BrivitraResposity.getInstance().getAiHubDeviceList(types, object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoading()
                binding!!.refreshLay.finishRefresh()
                val bean = msg.toJavaObject(AiHubDeviceListBean::class.java)
                // Only while the scan dialog is showing, the three lists are merged, types 1 to 3
                // are kept and each device is mapped for the dialog: type 3 becomes 2 and types 1
                // or 2 become 1.
                if (scanInverterDialog != null && scanInverterDialog!!.isShowing) {
                    val list = (bean.gridInv + bean.hybridInv + bean.evCharger).filter { it.type == 1 || it.type == 2 || it.type == 3 }
                        .map { CommonDeviceBean(it.sn, if (it.type == 3) 2 else 1) }
                    scanInverterDialog!!.setResult(list)
                }
                // Each adapter gets a mapped copy of its list, so the adapters only see changes
                // when setList is called again.
                gridInvList.clear()
                gridInvList.addAll(bean.gridInv)
                gridAdapter.setList(gridInvList.map { it as AiHubDeviceBean })
                gridAdapter.notifyDataSetChanged()
                hybridInvList.clear()
                hybridInvList.addAll(bean.hybridInv)
                hybridAdapter.setList(hybridInvList.map { it as AiHubDeviceBean })
                hybridAdapter.notifyDataSetChanged()
                chargerList.clear()
                chargerList.addAll(bean.evCharger)
                chargerAdapter.setList(chargerList.map { it as AiHubDeviceBean })
                chargerAdapter.notifyDataSetChanged()
                // Recomputed from scratch on every fetch, so the flag clears once all devices
                // report a nonzero state.
                deviceOffline = gridInvList.any { it.state == 0 } || hybridInvList.any { it.state == 0 } || chargerList.any { it.state == 0 }
                // Reapplies edit mode to the adapters after their data has been replaced.
                editDevices(isEdit.get())
            }

            override fun onFail(msg: String) {
                dismissLoading()
                binding!!.refreshLay.finishRefresh()
                showShort(Utils.getString(R.string.energy_common_read_fail))
            }
        })
    }

    //删除设备
    private fun deleteDevice(item: AiHubDeviceBean) {
        // Deletion happens only after confirmation; a success triggers a full re-fetch and a
        // failure shows a toast without changing the lists.
        val dialog = CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tip), Utils.getString(R.string.delete_device_tip), object : OnConfirmListener {
            override fun onConfirm() {
                showLoading()
                BrivitraResposity.getInstance().deleteDevice(item, object : BrivitraResposity.CgiCallback {
                    override fun onSuccess(msg: JSONObject, array: JSONArray) {
                        dismissLoading()
                        getDevices()
                    }

                    override fun onFail(msg: String) {
                        dismissLoading()
                        showShort(Utils.getString(R.string.energy_common_setting_fail))
                    }
                })
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }

    fun selectGridCode() {
        // Reads the main and child grid codes from the JSON the dialog returns under these two
        // keys.
        val dialog = GridCodeDialog(mContext, object : OnDataConfirmListener<JSONObject> {
            override fun onConfirm(data: JSONObject) {
                val power = data.getInteger("ai_energy_grid_code")
                val childGridCode = data.getInteger("ai_energy_child_grid_code")
                setGridCode(power, childGridCode)
            }

            override fun onCancel() {

            }

        })
        dialog.show()
    }

    // 设置电网代码
    fun setGridCode(code: Int, childCode: Int = -1) {
        showLoading()
        BrivitraResposity.getInstance().setGridCode(code, childCode, object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                // gridName is set on any success response, even when some devices are listed in
                // failSn.
                gridName.set(Dictionaries.getCurrentSafetyName(code))
                dismissLoading()
                // If failSn is present but empty, failDesc keeps its previous value and the
                // success toast still shows. In config mode, a nonempty list shows a tip dialog
                // instead and skips the toast.
                if (msg.containsKey("failSn")) {
                    val jsonArray = msg.getJSONArray("failSn")
                    if (!jsonArray.isNullOrEmpty()) {
                        // Failed serial numbers are joined with "、" and inserted into the
                        // localized failure template.
                        failDesc.set(String.format(Utils.getString(R.string.grid_code_setting_failed_, jsonArray.joinToString("、") {
                            return@joinToString it.toString()
                        })))
                    }
                    if (isConfig.get() && !jsonArray.isNullOrEmpty()) {
                        CommonTipDialog(mContext, Utils.getString(R.string.energy_common_tips), failDesc.get()).show()
                        return
                    }
                } else {
                    failDesc.set("")
                }
                showShort(Utils.getString(R.string.energy_common_setting_success))
            }

            override fun onFail(msg: String) {
                dismissLoading()
                showLong(Utils.getString(R.string.energy_common_setting_fail))
            }
        })
    }

    fun next() {
        // The grid code check comes first, and offline devices only add a confirmation step before
        // the same parent action.
        if (StringUtils.isEmpty(gridName.get())) {
            showShort(Utils.getString(R.string.must_set_grid_code))
            return
        }
        if (deviceOffline) {
            val dialog = CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tips), Utils.getString(R.string.device_offline_tip), object : OnConfirmListener {
                override fun onConfirm() {
                    onTopAction("action_inv_next")
                }

                override fun onCancel() {

                }

            })
            dialog.show()
        } else {
            onTopAction("action_inv_next")
        }
    }

    fun management() {
        val dialog = DeviceManagementDialog(mContext, object : OnDataConfirmListener<Int> {
            override fun onConfirm(data: Int) {
                // Menu codes 1 to 5 map to scan, edit page, grid code, modbus address and
                // parameter copy; any other value is ignored.
                when (data) {
                    1 -> {
                        scanDevices()
                    }

                    2 -> {
                        editDevicePage()
                    }

                    3 -> {
                        selectGridCode()
                    }

                    4 -> {
                        modifyModbusAddress()
                    }

                    5 -> {
                        copyParameter()
                    }
                }
            }

            override fun onCancel() {

            }
        })
        dialog.show()
    }

    //编辑设备界面
    fun editDevicePage() {
        startActivity(Intent(mContext, AiHubDeleteDeviceActivity::class.java))
    }

    //设置modbus地址
    fun modifyModbusAddress() {
        startActivity(Intent(mContext, AiHubModifyModbusActivity::class.java))
    }

    //参数复制
    fun copyParameter() {
        startActivity(Intent(mContext, AiHubDeviceCopyActivity::class.java))
    }

    /**
     * Actions from the parent are ignored.
     */
    override fun onParentAction(action: String, vararg param: String) {
    }

}
