/*
 * Lets the user pick one device as a parameter source and one or more devices of the same category
 * as targets, then submits the copy. getDevices loads grid inverters, hybrid inverters and
 * chargers into three observable lists, and each list feeds its own three-column adapter. Every
 * click goes through onItemClicked, which changes the item's copyStatus (1 selectable, 2 source, 3
 * target), along with copiedItem and copiedToItems. It then refreshes the adapters, the summary
 * text and the confirm button's alpha in that order. confirm sends the source serial and the
 * target serials to copyParameters and closes the screen on success.
 */
package com.brivitra.international.activity.p2p.aihub

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.recyclerview.widget.GridLayoutManager
import com.brivitra.international.R
import com.brivitra.international.adapter.AiHubDeviceAdapter
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.aihub.AiHubDeviceBean
import com.brivitra.international.bean.aihub.AiHubDeviceListBean
import com.brivitra.international.databinding.ActivityHubDeviceCopyLayoutBinding
import com.brivitra.international.p2p.BrivitraResposity
import com.brivitra.international.utils.ScreenUtils
import com.brivitra.international.widgets.GridSpacingItemDecoration
import com.alibaba.fastjson.JSONArray
import com.alibaba.fastjson.JSONObject
import com.ft.sdk.FTAutoTrack
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.util.StringUtils
import com.lt.library.util.Utils

class AiHubDeviceCopyActivity : BaseActivity<ActivityHubDeviceCopyLayoutBinding>() {
    /**
     * Bound summary text: null while no source is chosen, otherwise a two-colour SpannableString
     * built by updateText.
     */
    var copyStr: ObservableField<CharSequence> = ObservableField()
    lateinit var gridAdapter: AiHubDeviceAdapter
    lateinit var hybridAdapter: AiHubDeviceAdapter
    lateinit var chargerAdapter: AiHubDeviceAdapter

    /**
     * Start true; showGridInv, showHybridInv and showCharger each invert one of them.
     */
    val gridVisible = BooleanObservableField(true)
    val hybridVisible = BooleanObservableField(true)
    val chargerVisible = BooleanObservableField(true)

    // 添加用于存储设备列表数据的字段
    val gridInvList = ObservableArrayList<AiHubDeviceBean>()
    val hybridInvList = ObservableArrayList<AiHubDeviceBean>()
    val chargerList = ObservableArrayList<AiHubDeviceBean>()
    /**
     * Non-null exactly while one item holds copyStatus 2; cleared together with copiedToItems when
     * that item is clicked again.
     */
    private var copiedItem: AiHubDeviceBean? = null // 已选中的 item
    /**
     * Holds the copyStatus 3 items in click order; this order sets both the joined summary text
     * and the serial list sent by confirm.
     */
    private val copiedToItems = mutableListOf<AiHubDeviceBean>() // 可多选的 item 列表

    override fun initVariable() {
        // Exposes the activity to the layout binding, so the layout can reach its public fields
        // and click methods.
        binding!!.deviceCopy = this
    }

    override fun initView() {
        ImmersionBar.with(this)
            .hideBar(BarHide.FLAG_HIDE_BAR)
        // 初始化适配器
        // 初始化设备类型列表
        gridAdapter = AiHubDeviceAdapter(mContext) {
            FTAutoTrack.trackViewOnClick(it)
            // 获取 tag
            val index = it.tag as Int
            // 找出对应的 model 对象
            val selectedModel = gridInvList[index]
            // The "grid" key must match a case in hideOtherAdapters, or no section gets hidden.
            onItemClicked(selectedModel, "grid")
        }
        // 设置列表
        gridAdapter.list = gridInvList

        // 初始化设备类型列表
        hybridAdapter = AiHubDeviceAdapter(mContext) {
            FTAutoTrack.trackViewOnClick(it)
            // 获取 tag
            val index = it.tag as Int
            // 找出对应的 model 对象
            val selectedModel = hybridInvList[index]

            onItemClicked(selectedModel, "hybrid")
        }
        // 设置列表
        hybridAdapter.list = hybridInvList

        // 初始化设备类型列表
        chargerAdapter = AiHubDeviceAdapter(mContext) {
            FTAutoTrack.trackViewOnClick(it)
            // 获取 tag
            val index = it.tag as Int
            // 找出对应的 model 对象
            val selectedModel = chargerList[index]
            onItemClicked(selectedModel, "charger")
        }
        // 设置列表
        chargerAdapter.list = chargerList

        // One decoration instance serves all three lists; its three columns must agree with the
        // span count of 3 set on each GridLayoutManager.
        val itemDecoration = GridSpacingItemDecoration(
            3,  // 三列
            ScreenUtils.dip2px(mContext, 8f),  // 设置间距
            false // 不包括边缘，
        )

        // 设置每一行布局为 3 列
        binding!!.rvGridInverter.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvGridInverter.addItemDecoration(itemDecoration)
        binding!!.rvGridInverter.adapter = gridAdapter
        // 设置每一行布局为 3 列
        binding!!.rvHybridInverter.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvHybridInverter.addItemDecoration(itemDecoration)
        binding!!.rvHybridInverter.adapter = hybridAdapter
        // 设置每一行布局为 3 列
        binding!!.rvCharger.layoutManager = GridLayoutManager(mContext, 3)
        binding!!.rvCharger.addItemDecoration(itemDecoration)
        binding!!.rvCharger.adapter = chargerAdapter
        // Runs after the adapters are attached, so the notifyDataSetChanged calls in the callback
        // reach bound views.
        getDevices()
    }


