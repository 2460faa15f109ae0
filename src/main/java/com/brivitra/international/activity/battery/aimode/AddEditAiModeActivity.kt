/*
 * Provides a screen for creating or editing a plan made of per-month detail rows. The plan id and
 * unit come from intent extras, and header and footer views bound to the same view model are
 * attached around the view model's row adapter. Row child clicks open the month picker, open the
 * week dialog or remove the row. ProxyClick's save checks the header fields, whole-year coverage
 * and 24-hour coverage in turn, then hands the rows to the view model as Gson JSON. planId must be
 * set before the delete permission is derived and before getPlanDetail runs.
 */
package com.brivitra.international.activity.battery.aimode

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.battery.aimode.dialog.SelectMonthDialog
import com.brivitra.international.activity.battery.aimode.dialog.WeekPickDialog
import com.brivitra.international.activity.battery.aimode.vm.AddAiModeVm
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityAiModeAddBinding
import com.brivitra.international.databinding.ActivityAiModeAddFootBinding
import com.brivitra.international.databinding.ActivityAiModeAddHeaderBinding
import com.google.gson.Gson
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class AddEditAiModeActivity : BaseKTActivity<AddAiModeVm, ActivityAiModeAddBinding>() {
    private lateinit var footBinding: ActivityAiModeAddFootBinding
    lateinit var headerBinding: ActivityAiModeAddHeaderBinding

    override fun layoutId(): Int {
        return R.layout.activity_ai_mode_add
    }

    override fun initView(savedInstanceState: Bundle?) {
        viewModel.planId = intent.getIntExtra("ai_energy_ai_mode_id", -1)
        viewModel.unit.set(intent.getStringExtra("ai_energy_ai_mode_unit").toString())
        // Header and footer are inflated with no parent and without attaching, so the adapter can
        // own them as its header and footer views.
        headerBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_ai_mode_add_header,
            null,
            false
        )
        footBinding = DataBindingUtil.inflate(
            LayoutInflater.from(this),
            R.layout.activity_ai_mode_add_foot,
            null,
            false
        )
        headerBinding.vm = viewModel
        footBinding.vm = viewModel
        footBinding.click = ProxyClick()
        viewModel.aiModeDetailAdapter.addHeaderView(headerBinding.root)
        viewModel.aiModeDetailAdapter.addFooterView(footBinding.root)
        // The month, week and delete views are registered here so that taps on them reach the
        // child-click listener below.
        viewModel.aiModeDetailAdapter.addChildClickViewIds(
            R.id.month_lay,
            R.id.week_lay,
            R.id.delete_img
        )
        viewModel.aiModeDetailAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.month_lay -> {
                    // The picker opens only when checkYearHasEmpty(position) is false. It receives
                    // the months filtered for this row and the row's current month, and the chosen
                    // value is written back through checkoutMonth.
                    if (!viewModel.checkYearHasEmpty(position)) {
                        SelectMonthDialog(
                            this, viewModel.getFilteredMonths(position),
                            viewModel.aiModeDetailAdapter.data[position].month
                        ) {
                            viewModel.checkoutMonth(it, position)
                        }.show()
                    }
                }

                R.id.week_lay -> {
                    WeekPickDialog(this).show()
                }

                R.id.delete_img -> {
                    // Removing a row clears fullYear, so save refuses with the whole-year toast
                    // until coverage is set again.
                    viewModel.fullYear.set(false)
                    viewModel.aiModeDetailAdapter.removeAt(position)
                }
            }
        }
        viewModel.hasDeletePermission.set(viewModel.planId != -1)
        binding.apply {
            title.setLeftImageClickListener {
                this@AddEditAiModeActivity.finish()
            }
            title.setRightTextClickListener {
                ProxyClick().save()
            }
            vm = viewModel
            click = ProxyClick()
            planList.init(bindAdapter = viewModel.aiModeDetailAdapter, isScroll = false)
            // The plan detail is requested only after planId is set and the list is bound to the
            // adapter.
            viewModel.getPlanDetail()
        }
    }

    inner class ProxyClick {
        fun deleteDialog() {
            showTipDialog(contentTxt = Utils.getString(R.string.ai_mode_delete_tip),
                confirmTxt = Utils.getString(R.string.energy_common_ok),
                onClick = {
                    viewModel.deletePlan {
                        // RESULT_OK tells the launching screen that the plan was deleted.
                        setResult(Activity.RESULT_OK)
                        finish()
                    }
                })
        }

        fun addPlan() {
            if (!viewModel.checkYearHasEmpty(-1) && !viewModel.checkPeriodHasError()) {
                // The new row is numbered one past the current data size, so a list of 3 rows gets
                // row 4; a row is added only when no empty-year check and no period error blocks
                // it.
                viewModel.aiModeDetailAdapter.addData(viewModel.addPlanDetail(viewModel.aiModeDetailAdapter.data.size + 1))
                // post defers the scroll until after the next layout pass, so the added item
                // exists in the RecyclerView.
                binding.planList.post {
                    val recycler = binding.planList
                    val lm = recycler.layoutManager as LinearLayoutManager
                    val lastIndex = (recycler.adapter?.itemCount ?: 0) - 1
                    if (lastIndex < 0) return@post

                    // 已经在最后一项 → 直接平滑滚动
                    if (lm.findLastVisibleItemPosition() == lastIndex) {
                        // 平滑到最后一项
                        recycler.smoothScrollToPosition(lastIndex)
                    } else {
                        // 否则定位到最后一项，使其贴住列表底部
                        val child = lm.findViewByPosition(lastIndex)
                        // findViewByPosition returns null when the item is not laid out, so the
                        // code falls back to a smooth scroll.
                        if (child != null) {
                            // With a list height of 800 and an item height of 200, the offset is
                            // 600, which places the item's top at 600 so that its bottom meets the
                            // list's bottom.
                            val extraPeek = recycler.height - child.height   // 最后一项贴底所需的偏移
                            lm.scrollToPositionWithOffset(lastIndex, extraPeek)
                        } else {
                            // 兜底
                            recycler.smoothScrollToPosition(lastIndex)
                        }
                    }
                }
            }
        }

        fun save() {
            // Each check stops at the first failure, so only one error state or toast is shown per
            // tap.
            if (headerBinding.gridOperationTxt.inputText.isEmpty()) {
                headerBinding.gridOperationTxt.setErrorState(true)
                return
            }
            if (headerBinding.nameTxt.inputText.isEmpty()) {
                headerBinding.nameTxt.setErrorState(true)
                return
            }
            if (!viewModel.fullYear.get()) {
                Utils.getString(R.string.plan_must_cover_whole_year).showToast()
                return
            }

            if (!viewModel.isAllFull24Hours()) {
                Utils.getString(R.string.energy_power_reserve_time_not_full_tip).showToast()
                return
            }
            // Passing -1 runs the empty check over the whole list, the same as addPlan does before
            // adding a row.
            if (!viewModel.checkYearHasEmpty(-1)) {
                // The complete adapter data list is serialized and sent as the planDetails string;
                // the screen closes with RESULT_OK only from the save callback.
                val planJson = Gson().toJson(viewModel.aiModeDetailAdapter.data)
                viewModel.save(
                    gridOption = headerBinding.gridOperationTxt.inputText,
                    planName = headerBinding.nameTxt.inputText,
                    planDetails = planJson
                ) {
                    setResult(Activity.RESULT_OK)
                    finish()
                }
            }


        }
    }
}
