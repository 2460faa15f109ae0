/*
 * Shows the plants of one group and the actions on that group: sorting, adding or removing plants,
 * renaming, sharing and deleting. The group name and id arrive as intent extras and are stored on
 * the PlantViewModel before the first list load. Each load result comes back through plantList,
 * whose observer fills the adapter and the count and empty flags. Delete and share go through a
 * separate GroupViewModel. Shared flags on EnergyRepository trigger reloads, both here and in
 * other screens.
 */
package com.brivitra.international.activity.group

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.PlantDetailActivity
import com.brivitra.international.activity.group.viewmodel.GroupViewModel
import com.brivitra.international.activity.group.viewmodel.PlantViewModel
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.databinding.ActivityGroupPlantListLayoutBinding
import com.brivitra.international.dialog.CommonEditDialog
import com.brivitra.international.dialog.CommonTipDialog
import com.brivitra.international.dialog.GroupPlantMoreDialog
import com.brivitra.international.dialog.GroupPlantsSortDialog
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.parseState
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.showToast

/**
 * The group's list state lives in the PlantViewModel; ProxyClick holds the handlers for the sort
 * dialog and the more-actions menu.
 */
class GroupPlantActivity : BaseKTActivity<PlantViewModel, ActivityGroupPlantListLayoutBinding>() {

    /**
     * Written only in the rename dialog's callback and read when renameStr emits, so a rename must
     * start from that dialog.
     */
    lateinit var newGroupName: String
    /**
     * Activity-scoped view model whose delete and share results are observed in createObserver.
     */
    val groupVM: GroupViewModel by viewModels()

    override fun layoutId(): Int {
        return R.layout.activity_group_plant_list_layout

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.ivLeft.setOnClickListener {
            finish()
        }
        binding.vm = viewModel
        // Hands ProxyClick to the layout binding so the layout can reach its sort and menu
        // handlers.
        binding.click = ProxyClick()
        //初始化 recyclerview
        binding.rvPlants.init(LinearLayoutManager(this), viewModel.bindListAdapter)
        //初始化 refreshLayout 参数可额外添加
        binding.refresh.init{
           // Pull-to-refresh reloads with false; the sort and group-flag reloads use the default,
           // and the plant flag passes true.
           viewModel.getGroupPlantList(false)
        }
        // Name and id must be set before the initial getGroupPlantList call at the end of this
        // method.
        viewModel.groupName.set(intent.get("ai_energy_group_name"))
        viewModel.groupId.set(intent.get("ai_energy_group_id"))
        // A row tap looks up the plant at that adapter position and opens its details by station
        // id.
        viewModel.bindListAdapter.setNbOnItemClickListener { _, _, position ->
            val intent = Intent(this, PlantDetailActivity::class.java)
            val plant = viewModel.bindListAdapter.getItem(position)
            intent.putExtra("ai_energy_station_id", plant.stationid)
            startActivity(intent)
        }

        viewModel.getGroupPlantList()

    }

    override fun createObserver() {
        // Each result sets the count and the hasResult flag, then hands the list to the adapter
        // together with the refresh layout and an empty view.
        viewModel.plantList.observe(this) {
            viewModel.plantCount.set(it.count)
            // hasResult is later passed to GroupPlantMoreDialog when the menu opens.
            viewModel.hasResult.set(it.plantlist.isNotEmpty())
            it.plantlist.loadListData(viewModel.bindListAdapter, binding.refresh, EmptyView(this, 1))
        }

        // Every emission is treated as a successful delete: the shared group flag is raised so
        // other screens reload, then this screen closes.
        groupVM.resultStr.observe(this) {
            getString(R.string.energy_group_delete_success).showToast()
            EnergyRepository.getInstance().groupIsRefresh.value = true
            finish()
        }

        groupVM.shareStr.observe(this){
            // Success shows a tip dialog; error code 20006 gets its own title and body, and any
            // other code goes to loadDataError.
            parseState(it, {
                val body = getString(R.string.energy_group_share_alert_success_body)
                CommonTipDialog(this, body, "").show()
            }, { error ->
                if (error.errCode == 20006) {
                    val title = getString(R.string.energy_plants_details_share_fail_title)
                    val body = getString(R.string.energy_plants_details_share_fail_hint)
                    CommonTipDialog(this, title, body).show()
                }else{
                    loadDataError(error.errCode)
                }

            })
        }

        // On rename, the header takes the name typed in the dialog and the shared flag is raised
        // so group lists refresh.
        viewModel.renameStr.observe(this) {
            EnergyRepository.getInstance().groupIsRefresh.value = true
            viewModel.groupName.set(newGroupName)
        }

        EnergyRepository.getInstance().run {
            // This activity also sets groupIsRefresh itself, after a rename or a delete, so its
            // own observer reloads the list too.
            groupIsRefresh.observe(this@GroupPlantActivity) {
                viewModel.getGroupPlantList()
            }
            plantIsRefresh.observe(this@GroupPlantActivity){
                viewModel.getGroupPlantList(true)
            }
        }

    }

    inner class ProxyClick {

        /**
         * The dialog opens with the current sort field and order; a choice stores both, then
         * reloads.
         */
        fun sortDialog() {
            GroupPlantsSortDialog(
                this@GroupPlantActivity,
                viewModel.sortBy.get(),
                viewModel.sort.get()
            ) { type, sort ->
                viewModel.sortBy.set(type)
                viewModel.sort.set(sort)
                viewModel.getGroupPlantList()
            }.show()
        }


        fun moreDialog() {
            GroupPlantMoreDialog(
                this@GroupPlantActivity,
                viewModel.hasResult.get()
            ) {
                // Menu indexes map to: 0 add plants, 1 rename, 2 share, 3 confirm delete, 4 remove
                // plants; any other index does nothing.
                when (it) {
                    0 -> addPlant()
                    1 -> {
                        val title = getString(R.string.energy_group_rename)
                        val btn = getString(R.string.energy_group_confirm)
                        CommonEditDialog(this@GroupPlantActivity, title, btn, 20) {
                            // Stored before the request so the renameStr observer can show it.
                            newGroupName = it
                            viewModel.changeGroupName(it)
                        }.show()
                    }
                    2 -> {
                        val title = getString(R.string.energy_group_share)
                        val btn = getString(R.string.energy_group_confirm)
                        CommonEditDialog(this@GroupPlantActivity, title, btn) {
                            groupVM.batchShare(it, viewModel.groupId.get())
                        }.show()
                    }
                    3 -> {
                        // The current group name is formatted into the delete warning.
                        val hint = String.format(getString(R.string.energy_group_delete_alert_body),viewModel.groupName.get())
                        val cancel = getString(R.string.energy_common_delete)
                        val btn = getString(R.string.energy_group_delete)
                        this@GroupPlantActivity.showTipDialog(hint, cancel,btn) {
                            groupVM.deleteGroup(viewModel.groupId.get())
                        }
                    }
                    4 -> {
                        val intent = Intent(this@GroupPlantActivity, GroupDeletePlantActivity::class.java)
                        intent.putExtra("ai_energy_group_name", viewModel.groupName.get())
                        intent.putExtra("ai_energy_group_id", viewModel.groupId.get())
                        startActivity(intent)
                    }
                }
            }.show()
        }


        /**
         * Passes the same name and id extras as the remove-plants screen.
         */
        fun addPlant() {
            val intent = Intent(this@GroupPlantActivity, GroupAddPlantActivity::class.java)
            intent.putExtra("ai_energy_group_name", viewModel.groupName.get())
            intent.putExtra("ai_energy_group_id", viewModel.groupId.get())
            startActivity(intent)
        }
    }

}
