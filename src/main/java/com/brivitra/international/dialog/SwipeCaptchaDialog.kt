/*
 * Shows a full-width puzzle-captcha dialog whose drag bar passes each progress value to the puzzle
 * view, and releasing the bar asks the view to check the match. On success it regenerates the
 * puzzle, runs callBack, clears hasError and closes. On failure it regenerates the puzzle and sets
 * hasError, which the bound layout can observe. Views are built in onCreate, so binding and
 * refresh work only after the dialog has been created.
 */
package com.brivitra.international.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brivitra.international.R
import com.brivitra.international.databinding.DialogSwipeCaptchaBinding
import com.brivitra.international.widgets.puzzle.CustomProgressView
import com.brivitra.international.widgets.puzzle.PuzzleCaptchaView
import com.lt.library.callback.databind.BooleanObservableField
import com.lt.library.util.LogUtils

/**
 * Description: 提示滑动验证码弹窗
 */
class SwipeCaptchaDialog(
    private val mContext: Context,
    var callBack: () -> Unit
) : Dialog(mContext, R.style.MyDialog) {
    /**
     * Lateinit and assigned in onCreate, so calling refresh before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogSwipeCaptchaBinding
    /**
     * Observable flag bound through the layout; it is true after a failed match and false after a
     * success.
     */
    var hasError: BooleanObservableField = BooleanObservableField()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mInflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(mInflater, R.layout.dialog_swipe_captcha, null, false)
        binding.dialog = this
        // Only outside touches are blocked; back can still cancel, and callBack does not run in
        // that case.
        setCanceledOnTouchOutside(false)
        setContentView(binding.root)
        window!!.attributes = window!!.attributes.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }
        binding.switchWidget.setOnCaptchaMatchCallback(object :
            PuzzleCaptchaView.OnCaptchaMatchCallback {
            override fun matchSuccess(swipeCaptchaView: PuzzleCaptchaView) {
                // Regenerating before dismissing leaves a fresh puzzle if the same dialog instance
                // is shown again.
                refresh()
                callBack.invoke()
                hasError.set(false)
                dismiss()
            }

            override fun matchFailed(swipeCaptchaView: PuzzleCaptchaView) {
                // A failed attempt gets a new puzzle and a reset bar, so the next drag starts
                // over.
                refresh()
                hasError.set(true)
            }
        })

        //设置滑动事件监听
        binding.dragBar.setOnProgressChangeListener(object :
            CustomProgressView.OnProgressChangeListener {
            override fun onProgressChanged(progress: Int) {
                //滑块滑动时，将当前的进度实时传递给滑动验证码的控件
                binding.switchWidget.setCurrentSwipeValue(progress)
                LogUtils.debugInfo("dragBar进度：$progress")
            }

            override fun onStartTrackingTouch() {
                //滑动开始后，将滑块的最大滑动距离传递给滑动验证码控件
                binding.dragBar.setMaxWidth(binding.switchWidget.getMaxSwipeValue())
            }

            override fun onStopTrackingTouch() {
                //滑动结束后，判断是否验证成功
                binding.switchWidget.matchCaptcha()
            }
        })
    }

    //刷新滑动验证
    fun refresh() {
        // The puzzle is regenerated first, then the drag bar's progress is reinitialised for the
        // new attempt.
        binding.switchWidget.createCaptcha()
        binding.dragBar.initializeProgress()
    }
}
