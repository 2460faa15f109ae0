/*
 * Screen for viewing one PID record and changing its work mode, backed by PidVm. initView reads
 * the serial and station id from the intent into the view model and starts the detail fetch, and
 * createObserver binds each loaded PidBean to the layout. Picking a mode in the popup changes the
 * bean held in pidLiveData in place and rebinds it. The title's right text then sends that mode to
 * the server, and the screen closes with RESULT_OK only when the save succeeds.
 */
package com.brivitra.international.activity.pid

import android.app.Activity
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.ListPopupWindow
import com.brivitra.international.R
import com.brivitra.international.activity.pid.vm.PidVm
import com.brivitra.international.databinding.ActivityPidDetailLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity

class PidDetailActivity : BaseKTActivity<PidVm, ActivityPidDetailLayoutBinding>() {
    override fun layoutId(): Int = R.layout.activity_pid_detail_layout
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            titleView.setLeftImageClickListener { finish() }
            titleView.setRightTextClickListener {
                viewModel.savePidConfig {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }
            click = ProxyClick()
        }
        viewModel.pidSn = intent.getStringExtra("ai_energy_pid_sn")
        // A missing extra gives station id 0, which is still sent with both requests.
        viewModel.stationId = intent.getIntExtra("ai_energy_station_id", 0)
        viewModel.getPidDetail()
    }

    override fun createObserver() {
        viewModel.pidLiveData.observe(this) { binding.pid = it }
    }

    var workModeAdapter: ArrayAdapter<String>? = null

    inner class ProxyClick {
        // Shows a popup list of work modes; the picked index becomes the PID mode
        fun selectWorkMode(view: View) {
            ListPopupWindow(this@PidDetailActivity).run {
                // A new popup is built on every tap, but the adapter is created once and reused.
                if (workModeAdapter == null) {
                    workModeAdapter =
                        ArrayAdapter(
                            this@PidDetailActivity,
                            android.R.layout.simple_list_item_1,
                            viewModel.workModes
                        )
                }
                setAdapter(workModeAdapter)
                setAnchorView(view)
                setOnItemClickListener { _, _, position, _ ->
                    viewModel.pidLiveData.value?.mode = position
                    // Changing the bean in place does not notify LiveData observers, so the layout
                    // is rebound by hand.
                    binding.pid = viewModel.pidLiveData.value
                    dismiss()
                }
                show()
            }
        }
    }
}
