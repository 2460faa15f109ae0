/*
 * Shows UI feedback: a one-column picker of charging currents, an error toast, and confirm or
 * cancel alert dialogs. The picker's custom layout buttons dismiss it. OK also calls returnData,
 * which reaches the builder callback and passes the chosen row's amperage to selectItem. The alert
 * dialogs log each button press with FTAutoTrack, dismiss the dialog and then run the caller's
 * listener.
 */
package com.brivitra.charging.ext

import android.content.Context
import android.view.View

import com.brivitra.charging.R
import com.brivitra.charging.bean.CurrentPickData
import com.brivitra.charging.dialog.YYAlertDialog
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.view.OptionsPickerView
import com.ft.sdk.FTAutoTrack
import com.lt.library.ext.showToast
import com.lt.library.util.Utils

/**
 * 更改最大电流
 */
fun Context.onChangeMaxCurrent(
    curMax: String,
    selectItem: (Int) -> Unit,
) {
    // The variable is declared before building so the layout's click listeners can refer to the
    // finished picker.
    var pickView: OptionsPickerView<CurrentPickData>? = null

    val optionMaxList = ArrayList<CurrentPickData>()
    //只能限定6-32A
    for (i in 6..32)
        // The range gives 27 rows, from 6 to 32; index 0 maps to 6.
        optionMaxList.add(CurrentPickData(i.toString(), " (A)"))

    pickView = OptionsPickerBuilder(
        this
    ) { options1, option2, options3, v ->
        selectItem(optionMaxList[options1].text.toInt())
    }.setLayoutRes(R.layout.dialog_common_select) { v ->
        v.findViewById<View>(R.id.tv_ok)!!.setOnClickListener {
            pickView!!.dismiss()
            // returnData runs the builder callback with the current index, so OK on index 3 sends
            // 9 to selectItem.
            pickView!!.returnData()
        }
        v.findViewById<View>(R.id.tv_cancel)!!.setOnClickListener {
            pickView!!.dismiss()
        }
    }
    .setDividerColor(-0x232020)
    .setContentTextSize(14)
    .isDialog(true).build<CurrentPickData>()

    // Rows are compared by their whole text, so only the row equal to curMax is selected.
    optionMaxList.forEach { current ->
        if(current.text == curMax){
            pickView?.setSelectOptions(optionMaxList.indexOf(current))
        }
    }

  // Only the first column is filled; the null second and third lists leave one wheel.
  pickView?.setNPicker(optionMaxList, null as List<CurrentPickData>?, null)
  pickView?.show()
}

//通用错误提示
fun loadError(errorCode: Int) {
    // The error code is appended straight after the localized message text.
    showToast(Utils.getString(R.string.http_error)+ errorCode)
}

// 确定与取消
fun Context.showTipDialog(
    title: String? = "",
    msg: String,
    confirm: Int = R.string.common_confirm,
    cancel: Int = R.string.common_cancel,
    okListener: () -> Unit = {},
    cancelClick: () -> Unit = {},
) {
    YYAlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(Utils.getString(confirm)) { dialog, which ->
            FTAutoTrack.trackDialog(dialog, which)
            dialog.dismiss()
            // The dialog is dismissed before the listener runs, so the listener can open another
            // dialog.
            okListener()
        }
        .setNegativeButton(Utils.getString(cancel)) { dialog, which ->
            FTAutoTrack.trackDialog(dialog, which)
            dialog.dismiss()
            cancelClick()
        }
        .create().show()
}

//只有确定
fun Context.showSingleTipDialog(
    title: String? = "",
    msg: String,
    confirm: Int = R.string.common_ok,
    okListener: () -> Unit = {},
) {
    YYAlertDialog.Builder(this)
        .setTitle(title)
        .setMessage(msg)
        .setPositiveButton(getString(confirm)) { dialog, which ->
            FTAutoTrack.trackDialog(dialog, which)
            dialog.dismiss()
            okListener()
        }
        .create().show()
}
