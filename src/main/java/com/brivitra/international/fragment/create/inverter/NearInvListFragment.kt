/*
 * Shows the inverters reported by BrivitraResposity and lets the user open a config screen for
 * one, run a scan, or switch parallel (multi-machine) mode. getInvList is the central refresh,
 * called from initData, from pull-to-refresh, every 10 seconds while a scan runs, and one second
 * after parallel mode is switched on a set that is not all three-phase. Each successful fetch
 * rebuilds the ordered list, the master and slave lists, and the phase and Libra flags, then
 * copies the list and its summed rate into EnergyRepository's createPlantParams. handleViewState
 * keeps the parallel toggle in step with BrivitraResposity.multiMachine after every dialog
 * outcome.
 */
package com.brivitra.international.fragment.create.inverter

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.view.View
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.InverterConfigActivity
import com.brivitra.international.adapter.NearInverterListAdapter
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.bean.CommonDeviceBean
import com.brivitra.international.databinding.FragmentNearInvListLayoutBinding
import com.brivitra.international.dialog.ChooseMasterInverterDialog
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.dialog.ScanInverterDialog
import com.brivitra.international.dialog.ScanInverterTipDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.InvListBean
import com.brivitra.international.utils.Dictionaries
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.ext.init
import com.lt.library.util.Utils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

class NearInvListFragment : CreateParentFragment<FragmentNearInvListLayoutBinding>() {

    private lateinit var invAdapter: NearInverterListAdapter
    private var scanTipDialog: ScanInverterTipDialog? = null
    private var scanInverterDialog: ScanInverterDialog? = null

    /**
     * Read from ARG_NEXT in onCreate and defaults to true.
     */
    var isNext = BooleanObservableField(true)
    /**
     * Ordered as single units, then masters, then slaves; rebuilt by each successful getInvList
     * and read by the item click, the master chooser and the single-inverter flag.
     */
    private var inverterList = listOf<InvListBean.InvBean>()

    /**
     * Polling coroutine; non-null only between startInfiniteTask and stopInfiniteTask.
     */
    private var job: Job? = null
    //是否全部为三相机
    var isThreePhase = BooleanObservableField(false)
    /**
     * Set to the list size after each successful fetch.
     */
    var invNumber = ObservableInt(0)

    private var masterList = listOf<InvListBean.InvBean>()
    private var slaveList = listOf<InvListBean.InvBean>()
    private var orderList = listOf<InvListBean.InvBean>()
    /**
     * True only when every listed inverter's mty passes isLibra; together with isThreePhase it
     * decides whether switching parallel on first asks for a master.
     */
    private var isLibra = false


    companion object {
        private const val ARG_NEXT = "arg_next"

        @JvmStatic
        fun newInstance(next: Boolean): NearInvListFragment {
            return NearInvListFragment().apply {
                arguments = Bundle().apply {
                    putBoolean(ARG_NEXT, next)
                }
            }
        }
    }

    override fun getLayoutId() = R.layout.fragment_near_inv_list_layout

