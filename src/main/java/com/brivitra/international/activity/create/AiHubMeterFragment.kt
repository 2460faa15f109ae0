/*
 * Manages the energy meters of an AiHub setup step. It first builds a device type list, either
 * from the AiHub's own psno or from the inverter list. It then loads the main and sub meters into
 * two RecyclerViews. Adding a meter goes from AddMeterDialog to addMeter, then to setMaxCurrent
 * for meter type 1, and every path ends with getMeterList reloading both lists. After each load,
 * the add-button visibility is recomputed from the meter counts and maxMeterNum. Edit mode
 * switches both adapters together, and delete sends the marked meters from both lists and then
 * reloads.
 */
package com.brivitra.international.activity.create

import android.content.Intent
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.aihub.AiHubZeroExportActivity
import com.brivitra.international.adapter.AiHubMeterAdapter
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.base.ext.safeAddAll
import com.brivitra.international.bean.aihub.AiHubDeviceListBean
import com.brivitra.international.bean.aihub.AiHubMeterBean
import com.brivitra.international.databinding.FragmentAihubMeterLayoutBinding
import com.brivitra.international.dialog.AddMeterDialog
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.listener.OnDataConfirmListener
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.bean.InvListBean
import com.brivitra.international.utils.Dictionaries
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.util.Utils

/**
 * config is copied into isConfig only in initView, so assigning config later does not update the
 * bound field.
 */
