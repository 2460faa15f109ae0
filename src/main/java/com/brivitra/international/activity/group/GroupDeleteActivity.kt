/*
 * Shows the groups as a checklist, lets the user pick some and deletes the picked ones after a
 * confirmation dialog. Item taps and the select-all button keep each item's isCheck, the view
 * model's selectNum count and its allCheck flag in step. groupListResult replaces groupList and
 * resets both counters. resultStr, fired after a delete, sets the repository's groupIsRefresh
 * flag, then closes the screen if everything was selected or reloads the list otherwise.
 */
package com.brivitra.international.activity.group

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.GroupViewModel
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.group.GroupListBean
import com.brivitra.international.databinding.ActivityGroupDeleteLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.showToast
import java.util.stream.Collectors

class GroupDeleteActivity : BaseKTActivity<GroupViewModel, ActivityGroupDeleteLayoutBinding>() {
    /**
     * Latest list from groupListResult; it stays empty until the first load arrives.
     */
    private var groupList: ArrayList<GroupListBean> = arrayListOf()

    override fun layoutId() = R.layout.activity_group_delete_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.plantList.init(
            LinearLayoutManager(this),
            viewModel.checkListAdapter
        )

        viewModel.let { vm ->
            vm.checkListAdapter.setOnItemClickListener { _, _, position ->
                val item = vm.checkListAdapter.getItem(position)
                item.isCheck = !item.isCheck
                // Keeps selectNum equal to the number of checked items by adding or subtracting
                // one per tap, e.g. with 2 checked, tapping an unchecked item makes it 3.
                viewModel.selectNum.set(if (item.isCheck) viewModel.selectNum.get()!! + 1 else viewModel.selectNum.get()!! - 1)
                // checkIsAllSelect returns a count, not a boolean, so allCheck becomes true only
                // when that count equals the list size, and unchecking any item clears it.
                vm.allCheck.set(checkIsAllSelect() == groupList.size)
                vm.checkListAdapter.notifyItemChanged(position)
            }
            vm.getGroupList()

        }


    }

    override fun createObserver() {
        viewModel.groupListResult.observe(this) {
            //更新列表
            groupList = it
            // The counters restart for each newly loaded list.
            viewModel.allCheck.set(false)
            viewModel.selectNum.set(0)
            loadListData(groupList, viewModel.checkListAdapter)
        }

        viewModel.resultStr.observe(this) {
            EnergyRepository.getInstance().groupIsRefresh.value = true
            showToast(getString(R.string.energy_group_delete_success))
            // allCheck being true means every group was deleted, so there is nothing left to
            // reload.
            if (viewModel.allCheck.get()) {
                finish()
            } else {
                viewModel.getGroupList()
            }

        }

    }


    inner class ProxyClick {
        fun selectAll() {
            if (viewModel.allCheck.get()) {
                viewModel.allCheck.set(false)
                groupList.forEach { it.isCheck = false }
                viewModel.selectNum.set(0)
            } else {
                viewModel.allCheck.set(true)
                groupList.forEach { it.isCheck = true }
                viewModel.selectNum.set(groupList.size)
            }
            // Every item changed, so the whole list is reset on the adapter instead of notifying
            // single positions.
            viewModel.checkListAdapter.setList(groupList)
        }

        fun deleteGroup() {
            // Joins the ids of checked groups with commas, e.g. ids 4 and 9 give "4,9". With
            // nothing checked the string is empty and no dialog opens.
            val str = groupList.stream()
                .filter { it.isCheck }
                .map { it.groupId }
                .collect(Collectors.joining(","))
            if (str.isNotEmpty()) {
                this@GroupDeleteActivity.showTipDialog(
                    String.format(
                        getString(R.string.energy_group_delete_tip),
                        viewModel.selectNum.get()
                    ),
                    getString(R.string.energy_common_delete),
                    getString(R.string.energy_group_delete),
                ) {
                    viewModel.deleteGroup(str)
                }
            }
        }
    }

    /**
     * 检查 是否是全选
     */
    private fun checkIsAllSelect() = groupList.stream().filter { it.isCheck }.count().toInt()

}
