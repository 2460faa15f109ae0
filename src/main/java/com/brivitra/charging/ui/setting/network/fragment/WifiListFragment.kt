/*
 * Lists Wi-Fi networks reported by the charger and sends the chosen SSID and password back as a
 * Wi-Fi configuration. The SSID, password, step and result live in the activity-scoped
 * ConnectManagerViewModel, which the layout binds as vm. Both the row tap and the manual-entry
 * dialog write into it, and ProxyClick.startConnect reads from it. After configWifi answers, the
 * outcome is stored in wifiConfigSuccess, and configStatus is set to 3.
 */
package com.brivitra.charging.ui.setting.network.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.FragmentWifiListBinding
import com.brivitra.charging.dialog.AddWifiDialog
import com.brivitra.charging.ui.setting.viewmodel.ConnectManagerViewModel
import com.brivitra.charging.ui.setting.viewmodel.WifiConfigViewModel
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.brivitra.charging.utils.BleConstant
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.ext.dismissLoadingExt
import com.lt.library.ext.init
import com.lt.library.ext.setNbOnItemClickListener

class WifiListFragment(private var from:Int) :
    BaseKTFragment<WifiConfigViewModel, FragmentWifiListBinding>() {

    private val activityModel: ConnectManagerViewModel by activityViewModels()
    /**
     * Scoped to this fragment, unlike activityModel, so it is not shared with sibling fragments.
     */
    private val chargerViewModel:ChargerViewModel by viewModels()



    override fun layoutId(): Int = R.layout.fragment_wifi_list

    override fun initView(savedInstanceState: Bundle?) {
        binding.also { bd ->
            bd.vm = activityModel
            bd.click = ProxyClick()
        }

        // Pull-to-refresh repeats the same "RRPC/WifiListEvt" request and hands the refresh layout
        // to getWifiList.
        binding.smartRefresh.init {
            viewModel.getWifiList("RRPC/WifiListEvt",binding.smartRefresh)
        }

        binding.recyclerView.init(
            adapter = viewModel.wifiListAdapter
        )

        // Tapping a row only records that SSID and sets wifiStep to 1; it does not start a
        // connection.
        viewModel.wifiListAdapter.setNbOnItemClickListener {_, _, position ->
            activityModel.wifiSSID.set(viewModel.wifiListAdapter.getItem(position))
            activityModel.wifiStep.set(1)
        }

        showLoading()
        viewModel.getWifiList("RRPC/WifiListEvt",binding.smartRefresh)
    }



    inner class ProxyClick{
        fun startConnect(){
            showLoading()
            // SSID and password are read from the shared model at call time, so they are whatever
            // a row tap, the binding or the dialog last stored.
            viewModel.configWifi(
                ChargerRequestBean(
                    wifiSSID = activityModel.wifiSSID.get(),
                    WifiPsw = activityModel.wifiPwd.get()
                )
            ){ success ->
                if (success&&from!=1){
                    showLoading()
                    chargerViewModel.setChargerConfig(
                        key = "RRPC/NetCfg",
                        bean = ChargerRequestBean(NetMode = BleConstant.CHARGER_NETWORK_WIFI)
                    )
                }
                // Runs right after setChargerConfig returns, on every path.
                dismissLoadingExt()
                activityModel.wifiConfigSuccess.set(success)
                // Set to 3 whether or not configuration succeeded; the outcome travels in
                // wifiConfigSuccess.
                activityModel.configStatus.value = 3
            }
        }

        fun manuallyDialog(){
            // Both fields are written before startConnect because it reads them back from
            // activityModel.
            AddWifiDialog(requireContext()){ssid,password->
                activityModel.wifiSSID.set(ssid)
                activityModel.wifiPwd.set(password)
                startConnect()
            }.show()
        }
    }

}
