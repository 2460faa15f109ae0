/*
 * A result page whose data-binding layout is inflated into itself at construction and then
 * configured by chained calls, each returning this same view. The text setters hide their target
 * when given null or empty text and show it otherwise, so passing null removes that line or button
 * from the page. Listeners and the image are set directly, with no visibility change.
 */
package com.brivitra.charging.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.annotation.DrawableRes
import androidx.databinding.DataBindingUtil
import android.widget.RelativeLayout
import com.brivitra.charging.R
import com.brivitra.charging.databinding.ViewResultBinding
import com.lt.library.ext.view.gone

/**
 * 封装一个完整的结果显示页面
 */
class ResultView(context: Context?, attrs: AttributeSet) : RelativeLayout(context, attrs) {
    /**
     * Assigned once in init, so every setter can use it without a null check.
     */
    private var viewResultBinding: ViewResultBinding
    init {
        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Attaching to this layout makes the inflated views its children, so no caller has to add
        // them.
        viewResultBinding =
            DataBindingUtil.inflate(inflater, R.layout.view_result, this, true)
    }
    fun setMainOnClickListener(mMainOnClickListener: OnClickListener): ResultView {
        viewResultBinding.btMain.setOnClickListener(mMainOnClickListener)
        return this
    }

    fun setSubOnClickListener(mSubOnClickListener: OnClickListener): ResultView {
        viewResultBinding.btSub.setOnClickListener(mSubOnClickListener)
        return this
    }

    fun setMainText(mMainText: String?): ResultView {
        viewResultBinding.tvMainText.apply {
            text = mMainText
            if (TextUtils.isEmpty(mMainText)) {
                gone()
            } else {
                visibility = VISIBLE
            }
        }
        return this
    }

    fun setSubText(mSubText: String?): ResultView {
        viewResultBinding.tvSubText.apply {
            text = mSubText
            if (TextUtils.isEmpty(mSubText)) {
                gone()
            } else {
                visibility = VISIBLE
            }
        }
        return this
    }

    /**
     * Follows the same empty-hides rule as the other text setters, for the second sub-text line.
     */
    fun setSubText2(mSubText: String?): ResultView {
        viewResultBinding.tvSubText2.apply {
            text = mSubText
            if (TextUtils.isEmpty(mSubText)) {
                gone()
            } else {
                visibility = VISIBLE
            }
        }
        return this
    }

    /**
     * Hiding the button through empty text also stops it receiving touches, so a listener set on
     * it does not fire while it is gone.
     */
    fun setBtMainText(mBtMainText: String?): ResultView {
        viewResultBinding.btMain.apply {
            text = mBtMainText
            if (TextUtils.isEmpty(mBtMainText)) {
                gone()
            } else {
                visibility = VISIBLE
            }
        }
        return this
    }

    fun setBtSubText(mBtSubText: String?): ResultView {
        viewResultBinding.btSub.apply {
            text = mBtSubText
            if (TextUtils.isEmpty(mBtSubText)) {
                gone()
            } else {
                visibility = VISIBLE
            }
        }
        return this
    }

    /**
     * Unlike the text setters, this never changes the image view's visibility.
     */
    fun setImageRes(@DrawableRes mImageRes: Int): ResultView {
        viewResultBinding.ivResult.setImageResource(mImageRes)
        return this
    }
}
