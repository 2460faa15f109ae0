/*
 * Shows one-time onboarding overlays through the NewbieGuide library, gated by two flags that this
 * singleton shares across the whole process. Every add* method returns at once while isSkip is
 * true, which is its starting value, so nothing appears until reset() has run. Otherwise the
 * method builds a labelled Controller, clears that label's shown record when resetGuide is set,
 * and calls show(). In the three highlight guides, a tap on the highlighted view is tracked,
 * passed to the caller's listener and closes the guide. The skip button asks for confirmation, and
 * confirming turns all guides off through skip().
 */
package com.brivitra.international.giude

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.Pair
import android.view.Gravity
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.brivitra.international.R
import com.brivitra.international.dialog.CommonConfirmDialog
import com.brivitra.international.listener.OnConfirmListener
import com.brivitra.international.utils.ScreenUtils
import com.app.hubert.guide.NewbieGuide
import com.app.hubert.guide.core.Controller
import com.app.hubert.guide.model.GuidePage
import com.app.hubert.guide.model.HighLight
import com.app.hubert.guide.model.HighlightOptions
import com.app.hubert.guide.model.RelativeGuide
import com.ft.sdk.FTAutoTrack
import com.lt.library.util.GlideEngine
import com.lt.library.util.Utils

object GuidePages {
    /**
     * Passed to setEverywhereCancelable on the three highlight guides. Because it is false, a tap
     * outside the highlight does not dismiss them, so only the highlight click or a confirmed skip
     * ends them.
     */
    private const val GUIDE_TOGGLE = false
    /**
     * Once skip() or reset() sets this, nothing here clears it, so every later guide in the
     * process calls resetLabel before showing.
     */
    private var resetGuide: Boolean = false
    /**
     * Starts true, so guides stay off until reset() runs.
     */
    private var isSkip: Boolean = true