    fun showGridInv() {
        gridVisible.set(!gridVisible.get())
    }

    fun showHybridInv() {
        hybridVisible.set(!hybridVisible.get())
    }

    fun showCharger() {
        chargerVisible.set(!chargerVisible.get())
    }

    private fun getDevices() {
        showLoading()
        // Asks for device types 1, 2 and 3 in one request; the success JSON is mapped onto
        // AiHubDeviceListBean.
        BrivitraResposity.getInstance()
            .getAiHubDeviceList(intArrayOf(1, 2, 3), object : BrivitraResposity.CgiCallback {
                override fun onSuccess(msg: JSONObject, array: JSONArray) {
                    dismissLoading()

                    val deviceList =
                        msg.toJavaObject(AiHubDeviceListBean::class.java)

                    val gridInvs = deviceList.gridInv
                    gridInvList.clear()
                    // A category is filled only with more than one device, because a copy needs a
                    // source plus at least one other target. For example, a single grid inverter
                    // leaves gridInvList empty, and showAllAdapters then hides llGrid. Every
                    // loaded item starts at copyStatus 1.
                    if (gridInvs.size > 1) {
                        gridInvs.forEach {
                            it.copyStatus = 1
                        }
                        gridInvList.addAll(gridInvs)
                    }
                    gridAdapter.notifyDataSetChanged()

                    val hybridInvs = deviceList.hybridInv
                    hybridInvList.clear()
                    if (hybridInvs.size > 1) {
                        hybridInvs.forEach {
                            it.copyStatus = 1
                        }
                        hybridInvList.addAll(hybridInvs)
                    }
                    hybridAdapter.notifyDataSetChanged()

                    val chargers = deviceList.evCharger
                    chargerList.clear()
                    if (chargers.size > 1) {
                        chargers.forEach {
                            it.copyStatus = 1
                        }
                        chargerList.addAll(chargers)
                    }
                    chargerAdapter.notifyDataSetChanged()

                    // Sets each section's visibility from the list sizes just loaded.
                    showAllAdapters()
                }

                // On failure the lists keep their earlier contents and only a toast is shown.
                override fun onFail(msg: String) {
                    dismissLoading()
                    showShort(com.lt.library.util.Utils.getString(R.string.energy_common_read_fail))

                }
            })
    }


    /**
     * Refreshes all three lists, because one click can reset items in every category.
     */
    private fun updateAdapters() {
        gridAdapter.notifyDataSetChanged()
        hybridAdapter.notifyDataSetChanged()
        chargerAdapter.notifyDataSetChanged()
    }

    /**
     * Example: source "A1" with targets "B2" and "C3" gives "B2、C3". Both strings are formatted
     * into the resource template, and the first occurrence of each is coloured. With no targets
     * the joined string is empty, so the second span is skipped.
     */
    private fun updateText() {
        if (copiedItem == null) {
            copyStr.set(null)
        } else {
            val copiedItemSn = copiedItem!!.sn
            val copiedToItemsSn = copiedToItems.joinToString("、") { it.sn }

            val tempStr =
                Utils.getString(R.string.energy_battery_custom_copy_show)
            val showStr = String.format(tempStr, copiedItemSn, copiedToItemsSn)

            val spannableStr = SpannableString(showStr)
            spannableStr.setSpan(
                ForegroundColorSpan(Utils.getColor(R.color.color_d52667)),

                showStr.indexOf(copiedItemSn), // 设置颜色的开始位置
                showStr.indexOf(copiedItemSn) + copiedItemSn.length, // 设置颜色的结束位置
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置颜色的属性
            )
            if (!StringUtils.isEmpty(copiedToItemsSn)) {
                spannableStr.setSpan(
                    ForegroundColorSpan(Utils.getColor(R.color.color_1c28d1)),
                    showStr.indexOf(copiedToItemsSn),
                    showStr.indexOf(copiedToItemsSn) + copiedToItemsSn.length,
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE // 设置颜色的属性
                )
            }
            copyStr.set(spannableStr)

        }
    }


