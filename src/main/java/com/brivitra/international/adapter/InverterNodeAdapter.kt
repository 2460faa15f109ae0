/*
 * Shows devices as a two-level expandable list: a title row per device with its type and count,
 * and under it one row per monitor, each holding a nested list of inverters. getInverterData turns
 * device beans into tree roots, attaching each bean's pmuList as children, and stores the last
 * device's index in titleData. getItemType sends device beans to the full-span title provider
 * (type 0) and all other nodes to the child provider (type 1). The child provider compares its
 * parent's position with titleData and its own row position to tell each nested
 * InverterListAdapter whether it is last. titleData changes only in getInverterData, so that check
 * holds only for data built by it.
 */
package com.brivitra.international.adapter

import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.international.R
import com.brivitra.international.bean.InverterListBean
import com.brivitra.international.utils.KeyBoardUtils
import com.brivitra.international.utils.ToastUtil
import com.chad.library.adapter.base.BaseNodeAdapter
import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.Utils

class InverterNodeAdapter(onClickListener: View.OnClickListener):BaseNodeAdapter() {
    /**
     * Index of the last device from the latest getInverterData call: 0 before any call, -1 after
     * an empty list, 2 after three devices.
     */
    private var titleData = 0

    /**
     * Handed to every nested InverterListAdapter the child provider creates.
     */
    var onClickListener: View.OnClickListener


    init {
        this.onClickListener = onClickListener
        // The view types 0 and 1 here must match the values returned by getItemType.
        addFullSpanNodeProvider(
            InverterTitleProvider(
                0,
                R.layout.item_inverter_title_layout
            )
        )
        addNodeProvider(
            InverterChildProvider(
                1,
                R.layout.item_inverter_monitor_layout
            )
        )
    }

    /**
     * Builds the root list in input order and returns it. Each device node carries its monitors as
     * children and starts expanded.
     */
    fun getInverterData(listBean: List<InverterListBean.DeviceList>): MutableList<BaseNode> {
        val rootNode = mutableListOf<BaseNode>()
        // Children are cleared first so that calling this again with the same beans does not add
        // pmuList a second time.
        listBean.forEach {
            it.clearChildNode()
        }
        listBean.forEach {
            val childData = mutableListOf<BaseNode>()
            childData.addAll(it.pmuList)
            it.addChildNode(childData)
            // Starting expanded shows the monitor rows at once, and the title arrow reads this
            // flag.
            it.isExpanded = true
            rootNode.add(it)
        }
        // Three devices give 2, which the child provider compares with its parent's index.
        titleData = listBean.size - 1
        return rootNode
    }

    /**
     * The type is chosen by class alone: device beans get 0 and every other node gets 1.
     */
    override fun getItemType(data: List<BaseNode>, position: Int): Int {
        return if (data[position] is InverterListBean.DeviceList){
            0
        }else{
            1
        }
    }

    inner class InverterTitleProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseNodeProvider() {

        /**
         * A deviceType of 2 picks the storage label, and any other value picks the grid label.
         */
        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = item as InverterListBean.DeviceList
            helper.setText(
                R.id.tv_type,
                Utils.getString(
                    if (data.deviceType == 2) R.string.energy_plants_device_inverter_storage
                    else R.string.energy_plants_device_inverter_grid
                )
            ).setText(R.id.tv_num, data.deviceNum.toString())
            setArrowSpin(helper, item)
        }

        override fun onClick(helper: BaseViewHolder, view: View, data: BaseNode, position: Int) {
            // Toggling rebinds the title row, and setArrowSpin then turns the arrow to the new
            // state.
            getAdapter()!!.expandOrCollapse(position)
        }

        /**
         * Turns the icon to 180 degrees while expanded and back to 0 when collapsed.
         */
        private fun setArrowSpin(helper: BaseViewHolder, data: BaseNode) {
            val flipDataBean = data as InverterListBean.DeviceList
            val imageView = helper.getView<ImageView>(R.id.iv_icon)
            if (flipDataBean.isExpanded) {
                imageView.rotation = 180f
            } else {
                imageView.rotation = 0f
            }
        }

    }

    inner class InverterChildProvider(
        override val itemViewType: Int,
        override val layoutId: Int
    ) : BaseNodeProvider() {

        override fun convert(helper: BaseViewHolder, item: BaseNode) {
            val data = item as InverterListBean.DeviceList.PmuList
            helper.setText(
                R.id.monitor_sn_txt,
                String.format(
                    Utils.getString(R.string.energy_plants_device_inverter_monitor),
                    data.psno
                )
            )
            val adapter = helper.getView<RecyclerView>(R.id.rv_inverter)
            // A new layout manager is set on every bind because the nested RecyclerView is reused
            // across rows.
            adapter.layoutManager = LinearLayoutManager(context)
            // The parent's index among the devices, as titleData counts them (the flattened data
            // also holds the monitor rows); -1 when no parent node is found.
            val parentNodeIndex =
                this@InverterChildProvider.getAdapter()?.let { nodeAdapter ->
                    nodeAdapter.findParentNode(item).let { pos ->
                        nodeAdapter.data.take(pos + 1).count { it is InverterListBean.DeviceList } - 1
                    }
                }
            val invAdapter = InverterListAdapter(context, onClickListener)
            // With data [D0, P0a, D1, P1a] and item P1a, findParentNode gives 2, and take(3)
            // counts two devices, so the index is 1. That equals titleData, and P1a at position 3
            // is the final row, so both flags are true.
            invAdapter.isLast(
                parentNodeIndex != null && parentNodeIndex == titleData,
                helper.layoutPosition == this@InverterChildProvider.getAdapter()!!.data.size - 1
            )
            invAdapter.setList(data.invList)
            adapter.adapter = invAdapter
            // Copies the monitor's psno to the clipboard and confirms with a toast. The click is
            // also reported to FTAutoTrack.
            helper.getView<AppCompatTextView>(R.id.copy_txt).setOnClickListener { view ->
                FTAutoTrack.trackViewOnClick(view)
                KeyBoardUtils.copyContentToClipboard(context, data.psno)
                ToastUtil.showMessage(
                    context,
                    Utils.getString(
                        R.string.energy_common_copy_success
                    )
                )
            }
        }

    }
}
