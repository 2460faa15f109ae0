/*
 * Sends an "RRPC/AddMeter" request with the meter type and serial received from the previous
 * screen, and shows its outcome. The screen switches between a loading view and a result view.
 * addMater shows loading and sends the request, and its callback picks success() or failed() on
 * the main thread. A failure offers retry, which runs addMater again, or cancel. Success offers
 * only a button that closes the screen.
 */
package com.brivitra.charging.ui.setting

import android.os.Bundle
import android.view.View

import com.brivitra.charging.R
import com.brivitra.charging.base.BleBaseActivity
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityChargerMeterConfigBinding
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.util.GlideEngine

class ChargerMeterConfigActivity :
    BleBaseActivity<ChargerViewModel, ActivityChargerMeterConfigBinding>() {
    private lateinit var meterType: String
    private lateinit var meterSn: String
    override fun layoutId(): Int {
        return R.layout.activity_charger_meter_config
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.click = ProxyClick()
        // Calling toString on a missing extra gives the text "null", so both fields are always set
        // before addMater reads them.
        meterType = intent.getStringExtra("meterType").toString()
        meterSn = intent.getStringExtra("meterSn").toString()
        // The request starts as soon as the screen opens, with no user action.
        addMater()
    }


    private fun addMater() {
        loading()
        // isShowLoading is false because loading() already shows this screen's own loading view.
        viewModel.setChargerConfig(
            key = "RRPC/AddMeter",
            bean = ChargerRequestBean(meterSn = meterSn, meterType = meterType),
            isShowLoading = false
        ) {
            // The answer comes on the request queue's thread; the result views change on the main one.
            runOnUiThread {
                if (it)
                    success()
                else
                    failed()
            }
        }
    }

    private fun failed() {
        binding.apply {
            resultView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            resultView.setMainText(getString(R.string.config_meter_result_title1))
                .setImageRes(R.drawable.ic_result_failed)
                .setMainText(getString(R.string.config_meter_result_title0))
                .setSubText(getString(R.string.config_meter_result_msg0))
                .setMainOnClickListener {
                    // Retrying returns to the loading view through addMater and sends the same
                    // request again.
                    addMater()
                }
                .setBtMainText(getString(R.string.common_retry))
                .setBtSubText(getString(R.string.common_cancel))
                .setSubOnClickListener {
                    finish()
                }
        }
    }

    private fun success() {
        binding.apply {
            resultView.visibility = View.VISIBLE
            loadingView.visibility = View.GONE
            resultView.setMainText(getString(R.string.config_meter_result_title1))
                .setImageRes(R.drawable.ic_result_success)
                .setMainOnClickListener {
                    finish()
                }
                .setBtMainText(getString(R.string.common_ok))
                .setBtSubText("")
        }
    }

    private fun loading() {
        binding.apply {
            // The loading gif is loaded again each time, including on each retry, and the loading
            // view is shown while the result view is hidden.
            GlideEngine.loadGifImage(ivGifLoading, R.drawable.loading_v3)
            loadingView.visibility = View.VISIBLE
            resultView.visibility = View.GONE
        }
    }

    inner class ProxyClick {
        fun back() {
            finish()
        }
    }
}
