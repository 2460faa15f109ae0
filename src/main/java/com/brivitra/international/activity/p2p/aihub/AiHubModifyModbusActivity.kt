/*
 * Lists grid and hybrid inverters so the user can edit their Modbus addresses and save them all at
 * once. initView builds the adapter around invList and then calls getDevices, which requests
 * device types 1 and 2 from BrivitraResposity and appends the returned grid and hybrid inverters
 * to invList. The same invList is later passed to setMutiModbusAddress by save, which runs only
 * when the adapter reports all addresses valid. The screen closes only after a successful save.
 */
package com.brivitra.international.activity.p2p.aihub

import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.adapter.ModifyModbusAdapter
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.aihub.AiHubDeviceBean
import com.brivitra.international.bean.aihub.AiHubDeviceListBean
import com.brivitra.international.databinding.ActivityAihubModifyModbusAddressBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.Utils

class AiHubModifyModbusActivity : BaseActivity<ActivityAihubModifyModbusAddressBinding>() {
    lateinit var modifyModbusAdapter: ModifyModbusAdapter
    /**
     * getDevices appends to this list with addAll and never clears it; the adapter and the save
     * request both get this same list object.
     */
    val invList: MutableList<AiHubDeviceBean> = mutableListOf()
    override fun getLayoutId(): Int {
        return R.layout.activity_aihub_modify_modbus_address
    }

    override fun initView() {
        modifyModbusAdapter = ModifyModbusAdapter(mContext)
        modifyModbusAdapter.setData(invList)
        binding.run {
            title.setLeftImageClickListener {
                FTAutoTrack.trackViewOnClick(it)
                finish()
            }
            title.setRightTextClickListener {
                FTAutoTrack.trackViewOnClick(it)
                save()
            }
            rvModbus.layoutManager = LinearLayoutManager(mContext)
            rvModbus.adapter = modifyModbusAdapter
        }
        // The request starts only after the adapter has been created and attached, so the success
        // callback can call notifyDataSetChanged on it.
        getDevices()
    }

    override fun initVariable() {
        binding.modify = this
    }

    fun getDevices() {
        showLoading()
        BrivitraResposity.getInstance().getAiHubDeviceList(
            intArrayOf(1, 2),
            object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()
                    val bean = msg.toJavaObject(AiHubDeviceListBean::class.java)
                    // Grid inverters are placed before hybrid ones, so two grid units and one
                    // hybrid unit give three rows with the hybrid unit last.
                    invList.addAll(bean.gridInv+bean.hybridInv)
                    modifyModbusAdapter.notifyDataSetChanged()
                }

                override fun onFail(msg: String) {
                    dismissLoading()
                    showShort(Utils.getString(R.string.energy_common_read_fail))
                }
            })
    }

    fun save() {
        // When validation fails, it returns before showLoading, so no loading indicator is left
        // showing.
        if(!modifyModbusAdapter.modbusValid()) return
        showLoading()
        // Every row in invList is sent, including rows whose address the user did not edit.
        BrivitraResposity.getInstance().setMutiModbusAddress(invList,object : BrivitraResposity.CgiCallback{
            override fun onSuccess(msg: JSONObject, array: JSONArray) {
                dismissLoading()
                finish()
            }

            // On failure the screen stays open with the failure message, so the user can retry saving.
            override fun onFail(msg: String) {
                dismissLoading()
                showShort(Utils.getString(R.string.energy_common_setting_fail))
            }

        })
    }
}
