/*
 * Lists the LVRT curve points for editing and writes them back to the device. The recycler view is
 * bound to the view model's cureSettingAdapter, which is filled once loadData has read the LVRT
 * chart address. The save action is routed through ProxyClick via data binding and calls save.
 * When save succeeds, it returns RESULT_OK so the chart screen reloads.
 */
package com.brivitra.international.activity.p2p.dynamic

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm
import com.brivitra.international.databinding.ActivityLvrtCureSetttingBinding
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.widgets.CustomDividerItemDecoration
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

class LvrtCureSettingActivity : BaseKTActivity<CureVm, ActivityLvrtCureSetttingBinding>() {
    override fun layoutId() = R.layout.activity_lvrt_cure_settting

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }

        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.recyclerView.init(bindAdapter = viewModel.cureSettingAdapter)
        binding.recyclerView.addItemDecoration(
            CustomDividerItemDecoration(
                3,
                Utils.getColor(R.color.color_101c28d1)
            )
        )
        showLoadingIm()
        viewModel.loadData(ModbusAddress.MODBUS_LVRT_CHART) {
            // The 0 to 100 voltage limits match the axis bounds that LvrtCureChartActivity uses
            // for the same curve.
            viewModel.cureSettingAdapter.apply {
                voltageRangeMinLimit = 0F
                voltageRangeMaxLimit = 100F
                setList(viewModel.cureSettingBeans)
            }
        }

    }

    inner class ProxyClick {
        fun savePoint() {
            showLoadingIm()
            // The second argument is 0 here and 1 on the HVRT setting screen. setResult runs
            // before finish so that the chart screen's launcher receives RESULT_OK.
            viewModel.save(ModbusAddress.MODBUS_LVRT_CHART_SAVE,0) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
