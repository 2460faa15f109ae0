/*
 * Shows an inverter's parameters, binding InverterParamsVm for data and list adapters and a
 * CountdownViewModel that drives a high-frequency refresh mode. Setup reads the station id,
 * inverter id and model type from the intent, sets the EPS and generator support flags, loads the
 * parameters once, then starts high refresh with type 1. Each countdown tick marks high refresh
 * active and reloads the parameters, and the countdown finishing clears that flag. The countdown
 * is stopped when the activity is destroyed.
 */
package com.brivitra.international.activity.inverter

import android.os.Bundle
import androidx.activity.viewModels
import com.brivitra.international.R
import com.brivitra.international.activity.inverter.vm.InverterParamsVm
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityInverterParamsLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.viewmodel.CountdownViewModel
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.util.Utils

class InverterParamsActivity : BaseKTActivity<InverterParamsVm, ActivityInverterParamsLayoutBinding>(){
    private val countdownViewModel: CountdownViewModel by viewModels()
    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            this.finish()
        }
        binding.vm = viewModel
        binding.flushVm = countdownViewModel
        binding.click = ProxyClick()
        binding.rvDc.init(adapter = viewModel.dcAdapter)
        binding.rvAc.init(adapter = viewModel.acAdapter)
        binding.rvEps.init(adapter = viewModel.epsAdapter)
        binding.rvGenerator.init(adapter = viewModel.genAdapter)
        // A missing station id becomes -1, which is still passed to the load and refresh calls.
        viewModel.stationId = intent.getIntExtra("ai_energy_station_id", -1)
        viewModel.isno = intent.getStringExtra("ai_energy_inverter_id")
        // Both support checks read the same "ai_inverter_mty" extra, which defaults to 0 when
        // absent.
        viewModel.isSupportEPS.set(BrivitraResposity.getInstance().isSupportEPS(intent.getIntExtra("ai_inverter_mty", 0)))
        viewModel.isSupportGenerator.set(BrivitraResposity.getInstance().isSupportGenerator(intent.getIntExtra("ai_inverter_mty", 0)))
        viewModel.getInverterParams()
        // Starts high refresh at once with type 1, without the confirmation dialog that ProxyClick
        // shows for type 1.
        countdownViewModel.setHighFlush(viewModel.stationId, 1)
    }

    override fun createObserver() {
        countdownViewModel.countdownTime.observe(this) {
            viewModel.isHighFlush.set(true)
            // Reloads on every tick and passes false, unlike the first load in initView.
            viewModel.getInverterParams(false)
        }
        countdownViewModel.isCountdownFinished.observe(this) {
            viewModel.isHighFlush.set(false)
        }
    }

    inner class ProxyClick {

        /**
         * Type 0 applies at once, type 1 applies only after the dialog is confirmed, and other
         * values do nothing.
         */
        fun onOffHighFlush(type: Int) {
            when (type) {
                0 -> {
                    countdownViewModel.setHighFlush(viewModel.stationId, type)
                }

                1 -> {
                    // Turning high-frequency refresh on needs confirmation first
                    showTipDialog(Utils.getString(R.string.high_flush_tip)) {
                        countdownViewModel.setHighFlush(viewModel.stationId, type)
                    }
                }
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_inverter_params_layout
    }


    override fun onDestroy() {
        // Ends the countdown before the base class teardown runs.
        countdownViewModel.stopCountdown()
        super.onDestroy()
    }
}
