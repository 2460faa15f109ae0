/*
 * Hosts the AiHub startup steps as child fragments. It starts at the network step if BLE is
 * already connected, or at the connecting step if not. It then swaps the child fragment according
 * to the action strings it receives, and it passes only network success up to its own parent.
 */
package com.brivitra.international.activity.create

import com.brivitra.international.R
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.databinding.FragmentContentLayoutBinding

class AiHubStartUpFragment(private val bleConnected: Boolean) :
    CreateParentFragment<FragmentContentLayoutBinding>() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_content_layout
    }

    override fun initView() {
        if (bleConnected)
            switchFragment(AiHubNetworkFragment(false))
        else
            switchFragment(AiHubConnectingFragment())
    }

    /**
     * Action strings not listed here are ignored. Retry starts the connecting step again, and a
     * BLE success creates a new network step with false.
     */
    override fun onParentAction(action: String, vararg param: String) {
        when (action) {
            "action_connect_retry" -> {
                switchFragment(AiHubConnectingFragment())
            }
            "action_network_success" -> {
                onTopAction("action_network_success")
            }

            "action_ble_connect_fail" -> {
                switchFragment(AiHubConnectFailedFragment())
            }

            "action_ble_connect_success" -> {
                switchFragment(AiHubNetworkFragment(false))
            }
        }
    }
}
