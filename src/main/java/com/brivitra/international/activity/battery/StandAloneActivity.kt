/*
 * Shows the stand-alone detail screen from its layout; the only wiring is the title bar's left
 * image, which records the click with FTAutoTrack and then closes the activity.
 */
package com.brivitra.international.activity.battery

import android.os.Bundle
import com.brivitra.international.R
import com.brivitra.international.activity.battery.vm.OffGridVm
import com.brivitra.international.databinding.ActivityStandAloneDetailLayoutBinding
import com.ft.sdk.FTAutoTrack
import com.lt.library.basekt.base.BaseKTActivity

class StandAloneActivity : BaseKTActivity<OffGridVm, ActivityStandAloneDetailLayoutBinding>() {
    override fun layoutId(): Int {
        return R.layout.activity_stand_alone_detail_layout
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.title.setLeftImageClickListener {
            FTAutoTrack.trackViewOnClick(it)
            finish()
        }
    }
}
