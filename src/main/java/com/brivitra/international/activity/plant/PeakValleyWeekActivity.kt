/*
 * Shows a week of peak/valley price days and hands each day to PeakValleyActivity, or the whole
 * week to PeakValleyCopyActivity, through two result launchers. The week lives in
 * viewModel.electricPrice. When a template id arrives in the intent, the list is prepared inside
 * getPeakValleyPrice's callback; otherwise it is prepared at once. The adapter is attached only
 * once the list is prepared. Day results are applied only when flagged as edited, while copy
 * results replace the whole list. Either kind of result sets hasEdit, which makes back press ask
 * for confirmation. Saving goes through saveTemplate and returns the id it yields.
 */
package com.brivitra.international.activity.plant

import android.content.Intent
import android.os.Bundle

import androidx.activity.result.contract.ActivityResultContracts
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivitra.international.R
import com.brivitra.international.activity.plant.viewmodel.PeakValleyVM
import com.brivitra.international.adapter.PeakValleyWeekAdapter
import com.brivitra.international.bean.ElectricPriceBean.WeekBean
import com.brivitra.international.databinding.ActivityPeakValleyWeekLayoutBinding
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.alibaba.fastjson.JSON
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.util.Utils

class PeakValleyWeekActivity : BaseKTActivity<PeakValleyVM, ActivityPeakValleyWeekLayoutBinding>() {
    private lateinit var adapter: PeakValleyWeekAdapter
    /**
     * Both launchers are registered as field initializers, because registerForActivityResult must
     * be called before the activity is started.
     */
    private val dayLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // A day result is ignored unless it is RESULT_OK, has data and carries edited = true,
            // so an unchanged day keeps its stored WeekBean.
            if (RESULT_OK == it.resultCode && null != it.data && it.data!!.getBooleanExtra(
                    "ai_energy_peak_valley_edited",
                    false
                )
            ) {
                val day = it.data!!.getStringExtra("ai_energy_peak_valley_price")
                val weekBean = JSON.parseObject(day, WeekBean::class.java)
                viewModel.updateDay(weekBean)
                adapter.notifyDataSetChanged()
                hasEdit = true
            }
        }
    private val copyLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            if (RESULT_OK == it.resultCode && null != it.data) {
                val day = it.data!!.getStringExtra("ai_energy_peak_valley_price")
                // The copy screen returns the whole week as a JSON array. Its items refill
                // electricPrice after the list is cleared, and handleData then runs again over the
                // new contents.
                val weekBeans = JSON.parseArray(day, WeekBean::class.java)
                viewModel.electricPrice.clear()
                viewModel.electricPrice.addAll(weekBeans as ArrayList<WeekBean>)
                viewModel.handleData()
                adapter.notifyDataSetChanged()
                hasEdit = true
            }
        }
    override fun layoutId() = R.layout.activity_peak_valley_week_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener {
            onBackPressed()
        }
        binding.title.setRightTextClickListener {
            // The whole week goes to the copy screen as a JSON array.
            val intent = Intent(mContext, PeakValleyCopyActivity::class.java)
                .putExtra("ai_energy_peak_valley_price", JSON.toJSONString(viewModel.electricPrice))
            copyLauncher.launch(intent)
        }

        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.rvPeakValley.layoutManager = LinearLayoutManager(mContext)
        viewModel.apply {
            // A non-empty value here decides below whether prices are loaded through
            // getPeakValleyPrice before the list is shown.
            templateId = intent.getStringExtra("ai_energy_peak_valley_price")
            priceUnit = intent.getStringExtra("ai_energy_peak_valley_unit")
        }
        adapter = PeakValleyWeekAdapter(mContext) {
            // The row tag is the day number. A day that getDay cannot find starts as an empty
            // WeekBean, and its day field is set either way, so the day screen can title itself.
            val day = it.tag as Int
            var weekBean = viewModel.getDay(day)
            if (null == weekBean) {
                weekBean = WeekBean()
            }
            weekBean.day = day
            dayLauncher.launch(
                Intent(mContext, PeakValleyActivity::class.java)
                    .putExtra("ai_energy_peak_valley_price", JSON.toJSONString(weekBean))
                    .putExtra("ai_energy_peak_valley_unit", viewModel.priceUnit)
            )
        }
        // Both branches call handleData and setList before attaching the adapter, so the list is
        // never shown unprepared.
        if (viewModel.templateId.isNullOrEmpty()) {
            viewModel.handleData()
            adapter.setList(viewModel.electricPrice)
            binding.rvPeakValley.adapter = adapter
        } else {
            viewModel.getPeakValleyPrice {
                viewModel.handleData()
                adapter.setList(viewModel.electricPrice)
                binding.rvPeakValley.adapter = adapter
            }
        }
    }

    /**
     * Either launcher sets this flag, and nothing shown resets it.
     */
    private var hasEdit = false

    override fun onBackPressed() {
        if (hasEdit) {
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

    inner class ProxyClick {
        fun save() {
            // The result and finish happen only inside saveTemplate's callback, which supplies the
            // id returned under "ai_energy_peak_valley_id".
            viewModel.saveTemplate {
                setResult(RESULT_OK, Intent().putExtra("ai_energy_peak_valley_id", it))
                finish()
            }
        }
    }
}
