/*
 * Shows one meter's details. initView shows a loading indicator and asks HubMeterVm for the meter
 * data. The observer registered in createObserver puts each emitted value into the binding and
 * sets the title.
 */
package com.brivitra.international.activity.p2p.aihub

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.aihub.vm.HubMeterVm
import com.brivitra.international.databinding.ActivityNearMeterDetailLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.Dictionaries
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity

class HubMeterDetailActivity : BaseKTActivity<HubMeterVm, ActivityNearMeterDetailLayoutBinding>(){
    override fun layoutId(): Int {
        return R.layout.activity_near_meter_detail_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.meterTitle.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        showLoading()
        // The result arrives only through meterDataLiveData, not as a return value.
        viewModel.getMeterData()
    }

    override fun createObserver() {
        viewModel.meterDataLiveData.observe(this){
            // The title is rebuilt on every emission from the meter's type and the device type of
            // BrivitraResposity.psno.
            binding.meterTitle.setTitleText(Dictionaries.getMeterName(it.meterType, arrayListOf(Dictionaries.getDeviceType(
                BrivitraResposity.psno))))
            // The whole meter object is handed to the layout binding, which fills in the detail
            // fields.
            binding.meter = it
        }
    }

}
