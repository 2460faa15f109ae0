/*
 * Shows a user's charging records and lets them switch between a history list and a chart, both
 * placed in the same fragment_view container. initView binds the view model and the click proxy,
 * then adds the history fragment only once the view model's initData calls back. The view model's
 * currentPage field tracks which view is showing, with 0 for the list and 1 for the chart. Each
 * switch hides the current fragment, then adds the other on first use or shows it after that.
 * Owners also get a user filter dialog, and the user picked there is passed to setTitleData.
 */
package com.brivitra.charging.ui

import android.os.Bundle
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ActivityChargerHistoryBinding
import com.brivitra.charging.dialog.ChargerUserBottomDialog
import com.brivitra.charging.ui.fragment.ChargeChartFragment
import com.brivitra.charging.ui.fragment.ChargeHistoryFragment
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.add
import com.lt.library.ext.hide
import com.lt.library.ext.show

/**
 * 充电记录界面
 */

class ChargerHistoryActivity : BaseKTActivity<ChargerHistoryModel, ActivityChargerHistoryBinding>() {
    private var chargeRecordFragment: ChargeHistoryFragment? = null

    /**
     * Stays null until the first switch to page 1, which creates and adds the chart.
     */
    var chartFragment: ChargeChartFragment? = null
    var userBottomDialog: ChargerUserBottomDialog? = null

    override fun layoutId(): Int {
        return R.layout.activity_charger_history
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.vm = viewModel
        binding.click = ProxyClick()

        viewModel.initData {
            initFragment()
        }

    }

    /**
     * The null check stops a second history fragment from being stacked into the container if
     * initData calls back again.
     */
    private fun initFragment() {
        if (chargeRecordFragment == null) {
            chargeRecordFragment = ChargeHistoryFragment()
            add(this, R.id.fragment_view, chargeRecordFragment!!)
        }


    }


    inner class ProxyClick {
        fun back() {
            finish()
        }

        /**
         * Any currentPage value other than 0 or 1 matches no branch, so a tap then changes
         * nothing.
         */
        fun switchFragment() {
            when (viewModel.currentPage.get()) {
                0 -> {
                    viewModel.currentPage.set(1)

                    hide(this@ChargerHistoryActivity, chargeRecordFragment)
                    if (chartFragment == null) {
                        chartFragment = ChargeChartFragment()
                        add(this@ChargerHistoryActivity, R.id.fragment_view, chartFragment!!)
                    } else {
                        show(this@ChargerHistoryActivity, chartFragment!!)
                    }
                }

                1 -> {
                    viewModel.currentPage.set(0)
                    hide(this@ChargerHistoryActivity, chartFragment)
                    if (chargeRecordFragment == null) {
                        chargeRecordFragment = ChargeHistoryFragment()
                        add(this@ChargerHistoryActivity, R.id.fragment_view, chargeRecordFragment!!)
                    } else {
                        show(this@ChargerHistoryActivity, chargeRecordFragment!!)
                    }
                }
            }
        }

        fun filterDialog() {
            // For non-owners the tap does nothing.
            if ( (viewModel as ChargerHistoryModel ).isOwner()) {

                // The dialog is built once and reused, so it keeps the chargerUsers value read at
                // that first creation.
                if (userBottomDialog == null) {
                    userBottomDialog = ChargerUserBottomDialog(
                        this@ChargerHistoryActivity,
                        (viewModel as ChargerHistoryModel).chargerUsers.value
                    ) {
                        (viewModel as ChargerHistoryModel).setTitleData(it)
                    }
                }

                userBottomDialog!!.show()
            }
        }

    }


}
