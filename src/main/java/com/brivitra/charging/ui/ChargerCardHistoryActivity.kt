/*
 * Shows a charge card's records and lets the user switch between a history list and a chart, or
 * unbind the card. On start the card number comes from the "CardNo" intent extra and is stored in
 * the view model. The history fragment is added only when the view model's initData calls back.
 * ProxyClick uses currentPage to hide one fragment and show the other, creating each fragment on
 * its first use. Unbinding asks for confirmation, sends "RRPC/RemoveRfid" with the card number
 * through ChargerViewModel, and closes the page if the request succeeds.
 */
package com.brivitra.charging.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.brivitra.charging.R
import com.brivitra.charging.bean.ChargerRequestBean
import com.brivitra.charging.databinding.ActivityChargerCardHistoryBinding
import com.brivitra.charging.ext.showTipDialog
import com.brivitra.charging.ui.fragment.ChargeCardChartFragment
import com.brivitra.charging.ui.fragment.ChargeCardHistoryFragment
import com.brivitra.charging.ui.viewmodel.ChargerHistoryModel
import com.brivitra.charging.ui.viewmodel.ChargerViewModel
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.add
import com.lt.library.ext.hide
import com.lt.library.ext.show
import com.lt.library.util.Utils

/**
 *  充电卡充电记录页面
 */
class ChargerCardHistoryActivity : BaseKTActivity<ChargerHistoryModel, ActivityChargerCardHistoryBinding>() {

    /**
     * Created once, then reused through hide and show, so the fragment keeps its state across
     * switches.
     */
    private var chargeRecordFragment: ChargeCardHistoryFragment? = null
    private val chargerVm by viewModels<ChargerViewModel>()

    override fun layoutId(): Int = R.layout.activity_charger_card_history

    override fun initView(savedInstanceState: Bundle?) {
        // May be null if the extra is absent; the unbind request later sends this value as cardNo.
        viewModel.cardNo.set(intent.getStringExtra("CardNo"))
        binding.vm = viewModel
        binding.click = ProxyClick()

        // initFragment is passed as a callback, so the history fragment appears only when initData
        // invokes it.
        viewModel.initData(
            ::initFragment
        )
    }


    private fun initFragment() {
        // The null check stops a second call from stacking another fragment into fragment_view.
        if (chargeRecordFragment == null) {
            chargeRecordFragment = ChargeCardHistoryFragment()
            add(this,R.id.fragment_view, chargeRecordFragment!!)
        }
    }

    /**
     *  图表Fragment
     * 充电卡历史记录状态显示
     */
    var chartFragment: ChargeCardChartFragment? = null


    /**
     * Handlers reached from the layout through binding.click.
     */
    inner class ProxyClick {

        //返回上一页
        fun back() = finish()

        //切换图表&状态显示
        fun switchFragment() {
            // Page 0 means the history list is showing and page 1 means the chart is showing; any
            // other value does nothing.
            when (viewModel.currentPage.get()) {
                0 -> {

                    //隐藏 状态记录页面
                    viewModel.currentPage.set(1)
                    hide(this@ChargerCardHistoryActivity, chargeRecordFragment)
                    // The chart is built on the first switch only; later switches show the
                    // existing instance.
                    if (chartFragment == null) {
                        chartFragment = ChargeCardChartFragment()
                        add(
                            this@ChargerCardHistoryActivity,
                            R.id.fragment_view,
                            chartFragment!!
                        )
                    } else {

                        show(this@ChargerCardHistoryActivity, chartFragment!!)
                    }
                    //显示 全屏图标
                    viewModel.showFullIcon.set(true)

                }
                1 -> {


                    viewModel.currentPage.set(0)
                    //隐藏 图表
                    hide(this@ChargerCardHistoryActivity, chartFragment)
                    // Covers the case where initData never called initFragment, so the history
                    // fragment does not exist yet.
                    if (chargeRecordFragment == null) {
                        chargeRecordFragment = ChargeCardHistoryFragment()
                        add(
                            this@ChargerCardHistoryActivity,
                            R.id.fragment_view,
                            chargeRecordFragment!!
                        )
                    } else {

                        show(this@ChargerCardHistoryActivity, chargeRecordFragment!!)
                    }
                    // The full-screen icon is shown only while the chart is visible, because
                    // chartFullScreen acts on the chart.
                    viewModel.showFullIcon.set(false)

                }
            }
        }

        //解绑充电卡
        fun unBindCard() {
            // The removal request is sent only after the user confirms in this dialog.
            showTipDialog(
                Utils.getString(R.string.config_card_alert_title),
                Utils.getString(R.string.config_card_alert_msg),
                okListener = {
                    showLoadingIm()
                    chargerVm.setChargerConfig(
                        "RRPC/RemoveRfid",
                        ChargerRequestBean(cardNo = viewModel.cardNo.get()),
                        callBack = { result ->
                            if (result) {
                                // The page closes only on a true result; if the request fails, the
                                // page stays open.
                                finish()
                            }
                        }
                    )
                })
        }

        //全屏显示图表
        fun chartFullScreen() {
            // Does nothing until the chart has been created by a first switch to page 1.
            chartFragment?.run {
                jumpToHorizontalChart()
            }
        }

    }
}
