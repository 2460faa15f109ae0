/*
 * Lets the user check groups in a list and share them in one batch. initView wires the list to the
 * view model's adapter and requests the groups, and createObserver stores each delivered list in
 * groupList, which the click handlers read and change directly. Check state lives on each
 * GroupListBean, while selectNum and allCheck are updated by hand on every toggle, select-all and
 * successful share. Sharing joins the checked ids, asks for confirmation, then opens an edit
 * dialog whose text goes to batchShare.
 */
package com.brivitra.international.activity.group

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.GroupViewModel
import com.brivitra.international.base.ext.loadDataError
import com.brivitra.international.base.ext.showTipDialog
import com.brivitra.international.bean.group.GroupListBean
import com.brivitra.international.databinding.ActivityGroupShareLayoutBinding
import com.brivitra.international.dialog.CommonEditDialog
import com.brivitra.international.dialog.CommonTipDialog
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.parseState
import java.util.stream.Collectors

class GroupShareActivity : BaseKTActivity<GroupViewModel, ActivityGroupShareLayoutBinding>() {
    /**
     * Replaced whole by each groupListResult emission and empty until the first load.
     */
    private var groupList = arrayListOf<GroupListBean>()

    override fun layoutId(): Int {
        return R.layout.activity_group_share_layout

    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        binding.plantList.init(
            LinearLayoutManager(
                this
            ), viewModel.checkListAdapter
        )
        viewModel.checkListAdapter.setOnItemClickListener { _, _, position ->
            val itemBean =
                viewModel.checkListAdapter.getItem(position)
            // The bean is toggled in place, and selectNum moves by one instead of being recounted,
            // so it stays right only if every other path resets it.
            itemBean.isCheck =
                !viewModel.checkListAdapter.getItem(position).isCheck
            viewModel.selectNum.set(if (itemBean.isCheck) (viewModel.selectNum.get() + 1) else viewModel.selectNum.get() - 1)
            // allCheck becomes true only when every loaded group is checked, for example 3 of 3.
            viewModel.allCheck.set(checkIsAllSelect() == groupList.size)
            viewModel.checkListAdapter.notifyItemChanged(position)
        }

        viewModel.getGroupList()

    }

    // Number of groups currently checked
    private fun checkIsAllSelect(): Int {
        return groupList.stream().filter { it.isCheck }.count().toInt()
    }

    override fun createObserver() {
        viewModel.groupListResult.observe(this) {
            groupList = it
            loadListData(groupList, viewModel.checkListAdapter)
        }
        viewModel.shareStr.observe(this) {
            // On success the list is reloaded and both counters are cleared so they match the
            // fresh data.
            parseState(it, {
                CommonTipDialog(this, getString(R.string.energy_group_share_alert_success_body), "", {
                    viewModel.getGroupList()
                    viewModel.selectNum.set(0)
                    viewModel.allCheck.set(false)
                }).show()
            }, {
                // Error code 20006 gets its own share-failure dialog, and every other code goes to
                // loadDataError.
                if (it.errCode==20006){
                    CommonTipDialog(this, getString(R.string.energy_plants_details_share_fail_title), getString(R.string.energy_plants_details_share_fail_hint)).show()
                }else{
                    loadDataError(it.errCode)
                }
            })
        }
    }


    inner class ProxyClick {
        fun selectAll() {

            // Acts as a toggle: if all groups are checked it clears them all; otherwise, even with
            // some checked, it checks every group and sets selectNum to the list size.
            if (viewModel.allCheck.get()){
                viewModel.allCheck.set(false)
                groupList.forEach {
                    it.isCheck=false
                }
                viewModel.selectNum.set(0)
            }else{
                viewModel.allCheck.set(true)
                groupList.forEach {
                    it.isCheck=true
                }
                viewModel.selectNum.set(groupList.size)
            }
            // Hands the changed list back to the adapter so every row redraws.
            viewModel.checkListAdapter.setList(groupList)


        }

        fun shareGroup() {

            // Checked ids 7 and 12 become "7,12"; an empty string means nothing is checked, so no
            // dialog opens.
            val str = groupList.stream().filter { it.isCheck }.map { it.groupId }.collect(
                Collectors.joining(",")
            )
            if (str.isNotEmpty()){
                this@GroupShareActivity.showTipDialog(
                    String.format(
                        getString(R.string.energy_group_share_tip),
                        viewModel.selectNum.get()
                    ),

                    getString(R.string.energy_common_share),
                    getString(R.string.energy_group_share)
                ) {

                    CommonEditDialog(
                        this@GroupShareActivity,
                        getString(R.string.energy_group_share),
                        getString(R.string.energy_group_confirm),
                        {
                            // it is the text typed into the edit dialog; the outcome arrives later
                            // through shareStr.
                            viewModel.batchShare(it, str)
                        }
                    ).show()


                }
            }


        }
    }

}
