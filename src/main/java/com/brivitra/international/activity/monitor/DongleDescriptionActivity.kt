/*
 * Shows the dongle description layout with one behaviour: tapping the title bar's left image
 * reports the click to the tracking library and then closes the screen.
 */
package com.brivitra.international.activity.monitor

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.databinding.ActivityDongleDescriptionBinding
import com.ft.sdk.FTAutoTrack
import com.lt.library.base.viewmodel.BaseViewModel
import com.lt.library.basekt.base.BaseKTActivity

class DongleDescriptionActivity : BaseKTActivity<BaseViewModel, ActivityDongleDescriptionBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_dongle_description
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.titleView.setLeftImageClickListener { view ->
            FTAutoTrack.trackViewOnClick(view)
            // Ends only this activity, so the user returns to whichever screen started it.
            finish()
        }
    }
}
