/*
 * Lists the HVRT curve points for editing and writes them back to the device. The recycler view is
 * bound to the view model's cureSettingAdapter, which is filled once loadData has read the HVRT
 * chart address. The save action is routed through ProxyClick via data binding and calls save.
 * When save succeeds, it returns RESULT_OK so the chart screen reloads.
 */
package com.brivitra.international.activity.p2p.dynamic

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.dynamic.vm.CureVm
import com.brivitra.international.databinding.ActivityHvrtCureSetttingBinding
import com.brivitra.international.p2p.ModbusAddress
import com.brivitra.international.widgets.CustomDividerItemDecoration
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

class HvrtCureSettingActivity : BaseKTActivity<CureVm, ActivityHvrtCureSetttingBinding>() {
    override fun layoutId() = R.layout.activity_hvrt_cure_settting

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
        viewModel.loadData(ModbusAddress.MODBUS_HVRT_CHART) {
            // The 100 to 135 voltage limits match the axis bounds that HvrtCureChartActivity uses
            // for the same curve.
            viewModel.cureSettingAdapter.apply {
                voltageRangeMinLimit = 100F
                voltageRangeMaxLimit = 135F
                setList(viewModel.cureSettingBeans)
            }
        }

    }

    inner class ProxyClick {
        fun savePoint() {
            showLoadingIm()
            // The second argument is 1 here and 0 on the LVRT setting screen. setResult runs
            // before finish so that the chart screen's launcher receives RESULT_OK.
            viewModel.save(ModbusAddress.MODBUS_HVRT_CHART_SAVE, 1) {
                setResult(RESULT_OK)
                finish()
            }
        }
    }
}
