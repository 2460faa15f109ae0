/*
 * Searches plants by name and adds a chosen plant to the group whose name and id arrive as intent
 * extras. Pressing the keyboard action on the search field asks the view model for matching
 * plants, and the plantList observer shows them in the adapter. Tapping a row opens a confirmation
 * dialog, and confirming passes that plant's stationid to addPlantGroup. The resultStr observer
 * then flags the group for refresh, shows a toast and closes the screen.
 */
package com.brivitra.international.activity.group

import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.PlantViewModel
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityGroupSearchPlantListLayoutBinding
import com.brivitra.international.utils.KeyBoardUtils
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.showToast
import com.lt.library.ext.view.onEditorActionListener

class GroupSearchPlantListActivity : BaseKTActivity<PlantViewModel, ActivityGroupSearchPlantListLayoutBinding>() {

    override fun layoutId(): Int = R.layout.activity_group_search_plant_list_layout

    override fun initView(savedInstanceState: Bundle?){
        binding.click = ProxyClick()
        binding.vm = viewModel
        binding.rvPlants.init(LinearLayoutManager(this), viewModel.bindListAdapter)
        binding.etSearch.onEditorActionListener {
            // A blank name sends no request, so the list keeps showing the previous results.
            if (viewModel.plantName.get().isNotEmpty()) {
                viewModel.getGroupPlantList()
            }
        }
        viewModel.searchType.set(1)
        // The group name fills the confirmation text and the id is held for the add request, so
        // both must be set before any row can be tapped.
        viewModel.groupName.set(intent.get("ai_energy_group_name"))
        viewModel.groupId.set(intent.get("ai_energy_group_id"))
        viewModel.bindListAdapter.setNbOnItemClickListener { _, _, position ->
            val content = String.format(
                getString(R.string.energy_group_add_alert_body_add),
                viewModel.groupName.get()
            )
            val btDesc = getString(R.string.energy_common_add_action)
            val title = getString(R.string.energy_group_add_alert_title)
            showTipDialog(content, btDesc, title) {
                // The item is read from the adapter by position when the dialog is confirmed, not
                // when the row was tapped.
                viewModel.addPlantGroup(viewModel.bindListAdapter.getItem(position).stationid.toString())
            }
        }
    }

    override fun createObserver() {
        viewModel.plantList.observe(this, Observer {
            viewModel.searchTip.set(
                if (it.plantlist.isNotEmpty()) {
                    getString(R.string.energy_plants_search_results)
                } else {
                    getString(R.string.energy_common_search_none)
                }
            )
            //搜索结果 关闭软键盘
            KeyBoardUtils.closeKeybord(binding.etSearch)
            it.plantlist.loadListData(viewModel.bindListAdapter)
        })
        viewModel.resultStr.observe (this) {
            // Raising the shared refresh flag lets other screens reload the group after this one
            // finishes.
            EnergyRepository.getInstance().groupIsRefresh.value = true
            getString(R.string.energy_group_add_plant_success).showToast()
            finish()
        }
    }

    inner class ProxyClick {
        fun back() {
            onBackPressed()
        }
    }

    /**
     * The back button in ProxyClick also ends here, so every exit hides the soft keyboard first.
     */
    override fun onBackPressed() {
        KeyBoardUtils.closeKeybord(binding.etSearch)
        supportFinishAfterTransition()
    }

}
