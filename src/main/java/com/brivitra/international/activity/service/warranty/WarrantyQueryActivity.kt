/*
 * Searches for a warranty record. Typing and pressing search, picking a history entry, or scanning
 * a code each fill the view model's inputTxt and then call getData, which starts the query and
 * records the text in the search history. The layout binds to the view model and to ProxyClick.
 * scanLauncher must be registered in initView before scanCode can use it.
 */
package com.brivitra.international.activity.service.warranty

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.inputmethod.EditorInfo
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import com.brivitra.international.R
import com.brivitra.international.activity.scan.ScanQRActivity
import com.brivitra.international.databinding.ActivityWarrantyLayoutBinding
import com.lt.library.basekt.base.BaseKTActivity
import com.lt.library.ext.get

class WarrantyQueryActivity : BaseKTActivity<WarrantyQueryViewModel, ActivityWarrantyLayoutBinding>() {

    private lateinit var scanLauncher: ActivityResultLauncher<Intent>

    override fun layoutId(): Int = R.layout.activity_warranty_layout

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener {
            finish()
        }
        binding.vm = viewModel
        binding.click = ProxyClick()
        // Only the keyboard's search action runs the query and consumes the event; other actions
        // return false so default handling continues.
        binding.etSearch.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                getData()
                return@setOnEditorActionListener true
            } else {
                return@setOnEditorActionListener false
            }
        }
        // Picking an entry fills the field first, so getData both queries and saves that same
        // text.
        binding.historyView.initHistoryData(
            "search_warranty_history",
            result = {
                viewModel.inputTxt.set(it)
                getData()
            }
        )
        // Registered in initView, before the activity starts; a scan that does not return
        // RESULT_OK leaves the field and results unchanged.
        scanLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) {
            if (it.resultCode == Activity.RESULT_OK) {
                viewModel.inputTxt.set(it.data?.get("ai_energy_inverter_id"))
                getData()
            }
        }
    }

    inner class ProxyClick {

        fun scanCode() {
            scanLauncher.launch(Intent(this@WarrantyQueryActivity, ScanQRActivity::class.java).apply {
                putExtra("ai_energy_scan_type", 1)
            })
        }

    }

    /**
     * 查询数据
     */
    fun getData() {
        viewModel.querySN()
        // The text is saved without checking the query's outcome.
        binding.historyView.saveHistory(viewModel.inputTxt.get())
    }

}
