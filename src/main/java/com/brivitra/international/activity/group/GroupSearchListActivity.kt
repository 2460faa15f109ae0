/*
 * Searches groups through GroupViewModel, showing a saved search history until a result arrives.
 * Both the keyboard action and a history tap call getData, which saves viewModel.groupName to the
 * history and requests the list. The groupListResult observer then hides the history, sets the
 * result tip and hasResult, closes the keyboard and fills the shared adapter. Tapping a result
 * opens GroupPlantActivity, as the group list screen does.
 */
package com.brivitra.international.activity.group

import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.GroupViewModel
import com.brivitra.international.databinding.ActivityGroupSearchListLayoutBinding
import com.brivitra.international.utils.KeyBoardUtils
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.view.afterTextChange
import com.lt.library.ext.view.onEditorActionListener

class GroupSearchListActivity : BaseKTActivity<GroupViewModel, ActivityGroupSearchListLayoutBinding>() {

    override fun layoutId() = R.layout.activity_group_search_list_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.run {
            click = ProxyClick()
            vm = viewModel
            rvPlants.init(LinearLayoutManager(this@GroupSearchListActivity), viewModel.bindListAdapter)
            etSearch.afterTextChange {
                // Keeps the cursor at the end of the text after each change.
                etSearch.setSelection(it.length) //光标选中了部分内容  才会触发
                // History comes back only when the field is emptied while no result is showing.
                if (it.isEmpty() && !viewModel.hasResult.get()) {
                    viewModel.historyVisible.set(true)
                }
            }
            etSearch.onEditorActionListener {
                getData()
            }
            // A history tap copies the entry into groupName first, so getData saves and searches
            // that text.
            historyView.initHistoryData("search_history") {
                //历史记录的点击回调
                viewModel.groupName.set(it)
                getData()
            }
            viewModel.bindListAdapter.setNbOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@GroupSearchListActivity, GroupPlantActivity::class.java)
                intent.putExtra("ai_energy_group_name", viewModel.bindListAdapter.getItem(position).groupName)
                intent.putExtra("ai_energy_group_id", viewModel.bindListAdapter.getItem(position).groupId)
                startActivity(intent)
            }
        }
    }

    /**
     * The query saved and searched is viewModel.groupName, not text read from etSearch directly.
     */
    private fun getData() {
        //搜索的关键词放入到搜索的历史记录集合中
        binding.historyView.saveHistory(viewModel.groupName.get())
        //搜索
        viewModel.getGroupList()
    }

    override fun createObserver() {
        viewModel.groupListResult.observe(this@GroupSearchListActivity) {
            viewModel.historyVisible.set(false)
            // An empty result shows the no-results tip instead of the results heading.
            viewModel.searchTip.set(
                if (it.isNotEmpty()) (getString(R.string.energy_plants_search_results)) else (getString(R.string.energy_common_search_none))
            )
            viewModel.hasResult.set(it.isNotEmpty())
            KeyBoardUtils.closeKeybord(binding.etSearch)
            it.loadListData(viewModel.bindListAdapter)
        }
    }

    /**
     * Closes the keyboard, then finishes with the reverse of the shared-element transition started
     * from GroupListActivity.
     */
    override fun onBackPressed() {
        KeyBoardUtils.closeKeybord(binding.etSearch)
        supportFinishAfterTransition()
    }

    inner class ProxyClick {
        /**
         * The layout's back button follows the same path as system back.
         */
        fun back() {
            onBackPressed()
        }
    }
}
