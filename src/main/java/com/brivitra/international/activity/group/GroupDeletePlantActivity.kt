/*
 * Shows the plants of one group with checkboxes and removes the checked ones from that group. The
 * group name and id come from the intent, and the view model loads the plant list. Each load
 * resets the selection count and the select-all flag. Row taps and select-all change isSelect on
 * the shared plants list, while the view model's selectNum and allCheck mirror that state for the
 * layout. After a removal succeeds, the shared group refresh flag is raised, and the screen closes
 * if every plant was checked or reloads the list otherwise.
 */
package com.brivitra.international.activity.group

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.PlantViewModel
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.PlantListBean
import com.brivitra.international.databinding.ActivityGroupDeletePlantLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.showToast
import java.util.stream.Collectors

class GroupDeletePlantActivity:BaseKTActivity<PlantViewModel,ActivityGroupDeletePlantLayoutBinding>() {
    /**
     * Holds the last loaded list, and the adapter is filled from it, so changing isSelect here is
     * what the rows display after a rebind.
     */
    private var plants:List<PlantListBean.PlantInfo> = listOf()
    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm =viewModel
        binding.click = ProxyClick()
        binding.plantList.init(LinearLayoutManager(this),viewModel.checkListAdapter)
        viewModel.groupName.set(intent.get("ai_energy_group_name"))
        viewModel.groupId.set(intent.get("ai_energy_group_id"))
        viewModel.checkListAdapter.setOnItemClickListener { adapter, view, position ->
            val item = viewModel.checkListAdapter.getItem(position)
            item?.let {
                it.isSelect = !it.isSelect
            }
            // The count moves by one in the direction of the new state. For example, with 2
            // checked, tapping an unchecked row sets it to 3.
            viewModel.selectNum.set(if(item.isSelect) viewModel.selectNum.get() + 1 else viewModel.selectNum.get() - 1)
            // Select-all turns on only when the number of checked plants equals the list size.
            viewModel.allCheck.set(checkIsAllSelect() == plants.size)
            viewModel.checkListAdapter.notifyItemChanged(position)
        }
        viewModel.getGroupPlantList()
    }

    override fun createObserver() {
        viewModel.plantList.observe(this) {
            plants = it.plantlist
            // The counters restart at zero for each fresh list, whatever isSelect values the
            // loaded beans carry.
            viewModel.allCheck.set(false)
            viewModel.selectNum.set(0)
            plants.loadListData(viewModel.checkListAdapter)
        }
        viewModel.resultStr.observe(this) {
            EnergyRepository.getInstance().groupIsRefresh.value = true
            getString(R.string.energy_group_remove_plant_success).showToast()
            // When allCheck is true, every plant was just removed, so there is nothing left to
            // reload.
            if(viewModel.allCheck.get()){
                finish()
            }else{
                viewModel.getGroupPlantList()
            }
        }
    }

    inner class ProxyClick{
        fun selectAll(){
            if(viewModel.allCheck.get()){
                viewModel.allCheck.set(false)
                plants.forEach {
                    it.isSelect = false
                }
                viewModel.selectNum.set(0)
            }else{
                viewModel.allCheck.set(true)
                plants.forEach {
                    it.isSelect = true
                }
                viewModel.selectNum.set(plants.size)
            }
            // Rebinding the whole list makes every checkbox show the bulk change.
            viewModel.checkListAdapter.setList(plants)
        }

        fun deleteGroup(){
            // Joins the checked station ids with commas, so stations 12 and 40 give "12,40". With
            // nothing checked the string is empty and no dialog opens.
            val plantIds = plants.stream()
                .filter {
                    it.isSelect
                }
                .map {
                    it.stationid.toString()
                }.collect(Collectors.joining(","))
            if(plantIds.isNotEmpty()){
                val desc = String.format(getString(R.string.energy_group_detail_delete_alert_body),viewModel.selectNum.get(),viewModel.groupName.get())
                (this@GroupDeletePlantActivity).showTipDialog(desc,
                    getString(R.string.energy_group_detail_remove_plant_tip),
                    getString(R.string.energy_group_detail_delete_plant_title)){
                    // The removal request is sent only after the user confirms the dialog.
                    viewModel.deletePlantGroup(plantIds)
                }

            }

        }
    }

    override fun layoutId(): Int {
        return R.layout.activity_group_delete_plant_layout
    }

    /**
     * Counts the checked plants by scanning the whole list on each call.
     */
    private fun checkIsAllSelect():Int{
        return plants.stream().filter {
            it.isSelect
        }.count().toInt()
    }

}
