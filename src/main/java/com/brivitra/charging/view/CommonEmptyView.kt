/*
 * An empty-state layout: the resource-text constructor inflates its binding into itself, shows or
 * hides the error icon and tip by type, then sets the tip text; the context-only constructor
 * inflates nothing.
 */
package com.brivitra.charging.view

import android.content.Context
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.annotation.StringRes
import com.brivitra.charging.databinding.CommonEmptyBinding
import com.lt.library.ext.view.gone
import com.lt.library.ext.view.visible
import com.lt.library.util.Utils

class CommonEmptyView : LinearLayout {
    constructor(context: Context?) : super(context)

    /**
     * @param text 需要显示的文字
     * @param type 0 不显示错误图标和提示，1 错误显示
     */
    constructor(context: Context, @StringRes text: Int, type: Int = 0) : this(context) {
        val viewBinding = CommonEmptyBinding.inflate(LayoutInflater.from(context), this, true)
        // Types other than 0 or 1 match no branch, so both error views keep whatever visibility
        // the layout gives them.
        when (type) {
            0 -> {
                viewBinding.errorIcon.gone()
                viewBinding.errorTip.gone()
            }

            1 -> {
                viewBinding.errorIcon.visible()
                viewBinding.errorTip.visible()
            }
        }
        viewBinding.tvTip.text = Utils.getString(text)
    }
}
