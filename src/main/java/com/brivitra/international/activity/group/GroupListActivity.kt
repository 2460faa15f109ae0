/*
 * Shows the user's groups in a pull-to-refresh list backed by GroupViewModel, and opens the share,
 * delete, search, create and per-group plant screens from it. initView wires the title-bar menu,
 * the list adapter, the refresh callback and item clicks, then starts the first load.
 * createObserver fills the list from groupListResult and shows the menu icon only when groups
 * exist. When resultStr emits, it raises the shared EnergyRepository groupIsRefresh flag, and the
 * observer of that flag registered here reloads the list. ProxyClick is handed to the layout
 * binding as its click target.
 */
package com.brivitra.international.activity.group

import android.app.ActivityOptions
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.appcompat.widget.ListPopupWindow
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager

import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.group.viewmodel.GroupViewModel
import com.brivitra.international.databinding.ActivityGroupListLayoutBinding
import com.brivitra.international.dialog.CommonEditDialog
import com.brivitra.international.listener.OnSureListener
import com.brivitra.international.widgets.EmptyView
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.showToast
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.util.Utils

import java.util.ArrayList

class GroupListActivity : BaseKTActivity<GroupViewModel, ActivityGroupListLayoutBinding>() {

    override fun layoutId() = R.layout.activity_group_list_layout

    override fun initView(savedInstanceState: Bundle?) {

        binding.run {
            titleView.setLeftImageClickListener {
                finish()
            }
            titleView.setRightImageClickListener {
                val activity = this@GroupListActivity
                //配置下拉菜单
                val anchorView = titleView.rightImageView
                val listData = ArrayList<String>()
                val datas = ArrayList<String>()
                val listPopupWindow = ListPopupWindow(activity)
                // The order of these two labels fixes the positions the item listener below maps:
                // 0 opens GroupShareActivity and 1 opens GroupDeleteActivity.
                datas.add(getString(R.string.energy_common_share))
                datas.add(getString(R.string.energy_common_delete))
                listData.addAll(datas)
                val arrayAdapter =
                    ArrayAdapter<String>(activity, android.R.layout.simple_list_item_1, listData)
                //设置最大宽度
                var maxWidth = 300
                // Each label is inflated into the same simple_list_item_1 row and measured with
                // unspecified specs (0, 0). The popup is then as wide as the widest label, but
                // never narrower than the 300 px start value.
                datas.forEach {
                    val textView = View.inflate(
                        activity,
                        android.R.layout.simple_list_item_1,
                        null
                    ) as TextView
                    textView.text = it
                    textView.measure(0, 0)
                    if (maxWidth <= textView.measuredWidth) {
                        maxWidth = textView.measuredWidth
                    }
                }
                listPopupWindow.setAdapter(arrayAdapter)
                //设置锚点
                listPopupWindow.anchorView = anchorView
                listPopupWindow.width = maxWidth
                listPopupWindow.setDropDownGravity(Gravity.END)
                //设置下拉菜单item的点击事件
                listPopupWindow.setOnItemClickListener(
                    AdapterView.OnItemClickListener { parent, view, position, id ->
                        when (position) {
                            0 -> startActivity(Intent(activity, GroupShareActivity::class.java))
                            1 -> startActivity(Intent(activity, GroupDeleteActivity::class.java))
                        }
                        //隐藏选项列表
                        listPopupWindow.dismiss()
                    })
                //弹出下拉菜单
                listPopupWindow.lifecycleOwner(activity).show()
            }
            // The list uses the view model's adapter, which the groupListResult observer fills and
            // the item click listener reads back by position.
            rvPlants.init(LinearLayoutManager(this@GroupListActivity), viewModel.bindListAdapter)

            //刷新框架回调
            refresh.init {
                // Pull-to-refresh passes false, unlike the initial and flag-triggered loads, which
                // use the parameter's default.
                viewModel.getGroupList(false)
            }

            vm = viewModel
            click = ProxyClick()
            // Passes the tapped group's name and id to GroupPlantActivity under string keys that
            // the receiving screen must read with the same names.
            viewModel.bindListAdapter.setNbOnItemClickListener { adapter, view, position ->
                val intent = Intent(this@GroupListActivity, GroupPlantActivity::class.java)
                intent.putExtra(
                    "ai_energy_group_name",
                    viewModel.bindListAdapter.getItem(position).groupName
                )
                intent.putExtra(
                    "ai_energy_group_id",
                    viewModel.bindListAdapter.getItem(position).groupId
                )
                startActivity(intent)
            }

            // The first load runs only after the adapter and listeners are attached, so an early
            // result finds the list ready.
            viewModel.getGroupList()
        }
    }

    override fun createObserver() {
        viewModel.run {
            groupListResult.observe(this@GroupListActivity, Observer {
                // 0 and 8 are View.VISIBLE and View.GONE, so the share/delete menu icon is hidden
                // while the list is empty.
                binding.titleView.setRightImageVisible(
                    if (it.isNotEmpty()) (0) else (8)
                )
                viewModel.hasResult.set(it.isNotEmpty())
                it.loadListData(
                    viewModel.bindListAdapter,
                    binding.refresh, EmptyView(this@GroupListActivity, 0)
                )
            })
            resultStr.observe(this@GroupListActivity, Observer {
                // A successful create does not reload directly. Setting the shared flag fires the
                // observer registered below, which calls getGroupList().
                EnergyRepository.getInstance().groupIsRefresh.value = true
                getString(R.string.energy_group_create_success).showToast()
            })
        }
        EnergyRepository.getInstance().groupIsRefresh.observe(this@GroupListActivity) {
            viewModel.getGroupList()
        }
    }

    /**
     * Click handlers the layout reaches through the click binding variable.
     */
    inner class ProxyClick {
        fun startToSearch(view: View) {
            val activity = this@GroupListActivity
            //共享元素动画
            val option = ActivityOptions.makeSceneTransitionAnimation(
                activity,
                view, Utils.getString(R.string.transition_name_search)
            )
            // The scene transition pairs the tapped view with the search screen through the shared
            // transition name. GroupSearchListActivity returns through
            // supportFinishAfterTransition.
            val intent = Intent(activity, GroupSearchListActivity::class.java)
            activity.startActivity(intent, option.toBundle())
        }

        fun createGroup() {
            // The entered text goes to addGroup. createObserver shows the success toast when
            // resultStr emits.
            CommonEditDialog(this@GroupListActivity,
                getString(R.string.energy_group_create),
                getString(R.string.energy_group_confirm),
                20,
                OnSureListener {
                    viewModel.addGroup(it)
                }).show()
        }
    }
}
