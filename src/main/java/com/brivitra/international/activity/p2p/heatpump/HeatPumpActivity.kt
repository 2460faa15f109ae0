/*
 * Shows the heat pump settings screen: it asks the view model to read the current settings, lets
 * the user start or stop a validation test, and saves the edited values. Saving sends a five-byte
 * payload together with a JSON copy of the same fields. initView wires the title bar and the
 * binding, shows loading, and then starts the read. ProxyClick carries the button actions.
 */
package com.brivitra.international.activity.p2p.heatpump

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.heatpump.vm.HeatPumpVm
import com.brivitra.international.databinding.ActivityHeatPumpBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.p2p.ByteUtil
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity

class HeatPumpActivity : BaseKTActivity<HeatPumpVm, ActivityHeatPumpBinding>() {

    override fun layoutId() = R.layout.activity_heat_pump

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            finish()
        }
        binding.titleView.setRightTextClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            // This creates a fresh ProxyClick instead of reusing binding.click; either instance
            // acts on the same view model.
            ProxyClick().save()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        showLoading()
        viewModel.readHeatPump()
    }

    inner class ProxyClick() {

        fun starStopTest() {
            showLoadingIm()
            viewModel.validationTest()
        }

        fun save() {
            // If any of the three inputs is in an error state, save returns before the loading
            // indicator appears, so nothing is sent.
            if (binding.thresholdPowerTxt.errorState || binding.minTimeTxt.errorState || binding.holdTimeTxt.errorState) return
            showLoadingIm()
            val thresholdBasic = viewModel.thresholdValue.get()
            val power =
                if (BrivitraResposity.isAiHub()) binding.thresholdPowerTxt.value else binding.thresholdPowerTxt.value * 10
            val minNeedTime = binding.minTimeTxt.value
            val holdTime = binding.holdTimeTxt.value
            // Payload: threshold basic (1 byte), power (2 bytes), min need time (1 byte), hold time (1 byte)
            var byteArray = ByteUtil.int2bytes(thresholdBasic.toLong(), 1)
            byteArray = byteArray.plus(ByteUtil.int2bytes(power, 2))
            byteArray = byteArray.plus(ByteUtil.int2bytes(minNeedTime, 1))
            byteArray = byteArray.plus(ByteUtil.int2bytes(holdTime, 1))
            val saveVal = JSONObject().apply {
                put("thresholdBasic", thresholdBasic)
                put("power", power)
                put("minNeedTime", minNeedTime)
                put("holdTime", holdTime)
            }
            // The activity closes only from the callback passed to save, not straight after the
            // call.
            viewModel.save(byteArray, saveVal) {
                finish()
            }
        }

    }
}
