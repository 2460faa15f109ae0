/*
 * Shows one transformer's data as a RecyclerView list. initView copies the three ids from the
 * intent into the view model, observes showList and then calls loadTransformerStationData. Each
 * emitted list replaces the adapter contents.
 */
package com.brivitra.international.activity.plant.device

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivitra.international.BR
import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.TransformerStationVM
import com.brivitra.international.base.SimpleAdapter
import com.brivitra.international.bean.TransformerStationBean
import com.brivitra.international.databinding.ActivityTransformerStationLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity

class TransformerStationActivity :
    BaseKTActivity<TransformerStationVM, ActivityTransformerStationLayoutBinding>() {

    /**
     * Created in initView before the observer is registered, so every showList emission finds it
     * set.
     */
    lateinit var adapter: SimpleAdapter<TransformerStationBean.DataDTO>

    override fun layoutId() = R.layout.activity_transformer_station_layout
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            title.setLeftImageClickListener { finish() }
            title.setRightImageClickListener {
                startActivity(
                    Intent(
                        this@TransformerStationActivity,
                        TransformerOperateActivity::class.java
                    ).apply {
                        // These run only when the icon is tapped, after vm and the three ids have
                        // been set further down, and they reuse the keys this screen reads.
                        putExtra("ai_energy_monitor_id", vm?.psno)
                        putExtra("ai_energy_station_id", vm?.stationId)
                        putExtra("ai_energy_transformer_sn", vm?.sn)
                    },
                )
            }
            vm = viewModel
            rvData.layoutManager = LinearLayoutManager(mContext)

            adapter = SimpleAdapter(
                mutableListOf(), R.layout.item_transformer_data_layout,
                BR.item
            )
            rvData.adapter = adapter

            viewModel.run {
                // The !! below throws if the monitor id or serial extra is missing; station id
                // defaults to 0.
                stationId = intent.getIntExtra("ai_energy_station_id", 0)
                psno = intent.getStringExtra("ai_energy_monitor_id")!!
                sn = intent.getStringExtra("ai_energy_transformer_sn")!!
                // The observer is tied to this activity's lifecycle.
                showList.observe(this@TransformerStationActivity) {
                    adapter.setList(it)
                    // notifyDataSetChanged redraws every row after each update.
                    adapter.notifyDataSetChanged()
                }
                loadTransformerStationData()
            }

        }

    }
}
