/*
 * Shows details for a meter. The type from the intent chooses between main-meter and sub-meter
 * data. The first load and pull-to-refresh both go through getData, and the view model's
 * completion callback finishes the refresh.
 */
package com.brivitra.international.activity.meter

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.meter.vm.NearMeterDetailVm
import com.brivitra.international.databinding.ActivityNearMeterDetailBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init

class NearMeterDetailActivity : BaseKTActivity<NearMeterDetailVm, ActivityNearMeterDetailBinding>() {
    private var meterType = 0
    override fun initView(savedInstanceState: Bundle?) {
        // A missing extra defaults to 0, which loads main-meter info.
        meterType = intent.getIntExtra("ai_energy_meter_type", 0)
        binding.meterTitle.setLeftImageClickListener{
            finish()
        }
        binding.refresh.init{
            getData()
        }
        binding.meterTitle.setLeftImageClickListener{
            finish()
        }
        binding.vm = viewModel
        showLoading()
        getData()
    }

    override fun layoutId(): Int {
        return R.layout.activity_near_meter_detail
    }

    /**
     * Type 0 loads main-meter info and type 1 loads sub-meter info. Any other value loads nothing
     * and never calls finishRefresh.
     */
    fun getData() {
        when (meterType) {
            0 -> {
                viewModel.getMeterInfo {
                    binding.refresh.finishRefresh()
                }
            }
            1 -> {
                viewModel.getSubMeterInfo {
                    binding.refresh.finishRefresh()
                }
            }
        }
    }
}
