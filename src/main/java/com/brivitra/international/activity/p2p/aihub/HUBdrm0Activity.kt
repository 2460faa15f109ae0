/*
 * Reads a function's enable state, lets the user pick a new value from a popup list, and writes it
 * back. ProxyClick is bound to the layout as the click handler, and the title's right text also
 * calls its saveEnable. Loading runs once when the screen opens and again on pull to refresh. All
 * reads and writes go through HUBdrm0Vm.
 */
package com.brivitra.international.activity.p2p.aihub

import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.widget.ListPopupWindow
import com.brivitra.international.R
import com.brivitra.international.activity.p2p.aihub.vm.HUBdrm0Vm
import com.brivitra.international.databinding.ActivityHubDrm014aBinding
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.init
import com.lt.library.ext.lifecycle.lifecycleOwner

class HUBdrm0Activity : BaseKTActivity<HUBdrm0Vm, ActivityHubDrm014aBinding>() {

    /**
     * Inner class, so its handlers can use the activity's popup, viewModel and finish. The title
     * creates a new instance for each click, which works because the class keeps no state of its
     * own.
     */
    inner class ProxyClick {

        fun selectEnable(view: View) {
            FTAutoTrack.trackViewOnClick(javaClass,view)
            // One popup is reused for every open. Its adapter, anchor and listener are set again
            // each time, so the current enableList is shown.
            popup.apply {
                setAdapter(ArrayAdapter(this@HUBdrm0Activity, android.R.layout.simple_list_item_1, viewModel.enableList))
                setAnchorView(view)
                setOnItemClickListener { parent, view, position, id ->
                    FTAutoTrack.trackListView(parent, view, position)
                    viewModel.setSelectEnable(position)
                    dismiss()
                }
            }.lifecycleOwner(this@HUBdrm0Activity).show()
        }

        fun saveEnable() {
            showLoadingIm()
            viewModel.apply {
                // The screen closes only when the view model invokes this callback.
                setFunctionEnable {
                    finish()
                }
            }
        }

    }

    private lateinit var popup: ListPopupWindow

    override fun layoutId(): Int = R.layout.activity_hub_drm0_14a

    override fun initView(savedInstanceState: Bundle?) {
        val binding = binding
        binding.vm = viewModel
        binding.click = ProxyClick()

        binding.title.run {
            setLeftImageClickListener {
                FTAutoTrack.trackViewOnClick(it)
                finish()
            }
            setRightTextClickListener {
                FTAutoTrack.trackViewOnClick(it)
                ProxyClick().saveEnable()
            }
        }

        binding.refresh.init {
            // The callback only stops the refresh animation; the loaded values reach the screen
            // through the bound vm.
            viewModel.getFunctionEnable {
                binding.refresh.finishRefresh()
            }
        }
        // The popup must exist before selectEnable can run, because reading a lateinit property
        // that is not yet set throws.
        popup = ListPopupWindow(this)
        showLoadingIm()
        // The first load passes no callback, because there is no refresh animation to stop yet.
        viewModel.getFunctionEnable()
    }

}
