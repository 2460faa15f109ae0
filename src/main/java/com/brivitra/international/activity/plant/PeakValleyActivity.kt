/*
 * Edits the time periods of one day's peak/valley electricity prices. The day arrives as a JSON
 * WeekBean in an intent extra, and its period list is handed to PeakValleyAdapter. ProxyClick
 * appends periods, and the adapter callback deletes them or reacts to end-time changes; both
 * change viewModel.dayItem.period in place and then notify the adapter. Saving needs the last
 * period to end at 24:00 and every buy and sell price to pass ElectricPowerFormat's check, then
 * returns the day as JSON with an edited flag. Back press asks for confirmation only when
 * viewModel.dayEdit() reports changes.
 */
package com.brivitra.international.activity.plant

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.PeakValleyVM
import com.brivitra.international.adapter.PeakValleyAdapter
import com.brivitra.international.bean.ElectricPriceBean.WeekBean
import com.brivitra.international.databinding.ActivityPeakValleyLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.utils.BatteryDataParas
import com.brivitra.international.utils.ElectricPowerFormat
import com.alibaba.fastjson.JSON
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class PeakValleyActivity : BaseKTActivity<PeakValleyVM, ActivityPeakValleyLayoutBinding>() {
    var proxyClick = ProxyClick()
    lateinit var layoutManager: LinearLayoutManager
    lateinit var peakValleyAdapter: PeakValleyAdapter
    override fun layoutId() = R.layout.activity_peak_valley_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener {
            onBackPressed()
        }
        binding.title.setRightTextClickListener {
            save()
        }

        binding.vm = viewModel
        binding.click = proxyClick
        layoutManager = LinearLayoutManager(mContext)
        binding.rvPeriod.layoutManager = layoutManager
        // The callback receives the clicked view: its id picks the action, and for deletion its
        // tag carries the row index.
        peakValleyAdapter = PeakValleyAdapter(mContext) {
            when (it.id) {
                R.id.iv_delete -> {
                    // The tag must be an Int, or the cast throws. For example, deleting tag 1 from
                    // three periods leaves two, which handleDataByDay then processes again.
                    val index = it.tag as Int
                    viewModel.dayItem.period.removeAt(index)
                    viewModel.handleDataByDay(viewModel.dayItem)
                }

                R.id.tv_end -> {
                    viewModel.handleDataByDay(viewModel.dayItem)
                }
            }
            // This runs after either branch, and also for any other view id, so every click
            // refreshes all rows.
            peakValleyAdapter.notifyDataSetChanged()
        }
        binding.rvPeriod.adapter = peakValleyAdapter

        viewModel.apply {
            // The same extra is parsed twice, so priItem is a separate object that edits to
            // dayItem's period list do not reach.
            dayItem =
                JSON.parseObject(intent.getStringExtra("ai_energy_peak_valley_price"), WeekBean::class.java)

            priItem =
                JSON.parseObject(intent.getStringExtra("ai_energy_peak_valley_price"), WeekBean::class.java)

            // priceUnit is copied into each period that addPeriod creates.
            priceUnit = intent.getStringExtra("ai_energy_peak_valley_unit")
            binding.title.setTitleText(BatteryDataParas.getCompleteDay(dayItem.day))

            // The day is processed before its period list is given to the adapter.
            handleDataByDay(dayItem)

            peakValleyAdapter.setList(dayItem.period)
            peakValleyAdapter.notifyDataSetChanged()
        }
    }

    inner class ProxyClick {
        fun addPeriod() {
            viewModel.apply {
                // The first period starts at 00:00, and later ones start at the previous end. If
                // the last period ends at 18:00, the new one covers 18:00–24:00; if it already
                // ends at 24:00, nothing is added.
                var startTime = "00:00"
                if (dayItem.period.isNotEmpty()) {
                    startTime = dayItem.period[dayItem.period.lastIndex].endTime
                    if ("24:00" == startTime) {
                        return
                    }
                }
                val item = WeekBean.PeriodBean().apply {
                    this.startTime = startTime
                    endTime = "24:00"
                    unit = priceUnit
                }
                dayItem.period.add(item)
                // Only the appended last row is notified, and the list scrolls to it.
                peakValleyAdapter.notifyItemInserted(dayItem.period.size - 1)
                layoutManager.scrollToPosition(dayItem.period.size - 1)
            }
        }
    }

    private fun save() {
        val peakValleys = viewModel.dayItem.period
        // An empty list gives "", which fails the 24:00 check like any other end time.
        val endTime = peakValleys.lastOrNull()?.endTime ?: ""
        // the periods must cover the day up to 24:00
        if ("24:00" != endTime) {
            Utils.getString(R.string.energy_power_reserve_time_not_full_tip).showToast()
            return
        }
        // At the first period with an invalid buy or sell price, the list scrolls to that row and
        // saving stops without a result.
        for ((index, peakValley) in peakValleys.withIndex()) {
            if (ElectricPowerFormat.electricPriceInvalid(peakValley.buy)
                || ElectricPowerFormat.electricPriceInvalid(peakValley.sell)
            ) {
                layoutManager.scrollToPosition(index)
                return
            }
        }
        val intent = Intent()
            .putExtra("ai_energy_peak_valley_price", JSON.toJSONString(viewModel.dayItem))
            .putExtra("ai_energy_peak_valley_edited", viewModel.dayEdit())
        setResult(RESULT_OK, intent)
        finish()
    }

    override fun onBackPressed() {
        // Confirming finishes without setting a result, so the edits are dropped; cancelling stays
        // on the screen.
        if (viewModel.dayEdit()) {
            CommonConfirmDialog(
                mContext,
                Utils.getString(R.string.energy_common_tips),
                Utils.getString(R.string.energy_power_reserve_time_save_tip),
                object : OnConfirmListener {
                    override fun onConfirm() {
                        finish()
                    }

                    override fun onCancel() {}
                }).show()
        } else {
            finish()
        }
    }
}
