/*
 * Drives a search screen for notification errors backed by NotificationVm. Searches start from the
 * keyboard action, a tapped history entry, pull-to-refresh or load-more, and every path goes
 * through getData. getData saves the current key to history and asks the view model for a page.
 * Results come back through plantErrorBean, whose observer hides history, sets the tip text and
 * result flag, closes the keyboard and hands the page to the adapter and refresh layout. Tapping a
 * row opens TroubleShootingActivity with that error's details.
 */
package com.brivitra.international.activity.notification

import android.content.Intent
import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.TroubleShootingActivity
import com.brivitra.international.activity.notification.viewmodel.NotificationVm
import com.brivitra.international.databinding.ActivityHistorySearchListLayoutBinding
import com.brivitra.international.utils.KeyBoardUtils
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadPagerListData
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.view.afterTextChange
import com.lt.library.ext.view.onEditorActionListener

class NotificationSearchActivity : BaseKTActivity<NotificationVm, ActivityHistorySearchListLayoutBinding>() {
    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            vm = viewModel
            click = ProxyClick()

            viewModel.run {
                rvPlants.init(bindAdapter = bindListAdapter)
                refreshLay.init { getData(true) }
                // When the box is cleared, history reappears only if no results are currently
                // shown.
                etSearch.afterTextChange {
                    if (it.isEmpty() && !hasResult.get()) {
                        historyVisible.set(true)
                    }
                }
                etSearch.onEditorActionListener {
                    getData(true)
                }
                // History is kept under this key with maxNum = 1, and tapping an entry fills the
                // search key and starts a fresh search.
                historyView.initHistoryData("search_notification_history", maxNum = 1) {
                    searchKey.set(it)
                    getData(true)
                }
                // Passing false asks for the next page rather than a reset.
                bindListAdapter.loadMoreModule.setOnLoadMoreListener {
                    getData(false)
                }

                bindListAdapter.setNbOnItemClickListener { _, _, position ->
                    val errorBean = bindListAdapter.getItem(position)

                    // Passes the tapped row's errCode, level, plantName and isno as extras under
                    // these keys.
                    val intent = Intent(this@NotificationSearchActivity, TroubleShootingActivity::class.java)
                    intent.putExtra("ai_energy_troubleshooting_code", errorBean.errCode)
                    intent.putExtra("ai_energy_plant_state", errorBean.level)
                    intent.putExtra("ai_energy_plant_name", errorBean.plantName)
                    intent.putExtra("ai_energy_inverter_id", errorBean.isno)
                    startActivity(intent)
                }
            }
        }
    }

    private fun getData(isRefresh: Boolean) {
        // Runs before every request, so load-more saves the same key again.
        binding.historyView.saveHistory(viewModel.searchKey.get())
        viewModel.getSearchErrList(isRefresh)
    }

    override fun layoutId(): Int {
        return R.layout.activity_history_search_list_layout
    }

    override fun createObserver() {
        super.createObserver()
        viewModel.run {
            plantErrorBean.observe(this@NotificationSearchActivity) {
                historyVisible.set(false)
                // isFirstEmpty chooses between the "none" tip and the results tip, and hasResult
                // is set to its inverse, which the text watcher above checks.
                searchTip.set(if (it.isFirstEmpty) {
                    getString(R.string.energy_common_search_none)
                } else {
                    getString(R.string.energy_plants_search_results)
                })
                hasResult.set(it.isFirstEmpty.not())
                KeyBoardUtils.closeKeybord(binding.etSearch)
                // Hands the page to loadPagerListData with the adapter and refresh layout, which
                // receive the loaded rows.
                it.loadPagerListData(bindListAdapter, binding.refreshLay)
            }
        }
    }

    override fun onBackPressed() {
        // Hides the keyboard before finishing with the shared transition.
        KeyBoardUtils.closeKeybord(binding.etSearch)
        supportFinishAfterTransition()
    }

    inner class ProxyClick {
        /**
         * Reached from the layout through the click binding, and finishes without closing the
         * keyboard.
         */
        fun back() {
            finish()
        }

    }
}
