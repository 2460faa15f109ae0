/*
 * Shows the result of a communication test. The JSON handed in through newInstance is parsed into
 * an AiHubCommBean, and its devices are grouped into inverters, chargers and meters, each split by
 * state into working and failed. Each group gets a status of 1 or 2 and a formatted description,
 * and the cloud link gets a status only, all held in observable fields for the bound layout.
 * go2Config and done turn these results into action strings, and those are the ones
 * AiHubCommTestFragment's onParentAction handles.
 */
package com.brivitra.international.activity.create

import android.os.Bundle

import com.brivitra.international.R
import com.brivitra.international.base.CreateChildFragment
import com.brivitra.international.bean.aihub.AiHubCommBean
import com.brivitra.international.databinding.FragmentAihubCommExecLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.callback.databind.IntObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.util.Utils

class AiHubCommExecFragment : CreateChildFragment<FragmentAihubCommExecLayoutBinding>() {

    companion object {
        private const val ARG_PARAM = "param"

        /**
         * The JSON string is kept in the arguments bundle under ARG_PARAM, and initData reads it
         * back from there.
         */
        fun newInstance(param: String): AiHubCommExecFragment {
            val fragment = AiHubCommExecFragment()
            val args = Bundle()
            args.putString(ARG_PARAM, param)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * 逆变器通信状态
     */
    val inverterStatus = IntObservableField(2)

    /**
     * CCS通信状态
     */
    val chargerStatus = IntObservableField(2)

    /**
     * 电表通信状态
     */
    val meterStatus = IntObservableField(2)

    /**
     * 云平台通信状态
     */
    val cloudStatus = IntObservableField(2)

    /**
     * The descriptions stay empty until initData fills them. Each status starts at 2 and becomes 1
     * only when its group has no failed device.
     */
    val inverterDesc = StringObservableField()

    val chargerDesc = StringObservableField()

    val meterDesc = StringObservableField()

    override fun getLayoutId(): Int = R.layout.fragment_aihub_comm_exec_layout

    override fun initView() {

    }

    override fun initData() {
        val bean = JSON.parseObject(arguments?.getString(ARG_PARAM), AiHubCommBean::class.java)
        // The non-null assertion means a parsed bean without an eqList throws here, before any
        // field is set.
        val eqList = bean.eqList!!
        // Types 1 and 2 both count as inverters, 3 as chargers and 4 as meters, and every other
        // type is ignored.
        val inverters = eqList.filter {
            it.type == 1 || it.type == 2
        }
        // Only state 1 counts as working and only 0 as failed, so a device in any other state is
        // left out of both lists and out of the totals below.
        val okInverter = inverters.filter { it.state == 1 }
        val failInverter = inverters.filter { it.state == 0 }
        val ccss = eqList.filter {
            it.type == 3
        }
        val okCharger = ccss.filter { it.state == 1 }
        val failCharger = ccss.filter { it.state == 0 }
        val meters = eqList.filter {
            it.type == 4
        }
        val okMeter = meters.filter { it.state == 1 }
        val failMeter = meters.filter { it.state == 0 }
        when {
            // A group with no devices also has no failures, so it gets status 1 with counts 0 and
            // 0.
            failInverter.isEmpty() -> {
                inverterStatus.set(1)
                inverterDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found), okInverter.size, okInverter.size
                    )
                )
            }

            else -> {
                inverterStatus.set(2)
                // Example: inverters in states 1, 1 and 0, where the failed one has sn A, give
                // status 2 and the format arguments 2, 3 and A. Several failed serials are joined
                // with 、.
                val sns = failInverter.joinToString("、") { it.sn }
                inverterDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found_failure_sn),
                        okInverter.size,
                        okInverter.size + failInverter.size,
                        sns
                    )
                )
            }
        }

        when {
            failCharger.isEmpty() -> {
                chargerStatus.set(1)
                chargerDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found), okCharger.size, okCharger.size
                    )
                )
            }

            else -> {
                chargerStatus.set(2)
                val sns = failCharger.joinToString("、") { it.sn }
                chargerDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found_failure_sn),
                        okCharger.size,
                        okCharger.size + failCharger.size,
                        sns
                    )
                )
            }
        }

        when {
            failMeter.isEmpty() -> {
                meterStatus.set(1)
                meterDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found), okMeter.size, okMeter.size
                    )
                )
            }

            else -> {
                meterStatus.set(2)
                val sns = failMeter.joinToString("、") { it.sn }
                meterDesc.set(
                    String.format(
                        Utils.getString(R.string._of_found_failure_sn),
                        okMeter.size,
                        okMeter.size + failMeter.size,
                        sns
                    )
                )
            }
        }
        // Any cloud value other than 1 is treated as a failed cloud link.
        cloudStatus.set(if (bean.cloud == 1) 1 else 2)
    }

    override fun initVariable() {
        binding!!.exec = this
    }

    /**
     * 根据通信失败的设备类型通知上层
     */
    fun go2Config() {
        // Codes are checked in priority order. A cloud failure sends 1, and otherwise an inverter
        // or charger failure sends 2. Only when both of those pass does a meter failure send 3,
        // and with no failure at all nothing is sent. Example: cloud 1, charger 2, meter 2 sends
        // 2.
        if (cloudStatus.get() == 2) {
            onParentAction("action_comm_start_fail", "1")
        } else if (inverterStatus.get() != 2 && chargerStatus.get() != 2) {
            if (meterStatus.get() == 2) {
                onParentAction("action_comm_start_fail", "3")
            }
        } else {
            onParentAction("action_comm_start_fail", "2")
        }
    }

    fun done() {
        // The loading indicator is dismissed in both callbacks. Only success moves the parent on,
        // while a failure keeps this screen and shows a short message.
        showLoading()
        BrivitraResposity.getInstance().setOpenFlag(object : BrivitraResposity.CgiCallback {
            override fun onSuccess(msg: JSONObject?, array: JSONArray?) {
                dismissLoading()
                onParentAction("action_comm_start_success")
            }

            override fun onFail(msg: String?) {
                dismissLoading()
                showShort(Utils.getString(R.string.energy_common_setting_fail))
            }
        })
    }
}
