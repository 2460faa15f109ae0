/*
 * Starts the communication test. test() asks BrivitraResposity for the communication state and, on
 * success, passes it to the parent as JSON under action_comm_start_test, where
 * AiHubCommTestFragment uses it to open AiHubCommExecFragment.
 */
package com.brivitra.international.activity.create

import com.brivitra.international.R
import com.brivitra.international.base.CreateChildFragment
import com.brivitra.international.bean.aihub.AiHubCommBean
import com.brivitra.international.databinding.FragmentAihubStartTestLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject

class AiHubCommStartFragment : CreateChildFragment<FragmentAihubStartTestLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_aihub_start_test_layout

    override fun initView() {

    }

    override fun initVariable() {
        binding!!.test = this
    }

    fun test() {
        showLoading()
        BrivitraResposity.getInstance()
            .getCommunicationState(object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray?) {
                    dismissLoading()
                    // Converting through AiHubCommBean and back forwards only the fields the bean
                    // maps.
                    val bean = msg.toJavaObject(AiHubCommBean::class.java)
                    onParentAction("action_comm_start_test", JSON.toJSONString(bean))
                }

                // A failure only hides the loading indicator, with no action and no message.
                override fun onFail(msg: String?) {
                    dismissLoading()
                }
            })
    }
}
