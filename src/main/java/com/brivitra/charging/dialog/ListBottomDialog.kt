/*
 * Shows a bottom sheet for picking one string from strings, using a tap-then-confirm flow. A row
 * tap only moves the highlight (itemName) and the pending selectName. The confirm icon hands the
 * pending value to selectModel and closes the sheet. The close icon dismisses without calling the
 * callback. When selectName is null or empty, the first string is preselected. show widens the
 * window and expands the sheet in the same way as the user dialog.
 */
package com.brivitra.charging.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ViewBottomTranBinding
import com.brivitra.charging.ext.textRes
import com.brivitra.charging.ui.adapter.ListBottomAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.init
import com.lt.library.ext.view.visible

class ListBottomDialog(context: Context,
            var selectName:String?=null,
            var  strings:List<String>,
            private var selectModel: (model: String) -> Unit) : BottomSheetDialog(context,R.style.BottomSheetDialog) {
    private val listAdapter by lazy { ListBottomAdapter()  }
    lateinit var  binding: ViewBottomTranBinding

    // data 的 setter 在 BRVAH 中为 internal
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // With strings ["A","B"] and no selectName, "A" is preselected, so confirming without a
        // tap returns "A". An empty strings list makes this throw IndexOutOfBoundsException.
        if (selectName.isNullOrEmpty()) selectName = strings[0]

        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_bottom_tran, null,
            false
        )

        setContentView(binding.root, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT))


        with(binding) {

            recyclerView.init(adapter = listAdapter)
            ivRightConfirm.visible()
            tvBottomTitle.textRes(R.string.config_meter_model)
            ivBottomClose.setOnClickListener { dismiss() }
            ivRightConfirm.setOnClickListener {
                selectModel(selectName!!)
                dismiss()
            }
            // Set before setList so the first bind already knows which row to highlight.
            listAdapter.itemName = selectName
            listAdapter.setList(strings)
            // Unlike the user dialog, a tap neither calls selectModel nor dismisses; only the
            // confirm icon does.
            listAdapter.setOnItemClickListener { adapter, _, position ->
                listAdapter.itemName = listAdapter.getItem(position)
                adapter.notifyDataSetChanged()
                selectName = listAdapter.getItem(position)
            }

        }

    }





    override fun show() {
        // Must precede the resizing, since the sheet view exists only once shown.
        super.show()
        val dialogWindow = window
        if (dialogWindow != null) {
            //设置窗口铺满屏幕
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            //获取底部弹窗
            val bottomSheet = dialogWindow.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // A missing container skips only the sizing; the expansion still runs.
            if (bottomSheet != null) {
                //设置弹窗高度为包裹内容
                bottomSheet.layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
                bottomSheet.layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            }
            //设置弹窗展开
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
    }
}
