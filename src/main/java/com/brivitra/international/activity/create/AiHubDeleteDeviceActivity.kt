/*
 * Shows AiHubDeviceFragment, created with both flags true, as the only content of this screen. The
 * title's left icon acts as back.
 */
package com.brivitra.international.activity.create

import com.brivitra.international.R
import com.brivitra.international.base.BaseActivity
import com.brivitra.international.databinding.ActivityAihubDeleteDeviceLayoutBinding

class AiHubDeleteDeviceActivity : BaseActivity<ActivityAihubDeleteDeviceLayoutBinding>() {
    override fun initView() {
        this.binding!!.title.setLeftImageClickListener {
            onBackPressed()
        }
        supportFragmentManager.beginTransaction().replace(R.id.content,
            AiHubDeviceFragment(true,true)).commitAllowingStateLoss()
    }

    override fun initVariable() {
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_aihub_delete_device_layout
    }
}
