// Stand-in for SmartDialog's com.zerlings.dialog.binding.SmartDialog (not served by any registry).
// A Dialog showing a data-binding layout: the builder inflates the layout, places the window by the
// gravity, sets whether it can be cancelled and hands the dialog and its binding to the bind block.
package com.zerlings.dialog.binding

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class SmartDialog<B : ViewDataBinding> private constructor(context: Context) : Dialog(context) {

    lateinit var binding: B
        private set

    class Builder<B : ViewDataBinding>(private val context: Context) {
        private var layoutResId = 0
        private var gravity = Gravity.CENTER
        private var cancelable = true
        private var bindBlock: ((SmartDialog<B>, B) -> Unit)? = null

        fun setLayoutResId(layoutResId: Int): Builder<B> = apply { this.layoutResId = layoutResId }

        fun setGravity(gravity: Int): Builder<B> = apply { this.gravity = gravity }

        fun setCancelable(cancelable: Boolean): Builder<B> = apply { this.cancelable = cancelable }

        fun bind(block: (SmartDialog<B>, B) -> Unit): Builder<B> = apply { bindBlock = block }

        fun build(): SmartDialog<B> {
            require(layoutResId != 0) { "setLayoutResId must be called before build" }
            val dialog = SmartDialog<B>(context)
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
            val binding: B = DataBindingUtil.inflate(LayoutInflater.from(context), layoutResId, null, false)
            dialog.binding = binding
            dialog.setContentView(binding.root)
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            dialog.window?.let { window ->
                window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                window.setGravity(gravity)
                window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
            bindBlock?.invoke(dialog, binding)
            return dialog
        }
    }
}
