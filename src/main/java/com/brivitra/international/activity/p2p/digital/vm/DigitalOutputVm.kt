/*
 * Manages which function each digital output is assigned to, choosing from an option list of
 * integer codes: 0 not used, 3 diesel generator, 1 PV-ready heat pump and 2 SG-ready heat pump. On
 * AI hub devices it reads and writes four outputs as do1 to do4 keys through the CGI JSON calls;
 * on other devices it reads and writes two outputs through Modbus at MODBUS_DIGITAL_OUTPUT.
 * getDigitalOutput fills digitalList and loads it into the adapter. saveDigitalOutput takes the
 * adapter's edited rows, checks them with validateDigitalList, then writes them back over the same
 * transport. Every exit path of a read or a save dismisses the loading indicator.
 */
package com.brivitra.international.activity.p2p.digital.vm

import com.brivitra.international.R
import com.brivitra.international.adapter.DigitalOutputListAdapter
import com.brivitra.international.base.ext.hasPermission
import com.brivitra.international.bean.DictionariesMap
import com.brivitra.international.bean.digital.DigitalListBean
import com.brivitra.international.constant.FuncCode
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.p2p.ParsingUtil
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.loadListData
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class DigitalOutputVm : BaseViewModel() {
    /**
     * Code 0 is always the first option, so an output can be left unassigned; the other codes are
     * added only when available and are the values stored in DigitalListBean.value.
     */
    private val doList = mutableListOf(DictionariesMap(0, Utils.getString(R.string.not_used)))
    private var digitalList: MutableList<DigitalListBean> = arrayListOf()
    /**
     * Built with doList as the option list; its data holds the rows that loadListData fills and
     * that saveDigitalOutput and validateDigitalList read.
     */
    var digitalOutputListAdapter: DigitalOutputListAdapter

    init {
        // AI hub devices offer all three functions without permission checks, while other devices
        // offer only the functions FuncCode grants.
        if (BrivitraResposity.isAiHub()) {
            doList.add(DictionariesMap(3, Utils.getString(R.string.diesel_generator)))
            doList.add(DictionariesMap(1, Utils.getString(R.string.pv_ready_heat_pump)))
            doList.add(DictionariesMap(2, Utils.getString(R.string.sg_ready_heat_pump)))
        } else {
            if (FuncCode.GENERATOR.hasPermission()) {
                doList.add(DictionariesMap(3, Utils.getString(R.string.diesel_generator)))
            }
            if (FuncCode.HEAT_PUMP.hasPermission()) {
                doList.add(DictionariesMap(1, Utils.getString(R.string.pv_ready_heat_pump)))
                doList.add(DictionariesMap(2, Utils.getString(R.string.sg_ready_heat_pump)))
            }
        }

        // Two rows for Modbus devices and four for AI hub; updateHubDigitalList indexes up to 3,
        // so it relies on the hub branch having added the extra rows.
        digitalList.let {
            it.add(DigitalListBean(0, Utils.getString(R.string.do1)))
            it.add(DigitalListBean(0, Utils.getString(R.string.do2)))
            if (BrivitraResposity.isAiHub()) {
                it.add(DigitalListBean(0, Utils.getString(R.string.do3)))
                it.add(DigitalListBean(0, Utils.getString(R.string.do4)))
            }
        }

        digitalOutputListAdapter = DigitalOutputListAdapter(doList)
    }

    fun getDigitalOutput() {
        if (BrivitraResposity.isAiHub()) {
            BrivitraResposity.getInstance().getDOControl(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                    dismissLoadingExt()
                    updateHubDigitalList(msg)
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                    // On a failed read every output is shown as 0 (not used) rather than leaving
                    // the list empty.
                    updateHubDigitalList(null)
                }

            })
        } else {
            BrivitraResposity.getInstance().modbusRead(ModbusAddress.MODBUS_DIGITAL_OUTPUT, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    updateModBusDigitalList(msg)
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                    updateModBusDigitalList(null)
                }
            })
        }
    }

    fun updateHubDigitalList(msg: JSONObject?) {
        // fastjson's getIntValue yields 0 for a missing key, so absent keys and a null response
        // both appear as not used.
        digitalList[0].value = msg?.getIntValue("do1") ?: 0
        digitalList[1].value = msg?.getIntValue("do2") ?: 0
        digitalList[2].value = msg?.getIntValue("do3") ?: 0
        digitalList[3].value = msg?.getIntValue("do4") ?: 0
        loadListData(digitalList, digitalOutputListAdapter)
    }

    fun updateModBusDigitalList(msg: String?) {
        // Each output takes four hex characters of the response data; for data starting 00030001,
        // DO1 is parsed from 0003 and DO2 from 0001.
        digitalList[0].value =
            if (msg != null) ByteUtil.hexStr2Int(
                ParsingUtil.getData(
                    msg
                ).substring(0, 4)
            ) else 0
        digitalList[1].value =
            if (msg != null) ByteUtil.hexStr2Int(
                ParsingUtil.getData(
                    msg
                ).substring(4, 8)
            ) else 0
        loadListData(digitalList, digitalOutputListAdapter)
    }

    /**
     * 保存数字输出控制设置
     */
    fun saveDigitalOutput(isSuccess: () -> Unit) {
        // Rebinds digitalList to the adapter's data, so the user's edits are what get validated
        // and sent, and later reads update the same rows.
        digitalList = digitalOutputListAdapter.data
        val validate = validateDigitalList()

        // An invalid combination returns before any write, so the device keeps its previous
        // assignment.
        if (!validate) {
            dismissLoadingExt()
            showToast(Utils.getString(R.string.format_incorrect_tip))
            return
        }

        if (BrivitraResposity.isAiHub()) {
            val jsonParms = JSONObject()
            // Keys follow row position, matching the do1 to do4 keys read in updateHubDigitalList.
            digitalList.forEachIndexed { index, digitalListBean ->
                jsonParms["do${index + 1}"] = digitalListBean.value
            }

            BrivitraResposity.getInstance().setDOControl(jsonParms, object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                    dismissLoadingExt()
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                    isSuccess()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                }
            })
        } else {
            // Only the first two rows are sent, encoded separately and joined DO1 then DO2, to the
            // same address getDigitalOutput reads.
            val bytes1 = ByteUtil.int2bytes(digitalList[0].value.toLong(), 1)
            val bytes2 = ByteUtil.int2bytes(digitalList[1].value.toLong(), 1)
            BrivitraResposity.getInstance().modbusWriteAll(ModbusAddress.MODBUS_DIGITAL_OUTPUT, bytes1 + bytes2, object : BrivitraResposity.ModbusCallback {
                override fun onSuccess(msg: String) {
                    dismissLoadingExt()
                    showToast(Utils.getString(R.string.energy_common_setting_success))
                    isSuccess()
                }

                override fun onFail(msg: String) {
                    dismissLoadingExt()
                    showToast(msg)
                }
            })
        }
    }

    /**
     * The generator may be assigned to at most one output; the PV-ready heat pump to at most
     * one output and not together with the SG-ready heat pump; the SG-ready heat pump, if used,
     * needs exactly two outputs.
     */
    private fun validateDigitalList(): Boolean {
        val digitalListValue = digitalOutputListAdapter.data.map { it.value }
        // Counts rows per code, for example values [2, 2, 0, 0] give {2=2, 0=2}.
        val map = digitalListValue.groupingBy { it }.eachCount()

        val generatorCount = map.getOrDefault(3, 0)
        if (generatorCount > 1) {
            return false
        }

        val heatPump1Count = map.getOrDefault(1, 0)
        val heatPump2Count = map.getOrDefault(2, 0)
        // For example [1, 2, 0, 0] and [1, 1, 0, 0] are rejected, while [1, 0, 3, 0] passes.
        val isAnyHeatPumpDuplicated1 = heatPump1Count > 0 && (heatPump2Count > 0 || heatPump1Count > 1)
        if (isAnyHeatPumpDuplicated1) {
            return false
        }

        // For example [2, 0, 0, 0] is rejected, while [2, 2, 3, 0] passes; with only two outputs,
        // choosing SG-ready uses both.
        if (heatPump2Count > 0 && heatPump2Count != 2) {
            return false
        }

        return true
    }
}
