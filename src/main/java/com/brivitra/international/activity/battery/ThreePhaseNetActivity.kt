/*
 * Shows and sets the three-phase configuration through OffGridVm, which the layout binds to
 * together with ProxyClick. On start it shows loading and reads the config and then the info in
 * the view model's scope. selectPhasePosition fills a popup from vm.phaseList and stores the
 * picked entry in phasePosition. setPhaseInfo sends that choice with setThreePhase, or marks the
 * field as an error if nothing is chosen.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.viewModelScope
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.OffGridVm
import com.brivitra.international.databinding.ActivityThreePhaseNetBinding
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.lifecycle.lifecycleOwner
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class ThreePhaseNetActivity : BaseKTActivity<OffGridVm, ActivityThreePhaseNetBinding>() {
    override fun layoutId(): Int = R.layout.activity_three_phase_net
    override fun initView(savedInstanceState: Bundle?) {
        viewModel.run {
            showLoading()
            // The two reads run in sequence inside one coroutine, with a one-second pause between
            // them.
            viewModel.viewModelScope.launch {
                readThreePhaseConfig()
                delay(1000)
                readThreePhaseInfo()
            }
        }
        binding.apply {
            titleLay.setLeftImageClickListener {
                FTAutoTrack.trackViewOnClick(it)
                finish()
            }
            this.vm = viewModel
            click = ProxyClick()
        }
    }

    inner class ProxyClick {
        fun selectPhasePosition(){
            val vm = viewModel
            val context =this@ThreePhaseNetActivity
            val inputView = binding.phasePosition.inputView
            val inputWidth = binding.phasePosition.inputView.width
            val window = ListPopupWindow(context)
            // The popup works on a copy of phaseList, and the item position maps back to the same
            // index in phaseList.
            val positionData = arrayListOf<String>()
            positionData.addAll(vm.phaseList)
            // Popup width: at least 300px, widened to fit the widest item
            var inputListWidth = 300
            val listAdapter = ArrayAdapter<String>(context, android.R.layout.simple_list_item_1, positionData)
            positionData.forEach {
                val view = View.inflate(context, android.R.layout.simple_list_item_1, null)
                val textView = view as TextView
                textView.text = it
                // Passing 0 for both specs means the UNSPECIFIED mode, so measuredWidth is the
                // text's natural width.
                textView.measure(0, 0)
                if (inputListWidth <= textView.measuredWidth) {
                    inputListWidth = textView.measuredWidth
                }
            }
            window.setAdapter(listAdapter)
            window.anchorView = inputView
            // The anchor reports width 0 before it has been laid out; then the measured width, at
            // least 300, is used instead.
            window.width = if (inputWidth == 0) inputListWidth else inputWidth
            window.setDropDownGravity(Gravity.END)
            window.setOnItemClickListener { parent, view, position, id ->
                FTAutoTrack.trackListView(parent, view, position)
                vm.phasePosition.set(vm.phaseList[position])
                window.dismiss()
            }
            window.lifecycleOwner(context).show()
        }

        fun setPhaseInfo(){
            // An empty phasePosition means nothing has been picked yet, so nothing is sent and no
            // loading is shown.
            if (viewModel.phasePosition.get().isEmpty()){
                binding.phasePosition.setErrorState(true)
            }else{
                showLoading()
                viewModel.setThreePhase()
            }

        }
    }
}
