/*
 * Shows the charging order history for the user held in the activity-scoped ChargerHistoryModel,
 * loading pages through FragmentHistoryModel into its list adapter. Before each result reaches the
 * adapter, orders are marked so the list shows a date only where it changes from the previous row.
 */
package com.brivitra.charging.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerOrderBean
import com.brivitra.charging.databinding.FragmentChargerHistoryBinding
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel
import com.brivitra.charging.view.CommonEmptyView
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.ext.init
import com.lt.library.ext.loadListData

class ChargeHistoryFragment : BaseKTFragment<FragmentHistoryModel, FragmentChargerHistoryBinding>() {

    /**
     * Shared with the host activity through activityViewModels, so the user selected there decides
     * whose orders load here.
     */
    private val activityModel: ChargerHistoryModel by activityViewModels()
    override fun layoutId(): Int {
        return R.layout.fragment_charger_history
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.apply {
            recyclerView.init(adapter = viewModel.historyListAdapter)
            smartRefresh.init {
                // The pull callback asks again with isRefresh set to false, unlike the first load,
                // which keeps the default.
                viewModel.getHistoryList(activityModel.chargerUserBean.value?.userId, isRefresh = false)
            }
        }
        // The user id may still be null here; the observer below requests again once a user value
        // is posted.
        viewModel.getHistoryList(activityModel.chargerUserBean.value?.userId)
    }

    override fun createObserver() {
        activityModel.chargerUserBean.observe(this) {
            viewModel.getHistoryList(it.userId)
        }


        viewModel.chargerOrderBean.observe(this) {
            // Show the date only on the first order of each date
            it?.let {
                var bean: ChargerOrderBean?=null
                it.forEach { b->
                    if (bean!=null){
                        // Only the previous row is compared, so dates A, A, B give showTime true,
                        // false, true, and A, B, A gives true, true, true.
                        b.showTime= bean?.date!=b.date
                    }else{
                        b.showTime=true
                    }
                    bean=b
                }
            }
            // The empty view with the no-record text is built on every emission.
            loadListData(
                it,
                viewModel.historyListAdapter,
                binding.smartRefresh,
                CommonEmptyView(requireActivity(), R.string.device_record_no_record)
            )
        }
    }

}