    @SuppressLint("InflateParams")
    fun addPlantsGuide(activity: AppCompatActivity, focusView: View, onClickListener: View.OnClickListener) {
        if (isSkip) {
            return
        }
        // The click lambda below is built before the controller exists, so it reaches the
        // controller through this variable. The variable is assigned right after build() and
        // before show(), so it is set by the time the highlight can be tapped.
        var ref:Controller? =null
        val options = HighlightOptions.Builder()
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                onClickListener.onClick(it)
                // Runs after the caller's listener, so the listener handles the tap before the
                // overlay is removed.
                ref?.remove()
            }
            .build()
        // alwaysShow(false) with a fixed label lets the library show this guide once per label.
        // resetLabel below clears that record when resetGuide is set.
        val controller = NewbieGuide.with(activity)
            .setLabel("plants_guide")
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(GUIDE_TOGGLE)
                    .addHighLightWithOptions(focusView, HighLight.Shape.CIRCLE,360,10,options)
                    .setLayoutRes(R.layout.view_plants_guide_layout)
                    .setOnLayoutInflatedListener { view, controller ->
                        val skipBtn = view.findViewById<Button>(R.id.skip_button)!!
                        // The !! above throws if the inflated layout has no skip_button. A tap
                        // here does not close the guide directly; it goes through the confirmation
                        // dialog in cancel.
                        skipBtn.setOnClickListener {
                            this@GuidePages.cancel(activity, controller)
                        }
                    }
            )
            .build()
        ref = controller
        if (resetGuide) {
            controller.resetLabel()
        }
        controller.show()
    }

    @SuppressLint("InflateParams")
    fun addChooseActionGuide(activity: AppCompatActivity, focusView: View, onClickListener: View.OnClickListener) {
        if (isSkip) {
            return
        }
        var ref:Controller?=null
        val options = HighlightOptions.Builder()
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                onClickListener.onClick(it)
                ref?.remove()
            }
            .setOnHighlightDrewListener { canvas, rectF ->
                Paint().apply {
                    this.color = Color.WHITE
                    style = Paint.Style.STROKE
                    strokeWidth = 10f
                    // Draws a white outline, 10 pixels wide with corner radii of 16, on the
                    // highlight rectangle. A new Paint is created on every draw call.
                    canvas.drawRoundRect(rectF, 16f, 16f, this)
                }
            }
            .setRelativeGuide(object :RelativeGuide(R.layout.view_chose_action_guide_bottom_layout, Gravity.BOTTOM, 10){
                // With a null view the default handling runs. Otherwise the ic_finger_gif
                // animation is loaded into guide_tip_image_view of the layout placed below the
                // highlight.
                override fun onLayoutInflated(view: View?) {
                    if (view == null) {
                        super.onLayoutInflated(view)
                    } else {
                        GlideEngine.loadGifImage(
                            view.findViewById<ImageView>(R.id.guide_tip_image_view),
                            R.drawable.ic_finger_gif
                        )
                    }
                }
            })
            .build()
        val controller = NewbieGuide.with(activity)
            .setLabel("chose_action_guide")
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(GUIDE_TOGGLE)
                    .addHighLightWithOptions(focusView, HighLight.Shape.ROUND_RECTANGLE,12,10,options)
                    .setLayoutRes(R.layout.view_default_guide_layout)
                    .setOnLayoutInflatedListener { view, controller ->
                        val skipBtn = view.findViewById<Button>(R.id.skip_button)!!
                        skipBtn.setOnClickListener {
                            this@GuidePages.cancel(activity, controller)
                        }
                    }
            )
            .build()
        ref =controller
        if (resetGuide) {
            controller.resetLabel()
        }
        controller.show()
    }

    @SuppressLint("InflateParams")
    fun addScannerGuide(fragment: Fragment, focusView: Pair<View,View>, onClickListener: View.OnClickListener) {
        if (isSkip) {
            return
        }
        var ref:Controller?=null
        // The top highlight only anchors a layout above focusView.first and has no click listener.
        // Only the second view in the pair forwards taps and closes the guide.
        val topOptions = HighlightOptions.Builder()
            .setRelativeGuide(RelativeGuide(R.layout.view_scanner_guide_top_layout, Gravity.TOP))
            .build()
        val bottomOptions = HighlightOptions.Builder()
            .setOnClickListener {
                FTAutoTrack.trackViewOnClick(it)
                onClickListener.onClick(it)
                ref?.remove()
            }
            .build()
        // Built from the fragment. The second highlight passes ScreenUtils.dip2px(16f) and 0 where
        // the first passes 12 and 10.
        val controller = NewbieGuide.with(fragment)
            .setLabel("scanner_guide")
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(GUIDE_TOGGLE)
                    .addHighLightWithOptions(focusView.first, HighLight.Shape.ROUND_RECTANGLE,12,10,topOptions)
                    .addHighLightWithOptions(focusView.second, HighLight.Shape.ROUND_RECTANGLE,ScreenUtils.dip2px(fragment.context,16f),0,bottomOptions)
                    .setLayoutRes(R.layout.view_default_guide_layout)
                    .setOnLayoutInflatedListener { view, controller ->
                        val skipBtn = view.findViewById<Button>(R.id.skip_button)!!
                        skipBtn.setOnClickListener {
                            // requireContext throws IllegalStateException if the fragment is no
                            // longer attached when skip is tapped.
                            this@GuidePages.cancel(fragment.requireContext(), controller)
                        }
                    }
            )
            .build()
        ref = controller
        if (resetGuide) {
            controller.resetLabel()
        }
        controller.show()
    }

    /**
     * Confirming disables every guide through skip() and removes this one. Cancelling leaves the
     * guide on screen.
     */
    private fun cancel(context: Context, controller: Controller) {
        CommonConfirmDialog(
            context,
            Utils.getString(R.string.energy_common_tip),
            Utils.getString(R.string.guide_skip_message),
            Utils.getString(R.string.energy_common_skip),
            object : OnConfirmListener {
                override fun onConfirm() {
                    // Affects every guide, not just this one: later add* calls return at once
                    // until reset() runs.
                    skip()
                    controller.remove()
                }

                override fun onCancel() {
                }

            }
        ).show()
    }

    /**
     * Shows a text-only page with the given message, using tag as the label, so each distinct tag
     * is shown once unless its label is reset. Unlike the highlight guides, it closes on a tap
     * anywhere, and its skip button removes only this page without changing isSkip.
     */
    @SuppressLint("InflateParams")
    fun FragmentActivity.addNormalsGuide(tag: String, message: String) {
        if (isSkip) {
            return
        }
        val controller = NewbieGuide.with(this)
            .setLabel(tag)
            .alwaysShow(false)
            .addGuidePage(
                GuidePage.newInstance()
                    .setEverywhereCancelable(true)
                    .setLayoutRes(R.layout.view_normal_guide_layout)
                    .setOnLayoutInflatedListener { view, controller ->
                        val messageView = view.findViewById<TextView>(R.id.message_text)!!
                        messageView.text = message
                        // Looked up as a TextView rather than a Button. The !! throws if the
                        // layout lacks this view.
                        val skipBtn = view.findViewById<TextView>(R.id.skip_button)!!
                        skipBtn.setOnClickListener {
                            controller.remove()
                        }
                    }
            )
            .build()
        if (resetGuide) {
            controller.resetLabel()
        }
        controller.show()
    }

    /**
     * Returns true when the add* methods will do nothing.
     */
    fun isSkip() = isSkip

    /**
     * Also sets resetGuide, so labels are cleared if guides are later switched back on.
     */
    fun skip() {
        resetGuide = true
        isSkip = true
    }

    /**
     * Switches guides on and makes each later guide clear its label first, so guides already seen
     * appear again.
     */
    fun reset() {
        resetGuide = true
        isSkip = false
    }
}
