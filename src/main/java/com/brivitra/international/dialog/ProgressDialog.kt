/*
 * Shows a modal dialog with an image, a message and a progress bar while a long task runs. Callers
 * may pass other drawable and string ids and push percentage updates through setProgress.
 */
package com.brivitra.international.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogProgressLayoutBinding
import com.lt.library.ext.util.getScreenWidth
import com.lt.library.util.Utils

class ProgressDialog(mContext: Context,imageId:Int=R.drawable.ic_rocket,messageId: Int=R.string.upgrading) : Dialog(mContext, R.style.MyDialog) {

    private val binding: DialogProgressLayoutBinding
    init {
        val inflater =
            mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_progress_layout,
            null,
            false
        );
        // Back presses and outside taps cannot close the dialog, so the caller must dismiss it
        // when the task ends.
        setCancelable(false)
        setContentView(binding.root)
        val dialogWindow = window!!
        val p = dialogWindow.attributes//获取对话框当前的参数值
        p.width = (mContext.getScreenWidth() * 0.8f).toInt() //宽度设置为屏幕的0.8
        dialogWindow.attributes = p
        binding.dialog = this
        binding.ivTip.setImageResource(imageId)
        binding.tvMessage.text = Utils.getString(messageId)
    }

    // 更新进度
    fun setProgress(progress: Int) {
        // The same value drives the bar and the text without clamping; for example, 42 shows as
        // "42%".
        binding.progressBar.progress = progress
        binding.progressTxt.text = "$progress%"
    }
}
