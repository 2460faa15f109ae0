/*
 * Lets the user pick plants from a loaded list and add them to a group whose name and id come from
 * the launching intent. The view model loads the list, and the observer stores it here and fills
 * the check-list adapter. Taps on items flip each plant's isSelect flag and keep selectNum in
 * step. Confirming the dialog sends the selected ids, after which the count resets and the list
 * reloads.
 */
package com.brivitra.international.activity.group

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.PlantViewModel
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.PlantListBean
import com.brivitra.international.databinding.ActivityGroupAddPlantLayoutBinding
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

class GroupAddPlantActivity : BaseKTActivity<PlantViewModel, ActivityGroupAddPlantLayoutBinding>() {

    override fun layoutId(): Int = R.layout.activity_group_add_plant_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.rvPlants.init(LinearLayoutManager(this), viewModel.checkListAdapter)
        viewModel.searchType.set(1)
        // These same extra keys are forwarded unchanged to the search screen in searchPlant.
        viewModel.groupName.set(intent.get<String>("ai_energy_group_name"))
        viewModel.groupId.set(intent.get<String>("ai_energy_group_id"))
        // A second tap on the same row flips isSelect back and undoes its count change, so
        // selectNum stays equal to the number of selected rows.
        viewModel.checkListAdapter.setOnItemClickListener { _, _, position ->
            val item = viewModel.checkListAdapter.getItem(position)
            viewModel.checkListAdapter.getItem(position).isSelect = !item.isSelect
            // item holds the toggled state here, so the count follows the new selection
            viewModel.selectNum.set(viewModel.selectNum.get() + if (item.isSelect) 1 else -1)
            viewModel.checkListAdapter.notifyItemChanged(position)
        }
        // The first load runs only after the adapter and group id are set, because the results are
        // shown through that adapter.
        viewModel.getGroupPlantList()
    }

    /**
     * Holds the most recently loaded list so that addToGroup can read the isSelect flags from it.
     */
    private var plantList: List<PlantListBean.PlantInfo> = emptyList()

    override fun createObserver() {
        viewModel.plantList.observe(this) {
            plantList = it.plantlist
            // hasResult follows whether the loaded list has any entries, for the bound layout.
            viewModel.hasResult.set(plantList.isNotEmpty())
            plantList.loadListData(viewModel.checkListAdapter, null, EmptyView(this, 2))

        }
        viewModel.resultStr.observe(this) {
            // Raises the shared refresh flag held in the repository singleton, so every observer
            // of groupIsRefresh is told that the group changed.
            EnergyRepository.getInstance().groupIsRefresh.value = true
            getString(R.string.energy_group_add_plant_success).showToast()
            // The count is cleared so that it starts from zero for the list that is about to load.
            viewModel.selectNum.set(0)
            viewModel.getGroupPlantList()
        }
        // Any change to the shared flag, wherever it is set, resets the count here and reloads the
        // list.
        EnergyRepository.getInstance().groupIsRefresh.observe(this) {
            viewModel.selectNum.set(0)
            viewModel.getGroupPlantList()
        }
    }

    inner class ProxyClick {
        fun searchPlant(view: View) {
            val pairs = ActivityOptions.makeSceneTransitionAnimation(
                this@GroupAddPlantActivity, view, Utils.getString(R.string.transition_name_search)
            )
            val intent = Intent(this@GroupAddPlantActivity, GroupSearchPlantListActivity::class.java)
            intent.putExtra("ai_energy_group_name", viewModel.groupName.get())
            intent.putExtra("ai_energy_group_id", viewModel.groupId.get())
            startActivity(intent, pairs.toBundle())
        }

        fun addToGroup() {
            // For example, if stations 5 and 9 are selected, idStr becomes "5,9".
            val idStr = plantList.filter { it.isSelect }
                .map { it.stationid.toString() }
                .joinToString(",")
            // If nothing is selected, idStr is empty, so no dialog is shown and no request is
            // sent.
            if (idStr.isNotEmpty())
                showTipDialog(String.format(
                    getString(R.string.energy_group_add_alert_body_select),
                    viewModel.selectNum.get(),
                    viewModel.groupName.get()
                ),
                    getString(R.string.energy_common_add_action),
                    String.format(
                        getString(R.string.energy_group_add_alert_title_id),
                        viewModel.selectNum.get()
                    )
                ) {
                    viewModel.addPlantGroup(idStr)
                }
        }
    }

}
