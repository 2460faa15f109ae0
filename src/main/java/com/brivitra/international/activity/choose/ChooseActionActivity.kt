/*
 * Starting screen for device setup, which sends the user to the QR scanner with a flag that says
 * whether the scan is for configuring or for creating. While the screen is open, the shared
 * repository is marked non-remote and the plant creation parameters start fresh. The guide on the
 * create button calls config(false). onDestroy closes the guide and sets the remote flag back to
 * true.
 */
package com.brivitra.international.activity.choose

import android.content.Intent
import com.brivitra.international.EnergyRepository
import com.brivitra.international.R
import com.brivitra.international.activity.scan.ScanQRActivity
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.bean.CreatePlantParams
import com.brivitra.international.databinding.ActivityChooseActionLayoutBinding
import com.brivitra.international.giude.GuidePages
import com.brivitra.international.p2p.BrivitraResposity

class ChooseActionActivity : BaseActivity<ActivityChooseActionLayoutBinding>() {

    override fun initVariable() {
        // Hands this activity to the layout binding so the layout can call config directly.
        binding!!.chooseAction = this
    }

    override fun getLayoutId(): Int = R.layout.activity_choose_action_layout

    override fun initView() {
        // Stays false only while this screen exists, because onDestroy sets it back to true.
        BrivitraResposity.isRemote = false
        GuidePages.addChooseActionGuide(this, binding!!.buttonCreate) {
            config(false)
        }
        binding!!.title.setLeftImageClickListener { finish() }
        // Replaces any earlier parameters so later screens begin from an empty CreatePlantParams.
        EnergyRepository.getInstance().createPlantParams = CreatePlantParams()
    }

    fun config(isConfig: Boolean) {
        // Set before the scanner starts so the flag is already in place when that screen runs.
        BrivitraResposity.isConfig = isConfig
        this.startActivity(Intent(this, ScanQRActivity::class.java))
    }

    override fun onDestroy() {
        GuidePages.skip()
        BrivitraResposity.isRemote = true
        super.onDestroy()
    }

}
