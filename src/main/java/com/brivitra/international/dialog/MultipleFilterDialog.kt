/*
 * Shows a bottom sheet of sensor filters where the user can select up to two, and returns the
 * choice through a callback. The constructor inflates the layout, gives the binding this dialog,
 * and calls initData. initData first marks the entries whose code matches one in selectItems, then
 * loads the list into the adapter and handles taps. Selection is kept in each bean's selected
 * flag, and confirm collects the flagged beans from the adapter's data.
 */
package com.brivitra.international.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.bean.MultipleFilterBean
import com.brivitra.international.databinding.DialogMultipleFilterLayoutBinding
import com.brivitra.international.databinding.ItemMultioleFilterLayoutBinding
import com.brivitra.international.utils.Dictionaries
import com.app.hubert.guide.util.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.ext.init
import com.lt.library.ext.loadListData
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

/**
 * selectItems is read only to preselect entries by code, and select is called from confirm with
 * the beans flagged as selected.
 */
class MultipleFilterDialog(private val context: Context, var selectItems: List<MultipleFilterBean>, var select: (MutableList<MultipleFilterBean>) -> Unit) : BottomSheetDialog(context, R.style.BottomSheetDialog) {

    private val binding: DialogMultipleFilterLayoutBinding

    private var filterList= mutableListOf<MultipleFilterBean>()

    private val filterAdapter by lazy {
        BindListAdapter<MultipleFilterBean, ItemMultioleFilterLayoutBinding>(R.layout.item_multiole_filter_layout, 208)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_multiple_filter_layout, null, false)
        // Gives the layout's data binding a reference to this dialog, so the layout can reach its
        // public members.
        binding.setSelectSensor(this)
        setContentView(binding.root)
        val parent = binding.root.parent
        val behavior = BottomSheetBehavior.from(parent as View)
        behavior.peekHeight = ScreenUtils.getScreenHeight(context)
        initData()
    }

    private fun initData() {
        // Preselection must run before loadListData so the first rows drawn already show their
        // flags.
        setFilterListData()
        binding.rvCurrency.init(LinearLayoutManager(context),filterAdapter)
        filterList.loadListData(filterAdapter)
        filterAdapter.setNbOnItemClickListener {_, _, position ->
            if (filterAdapter.getItem(position).selected) {
                filterAdapter.getItem(position).selected = false
                filterAdapter.notifyItemChanged(position)
            } else {
                // at most two sensors can be selected at once
                if(filterAdapter.data.parallelStream().filter { it.selected }.count() < 2) {
                    filterAdapter.getItem(position).selected = true
                    filterAdapter.notifyItemChanged(position)
                } else {
                    Utils.getString(R.string.energy_device_sensor_select_tip).showToast()
                }
            }
        }
    }

    private fun setFilterListData() {
        val sensorFilters= Dictionaries.sensorFilterList()
        // Matching is by code, so the flags are set on the dictionary beans and not on the objects
        // in selectItems. An entry whose code matches nothing in selectItems keeps the flag it was
        // loaded with.
        filterList=sensorFilters
        for (filter in filterList){
            for (item in selectItems) {
                if (filter.code == item.code){
                    filter.selected=true
                }
            }
        }
    }

    fun confirm() {
        val select: MutableList<MultipleFilterBean> = mutableListOf()
        filterAdapter.data.filter {
            it.selected
        }.forEach { select.add(it) }
        // When nothing is selected the callback is skipped, so the caller never receives an empty
        // list, but the sheet still closes.
        if (select.isNotEmpty()) this.select(select)
        dismiss()
    }

}