class AiHubMeterFragment(var config: Boolean) :
    CreateParentFragment<FragmentAihubMeterLayoutBinding>() {

    /**
     * Both adapters are created in initView. setDeviceTypeList, editDevices and the success path
     * of getMeterList all use them, so they must exist before any of these runs.
     */
    lateinit var mainMeterAdapter: AiHubMeterAdapter
    lateinit var subMeterAdapter: AiHubMeterAdapter

    /**
     * These same list instances are handed to the adapters. getMeterList clears and refills them
     * in place and then notifies, so they must never be replaced by new lists.
     */
    val mainMeterList = ObservableArrayList<AiHubMeterBean>()
    val subMeterList = ObservableArrayList<AiHubMeterBean>()

    private val isEdit = BooleanObservableField(false)
    private val isConfig = BooleanObservableField(false)

    /**
     * Upper limit on main plus sub meters combined. initData turns a repository value of 0 into 1.
     */
    var maxMeterNum = 1

    val mainMeterVisible = IntObservableField(View.VISIBLE)

    val subMeterVisible = IntObservableField(View.VISIBLE)

    val supportSubMeter = IntObservableField(View.VISIBLE)

    /**
     * Passed to both adapters and to AddMeterDialog. On the inverter path it gets one mty per
     * inverter, and duplicates are kept.
     */
    var deviceTypeList = mutableListOf<Int>()

    override fun getLayoutId(): Int {
        return R.layout.fragment_aihub_meter_layout
    }

    override fun initView() {
        isConfig.set(config)
        binding!!.apply {
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener {
                getMeterList()
            }

            rvMain.layoutManager = LinearLayoutManager(mContext)
            rvSub.layoutManager = LinearLayoutManager(mContext)

            mainMeterAdapter = AiHubMeterAdapter(mContext).apply {
                setList(mainMeterList)
            }

            subMeterAdapter = AiHubMeterAdapter(mContext).apply {
                setList(subMeterList)
            }

            rvMain.adapter = mainMeterAdapter
            rvSub.adapter = subMeterAdapter
        }
    }

    override fun initVariable() {
        binding!!.meter = this
    }

    override fun initData() {
        // For example, a repository value of 0 gives 1, which hides the sub meter section, while 3
        // shows it.
        maxMeterNum = if (BrivitraResposity.maxMeterNum == 0) 1 else BrivitraResposity.maxMeterNum
        supportSubMeter.set(if (maxMeterNum > 1) View.VISIBLE else View.GONE)
        // An AiHub supplies its own device type from psno and goes straight to the meter load.
        // Otherwise the inverter list is read first.
        if (BrivitraResposity.isAiHub()) {
            deviceTypeList.add(Dictionaries.getDeviceType(BrivitraResposity.psno))
            setDeviceTypeList()
            getMeterList()
        } else {
            getInvList()
        }
    }

    fun setDeviceTypeList() {
        mainMeterAdapter.setTypeList(deviceTypeList)
        subMeterAdapter.setTypeList(deviceTypeList)
    }

    /**
     * The main add button appears only while there is no main meter and room is left, so at most
     * one main meter can be added here. For example, with max 2, main 0 and sub 1, the total is 1
     * and both buttons show. With main 1 and sub 1, both are hidden.
     */
    fun addMeterVisible() {
        val meterSize = mainMeterList.size + subMeterList.size
        mainMeterVisible.set(
            if (mainMeterList.isEmpty() && meterSize < maxMeterNum)
                View.VISIBLE
            else
                View.GONE
        )

        subMeterVisible.set(
            if (meterSize >= maxMeterNum)
                View.GONE
            else
                View.VISIBLE
        )
    }

    fun addMeterAction(meterType: Int) {
        AddMeterDialog(mContext, meterType, deviceTypeList, object : OnDataConfirmListener<AiHubMeterBean> {
            override fun onConfirm(data: AiHubMeterBean) {
                addMeter(data)
            }

            override fun onCancel() {

            }
        }).show()
    }

    fun addMeter(meter: AiHubMeterBean) {
        showLoading()
        BrivitraResposity.getInstance().addMeter(meter, object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                dismissLoading()
                // Type 1 meters get their max current set before the reload. Other types reload at
                // once.
                if (1 == meter.meterType) {
                    setMaxCurrent(meter)
                } else {
                    getMeterList()
                }
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showLong(Utils.getString(R.string.common_set_fail))
            }
        })
    }

    fun setMaxCurrent(meter: AiHubMeterBean) {
        showLoading()
        BrivitraResposity.getInstance().setMaxCurrent(meter, object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                dismissLoading()
                getMeterList()
            }

            // The meter is already added at this point, so the list is reloaded even when setting
            // the current fails.
            override fun onFail(msg: String?) {
                dismissLoading()
                getMeterList()
            }
        })
    }

    /**
     * Neither callback dismisses loading. getMeterList shows loading again and dismisses it in its
     * own callbacks. On failure deviceTypeList stays empty, and the adapters never receive a type
     * list.
     */
    fun getInvList() {
        showLoading()
        BrivitraResposity.getInstance().getInvList(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                val data = msg.toJavaObject(InvListBean::class.java)
                deviceTypeList.addAll(data.inv.map { it.mty })
                setDeviceTypeList()
                getMeterList()
            }

            override fun onFail(msg: String?) {
                getMeterList()
            }
        })
    }

    fun getMeterList() {
        showLoading()
        BrivitraResposity.getInstance().getAiHubDeviceList(intArrayOf(4), object :
            BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoading()
                binding!!.refresh.finishRefresh()

                val data = msg.toJavaObject(AiHubDeviceListBean::class.java)
                // Clearing first makes a refresh replace the lists rather than append to them.
                mainMeterList.clear()
                mainMeterList.safeAddAll(data.mainMeter)

                subMeterList.clear()
                subMeterList.safeAddAll(data.subMeter)

                // Button visibility is recomputed from the new counts before the adapters redraw.
                addMeterVisible()
                mainMeterAdapter.notifyDataSetChanged()
                subMeterAdapter.notifyDataSetChanged()
            }

            // On failure both lists keep their previous contents.
            override fun onFail(msg: String) {
                dismissLoading()
                binding!!.refresh.finishRefresh()
                showShort(Utils.getString(R.string.energy_common_read_fail))
            }
        })
    }

    fun isEdit(): BooleanObservableField {
        return isEdit
    }

    fun isConfig(): BooleanObservableField {
        return isConfig
    }

    /**
     * Flips edit mode and pushes the same state to both adapters so they stay in step.
     */
    fun editDevices() {
        isEdit.set(!isEdit.get())
        mainMeterAdapter.setEdit(isEdit.get())
        subMeterAdapter.setEdit(isEdit.get())
    }

    override fun onParentAction(action: String, vararg param: String) {

    }

    fun next() {
        // The parent handles this action string.
        onTopAction("action_meter_next")
    }

    fun delete() {
        // Gathers the marked meters from both lists. If none are marked, no dialog is shown.
        val list = mainMeterList.filter { it.isDelete } + subMeterList.filter { it.isDelete }
        if (list.isEmpty()) {
            return
        }

        CommonConfirmDialog(
            mContext,
            Utils.getString(R.string.energy_common_tip),
            Utils.getString(R.string.delete_device_tip),
            object : OnConfirmListener {
                override fun onConfirm() {
                    showLoading()
                    BrivitraResposity.getInstance().deleteDevices(list, object :
                        BrivitraResposity.CgiCallback {
                        override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                            dismissLoading()

                            // editDevices flips isEdit, so after a delete made in edit mode this
                            // puts both adapters back into normal mode before the reload.
                            editDevices()

                            getMeterList()
                        }

                        // On failure, edit mode and the marks are kept, so the user can retry.
                        override fun onFail(msg: String?) {
                            dismissLoading()
                            showShort(Utils.getString(R.string.common_set_fail))
                        }
                    })
                }

                override fun onCancel() {

                }
            }).show()

    }

    fun zeroExport() {
        startActivity(Intent(mContext, AiHubZeroExportActivity::class.java))
    }
}
