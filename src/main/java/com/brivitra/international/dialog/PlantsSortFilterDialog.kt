/*
 * Lets the user edit the sort and filter settings of a plant list in a bottom sheet, changing the
 * passed SortFilterBean in place. The constructor copies the bean's sort, state, owner, date and
 * area values into observable fields that the data-bound layout reads. Each click handler then
 * updates both the observable and the bean so the two stay in step. Group choices live in the
 * group adapter until confirm copies the selected ids into the bean, fills a missing end date,
 * hands the bean to the listener and dismisses the sheet.
 */
package com.brivitra.international.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivitra.international.utils.TimePicker
import com.brivitra.international.R
import com.brivitra.international.adapter.CapacityListAdapter
import com.brivitra.international.adapter.PlantGroupAdapter
import com.brivitra.international.bean.GroupListBean
import com.brivitra.international.bean.SortFilterBean
import com.brivitra.international.bean.SortFilterCapacityBean
import com.brivitra.international.constant.Constants
import com.brivitra.international.databinding.DialogSortFilterLayoutBinding
import com.brivitra.international.https.AliCallback
import com.brivitra.international.https.HttpApi
import com.brivitra.international.utils.DateUtil
import com.brivitra.international.utils.Dictionaries
import com.brivitra.international.utils.ScreenUtils
import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.JSONObject
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.callback.databind.StringObservableField
import com.lt.library.ext.init
import com.lt.library.util.Utils
import java.util.Calendar
import java.util.Date

