/*
 * Update prompt built from an AppVersionBean: it is sized to 80% of the screen width, shows the
 * version remark as scrollable text, and hides the close icon when the upgrade is forced. The
 * dialog is passed to the layout binding as its dialog variable. Closing dismisses it and then
 * runs the close callback. Updating opens the store listing and leaves the dialog open.
 */
package com.brivitra.international.dialog

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import com.brivitra.international.R
import com.brivitra.international.bean.AppVersionBean
import com.brivitra.international.databinding.DialogAppUpdateLayoutBinding
import com.lt.library.ext.util.getScreenWidth

class AppUpdateDialog(mContext: Context, versionBean: AppVersionBean, private val close: () -> Unit) : Dialog(mContext, R.style.MyDialog) {
    private var binding: DialogAppUpdateLayoutBinding

    init {
        val inflater = mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_app_update_layout, null, false)
        // Neither the back key nor a tap outside cancels it.
        setCancelable(false)
        setContentView(binding.root)
        val dialogWindow = window!!
        val lp = dialogWindow.attributes
        // For example, a 1080 px wide screen gives a dialog 864 px wide.
        lp.width = (getScreenWidth(mContext) * 0.8f).toInt() //宽度
        dialogWindow.attributes = lp
        binding.dialog = this
        binding.tvDescription.movementMethod = ScrollingMovementMethod.getInstance()
        // Any upgradeTag other than 1 or 2 leaves closeImg at its layout default.
        when (versionBean.upgradeTag) {
            1 -> {
                //非强制
                binding.closeImg.visibility = View.VISIBLE

            }
            // INVISIBLE rather than GONE keeps the icon's space, so the layout does not shift.
            2 -> {
                //强制升级
                binding.closeImg.visibility = View.INVISIBLE
            }
        }
        binding.tvDescription.text = versionBean.remark


    }

    /**
     * Dismisses before invoking close, so the callback runs with the dialog already gone.
     */
    fun closeClick() {
        dismiss()
        close()

    }

    fun updateClick() {
        val intent = Intent(Intent.ACTION_VIEW).setData(Uri.parse("market://details?id=com.brivitra.international"))
        val packageManager = context.packageManager
        // Uses the market: URI when some installed app can resolve it; otherwise the same intent
        // is reused with the web listing URL.
        if (packageManager != null && intent.resolveActivity(packageManager) != null) {
            context.startActivity(intent)
        } else {
            intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.brivitra.international"))
            context.startActivity(intent)
        }

    }
}
