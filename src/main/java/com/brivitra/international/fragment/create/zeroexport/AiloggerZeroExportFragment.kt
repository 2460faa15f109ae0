/*
 * Loads, shows and sends a logger's zero-export setting. initView binds the view model and a
 * ProxyClick, shows loading and asks for regulate info. initData watches zeroExport: it hides
 * loading and fills the power, enable and limit-mode fields. When remote, it also shows pac, iet
 * and oet from the same record; otherwise it asks for meter data. ProxyClick builds a JSON command
 * from the bound fields, or lets the user pick the limit mode from a popup list.
 */
package com.brivitra.international.fragment.create.zeroexport

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import androidx.fragment.app.viewModels
import com.brivitra.international.R
import com.brivitra.international.base.CreateParentFragment
import com.brivitra.international.databinding.FragmentAilogZeroExportLayoutBinding
import com.brivitra.international.fragment.create.zeroexport.viewmodel.AiloggerZeroExportVm
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.ElectricPowerFormat
import com.brivitra.international.utils.NumberFormat
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class AiloggerZeroExportFragment() : CreateParentFragment<FragmentAilogZeroExportLayoutBinding>() {
    // isNext travels in the arguments, so the fragment manager can rebuild the page on restore.
    constructor(isNext: Boolean) : this() {
        arguments = Bundle().apply { putBoolean("is_next", isNext) }
    }
    val isNext get() = requireArguments().getBoolean("is_next")
    private val viewModel: AiloggerZeroExportVm by viewModels()

    private lateinit var popupWindow:ListPopupWindow
    private var limitModeAdapter:ArrayAdapter<String>?=null
    override fun initView() {
        // popupWindow is lateinit, so it must be built here before selectLimitMode can run.
        popupWindow = ListPopupWindow(requireActivity())
        viewModel.isNext.set(isNext)
        binding.vm = viewModel
        binding.click =ProxyClick()
        showLoading()
        viewModel.getRegulateInfo()
    }

    override fun initData() {
        viewModel.zeroExport.observe(this){
            dismissLoading()
            it?.let {
                // exp_m is scaled down by 100 before formatting, so 1234 becomes 12.34.
                viewModel.power.set(NumberFormat.remainDecimal2(it.exp_m/100.0))
                // The switch is on only when regulate is exactly 10; any other value shows it off.
                viewModel.activeEnable.set(it.regulate==10)
                viewModel.limitMode.set(it.abs)
                if(BrivitraResposity.isRemote){
                    //远程情况下，发电量和出入库电量进行显示
                    viewModel.pac.set(ElectricPowerFormat.powerFormat1(it.pac))
                    // iet and oet are scaled down by 10 before formatting, so 125 becomes 12.5.
                    viewModel.iet.set(ElectricPowerFormat.energyFormat1(it.iet/10.0))
                    viewModel.oet.set(ElectricPowerFormat.energyFormat1(it.oet/10.0))
                }else{
                    //非远程模式，下去电表数据
                    viewModel.getMeterInfo()
                }
            }
        }
    }

    override fun getLayoutId(): Int = R.layout.fragment_ailog_zero_export_layout

    override fun onParentAction(action: String, vararg param: String) {

    }

    inner class ProxyClick{
        /**
         * 零并网设置
         */
        fun zeroExportSetting(){
            // An input in error state sends nothing and shows no loading.
            if(binding.tvActive.errorState){
                return
            }
            //进行参数下发
            val rootObj = JSONObject(true)
            rootObj.put("cmd","set_active_power_schedule_req") //固定的
            // With the switch off, mode is 255 and data stays an empty array.
            rootObj.put("mode",if(viewModel.activeEnable.get()) 3 else 255)
            //待调度的功率参数
            val parameters = JSONArray()
            if(viewModel.activeEnable.get()) {
                val parameItem = JSONObject(true)
                // Only limitMode 1 maps to md 2; index 0 or any other value sends md 1.
                parameItem.put("md", if(viewModel.limitMode.get()==1) 2 else 1)
                parameItem.put("ap", binding.tvActive.value)
                parameters.add(parameItem)
            }
            rootObj.put("data",parameters)

            //请求进入逆变器的调度控制
            showLoading()
            // Loading is hidden before the toast, whether the result is success or failure.
            viewModel.regulateSetting(rootObj){
                dismissLoading()
                if(it){
                    Utils.getString(R.string.energy_common_setting_success).showToast()
                }else{
                    Utils.getString(R.string.energy_common_setting_fail).showToast()
                }
            }
        }

        fun selectLimitMode(view: View){
            // The adapter is built on first use and reused for later popups.
            if (limitModeAdapter==null){
                limitModeAdapter = ArrayAdapter(requireActivity(), android.R.layout.simple_list_item_1, Dictionaries.getLimitModeList())
            }
            popupWindow.setAdapter(limitModeAdapter)
            popupWindow.setAnchorView(view)
            popupWindow.setOnItemClickListener { parent, view, position, id ->
                viewModel.limitMode.set(position)
                popupWindow.dismiss()
            }
            popupWindow.show()
        }
    }
}