class PlantsSortFilterDialog(
    context: Context,
    private var sortFilterBean: SortFilterBean,
    var listener: (SortFilterBean) -> Unit
) : BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val binding: DialogSortFilterLayoutBinding

    private lateinit var capacityAdapter: CapacityListAdapter

    private lateinit var groupAdapter: PlantGroupAdapter

    var isEndUser = ObservableBoolean()//是否终端用户

    /**
     *排序方式
     */
    var sortBy = ObservableInt()

    /**
     * 排序 升序/降序
     */
    var sortAscending = ObservableInt()

    /**
     * 在离线状态
     */
    var state = ObservableInt(0)

    /**
     * 电站拥有者
     */
    var plantOwner = ObservableInt(1)

    /**
     * 展开收起
     */
    var capacityExpand = BooleanObservableField(false)
    var gridExpand = BooleanObservableField(false)

    //国家省份展开状态
    var areaExpand = BooleanObservableField(false)

    /**
     * 开始/结束日期
     */
    var startTime = StringObservableField()
    var endTime = StringObservableField()

    /**
     * 国家省份
     */
    var area = StringObservableField()

    private var capacityBeans = listOf<SortFilterCapacityBean>()
    private val timePicker = TimePicker()

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_sort_filter_layout, null, false)
        binding.sortDialog = this
        setContentView(binding.root)
        val parent = binding.root.parent as View
        val behavior = BottomSheetBehavior.from(parent)
        // A peek height larger than the screen makes the sheet open at full height instead of
        // partly collapsed.
        behavior.peekHeight = ScreenUtils.getScreenHeight(context) + 60
        state.set(sortFilterBean.state)
        sortBy.set(sortFilterBean.sortBy)
        sortAscending.set(sortFilterBean.sortAscending)
        plantOwner.set(sortFilterBean.plantOwner)
        // A zero timestamp means no date was chosen, so the text stays empty; selectTime relies on
        // that empty start text to block picking an end date.
        if (sortFilterBean.startTime != 0L) {
            startTime.set(DateUtil.timeToYYMMDD(sortFilterBean.startTime))
        }
        if (sortFilterBean.endTime != 0L) {
            endTime.set(DateUtil.timeToYYMMDD(sortFilterBean.endTime))
        }
        area.set(sortFilterBean.getCountryProvince())

        isEndUser.set(Utils.getUserType() == Constants.USERTYPE_END)
        initGroupList()
        initCapacityList()
    }

    /**
     *  初始化电站组
     */
    private fun initGroupList() {
        groupAdapter = PlantGroupAdapter(context)
        binding.rvGroups.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        binding.rvGroups.adapter = groupAdapter
        // The previously chosen group ids are passed along so the groups come back already marked
        // once the request answers.
        getGroupList(sortFilterBean.groupList)
    }

    /**
     *  初始化装机容量
     */
    private fun initCapacityList() {
        // The list is rebuilt from the saved capacityType, and a click stores the clicked position
        // back as capacityType, so the list index and the stored value must match.
        capacityBeans = Dictionaries.capacityList(sortFilterBean.capacityType)
        capacityAdapter = CapacityListAdapter()
        binding.capacityList.init(
            LinearLayoutManager(context, RecyclerView.HORIZONTAL, false), capacityAdapter
        )
        capacityAdapter.setList(capacityBeans)

        capacityAdapter.setOnItemClickListener { _, _, i ->
            val bean = capacityBeans[i]
            // A tap on the already selected item returns early, so a second tap cannot clear the
            // selection.
            if (bean.selected) return@setOnItemClickListener
            capacityBeans.forEach {
                it.selected = false
            }
            bean.selected = true
            sortFilterBean.capacityType = i
            capacityAdapter.notifyDataSetChanged()
        }
    }

    //切换升序/降序
    fun ascendingClick() {
        // Toggles between 1 and 2; any other stored value, including 0, becomes 1 on the first
        // tap.
        if (sortAscending.get() == 1) {
            sortAscending.set(2)
        } else {
            sortAscending.set(1)
        }
        sortFilterBean.sortAscending = sortAscending.get()
    }

    //选择 在离线状态
    fun changeState(s: Int) {
        this.state.set(s)
        sortFilterBean.state = s
    }

    //排序条件
    fun sortClick(sort: Int) {
        sortBy.set(sort)
        sortFilterBean.sortBy = sort
    }

    //选择电站拥有者
    fun ownerSelect(own: Int) {
        plantOwner.set(own)
        sortFilterBean.plantOwner = own
    }

    //完成
    fun confirm() {
        // The adapter data can still be null if the group request has not answered yet; the result
        // is then an empty list, which clears the bean's groups on confirm.
        val list = groupAdapter.data?.filter {
            it.select == true
        }?.map {
            it.groupid
        } ?: listOf()
        sortFilterBean.groupList = list.toMutableList()

        // With only a start date chosen, the range is closed at the moment of confirming; for
        // example, a start of last Monday and an empty end give last Monday until now.
        if (sortFilterBean.startTime != 0L && sortFilterBean.endTime==0L) {
            sortFilterBean.endTime = Date().time
        }
        listener.invoke(sortFilterBean)
        dismiss()
    }


    /**
     * 获取电站组
     */
    private fun getGroupList(ids: List<Int>?) {
        HttpApi.getInstance().getGroupList(object : AliCallback() {

            override fun onSuccess(json: JSONObject) {
                val bean = JSON.toJavaObject(json, GroupListBean::class.java)
                // The whole group row is hidden when the server returns no groups.
                if (bean.list.isEmpty()){
                    binding.llGroup.visibility=View.GONE
                }else{
                    binding.llGroup.visibility=View.VISIBLE
                }
                // A null or empty id list leaves each select flag as the server delivered it.
                if (!ids.isNullOrEmpty()) {
                    bean.list.forEach {
                        it.select = ids.contains(it.groupid)
                    }
                }
                groupAdapter.setData(bean.list)
                groupAdapter.notifyDataSetChanged()
            }

            // A failed request is ignored, and the group row keeps whatever visibility it had.
            override fun onFail(e: String) {}
        })
    }

    /**
     * Each of these three handlers flips one section's expanded flag, which the layout reads.
     */
    fun capacityState() {
        capacityExpand.set(!capacityExpand.get())
    }

    fun gridConnectionState() {
        gridExpand.set(!gridExpand.get())
    }

    fun areaState() {
        areaExpand.set(!areaExpand.get())
    }

    /**
     * type  0 开始日期    1  结束日期
     */
    fun selectTime(type: Int) {
        // An end date cannot be picked before a start date exists.
        if (type == 1 && startTime.get().isEmpty()) {
            return
        }
        val startDate = Calendar.getInstance()
        if (type == 0) {
            //2000/1/1 时间戳
            startDate.timeInMillis = 946659600000
        } else {
            // The end picker starts at the chosen start date, so the end cannot come before the
            // start; both pickers end at the current time.
            startDate.timeInMillis = sortFilterBean.startTime
        }
        val endDate = Calendar.getInstance()
        timePicker.pickYMD(context, startDate, endDate) { date, view ->
            if (type == 0) {
                startTime.set(DateUtil.timeToYYMMDD(date.time))
                sortFilterBean.startTime = date.time
            } else {
                endTime.set(DateUtil.timeToYYMMDD(date.time))
                sortFilterBean.endTime = date.time
            }
        }
    }

    //选择国家 省份
    fun selectCountry() {
        // A null province from the country picker clears both province fields, leaving only the
        // country.
        SelectCountryProvinceDialog(context) { country, bean ->
            sortFilterBean.countryCode = country.country
            sortFilterBean.countryName = country.name
            sortFilterBean.provinceCode = bean?.province
            sortFilterBean.provinceName = bean?.name
            area.set(sortFilterBean.getCountryProvince())
        }.show()
    }

    //重置全部筛选
    fun reset() {
        // The dialog now works on a fresh bean, so the caller's bean no longer receives changes.
        // Only confirm delivers the reset values.
        // Descending, as the arrow shows after Reset.
        sortFilterBean = SortFilterBean(sortAscending = 1)
        // The observables are set by hand because replacing the bean does not update the fields
        // the layout is bound to.
        sortBy.set(1)
        sortAscending.set(1)
        state.set(0)
        plantOwner.set(1)
        startTime.set("")
        endTime.set("")
        area.set("")
        // The group list is reloaded with the new bean's groups, which drops the adapter's earlier
        // marks.
        getGroupList(sortFilterBean.groupList)
        // The capacity list is rebuilt from the new bean's capacityType, so the previously
        // selected item is not carried over.
        capacityBeans = Dictionaries.capacityList(sortFilterBean.capacityType)
        capacityAdapter.setList(capacityBeans)
    }
}
