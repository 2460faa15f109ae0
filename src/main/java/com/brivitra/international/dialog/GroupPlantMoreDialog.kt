/*
 * Builds a bottom-sheet menu of group actions and reports which one the user tapped. The
 * constructor fills a list of entries with fixed ids 0 to 4, hands the list to an adapter, and
 * wires item taps so they close the sheet and pass the entry's id to the caller's callback. Two
 * entries, share and delete plant, appear only when hasPlant is true, so a row's position and its
 * id can differ.
 */
package com.brivitra.international.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.brivitra.international.R
import com.brivitra.international.bean.group.PlantMoreBean
import com.brivitra.international.databinding.DialogGroupPlantMoreLayoutBinding
import com.brivitra.international.databinding.ItemGroupPlantMoreLayoutBinding
import com.brivitra.international.utils.ScreenUtils
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.base.adapter.BindListAdapter
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.util.Utils

/**
 * onClick receives the entry id, not the row position, so callers should branch on the ids 0 to 4
 * assigned below.
 */
class GroupPlantMoreDialog(context: Context,hasPlant:Boolean,onClick: (action: Int) -> Unit) :
    BottomSheetDialog(context, R.style.BottomSheetDialog) {
    private val binding: DialogGroupPlantMoreLayoutBinding
    /**
     * Holds only the entries actually shown, in display order, so a row position indexes it
     * directly.
     */
    private var moreLists = mutableListOf<PlantMoreBean>()

    private val bindListAdapter by lazy {
        BindListAdapter<PlantMoreBean, ItemGroupPlantMoreLayoutBinding>(R.layout.item_group_plant_more_layout ,118)
    }

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.dialog_group_plant_more_layout, null, false)
        setContentView(binding.root)
        val parent = binding.root.parent
        val behavior = BottomSheetBehavior.from(parent as View)
        // A peek height equal to the screen height opens the sheet at its full content height
        // instead of a partial peek. With hiding turned off, a downward drag cannot slide the
        // sheet into the hidden state.
        behavior.peekHeight = ScreenUtils.getScreenHeight(context)
        behavior.isHideable = false

        // Each loop index becomes the id whether or not its entry is added. With hasPlant false
        // the list holds ids 0, 1 and 3, so tapping the third row reports 3, not 2.
        for (i in 0 until 5) {
            PlantMoreBean().apply {
                when(i) {
                    0->{
                        id = i
                        item= Utils.getString(R.string.energy_group_detail_add_plant)
                        moreLists.add(this)
                    }
                    1->{
                        id = i
                        item= Utils.getString(R.string.energy_group_detail_rename)
                        moreLists.add(this)
                    }
                    2->{
                        if(hasPlant) {
                            id = i
                            item = Utils.getString(R.string.energy_common_share)
                            moreLists.add(this)
                        }
                    }
                    3->{
                        id = i
                        item= Utils.getString(R.string.energy_group_delete)
                        moreLists.add(this)
                    }
                    4->{
                        if(hasPlant){
                            id = i
                            item= Utils.getString(R.string.energy_group_detail_delete_plant)
                            moreLists.add(this)
                        }
                    }
                }
            }
        }
        binding.moreList.layoutManager = LinearLayoutManager(context)
        bindListAdapter.setList(moreLists)
        binding.moreList.adapter =bindListAdapter
        // The sheet is dismissed before the callback runs, so the callback runs with this menu
        // already closed.
        bindListAdapter.setNbOnItemClickListener { _, _, position ->
            dismiss()
            onClick(moreLists[position].id)
        }
    }

}
