/*
 * Lists a card's charging orders grouped by date, with a per-day energy total. initView sets up
 * the adapter and pull-to-refresh and loads the first page for the activity's card number. The
 * chargerOrderBean observer groups each emitted list by date, sums each group's power text and
 * hands the rows to loadListData, which also shows an empty view.
 */
package com.brivitra.charging.ui.fragment

import android.os.Bundle
import androidx.fragment.app.activityViewModels
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerCardOrderBean
import com.brivitra.charging.databinding.FragmentChargerHistoryBinding
import com.brivitra.charging.ext.twoDigits
import com.brivitra.charging.ui.adapter.ChargerCardHistoryAdapter
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.brivitra.charging.ui.viewmodel.FragmentHistoryModel
import com.brivitra.charging.view.CommonEmptyView
import com.lt.library.basekt.base.BaseKTFragment
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.util.SPUtil

class ChargeCardHistoryFragment: BaseKTFragment<FragmentHistoryModel, FragmentChargerHistoryBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_charger_history
    }

    private val activityModel: ChargerHistoryModel by activityViewModels()
    private lateinit var historyAdapter: ChargerCardHistoryAdapter

    override fun initView(savedInstanceState: Bundle?) {
        val filterId = SPUtil.getInstance().getString("k_user_id")

        binding.apply {
            historyAdapter = ChargerCardHistoryAdapter()
            recyclerView.init(bindAdapter = historyAdapter)
            smartRefresh.init {
                // Refresh reloads with the third argument set to false. The first load below uses
                // the method's default.
                viewModel.getHistoryList(filterId, activityModel.cardNo.get(), false)
            }
        }

        viewModel.getHistoryList(filterId, activityModel.cardNo.get())
    }

    override fun createObserver() {
        viewModel.chargerOrderBean.observe(this) { li ->
            val mapDate = li?.groupBy {
                it.date
            }
            val data = arrayListOf<ChargerCardOrderBean>()
            mapDate?.forEach {
                var power = 0.0
                it.value.forEach { t ->
                    val p = t.power.substring(0, t.power.length - 4)
                    power += (p.toDouble())
                }
                // Two orders of 1.2 and 3.45 give a row total of 4.65 kWh.
                val itemVO = ChargerCardOrderBean(it.key, power.twoDigits() + " kWh", it.value)
                data.add(itemVO)
            }

            data.loadListData(historyAdapter, binding.smartRefresh, CommonEmptyView(requireActivity(), R.string.device_record_no_record))
        }
    }
}