    override fun onParentAction(action: String, vararg param: String) {

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // Falls back to true when the key is absent.
            isNext.set(requireArguments().getBoolean(ARG_NEXT, true))
        }
    }

    override fun initView() {
        binding.apply {
            refresh.apply { 
                init { 
                    // Pull-to-refresh refetches the list; finishRefresh runs in both the success
                    // and the failure callback.
                    getInvList() 
                } 
            }
            invAdapter = NearInverterListAdapter()
            rvInv.layoutManager = LinearLayoutManager(mContext)
            rvInv.adapter = invAdapter.apply { 
                this.setOnItemClickListener { _, _, position ->
                    configParameter(invAdapter.data[position]as InvListBean.InvBean)
                }
            }
        }
    }

    override fun initData() {
        // Runs before the first fetch, so isThreePhase and isLibra are still false when the toggle
        // listener is first attached.
        handleViewState()
        showLoading()
        getInvList()
    }

    private fun configParameter(value: InvListBean.InvBean) {
        // The Modbus address and protocol version are set on BrivitraResposity before the config
        // screen opens.
        BrivitraResposity.modbusAddr = value.add
        val intent = Intent(mContext, InverterConfigActivity::class.java)
        intent.putExtra("ai_energy_inverter_id", value.isn)
        intent.putExtra("ai_inverter_mty", value.mty)
        intent.putExtra("ai_energy_max_power", value.rate)
        intent.putExtra("ai_energy_afci_version", value.afci)
        intent.putExtra("ai_energy_running_type", value.host)
        intent.putExtra("ai_energy_inverter_typ", value.typ)
        // True only when exactly one inverter is listed.
        intent.putExtra("ai_energy_add_change", inverterList.size == 1)
        // A standalone unit (host 0) reports 1; otherwise masters plus slaves, e.g. one master and
        // two slaves gives 3.
        val num = if (value.host == 0) 1 else masterList.size + slaveList.size
        intent.putExtra("ai_energy_parallel_num", num)
        intent.putExtra("ai_energy_inverter_frequency_60",
            Dictionaries.getCurrentSafetyFrequency(value.safety) == 2)
        BrivitraResposity.protocolVersion = value.cmv
        startActivity(intent)
    }

    fun startInfiniteTask() {
        // Prevents a second polling loop while one is still running.
        if (job?.isActive == true) return
        // Runs on Dispatchers.Default, so getInvList is called off the main thread; cancellation
        // takes effect at the delay or the loop check.
        job = CoroutineScope(Dispatchers.Default).launch {
            while (isActive) {
                getInvList()
                delay(10 * 1000)
            }
        }
    }

    fun stopInfiniteTask() {
        job?.cancel()
        job = null
    }

    override fun initVariable() {
        binding.invList = this
    }

    /**
     * 扫描逆变器，多机并联开启时不可扫描
     */
    fun scanInverter() {
        // multiMachine 1 means parallel mode is on, the same value operateParallel stores after
        // switching it on.
        if (BrivitraResposity.multiMachine == 1) {
            showShort(Utils.getString(R.string.energy_inverter_multi_machine_scan))
            return
        }
        // The tip dialog is built once and reused; confirming starts the scan.
        if (scanTipDialog == null) {
            scanTipDialog = ScanInverterTipDialog(mContext,
                object : OnConfirmListener {
                    override fun onConfirm() {
                        scanInv(true)
                        scanTipDialog!!.dismiss()
                    }

                    override fun onCancel() {}
                })
        }
        scanTipDialog!!.show()
    }

    /**
     * With start true, a successful call begins polling and opens ScanInverterDialog, whose button
     * calls scanInv(false); a successful stop cancels polling and closes that dialog.
     */
    private fun scanInv(start: Boolean) {
        showLoading()
        BrivitraResposity.getInstance().scanInverter(start,
            object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()
                    if (start) {
                        // Each poll pushes the refreshed serial numbers into the open scan dialog
                        // through setResult.
                        startInfiniteTask()
                        scanInverterDialog = ScanInverterDialog(mContext) { v: View? ->
                            FTAutoTrack.trackViewOnClick(v)
                            scanInv(
                                false
                            )
                        }
                        scanInverterDialog!!.show()
                    } else {
                        stopInfiniteTask()
                        if (scanInverterDialog != null) {
                            scanInverterDialog!!.dismiss()
                        }
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    showShort(msg)
                }
            }
        )
    }

    fun next() {
        // zeroExport is reset before the parent is told to move on.
        EnergyRepository.getInstance().createPlantParams.zeroExport = false
        onTopAction("action_inv_next")
    }

    fun getInvList() {
        BrivitraResposity.getInstance().getInvInfo(
            object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()
                    // Cleared before parsing, so a response without an inv array leaves the
                    // plant's inverter list empty.
                    EnergyRepository.getInstance().createPlantParams.invList.clear()
                    binding?.refresh?.finishRefresh()
                    val invListBean = JSON.toJavaObject(msg, InvListBean::class.java)
                    if (invListBean != null && invListBean.inv != null) {
                        // Sorting first keeps each host group in descending rate order after
                        // filtering; hosts other than 0, 1 and 2 are dropped.
                        val list = invListBean.inv.sortedByDescending { it.rate }
                        val single = list.filter { it.host == 0 }
                        masterList = list.filter { it.host == 1 }.toMutableList()
                        slaveList = list.filter { it.host == 2 }.toMutableList()
                        inverterList = (single + masterList + slaveList).toMutableList()
                        invAdapter.setList(inverterList)
                        //更新扫描弹窗中的设备列表
                        val scanList = inverterList.map { CommonDeviceBean(it.isn, 1) }
                        scanInverterDialog?.setResult(scanList)

                        // all() returns true on an empty list, so both flags become true when no
                        // inverters are returned.
                        val phase = inverterList.all { BrivitraResposity.getInstance()
                            .isThreePhase(it.typ) }
                        val libraList = inverterList.all { BrivitraResposity.getInstance()
                            .isLibra(it.mty) }
                        isThreePhase.set(phase)
                        isLibra = libraList

                        // Sums the rates, e.g. 5000 and 3000 give a ratePower of 8000.
                        var power = 0
                        inverterList.forEach { power += it.rate }
                        EnergyRepository.getInstance().createPlantParams.apply {
                            ratePower = power
                            this.invList.addAll(inverterList)
                        }
                        invNumber.set(inverterList.size)
                    }
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    binding?.refresh?.finishRefresh()
                }
            }
        )

    }

    fun handleViewState() {
        // multiMachine 99 hides the parallel row entirely.
        binding.llMultiMachine.visibility = if (BrivitraResposity.multiMachine == 99) View.GONE else View.VISIBLE
        // The listener is detached while isChecked is set, so the programmatic change does not
        // open any dialog.
        binding.tbMultiMachine.setOnCheckedChangeListener(null)
        binding.tbMultiMachine.isChecked = BrivitraResposity.multiMachine == 1
        binding.tbMultiMachine.setOnCheckedChangeListener { buttonView, isChecked ->
            FTAutoTrack.trackViewOnClick(buttonView)
            if (isChecked) {
                //非三相且非Libra机型需选择主机
                if (!isThreePhase.get() && !isLibra) {
                    chooseMaster()
                } else {
                    turnOnParallel()
                }
            } else {
                turnOffParallel()
            }
        }
    }

    private fun turnOnParallel() {
        CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tip),
            Utils.getString(R.string.energy_inverter_multi_machine_on),
            object : OnConfirmListener {
                override fun onConfirm() {
                    operateParallel(true, -1)
                }

                override fun onCancel() {
                    // Cancelling restores the toggle, which the user has already flipped, to the
                    // stored state.
                    handleViewState()
                }
            }).show()
    }

    private fun chooseMaster() {
        ChooseMasterInverterDialog(mContext, inverterList,
            object : OnDataConfirmListener<InvListBean.InvBean> {
                override fun onConfirm(data: InvListBean.InvBean?) {
                    // The chosen inverter's add string is converted to an int and sent as the
                    // host.
                    operateParallel(true, data!!.add.toInt())
                }

                override fun onCancel() {
                    handleViewState()
                }
            }).show()
    }

    private fun turnOffParallel() {
        CommonConfirmDialog(mContext, Utils.getString(R.string.energy_common_tip),
            Utils.getString(R.string.energy_inverter_multi_machine_close),
            object : OnConfirmListener {
                override fun onConfirm() {
                    operateParallel(false, -1)
                }

                override fun onCancel() {
                    handleViewState()
                }
            }
        ).show()
    }

    private fun operateParallel(turnOn: Boolean, add: Int) {
        showLoading()
        // The true argument makes fastjson keep insertion order, so parallel is written before
        // host.
        val data = JSONObject(true)
        data["parallel"] = if (turnOn) 1 else 0
        // host is sent only when switching on a set that is not all three-phase; a Libra set that
        // is not three-phase reaches here with -1 from turnOnParallel, so -1 is sent.
        if (!isThreePhase.get() && turnOn) {
            data["host"] = add
        }
        BrivitraResposity.getInstance().setMultiMachine(data,
            object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    // Local state changes only after the device accepts the request.
                    BrivitraResposity.multiMachine = if (turnOn) 1 else 0
                    handleViewState()
                    //切换成功后延时刷新列表
                    if (!isThreePhase.get()) {
                        // The loading indicator stays up until the delayed getInvList callback
                        // dismisses it.
                        Handler().postDelayed({
                            getInvList()
                        }, 1000)
                    } else {
                        // All three-phase sets skip the refresh, so loading is dismissed here.
                        dismissLoading()
                    }
                }
                override fun onFail(msg: String) {
                    dismissLoading()
                    // On failure the toggle is reset to the unchanged multiMachine value.
                    handleViewState()
                }
            }
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels polling so the coroutine does not keep calling getInvList after the fragment is
        // gone.
        stopInfiniteTask()
    }
}
