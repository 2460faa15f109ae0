/*
 * Loads the digital output list when the screen opens and saves it on demand. The layout reaches
 * the view model and ProxyClick through data binding. save shows the loading indicator and closes
 * the screen only once saveDigitalOutput calls back.
 */
package com.brivitra.international.activity.p2p.digital

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.digital.vm.DigitalOutputVm
import com.brivitra.international.databinding.ActivityDigitalOutputBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init

class DigitalOutputActivity : BaseKTActivity<DigitalOutputVm, ActivityDigitalOutputBinding>() {

    override fun layoutId() = R.layout.activity_digital_output

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()

        binding.titleLay.setLeftImageClickListener {
            finish()
        }

        binding.doList.init(adapter = viewModel.digitalOutputListAdapter)

        showLoadingIm()
        viewModel.getDigitalOutput()
    }

    inner class ProxyClick {
        fun save() {
            showLoadingIm()
            viewModel.saveDigitalOutput {
                finish()
            }
        }
    }
}
