/*
 * Shows an inverter's parameter list. The station id and inverter id are read from intent extras
 * into the view model, and the list uses the adapter the view model provides. The parameters are
 * loaded once when the screen opens, and loaded again on each pull-to-refresh, with the refresh
 * view passed along each time.
 */
package com.brivitra.international.activity.plant

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.DragonParamsViewModel
import com.brivitra.international.databinding.ActivityDragonParamsBinding
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init

class DragonParamsActivity :
    BaseKTActivity<DragonParamsViewModel, ActivityDragonParamsBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        binding.dcList.init(LinearLayoutManager(this), viewModel.bindDCListAdapter)
        // If the extra is missing, the station id defaults to -1.
        viewModel.stationId.set(intent.getIntExtra("ai_energy_station_id", -1))
        viewModel.isno.set(intent.getStringExtra("ai_energy_inverter_id"))
        binding.vm=viewModel
        // The listener below repeats this same call on every pull.
        viewModel.getInverterParams(binding.refresh)
        binding.refresh.setOnRefreshListener {
            viewModel.getInverterParams(binding.refresh)
        }
    }

    override fun layoutId(): Int = R.layout.activity_dragon_params
}
