/*
 * A loading dialog with an animated GIF that is shown only after a delay and, once visible, stays
 * up for at least MIN_SHOW_TIME milliseconds. showDialog posts a delayed show. hideDialog cancels
 * a pending show, or posts a delayed dismiss for the rest of the minimum time. Both methods share
 * the posted flags, mStartTime and mDismissed through one Handler, and detaching from the window
 * drops both pending runnables.
 */
package com.lt.library.basekt

import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.lt.library.R
import com.lt.library.databinding.DialogLoadingLayoutBinding
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.ext.lifecycle.lifecycleOwner
import com.lt.library.util.GlideEngine

class DelayLoadingDialog(context: Context?,delay:Long = MIN_DELAY) : Dialog(context!!, R.style.loading_dialog) {
    private var binding:DialogLoadingLayoutBinding = DataBindingUtil.inflate(context!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,R.layout.dialog_loading_layout,null,false)
    init {
        setContentView(binding.root)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
        GlideEngine.loadGifImage(binding.ivLoading,R.drawable.loading_big_v4)
    }
    //1、防止快速连续触发时焦点一直无法消失
    //2、当显示时间小于MIN_SHOW_TIME时，不能立马消失，否则感觉很别扭
    //4、当数据获取完成时，如果该对话框正在显示，则无条件显示一段时间
    //已实现快速取消显示的功能
    private val mHandler: Handler = Handler()
    /**
     * -1 means the dialog has not become visible since the last showDialog; hideDialog then
     * dismisses at once.
     */
    private var mStartTime = -1L
    private var mPostedHide = false
    private var mPostedShow = false
    private var mDismissed = false
    private var delayTime = delay//显示前的延迟时间，默认500毫秒
    private val mDelayedHide = Runnable {
        mPostedHide = false
        mStartTime = -1
        dismiss()
    }
    private val mDelayedShow = Runnable {
        mPostedShow = false
        // Skips showing if hideDialog ran after this runnable was posted.
        if (!mDismissed) {
            mStartTime = System.currentTimeMillis()
            window?.run {
                setDimAmount(0.4f)
            }
            lifecycleOwner(context!!.lifecycleOwner).show()
        }
    }
    fun showDialog(){
        mStartTime = -1
        mDismissed = false
        mHandler.removeCallbacks(mDelayedHide)
        mPostedHide = false
        // Repeated calls while a show is pending do not re-post, so the delay counts from the
        // first call.
        if (!mPostedShow) {
            mHandler.postDelayed(mDelayedShow, delayTime)
            mPostedShow = true
        }
    }
    fun hideDialog(){
        mDismissed = true
        mHandler.removeCallbacks(mDelayedShow)
        mPostedShow = false
        // Example: shown at t=1000 and hidden at t=1200 gives diff 200, below 500, so a dismiss is
        // posted for 300 ms. If mStartTime is -1, the dialog never appeared and is dismissed
        // immediately.
        val diff = System.currentTimeMillis() - mStartTime
        if (diff >= MIN_SHOW_TIME || mStartTime == -1L) {
            dismiss()
        } else {
            if (!mPostedHide) {
                mHandler.postDelayed(mDelayedHide, MIN_SHOW_TIME - diff)
                mPostedHide = true
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        mHandler.removeCallbacks(mDelayedHide)
        mHandler.removeCallbacks(mDelayedShow)
    }
    companion object{
        const val MIN_DELAY = 500L //默认延迟显示时间
        private const val MIN_SHOW_TIME = 500 //默认最小显示时间
    }
}
