/*
 * Shows one cloud-connected battery and its clusters. Station, inverter and battery ids and
 * permission flags are read from the launching Intent into BatteryDetailVm, which then loads the
 * inverter parameters. Tapping a cluster in the horizontal list selects it, copies that cluster's
 * entry from invParamsLiveData into batteryInfoLiveData, and recomputes the error and warning
 * flags. CountdownViewModel drives high-frequency refresh: each countdownTime emission reloads
 * parameters, and isCountdownFinished clears the flag. The title's right menu opens battery
 * settings and, when supported, firmware upgrade; data binding exposes vm, click and flushVm to
 * the layout.
 */
package com.brivitra.international.activity.battery

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.activity.viewModels
import androidx.appcompat.widget.ListPopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.BatteryErrorActivity
import com.brivitra.international.activity.BatteryWarningActivity
import com.brivitra.international.activity.CloudBatteryUpgradeActivity
import com.brivitra.international.activity.battery.vm.BatteryDetailVm
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityCloudBatteryDetailLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.BatteryDataBean
import com.brivitra.international.viewmodel.CountdownViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class CloudBatteryDetailActivity : BaseKTActivity<BatteryDetailVm, ActivityCloudBatteryDetailLayoutBinding>() {

    /**
     * Scoped to this activity through viewModels() and stopped in onDestroy, so the refresh
     * countdown lasts only as long as this screen.
     */
    private val countdownViewModel: CountdownViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.apply {

            // stationId falls back to -1 when the extra is absent. psno goes through toString(),
            // so a missing monitor id becomes the text "null" rather than a Kotlin null.
            stationId = intent.getIntExtra("ai_energy_station_id", -1)
            isno = intent.getStringExtra("ai_energy_inverter_id")
            deviceType = intent.getIntExtra("ai_energy_device_type", 0)
            hasPermission = intent.getBooleanExtra("ai_energy_haspermissions", false)
            hasDeletePermission.set(intent.getBooleanExtra("ai_energy_delete_permissions", false))
            psno = intent.getStringExtra("ai_energy_monitor_id").toString()
            batterySn = intent.getStringExtra("ai_energy_battery_id")
            host = intent.getIntExtra("ai_energy_running_type", 0)
            val batteryType = intent.getIntExtra("ai_energy_battery_type", 0)
            // A running type of 2 or a battery type of 2 hides both the title's menu icon and the
            // recovery button, so neither the settings/upgrade menu nor recovery can be reached.
            if (2 == host || 2 == batteryType) {
                binding.title.setRightImageVisible(View.GONE)
                binding.tvRecovery.visibility = View.GONE
            }

        }

        // The tapped index i is used both for the adapter's data and for invParamsLiveData's
        // batteryList, so the two lists must share order and length, and invParamsLiveData must
        // already hold a value.
        viewModel.clusterAdapter.setOnItemClickListener { _, _, i ->

            for (batteryInfoData in viewModel.clusterAdapter.data) {
                batteryInfoData.selected = false
            }
            // Example: tapping index 1 of three clusters leaves only item 1 selected;
            // notifyDataSetChanged then redraws every item so the old highlight clears.
            viewModel.clusterAdapter.data[i].selected = true
            viewModel.clusterAdapter.notifyDataSetChanged()
            viewModel.batteryInfoLiveData.value = viewModel.invParamsLiveData.value!!.batteryList[i]
            // 65535 in a state register means no fault / no warning; the picked cluster's four
            // error and four warning registers set both rows.
            viewModel.hasError.set(
                (viewModel.batteryInfoLiveData.value!!.battery_error_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_error2_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_error3_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_error4_state != 65535)
            )
            // Example: with all four warning registers at 65535 hasWaring is false; a single
            // register at any other value makes it true.
            viewModel.hasWaring.set(
                (viewModel.batteryInfoLiveData.value!!.battery_warn_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_warn2_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_warn3_state != 65535
                        || viewModel.batteryInfoLiveData.value!!.battery_warn4_state != 65535)
            )
        }

        // Loads parameters once on open, then asks the countdown model to start high-frequency
        // refresh (type 1) for this station.
        viewModel.getBatteryParams()
        countdownViewModel.setHighFlush(viewModel.stationId,1) // 设置高频刷新时间

        binding.apply {
            vm = viewModel
            click = ProxyClick()
            binding.flushVm = countdownViewModel
            title.setLeftImageClickListener {
                finish()
            }

            title.setRightImageClickListener {
                if (viewModel.hasPermission) {

                    val menus: MutableList<String> = ArrayList()

                    menus.add(getString(R.string.energy_storage_battery_setting))

                    // If parameters have not loaded yet, the click returns without a menu. Menu
                    // positions follow insertion order: 0 is settings and 1 exists only when
                    // supportUpgrade is 1.
                    if ((viewModel.invParamsLiveData.value ?: return@setRightImageClickListener).supportUpgrade == 1) {
                        // 支持升级
                        menus.add(getString(R.string.energy_firmware_upgrade_title))
                    }
                    ListPopupWindow(this@CloudBatteryDetailActivity).apply {
                        // Popup is as wide as the widest menu item, but at least 300px
                        var popupWidth = 300
                        // measure(0, 0) passes unspecified specs, so measuredWidth is the item's
                        // natural width. Example: items of 250px and 340px give a 340px popup;
                        // items under 300px leave it at 300px.
                        for (menu in menus) {
                            val itemView = View.inflate(
                                this@CloudBatteryDetailActivity,
                                android.R.layout.simple_list_item_1,
                                null
                            ) as TextView
                            itemView.text = menu
                            itemView.measure(0, 0)
                            if (itemView.measuredWidth >= popupWidth) {
                                popupWidth = itemView.measuredWidth
                            }
                        }
                        setAdapter(
                            ArrayAdapter(this@CloudBatteryDetailActivity, android.R.layout.simple_list_item_1, menus)
                        )
                        anchorView = title.rightImageView
                        width = popupWidth
                        setDropDownGravity(Gravity.END)
                        // Positions match the order of menus above, so position 1 is only ever the
                        // upgrade entry, because settings is always at 0.
                        setOnItemClickListener { _, _, i, _ ->
                            when (i) {
                                0 -> {
                                    jumpToBatterySetting()
                                }

                                1 -> {
                                    startActivity(
                                        Intent(this@CloudBatteryDetailActivity, CloudBatteryUpgradeActivity::class.java)
                                            .putExtra("ai_energy_inverter_id", viewModel.isno)
                                    )
                                }
                            }
                            dismiss()
                        }
                    }.lifecycleOwner(this@CloudBatteryDetailActivity).show()
                } else {
                    // Users without permission get a toast instead of the menu.
                    Utils.getString(R.string.energy_common_plant_no_permission).showToast()
                }
            }
            // Clusters scroll sideways; the same clusterAdapter whose click listener is set above
            // feeds this list.
            clusterList.init(LinearLayoutManager(this@CloudBatteryDetailActivity).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }, viewModel.clusterAdapter)
        }
    }

    override fun createObserver() {
        // Each emission marks high-frequency refresh as active and reloads parameters, passing
        // false to getBatteryParams.
        countdownViewModel.countdownTime.observe(this){
            viewModel.isHighFlush.set(true)
            viewModel.getBatteryParams(false)
        }

        // When the countdown ends, only the flag is cleared; no further reload is triggered here.
        countdownViewModel.isCountdownFinished.observe(this){
            viewModel.isHighFlush.set(false)

        }
    }

    inner class ProxyClick {

        /**
         * Deletion runs only after the user confirms the tip dialog; loading is shown before the
         * request is sent.
         */
        fun deleteDialog() {
            showTipDialog(
                contentTxt = Utils.getString(R.string.energy_battery_delete_tip),
                confirmTxt = Utils.getString(R.string.energy_battery_delete)
            ) {
                showLoading()
                viewModel.delete {
                    // The caller sees a successful delete; the activity closes only after
                    // delete's callback runs.
                    setResult(RESULT_OK)
                    finish()
                }
            }
        }

        /**
         * Shows loading and then hands the recovery request to the view model; no confirmation is
         * asked first.
         */
        fun batteryRecover() {
            showLoading()
            viewModel.batteryRecover()
        }

        /**
         * The four error registers are turned into a list of messages; nothing opens when the list
         * is empty. The cast is there because putStringArrayListExtra needs an ArrayList.
         */
        fun viewBatteryError(eb1: Int, eb2: Int, eb3: Int, eb4: Int) {
            BatteryDataBean.getErrorList(eb1, eb2, eb3, eb4).apply {
                if (isNotEmpty()) {
                    startActivity(
                        Intent(mContext, BatteryErrorActivity::class.java)
                            .putStringArrayListExtra("ai_energy_battery_errors", this as ArrayList<String>),
                    )
                }
            }
        }

        /**
         * Same flow as viewBatteryError, using the four warning registers and the warning screen.
         */
        fun viewBatteryWarning(wb1: Int, wb2: Int, wb3: Int, wb4: Int) {
            BatteryDataBean.getWarningList(wb1, wb2, wb3, wb4).apply {
                if (isNotEmpty()) {
                    startActivity(
                        Intent(mContext, BatteryWarningActivity::class.java)
                            .putStringArrayListExtra("ai_energy_battery_warnings", this as ArrayList<String>)
                    )
                }
            }
        }

        /**
         * Type 0 stops refresh at once, and type 1 starts it only after the user confirms a tip
         * dialog. Any other value does nothing.
         */
        fun onOffHighFlush(type: Int){
            when (type) {
                0 ->{
                    // 要停止高频刷新
                    countdownViewModel.setHighFlush(viewModel.stationId, type)
                }
                1->{
                    // 要开启高频刷新
                   showTipDialog(
                       contentTxt = Utils.getString(R.string.high_flush_tip)
                   ){
                       countdownViewModel.setHighFlush(viewModel.stationId, type)
                   }
                }
            }

        }

    }

    /**
     * Needs invParamsLiveData to be loaded, because every read of it uses !!. The ids, Modbus
     * address and three-phase result are written into BrivitraResposity's shared fields before the
     * settings screen starts.
     */
    private fun jumpToBatterySetting(){
        val vm = viewModel
        BrivitraResposity.stationId = vm.stationId.toString()
        BrivitraResposity.psno = vm.psno
        BrivitraResposity.isno = vm.isno
        BrivitraResposity.modbusAddr = viewModel.invParamsLiveData.value!!.modbusAddress
        BrivitraResposity.threePhase = BrivitraResposity.getInstance().isThreePhase(viewModel.invParamsLiveData.value!!.typ)

        // Max power is passed through from this activity's own Intent and defaults to 6000 when
        // absent; the other extras come from the view model and the loaded parameters.
        startActivity(
            Intent(this, BatterySettingActivity::class.java)
                .putExtra("ai_energy_max_power",intent.getIntExtra("ai_energy_max_power",6000))
                .putExtra("ai_inverter_mty",viewModel.invParamsLiveData.value!!.mty)
                .putExtra("ai_energy_inverter_id",vm.isno)
                .putExtra("ai_energy_running_type",vm.host)
                .putExtra("ai_energy_parallel_num",viewModel.invParamsLiveData.value!!.count)

        )
    }

    override fun layoutId() = R.layout.activity_cloud_battery_detail_layout

    /**
     * Stops the countdown before the activity is torn down.
     */
    override fun onDestroy() {
        countdownViewModel.stopCountdown()
        super.onDestroy()
    }

}
