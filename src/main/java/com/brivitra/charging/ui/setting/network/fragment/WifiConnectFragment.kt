/*
 * Shows the result screen for a Wi-Fi setup attempt, driven by the constructor flag. When the flag
 * is true, a loading animation plays while the view model's startConnect runs, and a success
 * result is filled in and revealed from its callback. When the flag is false, a failure result
 * appears at once. Retry hands control back by writing 2 to configStatus in the activity-scoped
 * ConnectManagerViewModel, and cancel or continue finishes the activity.
 */
package com.brivitra.charging.ui.setting.network.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.brivitra.charging.R
import com.brivitra.charging.databinding.FragmentWifiConnectBinding
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.util.GlideEngine
import com.lt.library.util.Utils

class WifiConnectFragment(private val configWIFiStatus:Boolean): BaseKTFragment<WifiConfigViewModel, FragmentWifiConnectBinding>() {

    /**
     * Scoped to the host activity, so configStatus written here is the same instance other
     * fragments of that activity see.
     */
    private val activityModel: ConnectManagerViewModel by activityViewModels()
    override fun layoutId(): Int = R.layout.fragment_wifi_connect

    override fun initView(savedInstanceState: Bundle?) {
        binding.also {
            it.vm = viewModel
        }.also {
            // A false flag shows the result right away, while a true flag hides it until the
            // startConnect callback sets it to true.
            viewModel.resultVisible.set(!configWIFiStatus)
            GlideEngine.loadGifImage(binding.ivGifLoading, R.drawable.loading_v3)
            if (configWIFiStatus){
                // The success texts, icon and button are set only inside this callback, so the
                // result view holds nothing until it runs.
                viewModel.startConnect{
                    viewModel.resultVisible.set(true)
                    binding.resultView.setMainText(Utils.getString(R.string.network_wifi_success_title))
                        .setSubText(Utils.getString(R.string.network_wifi_success_message))
                        .setBtMainText(Utils.getString(R.string.common_continue))
                        .setBtSubText("")
                        .setImageRes(R.drawable.ic_result_success)
                        .setMainOnClickListener {
                            requireActivity().finish()
                        }
                }
            }else{
                binding.resultView.setMainText(Utils.getString(R.string.network_wifi_fail_title))
                    .setSubText("")
                    .setBtMainText(Utils.getString(R.string.common_retry))
                    .setBtSubText(Utils.getString(R.string.common_cancel))
                    .setImageRes(R.drawable.ic_result_failed)
                    .setMainOnClickListener {
                        // Retry does not reconnect here; it only sets the shared status to 2.
                        activityModel.configStatus.value = 2
                    }
                    .setSubOnClickListener {
                        requireActivity().finish()
                    }
            }

        }

    }

}
