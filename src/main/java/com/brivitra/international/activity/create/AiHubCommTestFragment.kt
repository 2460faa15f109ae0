/*
 * Hosts the communication test steps. It opens with AiHubCommStartFragment, swaps in
 * AiHubCommExecFragment when the test result arrives, and relays the final success or failure
 * upward through onTopAction.
 */
package com.brivitra.international.activity.create

import com.brivitra.international.R
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.databinding.FragmentAihubZeroExportLayoutBinding

class AiHubCommTestFragment : CreateParentFragment<FragmentAihubZeroExportLayoutBinding>() {

    override fun getLayoutId(): Int = R.layout.fragment_content_layout

    override fun initView() {
        switchFragment(AiHubCommStartFragment())
    }

    override fun initVariable() {
    }

    /**
     * The fail and test actions read param[0], so they need at least one parameter, and unknown
     * actions are ignored.
     */
    override fun onParentAction(action: String, vararg param: String) {
        when (action) {
            "action_comm_start_success" -> onTopAction("action_comm_start_success")
            "action_comm_start_fail" -> onTopAction(
                "action_comm_start_fail",
                param[0]
            )

            "action_comm_start_test" -> switchFragment(
                AiHubCommExecFragment.newInstance(
                    param[0]
                )
            )
        }
    }
}
