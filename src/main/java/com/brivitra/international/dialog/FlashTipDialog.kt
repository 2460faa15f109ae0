/*
 * Full-width dialog that loads the given url into an AgentWeb view inside llWeb as soon as it is
 * constructed. Neither the back key nor an outside tap cancels it. Its cancel image records the
 * click with FTAutoTrack, dismisses the dialog, destroys the web view's lifecycle and then runs
 * cancelClick.
 */
package com.brivitra.international.dialog

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.brivitra.international.R
import com.brivitra.international.databinding.DialogFlashNotificationLayoutBinding
import com.ft.sdk.FTAutoTrack
import com.just.agentweb.AgentWeb
import com.lt.library.util.Utils

class FlashTipDialog(private val mContext: AppCompatActivity, val url: String, private val cancelClick: () -> Unit) : Dialog(mContext, R.style.MyDialog) {
    private val binding: DialogFlashNotificationLayoutBinding
    private var mAgentWeb: AgentWeb? = null

    init {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_flash_notification_layout, null, false)
        setCanceledOnTouchOutside(false)
        setCancelable(false)
        setContentView(binding.root)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        // -1 is MATCH_PARENT, so the window spans the full screen width.
        lp.width = -1 //宽度
        dialogWindow.attributes = lp

        // The page starts loading here, during construction, before show is called.
        mAgentWeb = AgentWeb.with(mContext)
                .setAgentWebParent((binding.llWeb as ViewGroup), LinearLayout.LayoutParams(-1, -1) as ViewGroup.LayoutParams)
                .useDefaultIndicator(Utils.getColor(R.color.color_1c28d1))
                .createAgentWeb()
                .ready()
                .go(url)


        binding.cancelImg.setOnClickListener {
            FTAutoTrack.trackViewOnClick(it)
            dismiss()
            // The web lifecycle is destroyed after dismissal, so the page is torn down along with
            // the dialog.
            mAgentWeb?.webLifeCycle?.onDestroy()
            cancelClick()
        }
        // Sets a rounded white drawable as the web view's background; this runs after go(url) has
        // started the load.
        mAgentWeb!!.webCreator.webView.background = Utils.getDrawable(R.drawable.shape_white_r12)
    }

}