    /**
     * Example: clicking X (state 1) makes X the source and hides the other categories. Clicking Y
     * then marks Y as a target, clicking Y again frees it, and clicking X clears everything.
     */
    fun onItemClicked(item: AiHubDeviceBean, listType: String) {
        when (item.copyStatus) {
            1 -> { // 状态 1：可以选中
                // Once a source exists, any further state-1 click becomes a target. Since the
                // other sections are hidden, targets come from the source's category.
                if (copiedItem == null) {
                    // 首次选中一个 item
                    item.copyStatus = 2
                    copiedItem = item
                    // 隐藏其他适配器
                    hideOtherAdapters(listType)
                } else {
                    // 已经有选中的 item，变更状态为 3
                    item.copyStatus = 3
                    copiedToItems.add(item)
                }
            }

            // Clicking the source cancels the whole selection and brings back every section that
            // has more than one device.
            2 -> { // 状态 2：已被选中
                item.copyStatus = 1
                copiedItem = null
                copiedToItems.clear() // 取消选中，清空所有选中的 item
                resetAllItemsToInitialState() // 重置所有 item 为初始状态
                showAllAdapters() // 显示所有适配器
            }

            3 -> { // 状态 3：复制到的列表
                item.copyStatus = 1
                // Removal uses the bean's equals, so two beans that compare equal would be
                // confused here.
                copiedToItems.remove(item)
            }
        }
        // The selection state is already final here, so the lists, the text and the button all
        // read the same state.
        updateAdapters()
        updateText()
        updateBtnState()
    }

    private fun resetAllItemsToInitialState() {
        gridInvList.forEach { it.copyStatus = 1 }
        hybridInvList.forEach { it.copyStatus = 1 }
        chargerList.forEach { it.copyStatus = 1 }
    }

    /**
     * Only the alpha changes and the button stays clickable; confirm repeats the same check, so a
     * dimmed button sends nothing.
     */
    private fun updateBtnState() {
        if (copiedItem != null && copiedToItems.isNotEmpty()) {
            binding!!.btConfirm.alpha = 1f
        } else {
            binding!!.btConfirm.alpha = 0.6f
        }

    }

    /**
     * Any key other than the three listed leaves all sections as they are.
     */
    private fun hideOtherAdapters(except: String) {
        val binding = binding!!
        when (except) {
            "grid" -> {
                binding.llHybrid.visibility = View.GONE
                binding.llCharger.visibility = View.GONE
            }

            "hybrid" -> {
                binding.llGrid.visibility = View.GONE
                binding.llCharger.visibility = View.GONE
            }

            "charger" -> {
                binding.llGrid.visibility = View.GONE
                binding.llHybrid.visibility = View.GONE
            }
        }
    }

    /**
     * Shows a section only when it has more than one device; used after loading and after a source
     * is cancelled.
     */
    fun showAllAdapters() {
        val binding = binding!!
        binding.llGrid.visibility = if (gridInvList.size > 1) View.VISIBLE else View.GONE
        binding.llHybrid.visibility = if (hybridInvList.size > 1) View.VISIBLE else View.GONE
        binding.llCharger.visibility = if (chargerList.size > 1) View.VISIBLE else View.GONE
    }


    fun cancel() {
        finish()
    }

    /**
     * Submits only when there is a source and at least one target. A success toasts and closes the
     * screen. A failure toasts and keeps the selection, so the user can try again.
     */
    fun confirm() {
        // 提交选中的参数到 API
        if (copiedItem != null && copiedToItems.isNotEmpty()) {
            showLoading()

            BrivitraResposity.getInstance()
                .copyParameters(copiedItem!!.sn,
                    copiedToItems.map { it.sn }.toList(),
                    object : BrivitraResposity.CgiCallback {
                        override fun onSuccess(msg: JSONObject, array: JSONArray) {
                            dismissLoading()

                            showShort(com.lt.library.util.Utils.getString(R.string.energy_common_setting_success))
                            finish()
                        }

                        override fun onFail(msg: String) {
                            dismissLoading()
                            showShort(com.lt.library.util.Utils.getString(R.string.energy_common_setting_fail))
                        }

                    })
        }
    }

    /**
     * The layout resource that the base activity inflates into binding.
     */
    override fun getLayoutId(): Int = R.layout.activity_hub_device_copy_layout
}
