/*
 * Edits the Modbus address of the inverter whose serial BrivitraResposity currently holds. Both
 * observable fields are seeded from the repository, and binding.modify exposes them and
 * modifyModbusAdd to the layout. modifyModbusAdd validates the entry, sends the address and serial
 * through setModbusAdd, and writes the new address back to the repository only on success.
 */
package com.brivitra.international.activity.p2p

import android.os.Bundle
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.brivitra.international.R
import com.brivitra.international.base.ext.showSingleDialog
import com.brivitra.international.databinding.ActivityModifyModbusAddressBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class ModifyModbusAddActivity : BaseKTActivity<BaseViewModel, ActivityModifyModbusAddressBinding>() {
    var isno = StringObservableField()
    var modbusAdd = StringObservableField()

    override fun layoutId(): Int {
        return R.layout.activity_modify_modbus_address
    }

    override fun initView(savedInstanceState: Bundle?) {
        isno.set(BrivitraResposity.isno)
        modbusAdd.set(BrivitraResposity.modbusAddr)
        binding.modify = this
        binding.titleView.setLeftImageClickListener { finish() }
    }

    fun modifyModbusAdd() {
        // Only text that parses as an integer from 3 to 247 inclusive passes, because unparsable
        // text maps to 0. For example, "2" or "abc" shows the range tip, while "247" is sent.
        if (modbusAdd.get().isNotEmpty() && (modbusAdd.get().toIntOrNull() ?: 0) in 3..247) {
            showLoadingIm()
            // The fastjson ordered constructor keeps insertion order, so "address" is serialized
            // before "sn".
            val json = JSONObject(true)
            json["address"] = modbusAdd.get().toInt()
            json["sn"] = isno.get()
            BrivitraResposity.getInstance().setModbusAdd(json, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray) {
                    dismissLoading()
                    // The repository is updated only after the call succeeds, so reopening this
                    // screen shows the confirmed address.
                    BrivitraResposity.modbusAddr = modbusAdd.get()
                    Utils.getString(R.string.energy_common_setting_success).showToast()
                }

                // On failure the repository keeps its previous address and the entered text stays
                // in the field.
                override fun onFail(msg: String?) {
                    dismissLoading()
                    showSingleDialog(null, Utils.getString(R.string.energy_modify_modbus_setting_error), Utils.getString(R.string.common_ok)
                    ) { }
                }

            })
        } else {
            Utils.getString(R.string.energy_modify_modbus_range_tip).showToast()
        }
    }

}
