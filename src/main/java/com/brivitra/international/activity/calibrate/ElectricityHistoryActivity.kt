/*
 * Shows a paged list of calibration records for one inverter and station. The first load and
 * pull-to-refresh call getOperateHistory with its default argument, while load-more passes false.
 * Each result that arrives in electricityHistoryList is handed to loadPagerListData along with the
 * adapter, the refresh layout and an empty-state view.
 */
package com.brivitra.international.activity.calibrate

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.calibrate.viewmodel.ECViewModel
import com.brivitra.international.databinding.ActivityElectricityHistoryBinding
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.init
import com.lt.library.ext.loadPagerListData

/*
 * 效准记录
 * */
class ElectricityHistoryActivity :
    BaseKTActivity<ECViewModel, ActivityElectricityHistoryBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleLay.setLeftImageClickListener { finish() }
        binding.rvHistory.init(LinearLayoutManager(this), viewModel.historyListAdapter)
        binding.refresh.init { viewModel.getOperateHistory() }
        viewModel.historyListAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.getOperateHistory(false)
        }
        viewModel.isno.set(intent.get("ai_energy_inverter_id"))
        viewModel.stationId.set(intent.get("ai_energy_station_id"))
        // The mode defaults to 1 when the caller sends none; the calibrate screen sends 2.
        viewModel.fromType.set(intent.get("ai_energy_electricity_history", 1))
        viewModel.getOperateHistory()
    }

    override fun createObserver() {
        viewModel.electricityHistoryList.observe(this) {
            it.loadPagerListData(viewModel.historyListAdapter, binding.refresh, EmptyView(this, 3))
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_electricity_history
    }
}
