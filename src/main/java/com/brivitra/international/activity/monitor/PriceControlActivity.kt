/*
 * Screen for editing price control settings through MonitorVm. initView binds the view model,
 * copies the toggle's state into priceControlEnable and loads the current settings with
 * getPriceControl. priceUnits is written from two sources: the currency dialog and the
 * repository's plantDetailInfo observer, so whichever writes last is shown. Saving finishes the
 * screen from the view model's callback.
 */
package com.brivitra.international.activity.monitor

import android.os.Bundle
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.monitor.vm.MonitorVm
import com.brivitra.international.databinding.ActivityPriceControlBinding
import com.brivitra.international.dialog.SelectCurrencyDialog
import com.lt.library.basekt.base.BaseKTActivity

/**
 * 价格控制
 */
class PriceControlActivity : BaseKTActivity<MonitorVm, ActivityPriceControlBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_price_control
    }

    inner class ProxyClick {

        fun save() {
            viewModel.savePriceControl {
                finish()
            }
        }

        fun selectCurrency() {
            // `mContext!!` throws if the context is null.
            SelectCurrencyDialog(mContext!!, SelectCurrencyDialog.OnCurrencySelectListener { itemData ->
                viewModel.priceUnits.set(itemData.currencystr)
            }).show()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.titleView.setLeftImageClickListener { finish() }
        binding.tbActive.setOnCheckedChangeListener { _, isChecked ->
            viewModel.priceControlEnable.set(isChecked)
        }
        viewModel.getPriceControl()
    }

    override fun createObserver() {
        // Each emission of plantDetailInfo overwrites priceUnits with the plant's money value,
        // replacing any currency picked in the dialog.
        EnergyRepository.getInstance().plantDetailInfo.observe(this) { itemData->
            viewModel.priceUnits.set(itemData.detail.money)
        }
    }
}
