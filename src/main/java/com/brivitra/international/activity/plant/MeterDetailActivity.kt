/*
 * Shows one meter's details and lets the user delete it or switch high-frequency refresh ("high
 * flush") on and off. Intent extras fill the MeterVM fields, then the detail is fetched and high
 * flush is requested through CountdownViewModel. Observers bind each meterInfo result and end the
 * pull-to-refresh, and they close the screen with RESULT_OK once the delete result arrives. While
 * the countdown runs, each tick reloads the detail, and the end of the countdown clears the
 * high-flush flag. ProxyClick is bound to the layout to handle the delete and toggle buttons.
 */
package com.brivitra.international.activity.plant

import android.app.Activity
import android.os.Bundle
import androidx.activity.viewModels
import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.MeterVM
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityMeterDetailBinding
import com.brivitra.international.viewmodel.CountdownViewModel
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class MeterDetailActivity : BaseKTActivity<MeterVM, ActivityMeterDetailBinding>() {

    private val countdownViewModel: CountdownViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.meterName = intent.getStringExtra("ai_energy_meter_name")
        viewModel.meterSn = intent.getStringExtra("ai_energy_meter_sn")
        // Only psno falls back to "" when its extra is missing, while meterName and meterSn may
        // stay null.
        viewModel.psno = intent.getStringExtra("ai_energy_monitor_id") ?: ""
        viewModel.subMeter = intent.getIntExtra("ai_energy_meter_type", 0)
        viewModel.fromType.set(intent.getIntExtra("ai_energy_from_type", 0))
        viewModel.getMeterDetail()
        // Requests high flush (type 1) on open without the confirmation dialog that onOffHighFlush
        // shows.
        countdownViewModel.setHighFlush(viewModel.stationId, 1)
        binding.meterTitle.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
        binding.refresh.init { viewModel.getMeterDetail(false) }
        binding.click = ProxyClick()
        binding.vm = viewModel
        binding.flushVm = countdownViewModel

    }

    override fun createObserver() {
        super<BaseKTActivity>.createObserver()
        viewModel.run {
            meterInfo.observe(this@MeterDetailActivity) {
                binding.refresh.finishRefresh()
                binding.meter = it
            }
            // The emitted value is ignored, so any emission counts as a successful delete.
            resultStr.observe(this@MeterDetailActivity) {
                Utils.getString(R.string.energy_delete_meter_success).showToast()
                setResult(Activity.RESULT_OK)
                finish()
            }
        }

        countdownViewModel.run {
            // Each countdown emission sets the flag and fetches the detail again, so the screen
            // keeps polling as long as the countdown keeps emitting.
            countdownTime.observe(this@MeterDetailActivity) {
                viewModel.isHighFlush.set(true)
                viewModel.getMeterDetail(false)
            }
            isCountdownFinished.observe(this@MeterDetailActivity) {
                viewModel.isHighFlush.set(false)
            }
        }
    }


    override fun layoutId(): Int = R.layout.activity_meter_detail

    /**
     * It is inner so it can reach viewModel and countdownViewModel, and it is handed to the layout
     * as binding.click.
     */
    inner class ProxyClick {

        /**
         * deleteMeter runs only after the user confirms in the dialog.
         */
        fun deleteDialog() {
            showTipDialog(
                Utils.getString(R.string.energy_meter_delete_tip),
                confirmTxt = Utils.getString(R.string.energy_meter_delete)
            ) {
                viewModel.deleteMeter()
            }
        }

        // Turning high flush on (type 1) asks for confirmation first
        fun onOffHighFlush(type: Int) {
            // Type 0 turns high flush off at once, and any value other than 0 or 1 does nothing.
            when (type) {
                0 -> {
                    countdownViewModel.setHighFlush(viewModel.stationId, type)
                }
                1 -> {
                    showTipDialog(
                        Utils.getString(R.string.high_flush_tip),
                    ) {
                        countdownViewModel.setHighFlush(viewModel.stationId, type)
                    }
                }
            }
        }
    }
}
