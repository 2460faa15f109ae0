/*
 * Shows a bottom sheet listing ChargerUserBean entries, where a single tap commits the choice.
 * onCreate inflates the shared view_bottom_tran layout, hides the confirm icon, and wires each row
 * tap. A tap stores the position on the adapter, passes the item to selectModel, redraws the list
 * and closes the sheet. show then widens the window and forces the sheet fully open. userLists is
 * read only in onCreate, so changing it later does not refresh the list shown.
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
import com.brivitra.charging.bean.ChargerUserBean
import com.brivitra.charging.databinding.ViewBottomTranBinding
import com.brivitra.charging.ext.textRes
import com.brivitra.charging.ui.adapter.ChargerUserAdapter
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.lt.library.ext.init
import com.lt.library.ext.setNbOnItemClickListener
import com.lt.library.ext.view.gone

class ChargerUserBottomDialog(context: Context,
                              var  userLists:List<ChargerUserBean>?,
                              private var selectModel: (model: ChargerUserBean) -> Unit) : BottomSheetDialog(context,R.style.BottomSheetDialog) {

    /**
     * Lazily created, so the adapter is first built inside onCreate.
     */
    private val userAdapter by lazy { ChargerUserAdapter()  }
    /**
     * Assigned in onCreate; reading it before the dialog is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var  binding: ViewBottomTranBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.view_bottom_tran, null,
            false
        )

        setContentView(binding.root, ViewGroup.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT))


        with(binding) {

            recyclerView.init(adapter = userAdapter)
            // A tap commits at once, so no confirm step is shown.
            ivRightConfirm.gone()
            tvBottomTitle.textRes(R.string.device_record_filter)
            ivBottomClose.setOnClickListener { dismiss() }

            userAdapter.setList(userLists)
            userAdapter.setNbOnItemClickListener { adapter, _, position ->
                userAdapter.position = position
                // The callback runs before dismiss, while the dialog is still showing.
                selectModel(userAdapter.getItem(position))
                adapter.notifyDataSetChanged()
                dismiss()
            }
        }

    }


    override fun show() {
        // Must run first: the window and the design_bottom_sheet view are only ready after the
        // dialog is shown.
        super.show()
        val dialogWindow = window
        if (dialogWindow != null) {
            //设置窗口铺满屏幕
            dialogWindow.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
            //获取底部弹窗
            val bottomSheet = dialogWindow.decorView.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            // If the container is not found, only the resize is skipped; the sheet is still
            // expanded below.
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
