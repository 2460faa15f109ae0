/*
 * Copies the monitor id, station id and transformer serial from the launching intent into
 * TransformerStationVM, which the layout reads as vm.
 */
package com.brivitra.international.activity.plant.device

import android.os.Bundle

import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.TransformerStationVM
import com.brivitra.international.databinding.ActivityTransformerOperateLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity

class TransformerOperateActivity :
    BaseKTActivity<TransformerStationVM, ActivityTransformerOperateLayoutBinding>() {

    override fun layoutId() = R.layout.activity_transformer_operate_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            vm = viewModel
            title.setLeftImageClickListener { finish() }
            viewModel.run {
                // The !! on both string extras throws NullPointerException when either is missing,
                // while a missing station id falls back to 0.
                sn = intent.getStringExtra("ai_energy_transformer_sn")!!
                stationId = intent.getIntExtra("ai_energy_station_id", 0)
                psno = intent.getStringExtra("ai_energy_monitor_id")!!
            }
        }

    }

}
